/*
 * Holds the two id-bearing views of the item_mode_of_delivery layout, a RadioButton and a
 * TextView, as final fields, and provides inflate and bind entry points. Each passes
 * R.layout.item_mode_of_delivery and the default DataBindingComponent to ViewDataBinding, which
 * returns the concrete binding for this layout.
 */
package com.prirenor.ecommerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirenor.ecommerce.R;

/**
 * Binding for the item_mode_of_delivery layout.
 */
public abstract class ItemModeOfDeliveryBinding extends ViewDataBinding {
  /**
   * Typed as a RadioButton, so checked state is read and set through this field.
   */
  @NonNull
  public final RadioButton ivSelect;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the two views as given; _localFieldCount is forwarded to ViewDataBinding.
   */
  protected ItemModeOfDeliveryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton ivSelect, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemModeOfDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemModeOfDeliveryBinding>inflateInternal(inflater, R.layout.item_mode_of_delivery, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemModeOfDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemModeOfDeliveryBinding>inflateInternal(inflater, R.layout.item_mode_of_delivery, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemModeOfDeliveryBinding bind(@NonNull View view) {
    // Expects a view inflated from item_mode_of_delivery; the returned binding is cast to this
    // type.
    return (ItemModeOfDeliveryBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_mode_of_delivery);
  }
}
