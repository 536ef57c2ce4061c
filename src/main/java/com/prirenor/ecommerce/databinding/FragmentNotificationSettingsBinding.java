/*
 * Public binding type for the notification settings layout. It exposes the toggle container and
 * status image as final fields. Its three static entry points all resolve to
 * fragment_notification_settings with the default binding component: the inflate methods build a
 * new view tree, while bind wraps a tree that already exists.
 */
package com.prirenor.ecommerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirenor.ecommerce.R;

/**
 * Binding for the fragment_notification_settings layout.
 */
public abstract class FragmentNotificationSettingsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frToggle;

  @NonNull
  public final ImageView imgStatus;

  /**
   * Stores the views exactly as passed, so a subclass must supply frToggle before imgStatus or the
   * fields get the wrong views.
   */
  protected FragmentNotificationSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frToggle, ImageView imgStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frToggle = frToggle;
    this.imgStatus = imgStatus;
  }

  @NonNull
  public static FragmentNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new tree is added to root at once; when it is false, root only
    // supplies layout params.
    return ViewDataBinding.<FragmentNotificationSettingsBinding>inflateInternal(inflater, R.layout.fragment_notification_settings, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root's XML layout params are not applied until the
    // view is added to a parent.
    return ViewDataBinding.<FragmentNotificationSettingsBinding>inflateInternal(inflater, R.layout.fragment_notification_settings, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNotificationSettingsBinding bind(@NonNull View view) {
    return (FragmentNotificationSettingsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_notification_settings);
  }
}
