/*
 * Gives typed access to the fragment_list layout and holds its list and toolbar views as final
 * fields. Every static factory here goes through the library's default binding component, so
 * callers obtain instances from these methods rather than from a constructor.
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
import com.base.common.view.GEToolbar;
import com.prirenor.ecommerce.R;

/**
 * Binding for the fragment_list layout.
 */
public abstract class FragmentListBinding extends ViewDataBinding {
  @NonNull
  public final GERecyclerView rvList;

  @NonNull
  public final GEToolbar toolbar;

  /**
   * A subclass finds and casts the views before passing them in; each is stored once and never
   * reassigned.
   */
  protected FragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GERecyclerView rvList, GEToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentListBinding>inflateInternal(inflater, R.layout.fragment_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach leaves the root detached, and layout attributes that need a
    // parent are not applied.
    return ViewDataBinding.<FragmentListBinding>inflateInternal(inflater, R.layout.fragment_list, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentListBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_list inflation, because the lookup is keyed by that
    // layout id.
    return (FragmentListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_list);
  }
}
