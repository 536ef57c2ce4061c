/*
 * Abstract binding for the profile layout. It exposes 24 views as final fields: five FrameLayouts,
 * nine ProfileLine rows, one ImageView and nine TextViews. Three static factories resolve to
 * fragment_profile with the default binding component; the inflate overloads create a new tree,
 * while bind adopts an existing root. The constructor is the only place the fields are set.
 */
package com.prirenor.ecommerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.common.view.ProfileLine;
import com.prirenor.ecommerce.R;

/**
 * Binding for the fragment_profile layout.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {
  /**
   * First of the five FrameLayout fields, along with btnCancel, btnCompleted, btnDelivering and
   * btnPending. Callers see only FrameLayout API on them.
   */
  @NonNull
  public final FrameLayout btnAccepted;

  @NonNull
  public final FrameLayout btnCancel;

  @NonNull
  public final FrameLayout btnCompleted;

  @NonNull
  public final FrameLayout btnDelivering;

  /**
   * Typed as the shared ProfileLine view, so whatever view is supplied for this field must be a
   * ProfileLine or a subclass of it.
   */
  @NonNull
  public final ProfileLine btnFeedback;

  @NonNull
  public final ProfileLine btnGift;

  @NonNull
  public final ProfileLine btnLogout;

  @NonNull
  public final ProfileLine btnManageAddress;

  @NonNull
  public final ProfileLine btnNotification;

  @NonNull
  public final FrameLayout btnPending;

  @NonNull
  public final ProfileLine btnPolicy;

  @NonNull
  public final ProfileLine btnProduct;

  @NonNull
  public final ProfileLine btnProductFavorite;

  @NonNull
  public final ProfileLine btnSetupProfile;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvStatusAccepted;

  @NonNull
  public final TextView tvStatusCancel;

  @NonNull
  public final TextView tvStatusComplete;

  @NonNull
  public final TextView tvStatusDelivering;

  @NonNull
  public final TextView tvStatusPending;

  /**
   * Receives all 24 views in field-name order and stores each unchanged. The FrameLayouts,
   * ProfileLines and TextViews are each interchangeable by type, so an out-of-order argument
   * compiles yet binds the wrong view.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout btnAccepted, FrameLayout btnCancel, FrameLayout btnCompleted,
      FrameLayout btnDelivering, ProfileLine btnFeedback, ProfileLine btnGift, ProfileLine btnLogout,
      ProfileLine btnManageAddress, ProfileLine btnNotification, FrameLayout btnPending,
      ProfileLine btnPolicy, ProfileLine btnProduct, ProfileLine btnProductFavorite,
      ProfileLine btnSetupProfile, ImageView ivAvatar, TextView tvBirthday, TextView tvHistory,
      TextView tvName, TextView tvPoint, TextView tvStatusAccepted, TextView tvStatusCancel,
      TextView tvStatusComplete, TextView tvStatusDelivering, TextView tvStatusPending) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccepted = btnAccepted;
    this.btnCancel = btnCancel;
    this.btnCompleted = btnCompleted;
    this.btnDelivering = btnDelivering;
    this.btnFeedback = btnFeedback;
    this.btnGift = btnGift;
    this.btnLogout = btnLogout;
    this.btnManageAddress = btnManageAddress;
    this.btnNotification = btnNotification;
    this.btnPending = btnPending;
    this.btnPolicy = btnPolicy;
    this.btnProduct = btnProduct;
    this.btnProductFavorite = btnProductFavorite;
    this.btnSetupProfile = btnSetupProfile;
    this.ivAvatar = ivAvatar;
    this.tvBirthday = tvBirthday;
    this.tvHistory = tvHistory;
    this.tvName = tvName;
    this.tvPoint = tvPoint;
    this.tvStatusAccepted = tvStatusAccepted;
    this.tvStatusCancel = tvStatusCancel;
    this.tvStatusComplete = tvStatusComplete;
    this.tvStatusDelivering = tvStatusDelivering;
    this.tvStatusPending = tvStatusPending;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params and the new tree is returned
    // detached.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's XML layout params are not applied during inflation.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View view) {
    // Expects view to be the root of an inflated fragment_profile tree, and the result is cast to
    // this type.
    return (FragmentProfileBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_profile);
  }
}
