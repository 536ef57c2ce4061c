/*
 * Typed handle on the item_product_hori layout with three ways to obtain it: inflate into a
 * parent, inflate on its own, or bind a view that is already inflated. Each path passes the layout
 * id and the default binding component to ViewDataBinding, which creates the concrete subclass for
 * this layout. No view fields are declared, so callers reach only the root.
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
 * Binding for the item_product_hori layout.
 */
public abstract class ItemProductHoriBinding extends ViewDataBinding {
  /**
   * Only subclasses call this; _localFieldCount is the number of observable fields the subclass
   * tracks.
   */
  protected ItemProductHoriBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemProductHoriBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ItemProductHoriBinding>inflateInternal(inflater, R.layout.item_product_hori, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductHoriBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemProductHoriBinding>inflateInternal(inflater, R.layout.item_product_hori, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductHoriBinding bind(@NonNull View view) {
    // The cast holds only if view is the root of an item_product_hori layout, so that the lookup
    // yields this layout's binding.
    return (ItemProductHoriBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_product_hori);
  }
}
