/*
 * Holds the three TextViews of the fragment_detail_notification layout, tvTitleNotification,
 * tvTime and tvContent, each set once by a subclass constructor. Instances come from inflating
 * R.layout.fragment_detail_notification through either inflate overload with the default
 * DataBindingComponent, or from bind on a view already inflated from it.
 */
package com.prirenor.ecommerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirenor.ecommerce.R;

/**
 * Binding for the fragment_detail_notification layout.
 */
public abstract class FragmentDetailNotificationBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitleNotification;

  /**
   * Arguments follow field-name order (tvContent, tvTime, tvTitleNotification), which is the
   * reverse of the slot order the Impl maps.
   */
  protected FragmentDetailNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvContent, TextView tvTime, TextView tvTitleNotification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitleNotification = tvTitleNotification;
  }

  @NonNull
  public static FragmentDetailNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether root receives the view now or only lends its layout params.
    return ViewDataBinding.<FragmentDetailNotificationBinding>inflateInternal(inflater, R.layout.fragment_detail_notification, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDetailNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentDetailNotificationBinding>inflateInternal(inflater, R.layout.fragment_detail_notification, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDetailNotificationBinding bind(@NonNull View view) {
    // The view must be inflated from fragment_detail_notification, because the result is cast to
    // this type.
    return (FragmentDetailNotificationBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_detail_notification);
  }
}
