/*
 * Typed handle for the gift-code layout with no view fields; callers work through the root, and
 * static factories inflate the layout or bind an inflated one.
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
 * Binding for the fragment_gift_code layout.
 */
public abstract class FragmentGiftCodeBinding extends ViewDataBinding {
  /**
   * Nothing to store beyond what the base class takes.
   */
  protected FragmentGiftCodeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * attachToRoot true adds the view to root; false uses root only for layout parameters.
   */
  @NonNull
  public static FragmentGiftCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentGiftCodeBinding>inflateInternal(inflater, R.layout.fragment_gift_code, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent.
   */
  @NonNull
  public static FragmentGiftCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentGiftCodeBinding>inflateInternal(inflater, R.layout.fragment_gift_code, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects the root of a fragment_gift_code layout.
   */
  @NonNull
  public static FragmentGiftCodeBinding bind(@NonNull View view) {
    return (FragmentGiftCodeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_gift_code);
  }
}
