/*
 * Typed handle for the fragment_category layout with no exposed view fields. Static factories
 * inflate the layout, with or without a parent, or attach to an existing view, each through the
 * default binding component.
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
 * Binding for the fragment_category layout.
 */
public abstract class FragmentCategoryBinding extends ViewDataBinding {
  /**
   * Forwards the local field count to the base binding unchanged.
   */
  protected FragmentCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentCategoryBinding>inflateInternal(inflater, R.layout.fragment_category, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the inflated root has no parent and is returned
    // detached.
    return ViewDataBinding.<FragmentCategoryBinding>inflateInternal(inflater, R.layout.fragment_category, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCategoryBinding bind(@NonNull View view) {
    return (FragmentCategoryBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_category);
  }
}
