/*
 * Binding for a layout with no id-bearing views, so it has no view fields and only the root is
 * reachable, through getRoot. The inflate overloads and bind pass R.layout.item_list and the
 * default DataBindingComponent to ViewDataBinding, which creates the concrete binding for that
 * layout.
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
 * Binding for the item_list layout.
 */
public abstract class ItemListBinding extends ViewDataBinding {
  protected ItemListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemListBinding>inflateInternal(inflater, R.layout.item_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemListBinding>inflateInternal(inflater, R.layout.item_list, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemListBinding bind(@NonNull View view) {
    // The view must be the root of an item_list inflation; the returned binding is cast to this
    // type.
    return (ItemListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_list);
  }
}
