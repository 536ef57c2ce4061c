/*
 * Declares the typed handle to the dialog_voucher layout: six public final view fields, a copy
 * icon and five text views, set once by the constructor. Static factories either inflate the
 * layout or attach to a view that already shows it. Both resolve through the default binding
 * component, which picks the concrete subclass by layout id.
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
 * Binding for the dialog_voucher layout.
 */
public abstract class DialogVoucherBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCondition;

  @NonNull
  public final TextView tvExpiryDate;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses pass in views already found in the inflated tree. The fields are final, so this is
   * the only place they are set. Five of the parameters are TextViews, so a wrong order would
   * still compile.
   */
  protected DialogVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCopy, TextView tvClose, TextView tvCode, TextView tvCondition,
      TextView tvExpiryDate, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCopy = ivCopy;
    this.tvClose = tvClose;
    this.tvCode = tvCode;
    this.tvCondition = tvCondition;
    this.tvExpiryDate = tvExpiryDate;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogVoucherBinding>inflateInternal(inflater, R.layout.dialog_voucher, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form with a null parent and attachToRoot false, so no container
   * supplies layout params for the root view.
   */
  @NonNull
  public static DialogVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogVoucherBinding>inflateInternal(inflater, R.layout.dialog_voucher, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogVoucherBinding bind(@NonNull View view) {
    return (DialogVoucherBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_voucher);
  }
}
