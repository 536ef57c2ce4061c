/*
 * Holds the single typed view of the fragment_category_trademark_detail layout, a product
 * RecyclerView, set once by a subclass constructor. Instances come from inflating
 * R.layout.fragment_category_trademark_detail through either inflate overload with the default
 * DataBindingComponent, or from bind on a view already inflated from it.
 */
package com.prirenor.ecommerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prirenor.ecommerce.R;

/**
 * Binding for the fragment_category_trademark_detail layout.
 */
public abstract class FragmentCategoryTrademarkDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvProduct;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; it is passed straight
   * to ViewDataBinding.
   */
  protected FragmentCategoryTrademarkDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rcvProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvProduct = rcvProduct;
  }

  @NonNull
  public static FragmentCategoryTrademarkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentCategoryTrademarkDetailBinding>inflateInternal(inflater, R.layout.fragment_category_trademark_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCategoryTrademarkDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent with attachToRoot false, so the caller must attach the returned root
    // itself.
    return ViewDataBinding.<FragmentCategoryTrademarkDetailBinding>inflateInternal(inflater, R.layout.fragment_category_trademark_detail, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCategoryTrademarkDetailBinding bind(@NonNull View view) {
    return (FragmentCategoryTrademarkDetailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_category_trademark_detail);
  }
}
