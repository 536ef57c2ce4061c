/*
 * Binding for a layout that exposes no id views: it carries only the root and offers inflate and
 * bind entry points through ViewDataBinding with the default component. Callers reach the content
 * through getRoot().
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
 * Binding for the fragment_qa layout.
 */
public abstract class FragmentQaBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because the layout maps none.
   */
  protected FragmentQaBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and with attachToRoot true it also becomes the parent.
    return ViewDataBinding.<FragmentQaBinding>inflateInternal(inflater, R.layout.fragment_qa, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentQaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached, so the caller adds the root to a parent.
    return ViewDataBinding.<FragmentQaBinding>inflateInternal(inflater, R.layout.fragment_qa, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentQaBinding bind(@NonNull View view) {
    // Expects a view inflated from fragment_qa.
    return (FragmentQaBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_qa);
  }
}
