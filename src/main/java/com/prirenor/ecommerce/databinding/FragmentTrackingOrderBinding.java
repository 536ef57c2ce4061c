/*
 * Holds the four TrackingOrderView widgets of the fragment_tracking_order layout, one for each of
 * the fields processing, delivering, delivered and canceled. The subclass finds these views in the
 * inflated tree and passes them to the constructor, after which they stay fixed. Callers reach the
 * layout only through the static inflate and bind factories.
 */
package com.prirenor.ecommerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.common.view.TrackingOrderView;
import com.prirenor.ecommerce.R;

/**
 * Binding for the fragment_tracking_order layout.
 */
public abstract class FragmentTrackingOrderBinding extends ViewDataBinding {
  @NonNull
  public final TrackingOrderView trackingCanceled;

  @NonNull
  public final TrackingOrderView trackingDelivered;

  @NonNull
  public final TrackingOrderView trackingDelivering;

  @NonNull
  public final TrackingOrderView trackingProcessing;

  /**
   * All four parameters share one type, so only their position ties each view to its field, in the
   * order canceled, delivered, delivering, processing.
   */
  protected FragmentTrackingOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TrackingOrderView trackingCanceled, TrackingOrderView trackingDelivered,
      TrackingOrderView trackingDelivering, TrackingOrderView trackingProcessing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.trackingCanceled = trackingCanceled;
    this.trackingDelivered = trackingDelivered;
    this.trackingDelivering = trackingDelivering;
    this.trackingProcessing = trackingProcessing;
  }

  @NonNull
  public static FragmentTrackingOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root, but the returned binding still
    // refers to the layout's own root view.
    return ViewDataBinding.<FragmentTrackingOrderBinding>inflateInternal(inflater, R.layout.fragment_tracking_order, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTrackingOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentTrackingOrderBinding>inflateInternal(inflater, R.layout.fragment_tracking_order, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTrackingOrderBinding bind(@NonNull View view) {
    return (FragmentTrackingOrderBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_tracking_order);
  }
}
