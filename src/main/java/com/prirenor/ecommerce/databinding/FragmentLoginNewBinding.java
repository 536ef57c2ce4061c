/*
 * Gives typed access to the fragment_login_new layout. Seven child views (three TextViews, two
 * EditTexts, an ImageView and a LoginButton) are exposed as final, non-null fields. The static
 * inflate and bind methods route through the library's default binding component, so callers
 * obtain instances from them rather than by constructing one.
 */
package com.prirenor.ecommerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.login.widget.LoginButton;
import com.prirenor.ecommerce.R;

/**
 * Binding for the fragment_login_new layout.
 */
public abstract class FragmentLoginNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final LoginButton btnLoginFb;

  @NonNull
  public final EditText etPass;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivZaloAuth;

  @NonNull
  public final TextView tvForgotPassword;

  @NonNull
  public final TextView tvSignUp;

  /**
   * Parameters come in alphabetical field order, which differs from the slot order in
   * FragmentLoginNewBindingImpl. That class reorders the array to fit.
   */
  protected FragmentLoginNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLogin, LoginButton btnLoginFb, EditText etPass, EditText etPhone,
      ImageView ivZaloAuth, TextView tvForgotPassword, TextView tvSignUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.btnLoginFb = btnLoginFb;
    this.etPass = etPass;
    this.etPhone = etPhone;
    this.ivZaloAuth = ivZaloAuth;
    this.tvForgotPassword = tvForgotPassword;
    this.tvSignUp = tvSignUp;
  }

  @NonNull
  public static FragmentLoginNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentLoginNewBinding>inflateInternal(inflater, R.layout.fragment_login_new, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLoginNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Omitting the parent leaves the root unattached, so any layout_ attributes on it are not
    // turned into layout params.
    return ViewDataBinding.<FragmentLoginNewBinding>inflateInternal(inflater, R.layout.fragment_login_new, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLoginNewBinding bind(@NonNull View view) {
    return (FragmentLoginNewBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_login_new);
  }
}
