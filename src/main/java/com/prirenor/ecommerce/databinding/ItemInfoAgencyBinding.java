/*
 * Holds the five id-bearing views of the item_info_agency layout, a LinearLayout, three TextViews
 * and a plain View, as final fields, and offers two inflate overloads and a bind method. All three
 * pass R.layout.item_info_agency with the default DataBindingComponent to ViewDataBinding, so
 * callers get the concrete binding for this layout.
 */
package com.prirenor.ecommerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirenor.ecommerce.R;

/**
 * Binding for the item_info_agency layout.
 */
public abstract class ItemInfoAgencyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View vlIne;

  /**
   * Parameters follow the field names alphabetically; the subclass passes its slots to match this
   * order.
   */
  protected ItemInfoAgencyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAddress, TextView tvAddress, TextView tvPhone, TextView tvTitle, View vlIne) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAddress = llAddress;
    this.tvAddress = tvAddress;
    this.tvPhone = tvPhone;
    this.tvTitle = tvTitle;
    this.vlIne = vlIne;
  }

  @NonNull
  public static ItemInfoAgencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemInfoAgencyBinding>inflateInternal(inflater, R.layout.item_info_agency, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInfoAgencyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the root to a container.
    return ViewDataBinding.<ItemInfoAgencyBinding>inflateInternal(inflater, R.layout.item_info_agency, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInfoAgencyBinding bind(@NonNull View view) {
    return (ItemInfoAgencyBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_info_agency);
  }
}
