/*
 * Typed handle on the item_slider_page_detail layout that exposes its rounded image view as
 * imgSlider. The static inflate and bind methods pass the layout id and the default binding
 * component to ViewDataBinding, which creates the concrete subclass. That subclass finds the image
 * view and passes it into the constructor, so the field is set once and always points into this
 * root.
 */
package com.prirenor.ecommerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.prirenor.ecommerce.R;

/**
 * Binding for the item_slider_page_detail layout.
 */
public abstract class ItemSliderPageDetailBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView imgSlider;

  /**
   * The image view arrives already found; the field is final, so it cannot be reassigned to
   * another view.
   */
  protected ItemSliderPageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView imgSlider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSlider = imgSlider;
  }

  @NonNull
  public static ItemSliderPageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ItemSliderPageDetailBinding>inflateInternal(inflater, R.layout.item_slider_page_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSliderPageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemSliderPageDetailBinding>inflateInternal(inflater, R.layout.item_slider_page_detail, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSliderPageDetailBinding bind(@NonNull View view) {
    // The cast holds only if view is the root of an item_slider_page_detail layout.
    return (ItemSliderPageDetailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_slider_page_detail);
  }
}
