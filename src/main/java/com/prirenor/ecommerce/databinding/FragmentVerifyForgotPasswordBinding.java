/*
 * Exposes the fragment_verify_forgot_password layout's phone input, an EditTextCustom, and its
 * check-phone button. The views are assigned once through the protected constructor from the
 * subclass's mapped array. As a result, every instance returned by inflate or bind already holds
 * both references.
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
 * Binding for the fragment_verify_forgot_password layout.
 */
public abstract class FragmentVerifyForgotPasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCheckPhone;

  @NonNull
  public final EditTextCustom etPhone;

  /**
   * The button comes before the phone field here, the reverse of their slot numbers in the mapped
   * array.
   */
  protected FragmentVerifyForgotPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCheckPhone, EditTextCustom etPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheckPhone = btnCheckPhone;
    this.etPhone = etPhone;
  }

  @NonNull
  public static FragmentVerifyForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentVerifyForgotPasswordBinding>inflateInternal(inflater, R.layout.fragment_verify_forgot_password, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVerifyForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentVerifyForgotPasswordBinding>inflateInternal(inflater, R.layout.fragment_verify_forgot_password, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVerifyForgotPasswordBinding bind(@NonNull View view) {
    // Passing the layout id makes the lookup produce this layout's binding for the given root
    // view; the cast narrows the base type that comes back.
    return (FragmentVerifyForgotPasswordBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_verify_forgot_password);
  }
}
