/*
 * Gives typed access to the common_style layout through two inflate overloads and a bind method.
 * Each one passes R.layout.common_style and the default binding component to ViewDataBinding. The
 * class has no child view fields, so only the root is reachable through it.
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
 * Binding for the common_style layout.
 */
public abstract class CommonStyleBinding extends ViewDataBinding {
  protected CommonStyleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CommonStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<CommonStyleBinding>inflateInternal(inflater, R.layout.common_style, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<CommonStyleBinding>inflateInternal(inflater, R.layout.common_style, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from common_style, using the default binding component.
   */
  @NonNull
  public static CommonStyleBinding bind(@NonNull View view) {
    return (CommonStyleBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.common_style);
  }
}
