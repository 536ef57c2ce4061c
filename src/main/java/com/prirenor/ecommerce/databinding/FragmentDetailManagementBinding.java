/*
 * Holds the typed views of the fragment_detail_management layout: the tvCodeOrder, tvDate,
 * tvStatus, tvAddress and tvNote TextViews, the GERecyclerVIewVertical rvOrder, the
 * NestedScrollView nsvContent, the btnUpdateOrder TextView, and viewBill, the nested
 * ViewBillBinding of an included layout. All are set once by a subclass constructor. Instances
 * come from inflating R.layout.fragment_detail_management through either inflate overload with the
 * default DataBindingComponent, or from bind on a view already inflated from it.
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

import com.base.common.view.GERecyclerVIewVertical;
import com.prirenor.ecommerce.R;

/**
 * Binding for the fragment_detail_management layout.
 */
public abstract class FragmentDetailManagementBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnUpdateOrder;

  @NonNull
  public final NestedScrollView nsvContent;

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

  /**
   * Unlike the other fields this is a binding, not a view; its own views are reached through it,
   * for example with viewBill.getRoot().
   */
  @NonNull
  public final ViewBillBinding viewBill;

  /**
   * Takes nine arguments in field-name order; a subclass must map its slots into exactly this
   * order.
   */
  protected FragmentDetailManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnUpdateOrder, NestedScrollView nsvContent,
      GERecyclerVIewVertical rvOrder, TextView tvAddress, TextView tvCodeOrder, TextView tvDate,
      TextView tvNote, TextView tvStatus, ViewBillBinding viewBill) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdateOrder = btnUpdateOrder;
    this.nsvContent = nsvContent;
    this.rvOrder = rvOrder;
    this.tvAddress = tvAddress;
    this.tvCodeOrder = tvCodeOrder;
    this.tvDate = tvDate;
    this.tvNote = tvNote;
    this.tvStatus = tvStatus;
    this.viewBill = viewBill;
  }

  @NonNull
  public static FragmentDetailManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentDetailManagementBinding>inflateInternal(inflater, R.layout.fragment_detail_management, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDetailManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout params have no parent to apply to, so the caller
    // attaches and sizes the view.
    return ViewDataBinding.<FragmentDetailManagementBinding>inflateInternal(inflater, R.layout.fragment_detail_management, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDetailManagementBinding bind(@NonNull View view) {
    return (FragmentDetailManagementBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_detail_management);
  }
}
