/*
 * Gives typed access to the dialog_banner layout. The inflate overloads build the view tree
 * together with its binding, either under a given parent or detached, and bind wraps a tree that
 * is already inflated. No child view fields are declared, so callers work with the root view only.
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
 * Binding for the dialog_banner layout.
 */
public abstract class DialogBannerBinding extends ViewDataBinding {
  protected DialogBannerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogBannerBinding>inflateInternal(inflater, R.layout.dialog_banner, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false for attach, so the root comes back unattached and without
    // layout params from a parent.
    return ViewDataBinding.<DialogBannerBinding>inflateInternal(inflater, R.layout.dialog_banner, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBannerBinding bind(@NonNull View view) {
    return (DialogBannerBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_banner);
  }
}
