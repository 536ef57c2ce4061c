/*
 * Typed handle for the favourites layout, holding its one list view and static factories to
 * inflate the layout or wrap an inflated one.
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
 * Binding for the fragment_favourite layout.
 */
public abstract class FragmentFavouriteBinding extends ViewDataBinding {
  /**
   * Final and set once by the subclass constructor from the view tagged rvFavourite.
   */
  @NonNull
  public final GERecyclerView rvFavourite;

  protected FragmentFavouriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GERecyclerView rvFavourite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFavourite = rvFavourite;
  }

  /**
   * With attachToRoot false, root only provides layout parameters.
   */
  @NonNull
  public static FragmentFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentFavouriteBinding>inflateInternal(inflater, R.layout.fragment_favourite, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent, so the returned view has no layout parameters from a container.
   */
  @NonNull
  public static FragmentFavouriteBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentFavouriteBinding>inflateInternal(inflater, R.layout.fragment_favourite, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from fragment_favourite for the cast to hold.
   */
  @NonNull
  public static FragmentFavouriteBinding bind(@NonNull View view) {
    return (FragmentFavouriteBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_favourite);
  }
}
