/*
 * Provides typed access to the fragment_update_phone layout's phone input and update button. The
 * subclass constructor supplies both views once. The static inflate and bind methods are the entry
 * points, and each passes the layout id and the default DataBindingComponent to ViewDataBinding.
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
 * Binding for the fragment_update_phone layout.
 */
public abstract class FragmentUpdatePhoneBinding extends ViewDataBinding {
  /**
   * Public and final, so callers can set listeners on the button but cannot replace the reference.
   */
  @NonNull
  public final TextView btnUpdate;

  @NonNull
  public final EditText etPhone;

  protected FragmentUpdatePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnUpdate, EditText etPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdate = btnUpdate;
    this.etPhone = etPhone;
  }

  @NonNull
  public static FragmentUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentUpdatePhoneBinding>inflateInternal(inflater, R.layout.fragment_update_phone, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from one; the caller attaches the
    // root afterwards.
    return ViewDataBinding.<FragmentUpdatePhoneBinding>inflateInternal(inflater, R.layout.fragment_update_phone, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUpdatePhoneBinding bind(@NonNull View view) {
    return (FragmentUpdatePhoneBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_update_phone);
  }
}
