/*
 * Binding for the item_manager_point layout, which exposes no views by id; callers reach its
 * content through getRoot. Each inflate overload and bind passes R.layout.item_manager_point and
 * the default DataBindingComponent to ViewDataBinding to get the concrete binding.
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
 * Binding for the item_manager_point layout.
 */
public abstract class ItemManagerPointBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; there are no view fields to store.
   */
  protected ItemManagerPointBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemManagerPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemManagerPointBinding>inflateInternal(inflater, R.layout.item_manager_point, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the caller attaches the returned root.
   */
  @NonNull
  public static ItemManagerPointBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemManagerPointBinding>inflateInternal(inflater, R.layout.item_manager_point, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemManagerPointBinding bind(@NonNull View view) {
    return (ItemManagerPointBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_manager_point);
  }
}
