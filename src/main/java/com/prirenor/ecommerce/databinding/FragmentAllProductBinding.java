/*
 * Typed handle for the fragment_all_product layout, exposing a query field, a filter button, a
 * product list and a toolbar as non-null final fields set only in the constructor. Static
 * factories inflate the layout or bind an existing view through the default binding component, and
 * the fields give direct typed access to those views.
 */
package com.prirenor.ecommerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.base.common.view.GEToolbar;
import com.prirenor.ecommerce.R;

/**
 * Binding for the fragment_all_product layout.
 */
public abstract class FragmentAllProductBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtQuery;

  @NonNull
  public final ImageButton ibtnFilter;

  @NonNull
  public final RecyclerView rcvProduct;

  @NonNull
  public final GEToolbar toolbar;

  /**
   * Stores the four views in the order given. The subclass must pass each slot to the matching
   * parameter.
   */
  protected FragmentAllProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtQuery, ImageButton ibtnFilter, RecyclerView rcvProduct, GEToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtQuery = edtQuery;
    this.ibtnFilter = ibtnFilter;
    this.rcvProduct = rcvProduct;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentAllProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentAllProductBinding>inflateInternal(inflater, R.layout.fragment_all_product, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form with a null parent and attachToRoot false.
   */
  @NonNull
  public static FragmentAllProductBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentAllProductBinding>inflateInternal(inflater, R.layout.fragment_all_product, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAllProductBinding bind(@NonNull View view) {
    return (FragmentAllProductBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_all_product);
  }
}
