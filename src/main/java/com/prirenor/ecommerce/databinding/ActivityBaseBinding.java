/*
 * Abstract binding type for activity_base. The static methods inflate or bind that layout with the
 * default binding component, and the concrete class is the one the registered mapper returns.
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
 * Binding for the activity_base layout.
 */
public abstract class ActivityBaseBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observed fields; the concrete class passes 0.
   */
  protected ActivityBaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityBaseBinding>inflateInternal(inflater, R.layout.activity_base, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the view is not attached, and its layout params come only from the layout
    // root.
    return ViewDataBinding.<ActivityBaseBinding>inflateInternal(inflater, R.layout.activity_base, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBaseBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_base, or the cast can fail.
    return (ActivityBaseBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_base);
  }
}
