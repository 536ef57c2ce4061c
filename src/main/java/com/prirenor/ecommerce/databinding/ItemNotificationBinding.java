/*
 * Exposes the views of the item_notification layout: a LinearLayout container (csItem) and two
 * TextViews. It also provides static entry points that inflate that layout or wrap a view already
 * inflated from it. A subclass constructor fills the final fields once. Every factory passes the
 * default DataBindingComponent to ViewDataBinding, which returns the concrete binding for
 * R.layout.item_notification.
 */
package com.prirenor.ecommerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirenor.ecommerce.R;

/**
 * Binding for the item_notification layout.
 */
public abstract class ItemNotificationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout csItem;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments are taken in field order, csItem then tvContent then tvTitle, whatever their order
   * in the layout.
   */
  protected ItemNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout csItem, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.csItem = csItem;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  /**
   * root, when given, supplies layout parameters. The tree is added to it only if attachToRoot is
   * true.
   */
  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemNotificationBinding>inflateInternal(inflater, R.layout.item_notification, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with no parent view.
   */
  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemNotificationBinding>inflateInternal(inflater, R.layout.item_notification, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing item_notification view instead of inflating one.
   */
  @NonNull
  public static ItemNotificationBinding bind(@NonNull View view) {
    return (ItemNotificationBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_notification);
  }
}
