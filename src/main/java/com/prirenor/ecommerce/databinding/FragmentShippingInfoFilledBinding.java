/*
 * Gives typed access to the filled shipping-info layout: a scrolling content area with the address
 * and its update button, the order and delivery-mode lists, note and user-code inputs, and a
 * bottom bar with the payment button. It also holds the nested binding of the included bill view.
 * Inflate and bind factories go through ViewDataBinding with the default component, and the
 * subclass constructor fills every final field once.
 */
package com.prirenor.ecommerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.common.view.GERecyclerVIewVertical;
import com.prirenor.ecommerce.R;

/**
 * Binding for the fragment_shipping_info_filled layout.
 */
public abstract class FragmentShippingInfoFilledBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnProceedWithPayment;

  @NonNull
  public final TextView btnUpdate;

  @NonNull
  public final EditText etNote;

  @NonNull
  public final EditText etUserCode;

  @NonNull
  public final FrameLayout flBottom;

  @NonNull
  public final NestedScrollView nsvContent;

  @NonNull
  public final GERecyclerVIewVertical rvModeDelivery;

  @NonNull
  public final GERecyclerVIewVertical rvOrder;

  @NonNull
  public final TextView tvAddress;

  /**
   * This is a nested binding rather than a view; the bill section's views are reached through it.
   */
  @NonNull
  public final ViewBillBinding viewBill;

  /**
   * The two GERecyclerVIewVertical parameters share a type, as do the two EditText and the two
   * TextView parameters, so type checking does not guard their order; subclasses must keep it.
   */
  protected FragmentShippingInfoFilledBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnProceedWithPayment, TextView btnUpdate, EditText etNote,
      EditText etUserCode, FrameLayout flBottom, NestedScrollView nsvContent,
      GERecyclerVIewVertical rvModeDelivery, GERecyclerVIewVertical rvOrder, TextView tvAddress,
      ViewBillBinding viewBill) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProceedWithPayment = btnProceedWithPayment;
    this.btnUpdate = btnUpdate;
    this.etNote = etNote;
    this.etUserCode = etUserCode;
    this.flBottom = flBottom;
    this.nsvContent = nsvContent;
    this.rvModeDelivery = rvModeDelivery;
    this.rvOrder = rvOrder;
    this.tvAddress = tvAddress;
    this.viewBill = viewBill;
  }

  @NonNull
  public static FragmentShippingInfoFilledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and with attachToRoot true the tree is also added to it.
    return ViewDataBinding.<FragmentShippingInfoFilledBinding>inflateInternal(inflater, R.layout.fragment_shipping_info_filled, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentShippingInfoFilledBinding inflate(@NonNull LayoutInflater inflater) {
    // The caller attaches getRoot() itself.
    return ViewDataBinding.<FragmentShippingInfoFilledBinding>inflateInternal(inflater, R.layout.fragment_shipping_info_filled, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentShippingInfoFilledBinding bind(@NonNull View view) {
    // Use only for a view inflated from fragment_shipping_info_filled.
    return (FragmentShippingInfoFilledBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_shipping_info_filled);
  }
}
