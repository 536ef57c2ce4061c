/*
 * Typed handle for the shipping-info form. It holds six EditTextCustom inputs, a CheckBox and a
 * TextView button, each exposed as a final field, plus static factories that inflate the layout or
 * wrap an inflated view.
 */
package com.prirenor.ecommerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.common.view.EditTextCustom;
import com.prirenor.ecommerce.R;

/**
 * Binding for the fragment_fill_shipping_info layout.
 */
public abstract class FragmentFillShippingInfoBinding extends ViewDataBinding {
  /**
   * btnUpdate is typed as a TextView, so only TextView methods are available on it without a cast.
   */
  @NonNull
  public final TextView btnUpdate;

  @NonNull
  public final CheckBox cbDefault;

  @NonNull
  public final EditTextCustom etAddress;

  @NonNull
  public final EditTextCustom etDistrict;

  @NonNull
  public final EditTextCustom etFullName;

  @NonNull
  public final EditTextCustom etPhoneNumber;

  @NonNull
  public final EditTextCustom etProvince;

  @NonNull
  public final EditTextCustom etWard;

  /**
   * Stores each argument unchanged; the order is by name, which differs from the slot order the
   * subclass uses.
   */
  protected FragmentFillShippingInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnUpdate, CheckBox cbDefault, EditTextCustom etAddress,
      EditTextCustom etDistrict, EditTextCustom etFullName, EditTextCustom etPhoneNumber,
      EditTextCustom etProvince, EditTextCustom etWard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdate = btnUpdate;
    this.cbDefault = cbDefault;
    this.etAddress = etAddress;
    this.etDistrict = etDistrict;
    this.etFullName = etFullName;
    this.etPhoneNumber = etPhoneNumber;
    this.etProvince = etProvince;
    this.etWard = etWard;
  }

  /**
   * root gives layout parameters; attachToRoot decides whether the view is also added to it.
   */
  @NonNull
  public static FragmentFillShippingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentFillShippingInfoBinding>inflateInternal(inflater, R.layout.fragment_fill_shipping_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent.
   */
  @NonNull
  public static FragmentFillShippingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentFillShippingInfoBinding>inflateInternal(inflater, R.layout.fragment_fill_shipping_info, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a fragment_fill_shipping_info layout.
   */
  @NonNull
  public static FragmentFillShippingInfoBinding bind(@NonNull View view) {
    return (FragmentFillShippingInfoBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_fill_shipping_info);
  }
}
