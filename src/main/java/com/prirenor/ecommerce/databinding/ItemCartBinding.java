/*
 * Exposes the seven id-bearing views of the item_cart layout, four ImageViews and three TextViews,
 * as final fields set once by the constructor. The inflate overloads and bind all route through
 * ViewDataBinding with R.layout.item_cart and the default DataBindingComponent, which creates the
 * concrete binding for that layout.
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
 * Binding for the item_cart layout.
 */
public abstract class ItemCartBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivMinus;

  @NonNull
  public final ImageView ivPlus;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvQuantity;

  /**
   * Views come in alphabetical field order. A subclass must cast and pass its slots in exactly
   * this order, since views of the same type next to each other, such as ivMinus and ivPlus, would
   * otherwise be swapped with no error.
   */
  protected ItemCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete, ImageView ivMinus, ImageView ivPlus, ImageView ivProduct, TextView tvName,
      TextView tvPrice, TextView tvQuantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivMinus = ivMinus;
    this.ivPlus = ivPlus;
    this.ivProduct = ivProduct;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvQuantity = tvQuantity;
  }

  @NonNull
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemCartBinding>inflateInternal(inflater, R.layout.item_cart, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemCartBinding>inflateInternal(inflater, R.layout.item_cart, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view already inflated from item_cart; the result of the component-aware bind is cast
   * to this type.
   */
  @NonNull
  public static ItemCartBinding bind(@NonNull View view) {
    return (ItemCartBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_cart);
  }
}
