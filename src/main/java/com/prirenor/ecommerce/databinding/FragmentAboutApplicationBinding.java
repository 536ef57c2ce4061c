/*
 * Typed handle for the fragment_about_application layout, which exposes no view fields. It carries
 * only the base binding state and static factories that inflate the layout or wrap an existing
 * view through the default binding component.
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
 * Binding for the fragment_about_application layout.
 */
public abstract class FragmentAboutApplicationBinding extends ViewDataBinding {
  /**
   * Passes the local field count straight to the base class, which sizes its observable-field
   * listener storage from it.
   */
  protected FragmentAboutApplicationBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentAboutApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentAboutApplicationBinding>inflateInternal(inflater, R.layout.fragment_about_application, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAboutApplicationBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentAboutApplicationBinding>inflateInternal(inflater, R.layout.fragment_about_application, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAboutApplicationBinding bind(@NonNull View view) {
    // The layout id tells the default component which binding to build, and the cast assumes the
    // view came from this layout.
    return (FragmentAboutApplicationBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_about_application);
  }
}
