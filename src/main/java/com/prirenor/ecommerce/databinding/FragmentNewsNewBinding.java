/*
 * Gives typed access to the fragment_news_new layout and holds its GERecyclerView and GEToolbar as
 * final, non-null fields. The static factories resolve the binding through the library's default
 * component for R.layout.fragment_news_new.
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
import com.base.common.view.GEToolbar;
import com.prirenor.ecommerce.R;

/**
 * Binding for the fragment_news_new layout.
 */
public abstract class FragmentNewsNewBinding extends ViewDataBinding {
  @NonNull
  public final GERecyclerView rvListNews;

  @NonNull
  public final GEToolbar toolbar;

  /**
   * A subclass passes both views already cast, with the list view first, matching alphabetical
   * field order.
   */
  protected FragmentNewsNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GERecyclerView rvListNews, GEToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvListNews = rvListNews;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentNewsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates R.layout.fragment_news_new into root when attachToRoot is true; otherwise root only
    // shapes the layout params.
    return ViewDataBinding.<FragmentNewsNewBinding>inflateInternal(inflater, R.layout.fragment_news_new, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentNewsNewBinding>inflateInternal(inflater, R.layout.fragment_news_new, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewsNewBinding bind(@NonNull View view) {
    // Expects the root of a fragment_news_new inflation, because the lookup is keyed by that
    // layout id.
    return (FragmentNewsNewBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_news_new);
  }
}
