/*
 * Typed handle for the fragment_agency layout, exposing a toolbar, a scroll container, a top
 * frame, a policy text view and a web view as non-null final fields. The constructor stores the
 * views the subclass looked up. Static factories inflate the layout or attach to an existing view
 * through the default binding component, which picks the concrete subclass by layout id.
 */
package com.prirenor.ecommerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.common.view.GEToolbar;
import com.prirenor.ecommerce.R;

/**
 * Binding for the fragment_agency layout.
 */
public abstract class FragmentAgencyBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flTop;

  @NonNull
  public final NestedScrollView scrollable;

  @NonNull
  public final GEToolbar toolbar;

  @NonNull
  public final TextView tvPolicy;

  @NonNull
  public final WebView webView;

  /**
   * Parameters arrive in alphabetical field order, not layout order. The subclass maps its
   * numbered slots onto this order.
   */
  protected FragmentAgencyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flTop, NestedScrollView scrollable, GEToolbar toolbar, TextView tvPolicy,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flTop = flTop;
    this.scrollable = scrollable;
    this.toolbar = toolbar;
    this.tvPolicy = tvPolicy;
    this.webView = webView;
  }

  @NonNull
  public static FragmentAgencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentAgencyBinding>inflateInternal(inflater, R.layout.fragment_agency, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAgencyBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentAgencyBinding>inflateInternal(inflater, R.layout.fragment_agency, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use only on a view inflated from fragment_agency; the cast to this type relies on that.
   */
  @NonNull
  public static FragmentAgencyBinding bind(@NonNull View view) {
    return (FragmentAgencyBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_agency);
  }
}
