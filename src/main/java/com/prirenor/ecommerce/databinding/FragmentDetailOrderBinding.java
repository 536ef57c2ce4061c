/*
 * Holds the typed views of the fragment_detail_order layout: the tvCodeOrder, tvDate, tvStatus,
 * tvAddress, tvNote and tvTotalHeader TextViews, the btnCancelOrder TextView, two
 * GERecyclerVIewVertical lists (rvOrder and rvModeDelivery), the NestedScrollView nsvContent, the
 * GEErrorView vError, and viewBill, the nested ViewBillBinding of an included layout. Each is set
 * once by a subclass constructor and then fixed. Instances come from inflating
 * R.layout.fragment_detail_order through either inflate overload with the default
 * DataBindingComponent, or from bind on a view already inflated from it.
 */
package com.prirenor.ecommerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.common.view.GEErrorView;
import com.base.common.view.GERecyclerVIewVertical;
import com.prirenor.ecommerce.R;

/**
 * Binding for the fragment_detail_order layout.
 */
public abstract class FragmentDetailOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancelOrder;

  @NonNull
  public final NestedScrollView nsvContent;

  @NonNull
  public final GERecyclerVIewVertical rvModeDelivery;

  @NonNull
  public final GERecyclerVIewVertical rvOrder;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCodeOrder;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTotalHeader;

  @NonNull
  public final GEErrorView vError;

  /**
   * This is a binding rather than a view; the included layout's views are reached through it, for
   * example with viewBill.getRoot().
   */
  @NonNull
  public final ViewBillBinding viewBill;

  /**
   * Takes twelve arguments in field-name order; a subclass must map its slots into exactly this
   * order.
   */
  protected FragmentDetailOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancelOrder, NestedScrollView nsvContent, GERecyclerVIewVertical rvModeDelivery,
      GERecyclerVIewVertical rvOrder, TextView tvAddress, TextView tvCodeOrder, TextView tvDate,
      TextView tvNote, TextView tvStatus, TextView tvTotalHeader, GEErrorView vError,
      ViewBillBinding viewBill) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelOrder = btnCancelOrder;
    this.nsvContent = nsvContent;
    this.rvModeDelivery = rvModeDelivery;
    this.rvOrder = rvOrder;
    this.tvAddress = tvAddress;
    this.tvCodeOrder = tvCodeOrder;
    this.tvDate = tvDate;
    this.tvNote = tvNote;
    this.tvStatus = tvStatus;
    this.tvTotalHeader = tvTotalHeader;
    this.vError = vError;
    this.viewBill = viewBill;
  }

  @NonNull
  public static FragmentDetailOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentDetailOrderBinding>inflateInternal(inflater, R.layout.fragment_detail_order, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDetailOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent with attachToRoot false, so the caller adds the returned root to a
    // container itself.
    return ViewDataBinding.<FragmentDetailOrderBinding>inflateInternal(inflater, R.layout.fragment_detail_order, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDetailOrderBinding bind(@NonNull View view) {
    // The result is cast to this type, so the view must come from fragment_detail_order.
    return (FragmentDetailOrderBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_detail_order);
  }
}
