/*
 * Gives typed access to the activity_guideline layout. The two inflate overloads build the view
 * tree and its binding in one step, and bind wraps a tree that is already inflated. All three pass
 * the default binding component to ViewDataBinding. The class declares no view fields, so callers
 * reach only the root view through it.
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
 * Binding for the activity_guideline layout.
 */
public abstract class ActivityGuidelineBinding extends ViewDataBinding {
  /**
   * Protected, so only a subclass can create instances; the field count goes straight through to
   * ViewDataBinding.
   */
  protected ActivityGuidelineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityGuidelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityGuidelineBinding>inflateInternal(inflater, R.layout.activity_guideline, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGuidelineBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityGuidelineBinding>inflateInternal(inflater, R.layout.activity_guideline, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGuidelineBinding bind(@NonNull View view) {
    return (ActivityGuidelineBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_guideline);
  }
}
