/*
 * Typed handle for the fragment_authencation layout with no exposed view fields. It offers only
 * static factories that inflate the layout or attach to an existing view through the default
 * binding component.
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
 * Binding for the fragment_authencation layout.
 */
public abstract class FragmentAuthencationBinding extends ViewDataBinding {
  /**
   * A local field count of zero from the subclass means no observable fields are tracked.
   */
  protected FragmentAuthencationBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentAuthencationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentAuthencationBinding>inflateInternal(inflater, R.layout.fragment_authencation, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAuthencationBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentAuthencationBinding>inflateInternal(inflater, R.layout.fragment_authencation, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells the default component which binding to build for the given view.
   */
  @NonNull
  public static FragmentAuthencationBinding bind(@NonNull View view) {
    return (FragmentAuthencationBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_authencation);
  }
}
