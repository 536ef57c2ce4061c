/*
 * Abstract binding for the product detail layout. It exposes the back image, cart and add-to-cart
 * containers, a plain RecyclerView and a badge text. Three static factories resolve to
 * fragment_product_detail with the default binding component: the inflate overloads build a new
 * tree, while bind adopts an existing root.
 */
package com.prirenor.ecommerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prirenor.ecommerce.R;

/**
 * Binding for the fragment_product_detail layout.
 */
public abstract class FragmentProductDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final FrameLayout btnCart;

  @NonNull
  public final FrameLayout flAddCart;

  @NonNull
  public final RecyclerView rcvProductDetail;

  @NonNull
  public final TextView tvBadgeCart;

  /**
   * Views arrive in field-name order and are stored unchanged. btnCart and flAddCart are both
   * FrameLayouts, so swapping them compiles yet wires each field to the other view.
   */
  protected FragmentProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, FrameLayout btnCart, FrameLayout flAddCart, RecyclerView rcvProductDetail,
      TextView tvBadgeCart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnCart = btnCart;
    this.flAddCart = flAddCart;
    this.rcvProductDetail = rcvProductDetail;
    this.tvBadgeCart = tvBadgeCart;
  }

  @NonNull
  public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root is used only for layout params and the tree is returned
    // detached.
    return ViewDataBinding.<FragmentProductDetailBinding>inflateInternal(inflater, R.layout.fragment_product_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's XML layout params are not applied during inflation.
    return ViewDataBinding.<FragmentProductDetailBinding>inflateInternal(inflater, R.layout.fragment_product_detail, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProductDetailBinding bind(@NonNull View view) {
    // Expects view to be the root of an inflated fragment_product_detail tree, and the result is
    // cast to this type.
    return (FragmentProductDetailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_product_detail);
  }
}
