/*
 * Gives typed access to the dialog_info_agency layout through two inflate overloads and a bind
 * method. Each resolves the layout by R.layout.dialog_info_agency and uses the default binding
 * component. With no view fields declared, the binding exposes only its root.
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
 * Binding for the dialog_info_agency layout.
 */
public abstract class DialogInfoAgencyBinding extends ViewDataBinding {
  protected DialogInfoAgencyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogInfoAgencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogInfoAgencyBinding>inflateInternal(inflater, R.layout.dialog_info_agency, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogInfoAgencyBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogInfoAgencyBinding>inflateInternal(inflater, R.layout.dialog_info_agency, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogInfoAgencyBinding bind(@NonNull View view) {
    // The view is matched against R.layout.dialog_info_agency, so it is meant to be the root of a
    // tree inflated from that layout.
    return (DialogInfoAgencyBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_info_agency);
  }
}
