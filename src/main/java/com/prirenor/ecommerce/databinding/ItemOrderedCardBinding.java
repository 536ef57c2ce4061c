/*
 * Declares references to the six TextViews of the item_ordered_card layout, one of them named
 * btnViewDetail. It also provides the static factories that inflate the layout or wrap a view
 * already built from it. A subclass sets every field once through the constructor. Each factory
 * uses R.layout.item_ordered_card and the default DataBindingComponent through ViewDataBinding.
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
 * Binding for the item_ordered_card layout.
 */
public abstract class ItemOrderedCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnViewDetail;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * All six parameters share one type, so the compiler cannot catch views passed in the wrong
   * position. The order must match the field order exactly.
   */
  protected ItemOrderedCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnViewDetail, TextView tvAmount, TextView tvCode, TextView tvDate, TextView tvStatus,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnViewDetail = btnViewDetail;
    this.tvAmount = tvAmount;
    this.tvCode = tvCode;
    this.tvDate = tvDate;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  /**
   * When attachToRoot is false, root lends only layout parameters.
   */
  @NonNull
  public static ItemOrderedCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemOrderedCardBinding>inflateInternal(inflater, R.layout.item_ordered_card, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent.
   */
  @NonNull
  public static ItemOrderedCardBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemOrderedCardBinding>inflateInternal(inflater, R.layout.item_ordered_card, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing item_ordered_card view rather than creating one.
   */
  @NonNull
  public static ItemOrderedCardBinding bind(@NonNull View view) {
    return (ItemOrderedCardBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_ordered_card);
  }
}
