/*
 * Gives typed access to the six views of the item_order layout: an ImageView, four TextViews (one
 * named btnReview) and a plain View named vBottom. It also supplies the factories that inflate the
 * layout or wrap an inflated view. The subclass fills every field once through the constructor.
 * Each factory passes R.layout.item_order and the default DataBindingComponent to ViewDataBinding.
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
 * Binding for the item_order layout.
 */
public abstract class ItemOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnReview;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vBottom;

  /**
   * Parameters run in field order. btnReview is a TextView and vBottom a plain View, so callers
   * can rely only on those types.
   */
  protected ItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnReview, ImageView ivProduct, TextView tvAmount, TextView tvPrice, TextView tvTitle,
      View vBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReview = btnReview;
    this.ivProduct = ivProduct;
    this.tvAmount = tvAmount;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.vBottom = vBottom;
  }

  /**
   * attachToRoot decides whether the new tree is added to root or only takes its layout
   * parameters.
   */
  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent view.
   */
  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from item_order.
   */
  @NonNull
  public static ItemOrderBinding bind(@NonNull View view) {
    return (ItemOrderBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_order);
  }
}
