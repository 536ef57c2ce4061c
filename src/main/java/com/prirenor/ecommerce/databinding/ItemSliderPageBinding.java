/*
 * Typed handle on the item_slider_page layout. It can be inflated into a parent, inflated on its
 * own, or bound to an already inflated root. Each path passes the layout id and the default
 * binding component to ViewDataBinding, which creates the concrete subclass. No view fields are
 * declared, so callers reach only the root.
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
 * Binding for the item_slider_page layout.
 */
public abstract class ItemSliderPageBinding extends ViewDataBinding {
  /**
   * Subclasses pass the count of observable fields they track.
   */
  protected ItemSliderPageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemSliderPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ItemSliderPageBinding>inflateInternal(inflater, R.layout.item_slider_page, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSliderPageBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemSliderPageBinding>inflateInternal(inflater, R.layout.item_slider_page, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSliderPageBinding bind(@NonNull View view) {
    // The cast holds only if view is the root of an item_slider_page layout.
    return (ItemSliderPageBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_slider_page);
  }
}
