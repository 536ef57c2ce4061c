/*
 * Supplies a typed binding for the fragment_slide_guideline layout, which exposes no child views,
 * only its root. Instances come from the static inflate and bind methods, which pass the layout id
 * and the default DataBindingComponent to ViewDataBinding; a concrete subclass finds the views.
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
 * Binding for the fragment_slide_guideline layout.
 */
public abstract class FragmentSlideGuidelineBinding extends ViewDataBinding {
  /**
   * Only subclasses call this; the local field count sizes the base class's table of observed
   * fields.
   */
  protected FragmentSlideGuidelineBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentSlideGuidelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentSlideGuidelineBinding>inflateInternal(inflater, R.layout.fragment_slide_guideline, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSlideGuidelineBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with no parent and attachToRoot false.
    return ViewDataBinding.<FragmentSlideGuidelineBinding>inflateInternal(inflater, R.layout.fragment_slide_guideline, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSlideGuidelineBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_slide_guideline layout; the result is cast to this
    // type.
    return (FragmentSlideGuidelineBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_slide_guideline);
  }
}
