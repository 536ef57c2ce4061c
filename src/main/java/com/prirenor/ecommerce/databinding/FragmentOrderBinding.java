/*
 * Abstract binding for the order list layout. It exposes the single GERecyclerView and three
 * static factories tied to fragment_order and the default binding component; inflate builds new
 * views, while bind adopts an existing root.
 */
package com.prirenor.ecommerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.common.view.GERecyclerView;
import com.prirenor.ecommerce.R;

/**
 * Binding for the fragment_order layout.
 */
public abstract class FragmentOrderBinding extends ViewDataBinding {
  @NonNull
  public final GERecyclerView rvMyCard;

  protected FragmentOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GERecyclerView rvMyCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMyCard = rvMyCard;
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the tree is added to root immediately; when it is false, root only
    // provides layout params.
    return ViewDataBinding.<FragmentOrderBinding>inflateInternal(inflater, R.layout.fragment_order, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout params are ignored until the view is attached
    // somewhere.
    return ViewDataBinding.<FragmentOrderBinding>inflateInternal(inflater, R.layout.fragment_order, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOrderBinding bind(@NonNull View view) {
    // Expects view to be the root of an inflated fragment_order tree, and the result is cast to
    // this type.
    return (FragmentOrderBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_order);
  }
}
