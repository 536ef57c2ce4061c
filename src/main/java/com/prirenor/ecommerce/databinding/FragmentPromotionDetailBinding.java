/*
 * Declares typed handles to the promotion-detail layout's title, date and description views, plus
 * static entry points that inflate or attach that layout. Each entry point goes through
 * ViewDataBinding with the default DataBindingComponent, and the binding it returns already holds
 * the three views in its final fields.
 */
package com.prirenor.ecommerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirenor.ecommerce.R;

/**
 * Binding for the fragment_promotion_detail layout.
 */
public abstract class FragmentPromotionDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final WebView tvDes;

  @NonNull
  public final TextView tvTitlePromotion;

  /**
   * Only subclasses call this, passing views already found in the inflated tree; nothing here
   * checks them for null.
   */
  protected FragmentPromotionDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDate, WebView tvDes, TextView tvTitlePromotion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvDes = tvDes;
    this.tvTitlePromotion = tvTitlePromotion;
  }

  @NonNull
  public static FragmentPromotionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and when attachToRoot is true it also becomes the parent of
    // the inflated tree.
    return ViewDataBinding.<FragmentPromotionDetailBinding>inflateInternal(inflater, R.layout.fragment_promotion_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPromotionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add getRoot() to a container itself.
    return ViewDataBinding.<FragmentPromotionDetailBinding>inflateInternal(inflater, R.layout.fragment_promotion_detail, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPromotionDetailBinding bind(@NonNull View view) {
    // Meant for a view already inflated from fragment_promotion_detail; the layout id tells the
    // library which binding to build for it.
    return (FragmentPromotionDetailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_promotion_detail);
  }
}
