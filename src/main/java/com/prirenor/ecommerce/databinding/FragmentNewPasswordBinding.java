/*
 * Gives typed access to the fragment_new_password layout. Two EditTextCustom inputs and a TextView
 * are exposed as final, non-null fields, each set once in the constructor. The inflate overloads
 * and bind route through the library's default component for R.layout.fragment_new_password.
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
 * Binding for the fragment_new_password layout.
 */
public abstract class FragmentNewPasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnChangePass;

  @NonNull
  public final EditTextCustom etConfirmNewPassword;

  @NonNull
  public final EditTextCustom etNewPassword;

  /**
   * Parameters are in alphabetical field order (btnChangePass, etConfirmNewPassword,
   * etNewPassword). FragmentNewPasswordBindingImpl picks array slots to match.
   */
  protected FragmentNewPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnChangePass, EditTextCustom etConfirmNewPassword, EditTextCustom etNewPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangePass = btnChangePass;
    this.etConfirmNewPassword = etConfirmNewPassword;
    this.etNewPassword = etNewPassword;
  }

  @NonNull
  public static FragmentNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to the given parent; the binding is still
    // returned.
    return ViewDataBinding.<FragmentNewPasswordBinding>inflateInternal(inflater, R.layout.fragment_new_password, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentNewPasswordBinding>inflateInternal(inflater, R.layout.fragment_new_password, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewPasswordBinding bind(@NonNull View view) {
    // The view must come from a fragment_new_password inflation, because the lookup is keyed by
    // that layout id.
    return (FragmentNewPasswordBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_new_password);
  }
}
