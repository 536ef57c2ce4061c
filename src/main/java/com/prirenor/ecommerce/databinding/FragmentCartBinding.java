/*
 * Typed handle for the fragment_cart layout. It exposes a refresh layout, a cart list, four text
 * buttons, a promotion container with its code field, a bottom container, and the binding of an
 * included bill layout. All ten fields are non-null and final, set once by the constructor. Static
 * factories inflate the layout or attach to an existing view through the default binding
 * component.
 */
package com.prirenor.ecommerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.base.common.view.GERecyclerVIewVertical;
import com.prirenor.ecommerce.R;

/**
 * Binding for the fragment_cart layout.
 */
public abstract class FragmentCartBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnApply;

  @NonNull
  public final TextView btnDeleteAll;

  @NonNull
  public final TextView btnProceedTorOrder;

  @NonNull
  public final TextView btnViewCode;

  @NonNull
  public final LinearLayout ctlPromotion;

  @NonNull
  public final EditText etPromotionCode;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final GERecyclerVIewVertical rvCart;

  @NonNull
  public final SwipeRefreshLayout srlRefresh;

  /**
   * Binding object for the included view_bill layout rather than a view, so the bill's contents
   * are reached through it.
   */
  @NonNull
  public final ViewBillBinding viewBill;

  /**
   * Four of the parameters are TextViews, so passing them in the wrong order still compiles and
   * binds buttons to the wrong fields. The subclass must keep this alphabetical order.
   */
  protected FragmentCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnApply, TextView btnDeleteAll, TextView btnProceedTorOrder, TextView btnViewCode,
      LinearLayout ctlPromotion, EditText etPromotionCode, LinearLayout llBottom,
      GERecyclerVIewVertical rvCart, SwipeRefreshLayout srlRefresh, ViewBillBinding viewBill) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.btnDeleteAll = btnDeleteAll;
    this.btnProceedTorOrder = btnProceedTorOrder;
    this.btnViewCode = btnViewCode;
    this.ctlPromotion = ctlPromotion;
    this.etPromotionCode = etPromotionCode;
    this.llBottom = llBottom;
    this.rvCart = rvCart;
    this.srlRefresh = srlRefresh;
    this.viewBill = viewBill;
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentCartBinding>inflateInternal(inflater, R.layout.fragment_cart, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentCartBinding>inflateInternal(inflater, R.layout.fragment_cart, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCartBinding bind(@NonNull View view) {
    return (FragmentCartBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_cart);
  }
}
