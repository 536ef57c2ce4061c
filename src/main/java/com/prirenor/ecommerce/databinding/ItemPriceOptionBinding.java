/*
 * Exposes the four views of the item_price_option layout: a Material Components MaterialCardView,
 * a RadioButton and two TextViews for the price and sale price. It also supplies the factories
 * that inflate that layout or bind an existing view. A subclass fills every final field once
 * through the constructor. Each factory passes R.layout.item_price_option and the default
 * DataBindingComponent to ViewDataBinding.
 */
package com.prirenor.ecommerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.prirenor.ecommerce.R;

/**
 * Binding for the item_price_option layout.
 */
public abstract class ItemPriceOptionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final RadioButton rbSelect;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSalePrice;

  /**
   * Parameters must arrive in field order: cardView, rbSelect, tvPrice, tvSalePrice.
   */
  protected ItemPriceOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardView, RadioButton rbSelect, TextView tvPrice, TextView tvSalePrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.rbSelect = rbSelect;
    this.tvPrice = tvPrice;
    this.tvSalePrice = tvSalePrice;
  }

  /**
   * With attachToRoot false, root gives only layout parameters.
   */
  @NonNull
  public static ItemPriceOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemPriceOptionBinding>inflateInternal(inflater, R.layout.item_price_option, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, without a parent.
   */
  @NonNull
  public static ItemPriceOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemPriceOptionBinding>inflateInternal(inflater, R.layout.item_price_option, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from item_price_option.
   */
  @NonNull
  public static ItemPriceOptionBinding bind(@NonNull View view) {
    return (ItemPriceOptionBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_price_option);
  }
}
