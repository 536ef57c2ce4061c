/*
 * Gives typed access to the fragment_webview layout's toolbar and WebView. The subclass passes the
 * views in once. The static inflate and bind methods either build a new instance for that layout
 * or attach one to an existing view.
 */
package com.prirenor.ecommerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.common.view.GEToolbar;
import com.prirenor.ecommerce.R;

/**
 * Binding for the fragment_webview layout.
 */
public abstract class FragmentWebviewBinding extends ViewDataBinding {
  @NonNull
  public final GEToolbar toolbar;

  @NonNull
  public final WebView webView;

  /**
   * Stores the toolbar and web view passed by the subclass; both stay fixed for the binding's
   * life.
   */
  protected FragmentWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GEToolbar toolbar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The layout id selects which binding class the base lookup builds; the generic parameter only
    // shapes the return type.
    return ViewDataBinding.<FragmentWebviewBinding>inflateInternal(inflater, R.layout.fragment_webview, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentWebviewBinding>inflateInternal(inflater, R.layout.fragment_webview, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWebviewBinding bind(@NonNull View view) {
    return (FragmentWebviewBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_webview);
  }
}
