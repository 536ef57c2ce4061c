/*
 * Typed handle for the home layout. It holds the TextViews btnCart and tvBadgeCart, the EditText
 * edtQuery and the RecyclerView rcvHome in final fields, with static factories to inflate the
 * layout or wrap an inflated view.
 */
package com.prirenor.ecommerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prirenor.ecommerce.R;

/**
 * Binding for the fragment_home layout.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCart;

  @NonNull
  public final EditText edtQuery;

  @NonNull
  public final RecyclerView rcvHome;

  @NonNull
  public final TextView tvBadgeCart;

  /**
   * Stores the four views exactly as passed; the subclass decides which looked-up view fills each.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCart, EditText edtQuery, RecyclerView rcvHome, TextView tvBadgeCart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCart = btnCart;
    this.edtQuery = edtQuery;
    this.rcvHome = rcvHome;
    this.tvBadgeCart = tvBadgeCart;
  }

  /**
   * root supplies layout parameters; the view is added to it only when attachToRoot is true.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attachment.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a fragment_home layout; the default component is passed along.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view) {
    return (FragmentHomeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_home);
  }
}
