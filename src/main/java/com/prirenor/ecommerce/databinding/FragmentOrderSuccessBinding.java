/*
 * Abstract binding for the order confirmation layout. It exposes one back image, seven text views
 * and three static factories that resolve to fragment_order_success with the default binding
 * component. The inflate overloads create a new view tree; bind wraps the root of one already
 * inflated.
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
 * Binding for the fragment_order_success layout.
 */
public abstract class FragmentOrderSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnBackHome;

  @NonNull
  public final TextView btnDetail;

  @NonNull
  public final TextView tvCodeOrder;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDetailOrder;

  @NonNull
  public final TextView tvEstimateTime;

  @NonNull
  public final TextView tvSubtitle;

  /**
   * Takes the eight views in field-name order, not layout order. Because seven are TextViews, a
   * swapped argument such as tvDate for tvCodeOrder still compiles but wires the wrong view.
   */
  protected FragmentOrderSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, TextView btnBackHome, TextView btnDetail, TextView tvCodeOrder,
      TextView tvDate, TextView tvDetailOrder, TextView tvEstimateTime, TextView tvSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnBackHome = btnBackHome;
    this.btnDetail = btnDetail;
    this.tvCodeOrder = tvCodeOrder;
    this.tvDate = tvDate;
    this.tvDetailOrder = tvDetailOrder;
    this.tvEstimateTime = tvEstimateTime;
    this.tvSubtitle = tvSubtitle;
  }

  @NonNull
  public static FragmentOrderSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root is used only to build layout params and the tree is
    // returned unattached.
    return ViewDataBinding.<FragmentOrderSuccessBinding>inflateInternal(inflater, R.layout.fragment_order_success, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOrderSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's XML layout params are not applied at inflation.
    return ViewDataBinding.<FragmentOrderSuccessBinding>inflateInternal(inflater, R.layout.fragment_order_success, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOrderSuccessBinding bind(@NonNull View view) {
    // Expects view to be the root of an inflated fragment_order_success tree, and the result is
    // cast to this type.
    return (FragmentOrderSuccessBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_order_success);
  }
}
