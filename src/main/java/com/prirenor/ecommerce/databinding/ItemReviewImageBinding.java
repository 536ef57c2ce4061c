/*
 * Typed handle on the item_review_image layout. Callers get it by inflating, either into a parent
 * or on its own, or by binding an existing root view. Each path passes the layout id and the
 * default binding component to ViewDataBinding, which creates the concrete subclass. No view
 * fields are exposed, so only the root is reachable.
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
 * Binding for the item_review_image layout.
 */
public abstract class ItemReviewImageBinding extends ViewDataBinding {
  /**
   * Subclasses pass the count of observable fields they track.
   */
  protected ItemReviewImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemReviewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ItemReviewImageBinding>inflateInternal(inflater, R.layout.item_review_image, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReviewImageBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemReviewImageBinding>inflateInternal(inflater, R.layout.item_review_image, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReviewImageBinding bind(@NonNull View view) {
    // The cast holds only if view is the root of an item_review_image layout.
    return (ItemReviewImageBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_review_image);
  }
}
