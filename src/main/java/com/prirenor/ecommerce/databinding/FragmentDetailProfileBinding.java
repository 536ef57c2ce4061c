/*
 * Declares the typed handle for the profile-detail layout. It holds nine public view fields that
 * the subclass constructor sets once, plus static factories that either inflate the layout or wrap
 * an already inflated view, returning the binding cast to this type.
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
 * Binding for the fragment_detail_profile layout.
 */
public abstract class FragmentDetailProfileBinding extends ViewDataBinding {
  /**
   * Each field is final and annotated non-null, so callers read views from here instead of looking
   * them up each time.
   */
  @NonNull
  public final TextView btnEdit;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final ImageView imgAvt;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvFullName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRegion;

  /**
   * Parameters arrive in name order and are stored unchanged; the subclass decides which looked-up
   * view goes to each.
   */
  protected FragmentDetailProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnEdit, ImageView icBack, ImageView imgAvt, TextView tvAddress, TextView tvBirthday,
      TextView tvEmail, TextView tvFullName, TextView tvPhone, TextView tvRegion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEdit = btnEdit;
    this.icBack = icBack;
    this.imgAvt = imgAvt;
    this.tvAddress = tvAddress;
    this.tvBirthday = tvBirthday;
    this.tvEmail = tvEmail;
    this.tvFullName = tvFullName;
    this.tvPhone = tvPhone;
    this.tvRegion = tvRegion;
  }

  /**
   * root supplies layout parameters for the inflated view; with attachToRoot true the view is also
   * added to root.
   */
  @NonNull
  public static FragmentDetailProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentDetailProfileBinding>inflateInternal(inflater, R.layout.fragment_detail_profile, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the view is detached and gets no parent layout parameters.
   */
  @NonNull
  public static FragmentDetailProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentDetailProfileBinding>inflateInternal(inflater, R.layout.fragment_detail_profile, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of an inflated fragment_detail_profile layout; the default component
   * passed along is null unless the app set one.
   */
  @NonNull
  public static FragmentDetailProfileBinding bind(@NonNull View view) {
    return (FragmentDetailProfileBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_detail_profile);
  }
}
