/*
 * Gives typed access to the dialog_filter layout and ten of its child views: an ImageButton, four
 * TextViews, a RangeSlider, three SwitchCompat toggles and a RatingBar. The subclass resolves each
 * view and passes it to the constructor, which fixes it as a final public field. The inflate
 * overloads create the tree and the binding in one step, and bind wraps a tree that is already
 * inflated.
 */
package com.prirenor.ecommerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.slider.RangeSlider;
import com.prirenor.ecommerce.R;

/**
 * Binding for the dialog_filter layout.
 */
public abstract class DialogFilterBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibtnClose;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final SwitchCompat sbMostAppreciated;

  @NonNull
  public final SwitchCompat sbMostBuy;

  @NonNull
  public final SwitchCompat sbNewest;

  @NonNull
  public final RangeSlider seekRangePrice;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvMaxPrice;

  @NonNull
  public final TextView tvMinPrice;

  @NonNull
  public final TextView tvResetFilter;

  /**
   * Arguments follow the field names, not the slot order used by the implementing class, so each
   * view must go to the parameter position of its type and name.
   */
  protected DialogFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibtnClose, RatingBar ratingBar, SwitchCompat sbMostAppreciated,
      SwitchCompat sbMostBuy, SwitchCompat sbNewest, RangeSlider seekRangePrice, TextView tvApply,
      TextView tvMaxPrice, TextView tvMinPrice, TextView tvResetFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibtnClose = ibtnClose;
    this.ratingBar = ratingBar;
    this.sbMostAppreciated = sbMostAppreciated;
    this.sbMostBuy = sbMostBuy;
    this.sbNewest = sbNewest;
    this.seekRangePrice = seekRangePrice;
    this.tvApply = tvApply;
    this.tvMaxPrice = tvMaxPrice;
    this.tvMinPrice = tvMinPrice;
    this.tvResetFilter = tvResetFilter;
  }

  @NonNull
  public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under the given parent. With attachToRoot true the new root is added to that
    // parent; otherwise the parent only supplies layout params.
    return ViewDataBinding.<DialogFilterBinding>inflateInternal(inflater, R.layout.dialog_filter, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogFilterBinding>inflateInternal(inflater, R.layout.dialog_filter, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFilterBinding bind(@NonNull View view) {
    return (DialogFilterBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_filter);
  }
}
