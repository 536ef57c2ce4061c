/*
 * Gives typed, final access to the four id-bearing views of the item_favourite layout, one
 * ImageView and three TextViews, and provides inflate and bind entry points. Each entry point
 * hands R.layout.item_favourite and the default DataBindingComponent to ViewDataBinding, which
 * returns the concrete binding for that layout.
 */
package com.prirenor.ecommerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirenor.ecommerce.R;

/**
 * Binding for the item_favourite layout.
 */
public abstract class ItemFavouriteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRemove;

  /**
   * Stores each view as given. _localFieldCount goes straight to ViewDataBinding, which uses it to
   * size its observed-field tracking.
   */
  protected ItemFavouriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivProduct, TextView tvName, TextView tvPrice, TextView tvRemove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProduct = ivProduct;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvRemove = tvRemove;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root. root may be null, in which case
   * there is nothing to attach to.
   */
  @NonNull
  public static ItemFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemFavouriteBinding>inflateInternal(inflater, R.layout.item_favourite, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFavouriteBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemFavouriteBinding>inflateInternal(inflater, R.layout.item_favourite, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFavouriteBinding bind(@NonNull View view) {
    return (ItemFavouriteBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_favourite);
  }
}
