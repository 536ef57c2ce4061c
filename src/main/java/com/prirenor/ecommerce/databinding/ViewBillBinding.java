/*
 * Holds the views of the view_bill layout: labels, amount texts, a separator and three
 * ConstraintLayout Groups. Callers use the inflate or bind overloads, which go through
 * ViewDataBinding. That class creates the concrete binding, and the binding passes its resolved
 * views into the protected constructor. Callers then work with the public final fields, for
 * example by switching a Group's visibility, which applies to every view the Group references.
 */
package com.prirenor.ecommerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirenor.ecommerce.R;

public abstract class ViewBillBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group; setting its visibility shows or hides all of its referenced views
   * together.
   */
  @NonNull
  public final Group groupDiscount;

  @NonNull
  public final Group groupPromotion;

  @NonNull
  public final Group groupShippingFee;

  /**
   * textView, textView2, textView5, textView9 and textView11 keep the names of their layout ids.
   */
  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView tvDeletePromotion;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvFeeShip;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvPromotionMoney;

  @NonNull
  public final TextView tvSubTotal;

  @NonNull
  public final TextView tvTotal;

  /**
   * Holds the separator view; the constructor receives it as viewSeparator.
   */
  @NonNull
  public final View view;

  /**
   * Parameter order matches the field order, except that the last parameter, viewSeparator, is
   * stored into the field named view.
   */
  protected ViewBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group groupDiscount, Group groupPromotion, Group groupShippingFee, TextView textView,
      TextView textView11, TextView textView2, TextView textView5, TextView textView9,
      TextView tvDeletePromotion, TextView tvDiscount, TextView tvFeeShip, TextView tvPercent,
      TextView tvPromotionMoney, TextView tvSubTotal, TextView tvTotal, View viewSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupDiscount = groupDiscount;
    this.groupPromotion = groupPromotion;
    this.groupShippingFee = groupShippingFee;
    this.textView = textView;
    this.textView11 = textView11;
    this.textView2 = textView2;
    this.textView5 = textView5;
    this.textView9 = textView9;
    this.tvDeletePromotion = tvDeletePromotion;
    this.tvDiscount = tvDiscount;
    this.tvFeeShip = tvFeeShip;
    this.tvPercent = tvPercent;
    this.tvPromotionMoney = tvPromotionMoney;
    this.tvSubTotal = tvSubTotal;
    this.tvTotal = tvTotal;
    // Because the names differ, code that looks for a field called viewSeparator will not find
    // one; the separator is reached through view.
    this.view = viewSeparator;
  }

  public static ViewBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Calls the component-taking overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates R.layout.view_bill and returns the binding for its root; with
    // attachToRoot true, the tree is also added to root.
    return ViewDataBinding.<ViewBillBinding>inflateInternal(inflater, R.layout.view_bill, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBillBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation: the result carries no parent layout params until the caller adds it
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null with false keeps the new tree detached from any parent.
    return ViewDataBinding.<ViewBillBinding>inflateInternal(inflater, R.layout.view_bill, null, false, component);
  }

  public static ViewBillBinding bind(@NonNull View view) {
    // Wraps a view tree that is already inflated; the view must be the root of a view_bill layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBillBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base ViewDataBinding that ViewDataBinding.bind returns for this layout
    // id.
    return (ViewBillBinding)bind(component, view, R.layout.view_bill);
  }
}
