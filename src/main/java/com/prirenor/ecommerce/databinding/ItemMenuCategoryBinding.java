/*
 * Exposes three id-bearing views of the item_menu_category layout, an ImageView, a TextView and a
 * plain View, as final fields set once by the constructor. Inflate and bind all go through
 * ViewDataBinding with R.layout.item_menu_category and the default DataBindingComponent, which
 * supplies the concrete binding for that layout.
 */
package com.prirenor.ecommerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirenor.ecommerce.R;

/**
 * Binding for the item_menu_category layout.
 */
public abstract class ItemMenuCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as a plain View, so only View methods apply without a cast.
   */
  @NonNull
  public final View vLine;

  /**
   * Arguments are in field-name order: ivIcon, tvTitle, vLine. A subclass must pass its slots in
   * this order.
   */
  protected ItemMenuCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvTitle, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @NonNull
  public static ItemMenuCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemMenuCategoryBinding>inflateInternal(inflater, R.layout.item_menu_category, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMenuCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemMenuCategoryBinding>inflateInternal(inflater, R.layout.item_menu_category, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMenuCategoryBinding bind(@NonNull View view) {
    return (ItemMenuCategoryBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_menu_category);
  }
}
