/*
 * Typed handle for the fragment_address_list layout, exposing its address button and list view as
 * non-null final fields set once in the constructor. Static factories inflate the layout, with or
 * without a parent, or attach to a view that already holds it, all through the default binding
 * component.
 */
package com.prirenor.ecommerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.common.view.GERecyclerView;
import com.prirenor.ecommerce.R;

/**
 * Binding for the fragment_address_list layout.
 */
public abstract class FragmentAddressListBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAddress;

  @NonNull
  public final GERecyclerView rvList;

  /**
   * Receives views already found and cast by the subclass. Storing them in final fields means they
   * cannot be reassigned after construction.
   */
  protected FragmentAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAddress, GERecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddress = btnAddress;
    this.rvList = rvList;
  }

  /**
   * When root is given, it supplies layout params for the inflated root. The view is added to root
   * only if attachToRoot is true.
   */
  @NonNull
  public static FragmentAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentAddressListBinding>inflateInternal(inflater, R.layout.fragment_address_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentAddressListBinding>inflateInternal(inflater, R.layout.fragment_address_list, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddressListBinding bind(@NonNull View view) {
    return (FragmentAddressListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_address_list);
  }
}
