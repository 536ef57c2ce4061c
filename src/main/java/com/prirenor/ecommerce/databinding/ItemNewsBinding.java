/*
 * Holds typed references to the four views of the item_news layout, two ImageViews and two
 * TextViews, and offers the entry points that inflate that layout or attach to one already
 * inflated. The fields are set once by a subclass constructor and are final afterwards. Every
 * static factory goes through ViewDataBinding with the default DataBindingComponent.
 */
package com.prirenor.ecommerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirenor.ecommerce.R;

/**
 * Binding for the item_news layout.
 */
public abstract class ItemNewsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDate;

  @NonNull
  public final ImageView ivItemNews;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  /**
   * Parameters follow the field order, not the order of the views in the layout. A subclass must
   * pass each view in the matching position.
   */
  protected ItemNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDate, ImageView ivItemNews, TextView tvContent, TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDate = ivDate;
    this.ivItemNews = ivItemNews;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the returned root view has
   * no parent yet.
   */
  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemNewsBinding>inflateInternal(inflater, R.layout.item_news, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container.
   */
  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemNewsBinding>inflateInternal(inflater, R.layout.item_news, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from item_news instead of inflating a new tree.
   */
  @NonNull
  public static ItemNewsBinding bind(@NonNull View view) {
    return (ItemNewsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_news);
  }
}
