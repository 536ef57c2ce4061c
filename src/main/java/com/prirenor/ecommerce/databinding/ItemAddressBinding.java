/*
 * Exposes the six views of the item_address layout that have ids as typed final fields, and offers
 * three ways to get a binding. Both inflate overloads and bind pass R.layout.item_address and the
 * default DataBindingComponent to ViewDataBinding, which picks the concrete binding for that
 * layout. The constructor only stores the views it is handed.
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
 * Binding for the item_address layout.
 */
public abstract class ItemAddressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDefaultAdress;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDefaultAdress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  /**
   * _localFieldCount is forwarded unchanged to ViewDataBinding. The views arrive in field-name
   * order, so a subclass must reorder its slots to match.
   */
  protected ItemAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivDefaultAdress, TextView tvContent, TextView tvDefaultAdress,
      TextView tvName, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivDefaultAdress = ivDefaultAdress;
    this.tvContent = tvContent;
    this.tvDefaultAdress = tvDefaultAdress;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemAddressBinding>inflateInternal(inflater, R.layout.item_address, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form with a null parent and attachToRoot false, so the caller
   * attaches the returned root itself.
   */
  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemAddressBinding>inflateInternal(inflater, R.layout.item_address, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAddressBinding bind(@NonNull View view) {
    return (ItemAddressBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_address);
  }
}
