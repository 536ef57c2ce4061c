/*
 * Holds the RecyclerView and GEToolbar of the recycler-list layout and exposes inflate and bind
 * factories that go through ViewDataBinding with the default component. The fields are final and
 * filled once by the subclass constructor, so callers configure the list and toolbar directly
 * through them.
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

import com.base.common.view.GEToolbar;
import com.prirenor.ecommerce.R;

/**
 * Binding for the fragment_recycler_list layout.
 */
public abstract class FragmentRecyclerListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvItem;

  @NonNull
  public final GEToolbar toolbar;

  /**
   * Subclasses pass the list first and the toolbar second, and that order must match the two
   * fields.
   */
  protected FragmentRecyclerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcvItem, GEToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvItem = rcvItem;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentRecyclerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and with attachToRoot true it also becomes the parent.
    return ViewDataBinding.<FragmentRecyclerListBinding>inflateInternal(inflater, R.layout.fragment_recycler_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRecyclerListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached, so the caller adds getRoot() itself.
    return ViewDataBinding.<FragmentRecyclerListBinding>inflateInternal(inflater, R.layout.fragment_recycler_list, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRecyclerListBinding bind(@NonNull View view) {
    // Works only on a view inflated from fragment_recycler_list.
    return (FragmentRecyclerListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_recycler_list);
  }
}
