/*
 * Gives typed access to the register layout's phone and password inputs, its show-password toggle
 * and its register button. It also provides inflate and bind factories built on ViewDataBinding
 * with the default component. The button and toggle are typed as TextView, so click handling and
 * styling go through TextView APIs.
 */
package com.prirenor.ecommerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirenor.ecommerce.R;

/**
 * Binding for the fragment_register layout.
 */
public abstract class FragmentRegisterBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnRegister;

  @NonNull
  public final EditText etPass;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextView tvShowPass;

  /**
   * Subclasses supply the four views in this order: button, password, phone, toggle. Swapping the
   * two EditText arguments would still type-check and silently mix the inputs up.
   */
  protected FragmentRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnRegister, EditText etPass, EditText etPhone, TextView tvShowPass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegister = btnRegister;
    this.etPass = etPass;
    this.etPhone = etPhone;
    this.tvShowPass = tvShowPass;
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and with attachToRoot true the tree is also added to it.
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // The caller must attach getRoot() itself.
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRegisterBinding bind(@NonNull View view) {
    // Use only for a view inflated from fragment_register.
    return (FragmentRegisterBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_register);
  }
}
