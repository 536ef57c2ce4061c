/*
 * Gives typed access to the fragment_notification layout, whose one exposed child is a
 * GERecyclerView kept in a final field. The inflate overloads and bind pass
 * R.layout.fragment_notification and the library's default component to the base class, which
 * returns the matching binding.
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
import com.prirenor.ecommerce.R;

/**
 * Binding for the fragment_notification layout.
 */
public abstract class FragmentNotificationBinding extends ViewDataBinding {
  @NonNull
  public final GERecyclerView rvNotification;

  /**
   * A subclass supplies the view already found and cast; it is assigned once here.
   */
  protected FragmentNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GERecyclerView rvNotification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvNotification = rvNotification;
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, R.layout.fragment_notification, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach, so the returned root is
    // detached.
    return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, R.layout.fragment_notification, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNotificationBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_notification inflation, because the lookup is keyed
    // by that layout id.
    return (FragmentNotificationBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_notification);
  }
}
