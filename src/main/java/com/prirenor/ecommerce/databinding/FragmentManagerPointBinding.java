/*
 * Gives typed access to the fragment_manager_point layout. It has no child view fields, so only
 * the root is reachable through the binding. Both inflate overloads and bind route through the
 * library's default component, keyed by R.layout.fragment_manager_point.
 */
package com.prirenor.ecommerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirenor.ecommerce.R;

/**
 * Binding for the fragment_manager_point layout.
 */
public abstract class FragmentManagerPointBinding extends ViewDataBinding {
  /**
   * No views are passed in, because the layout maps none beyond its root.
   */
  protected FragmentManagerPointBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentManagerPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentManagerPointBinding>inflateInternal(inflater, R.layout.fragment_manager_point, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentManagerPointBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument inflate with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentManagerPointBinding>inflateInternal(inflater, R.layout.fragment_manager_point, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentManagerPointBinding bind(@NonNull View view) {
    return (FragmentManagerPointBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_manager_point);
  }
}
