/*
 * Declares the typed handle for the news layout: an ImageView, a GEToolbar and a WebView, set once
 * by the constructor that concrete bindings call. The static inflate and bind overloads all pass
 * the layout id to the ViewDataBinding helpers, and the overloads without a component argument
 * first fetch the default component from DataBindingUtil.
 */
package com.prirenor.ecommerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.common.view.GEToolbar;
import com.prirenor.ecommerce.R;

public abstract class SectionItemNewsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final GEToolbar toolbar;

  @NonNull
  public final WebView webView;

  /**
   * _localFieldCount is passed straight to the base class; SectionItemNewsBindingImpl supplies 0.
   */
  protected SectionItemNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull ImageView ivImage, @NonNull GEToolbar toolbar, @NonNull WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @NonNull
  public static SectionItemNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionItemNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only when the helper returns a SectionItemNewsBinding for section_item_news;
    // otherwise it throws ClassCastException.
    return (SectionItemNewsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.section_item_news, root, attachToRoot, component);
  }

  @NonNull
  public static SectionItemNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionItemNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false, so the view is
    // left detached.
    return (SectionItemNewsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.section_item_news, null, false, component);
  }

  @NonNull
  public static SectionItemNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionItemNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the view's existing tree rather than inflating, so the view must come from
    // section_item_news for the cast to hold.
    return (SectionItemNewsBinding)bind(component, view, R.layout.section_item_news);
  }
}
