/*
 * Gives typed access to the fragment_management layout, whose only exposed child is a
 * GERecyclerView. The two inflate overloads and bind all pass R.layout.fragment_management and the
 * library's default component.
 */
package com.prirenor.ecommerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.common.view.GERecyclerView;
import com.prirenor.ecommerce.R;

/**
 * Binding for the fragment_management layout.
 */
public abstract class FragmentManagementBinding extends ViewDataBinding {
  @NonNull
  public final GERecyclerView rvList;

  /**
   * A subclass supplies the list view already found and cast; it is stored once here.
   */
  protected FragmentManagementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GERecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  @NonNull
  public static FragmentManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root still supplies layout params for the inflated view, but the
    // view is not added to it.
    return ViewDataBinding.<FragmentManagementBinding>inflateInternal(inflater, R.layout.fragment_management, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentManagementBinding>inflateInternal(inflater, R.layout.fragment_management, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentManagementBinding bind(@NonNull View view) {
    // Expects the root view of a fragment_management inflation, because the lookup is keyed by
    // that layout id.
    return (FragmentManagementBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_management);
  }
}
