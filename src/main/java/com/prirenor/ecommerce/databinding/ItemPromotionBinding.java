/*
 * Typed handle on the item_promotion layout that exposes its two text views, tvTitle and
 * tvExpiryDate, as final fields. The static inflate and bind methods pass the layout id to
 * ViewDataBinding, which creates the concrete subclass. That subclass finds both views and hands
 * them to the constructor, so each field is set once and points into this binding's root.
 */
package com.prirenor.ecommerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirenor.ecommerce.R;

/**
 * Binding for the item_promotion layout.
 */
public abstract class ItemPromotionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvExpiryDate;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views arrive already found, in the order expiry date then title, which callers must keep.
   */
  protected ItemPromotionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvExpiryDate, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvExpiryDate = tvExpiryDate;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ItemPromotionBinding>inflateInternal(inflater, R.layout.item_promotion, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemPromotionBinding>inflateInternal(inflater, R.layout.item_promotion, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPromotionBinding bind(@NonNull View view) {
    // The cast holds only if view is the root of an item_promotion layout.
    return (ItemPromotionBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_promotion);
  }
}
