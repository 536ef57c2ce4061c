/*
 * Holds the typed view references for the fragment_category_detail layout: a filter ImageButton, a
 * product RecyclerView and a GEToolbar, each set once by a subclass constructor. Instances come
 * from the inflate overloads, which inflate R.layout.fragment_category_detail with the default
 * DataBindingComponent, or from bind, which wraps a view already inflated from that layout.
 */
package com.prirenor.ecommerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.base.common.view.GEToolbar;
import com.prirenor.ecommerce.R;

/**
 * Binding for the fragment_category_detail layout.
 */
public abstract class FragmentCategoryDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibtnFilter;

  @NonNull
  public final RecyclerView rcvProduct;

  @NonNull
  public final GEToolbar toolbar;

  /**
   * The view arguments follow field-name order, not layout order, so a subclass must reorder its
   * mapped slots to match.
   */
  protected FragmentCategoryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibtnFilter, RecyclerView rcvProduct, GEToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibtnFilter = ibtnFilter;
    this.rcvProduct = rcvProduct;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentCategoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentCategoryDetailBinding>inflateInternal(inflater, R.layout.fragment_category_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCategoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<FragmentCategoryDetailBinding>inflateInternal(inflater, R.layout.fragment_category_detail, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCategoryDetailBinding bind(@NonNull View view) {
    return (FragmentCategoryDetailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_category_detail);
  }
}
