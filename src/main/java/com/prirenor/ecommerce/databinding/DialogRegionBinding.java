/*
 * Gives typed access to the dialog_region layout and three of its child views, two TextViews and
 * an ImageView. They are held in final public fields that the constructor sets once. The inflate
 * overloads create the view tree and the binding together, and bind attaches a binding to a tree
 * already inflated.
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
 * Binding for the dialog_region layout.
 */
public abstract class DialogRegionBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnStartOrver;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvRegion;

  /**
   * Takes the three views in field-name order; the implementing class fills them from slots 3, 1
   * and 2.
   */
  protected DialogRegionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnStartOrver, ImageView ivClose, TextView tvRegion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStartOrver = btnStartOrver;
    this.ivClose = ivClose;
    this.tvRegion = tvRegion;
  }

  @NonNull
  public static DialogRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogRegionBinding>inflateInternal(inflater, R.layout.dialog_region, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRegionBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached form with a null parent and no attach, so the caller has to add the root to a
    // container itself.
    return ViewDataBinding.<DialogRegionBinding>inflateInternal(inflater, R.layout.dialog_region, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRegionBinding bind(@NonNull View view) {
    return (DialogRegionBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_region);
  }
}
