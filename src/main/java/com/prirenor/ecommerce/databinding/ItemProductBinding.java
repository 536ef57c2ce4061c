/*
 * Holds typed references to the four views of the item_product layout: a thumbnail ImageView and
 * TextViews for the title, price and sale price. It also provides the factories that inflate the
 * layout or wrap an existing view. The fields are final and set once by a subclass constructor.
 * Each factory goes through ViewDataBinding with R.layout.item_product and the default
 * DataBindingComponent.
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
 * Binding for the item_product layout.
 */
public abstract class ItemProductBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgThumbnail;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvProductTitle;

  @NonNull
  public final TextView tvSalePrice;

  /**
   * Takes imgThumbnail, tvProductPrice, tvProductTitle and tvSalePrice in that order. The three
   * TextViews share a type, so their positions are not checked by the compiler.
   */
  protected ItemProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgThumbnail, TextView tvProductPrice, TextView tvProductTitle,
      TextView tvSalePrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgThumbnail = imgThumbnail;
    this.tvProductPrice = tvProductPrice;
    this.tvProductTitle = tvProductTitle;
    this.tvSalePrice = tvSalePrice;
  }

  /**
   * attachToRoot decides whether the new tree is added to root or only takes its layout
   * parameters.
   */
  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemProductBinding>inflateInternal(inflater, R.layout.item_product, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent view.
   */
  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemProductBinding>inflateInternal(inflater, R.layout.item_product, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from item_product.
   */
  @NonNull
  public static ItemProductBinding bind(@NonNull View view) {
    return (ItemProductBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_product);
  }
}
