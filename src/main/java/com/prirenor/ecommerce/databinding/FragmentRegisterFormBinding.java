/*
 * Exposes the registration form's views: avatar and camera images, seven EditTextCustom inputs and
 * the register button. It also provides inflate and bind factories that go through ViewDataBinding
 * with the default component. The fields are final and set once by the subclass constructor, so
 * screen code reads and fills the form directly through them.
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

import com.base.common.view.EditTextCustom;
import com.prirenor.ecommerce.R;

/**
 * Binding for the fragment_register_form layout.
 */
public abstract class FragmentRegisterFormBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnRegister;

  @NonNull
  public final EditTextCustom etAddress;

  @NonNull
  public final EditTextCustom etBirthday;

  @NonNull
  public final EditTextCustom etFullName;

  @NonNull
  public final EditTextCustom etPhone;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivIconCamera;

  /**
   * tvCity, tvDistrict and tvTown are EditTextCustom inputs despite their tv prefix, the same type
   * as the et fields.
   */
  @NonNull
  public final EditTextCustom tvCity;

  @NonNull
  public final EditTextCustom tvDistrict;

  @NonNull
  public final EditTextCustom tvTown;

  /**
   * Seven parameters share the EditTextCustom type, so type checking cannot catch two of them
   * passed in swapped positions; subclasses must follow this exact order.
   */
  protected FragmentRegisterFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnRegister, EditTextCustom etAddress, EditTextCustom etBirthday,
      EditTextCustom etFullName, EditTextCustom etPhone, ImageView ivAvatar, ImageView ivIconCamera,
      EditTextCustom tvCity, EditTextCustom tvDistrict, EditTextCustom tvTown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegister = btnRegister;
    this.etAddress = etAddress;
    this.etBirthday = etBirthday;
    this.etFullName = etFullName;
    this.etPhone = etPhone;
    this.ivAvatar = ivAvatar;
    this.ivIconCamera = ivIconCamera;
    this.tvCity = tvCity;
    this.tvDistrict = tvDistrict;
    this.tvTown = tvTown;
  }

  @NonNull
  public static FragmentRegisterFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and when attachToRoot is true it also becomes the parent.
    return ViewDataBinding.<FragmentRegisterFormBinding>inflateInternal(inflater, R.layout.fragment_register_form, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRegisterFormBinding inflate(@NonNull LayoutInflater inflater) {
    // The caller attaches getRoot() itself.
    return ViewDataBinding.<FragmentRegisterFormBinding>inflateInternal(inflater, R.layout.fragment_register_form, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRegisterFormBinding bind(@NonNull View view) {
    // Use only for a view inflated from fragment_register_form.
    return (FragmentRegisterFormBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_register_form);
  }
}
