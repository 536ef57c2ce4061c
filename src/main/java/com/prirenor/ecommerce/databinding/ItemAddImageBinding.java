/*
 * Gives typed access to the item_add_image layout's thumbnail ImageView and its remove
 * ImageButton. The subclass supplies both views once through the protected constructor. Callers
 * obtain an instance through the static inflate and bind methods, for a new or an existing view
 * tree.
 */
package com.prirenor.ecommerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirenor.ecommerce.R;

/**
 * Binding for the item_add_image layout.
 */
public abstract class ItemAddImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibtnRemoveItem;

  @NonNull
  public final ImageView imgThumbnail;

  /**
   * Takes the remove button first, then the thumbnail; both fields are final and are set only
   * here.
   */
  protected ItemAddImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibtnRemoveItem, ImageView imgThumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibtnRemoveItem = ibtnRemoveItem;
    this.imgThumbnail = imgThumbnail;
  }

  @NonNull
  public static ItemAddImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When a parent is given but the tree is not attached, the parent's layout params still shape
    // the inflated root.
    return ViewDataBinding.<ItemAddImageBinding>inflateInternal(inflater, R.layout.item_add_image, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAddImageBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemAddImageBinding>inflateInternal(inflater, R.layout.item_add_image, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAddImageBinding bind(@NonNull View view) {
    return (ItemAddImageBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_add_image);
  }
}
