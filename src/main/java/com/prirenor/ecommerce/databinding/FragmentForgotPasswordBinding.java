/*
 * Typed handle for the forgot-password layout. It declares no view fields, so callers reach views
 * only through the root, and its static factories inflate the layout or wrap an inflated view.
 */
package com.prirenor.ecommerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirenor.ecommerce.R;

/**
 * Binding for the fragment_forgot_password layout.
 */
public abstract class FragmentForgotPasswordBinding extends ViewDataBinding {
  /**
   * Passes everything to the library base class, with no view of its own to store.
   */
  protected FragmentForgotPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * root lends layout parameters; attachToRoot controls whether the new view joins it.
   */
  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentForgotPasswordBinding>inflateInternal(inflater, R.layout.fragment_forgot_password, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Detached inflation with a null parent.
   */
  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentForgotPasswordBinding>inflateInternal(inflater, R.layout.fragment_forgot_password, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be a fragment_forgot_password root.
   */
  @NonNull
  public static FragmentForgotPasswordBinding bind(@NonNull View view) {
    return (FragmentForgotPasswordBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_forgot_password);
  }
}
