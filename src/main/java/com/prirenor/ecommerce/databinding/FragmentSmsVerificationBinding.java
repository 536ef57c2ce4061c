/*
 * Gives typed access to the fragment_sms_verification layout's verify button and OTP input field.
 * The subclass constructor fills the fields once from views found in the inflated tree, and they
 * are never reassigned. inflate creates a new tree, while bind attaches to an existing one.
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

import com.base.common.view.EditTextCustom;
import com.prirenor.ecommerce.R;

/**
 * Binding for the fragment_sms_verification layout.
 */
public abstract class FragmentSmsVerificationBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; being final, it cannot later be swapped for another view.
   */
  @NonNull
  public final TextView btnVerify;

  @NonNull
  public final EditTextCustom etOTP;

  /**
   * Arguments arrive in field order, button before input, regardless of their slot positions in
   * the mapped bindings array.
   */
  protected FragmentSmsVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnVerify, EditTextCustom etOTP) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVerify = btnVerify;
    this.etOTP = etOTP;
  }

  @NonNull
  public static FragmentSmsVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentSmsVerificationBinding>inflateInternal(inflater, R.layout.fragment_sms_verification, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSmsVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentSmsVerificationBinding>inflateInternal(inflater, R.layout.fragment_sms_verification, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSmsVerificationBinding bind(@NonNull View view) {
    return (FragmentSmsVerificationBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_sms_verification);
  }
}
