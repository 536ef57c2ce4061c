/*
 * Typed handle for the profile-edit layout. It exposes two EditTextCustom inputs, a
 * ShapeableImageView and an ImageView, with static factories that inflate the layout or attach to
 * an existing view.
 */
package com.prirenor.ecommerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.common.view.EditTextCustom;
import com.google.android.material.imageview.ShapeableImageView;
import com.prirenor.ecommerce.R;

/**
 * Binding for the fragment_edit_profile layout.
 */
public abstract class FragmentEditProfileBinding extends ViewDataBinding {
  /**
   * The four view fields are final and filled only by the subclass constructor.
   */
  @NonNull
  public final EditTextCustom etAddress;

  @NonNull
  public final EditTextCustom etBirthday;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivIconCamera;

  protected FragmentEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditTextCustom etAddress, EditTextCustom etBirthday, ShapeableImageView ivAvatar,
      ImageView ivIconCamera) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddress = etAddress;
    this.etBirthday = etBirthday;
    this.ivAvatar = ivAvatar;
    this.ivIconCamera = ivIconCamera;
  }

  /**
   * Passes root so the new view gets its layout parameters; the view is added to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the same layout with no parent and no attachment.
   */
  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from fragment_edit_profile and casts the library's result to this
   * type.
   */
  @NonNull
  public static FragmentEditProfileBinding bind(@NonNull View view) {
    return (FragmentEditProfileBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_edit_profile);
  }
}
