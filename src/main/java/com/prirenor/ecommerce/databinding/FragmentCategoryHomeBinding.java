/*
 * Holds the typed view references for the fragment_category_home layout: the EditText edtQuery,
 * the RecyclerView rcvMenu and the ViewPager2 vpCategory, each fixed once by a subclass
 * constructor. Callers obtain an instance by inflating R.layout.fragment_category_home through
 * either inflate overload with the default DataBindingComponent, or by calling bind on a view
 * already inflated from that layout.
 */
package com.prirenor.ecommerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.prirenor.ecommerce.R;

/**
 * Binding for the fragment_category_home layout.
 */
public abstract class FragmentCategoryHomeBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtQuery;

  @NonNull
  public final RecyclerView rcvMenu;

  @NonNull
  public final ViewPager2 vpCategory;

  protected FragmentCategoryHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtQuery, RecyclerView rcvMenu, ViewPager2 vpCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtQuery = edtQuery;
    this.rcvMenu = rcvMenu;
    this.vpCategory = vpCategory;
  }

  @NonNull
  public static FragmentCategoryHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout params; with true the root is added
    // to it at once.
    return ViewDataBinding.<FragmentCategoryHomeBinding>inflateInternal(inflater, R.layout.fragment_category_home, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCategoryHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentCategoryHomeBinding>inflateInternal(inflater, R.layout.fragment_category_home, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCategoryHomeBinding bind(@NonNull View view) {
    // The view must come from fragment_category_home, because the returned binding is cast to this
    // type.
    return (FragmentCategoryHomeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_category_home);
  }
}
