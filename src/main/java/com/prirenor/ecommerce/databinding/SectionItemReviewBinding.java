/*
 * Gives typed access to the six views of the section_item_review layout: avatar, owner name,
 * rating, content text, a horizontal image list and a time label. Creation goes through the static
 * inflate and bind overloads, each of which lands in ViewDataBinding; that class then builds the
 * concrete binding, which supplies the resolved views to the protected constructor.
 */
package com.prirenor.ecommerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.common.view.GERecyclerVIewHori;
import com.prirenor.ecommerce.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class SectionItemReviewBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final GERecyclerVIewHori rvImage;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvOwnName;

  @NonNull
  public final TextView tvTimeAgo;

  /**
   * Each view is stored once in a final field, so the references stay fixed for the binding's
   * lifetime. The first three arguments go straight to ViewDataBinding.
   */
  protected SectionItemReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivAvatar, RatingBar ratingBar, GERecyclerVIewHori rvImage,
      TextView tvContent, TextView tvOwnName, TextView tvTimeAgo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ratingBar = ratingBar;
    this.rvImage = rvImage;
    this.tvContent = tvContent;
    this.tvOwnName = tvOwnName;
    this.tvTimeAgo = tvTimeAgo;
  }

  public static SectionItemReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. It is null unless one has been set, which is valid
    // for this layout since it declares no adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionItemReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root and the binding still refers
    // to the layout's own root view.
    return ViewDataBinding.<SectionItemReviewBinding>inflateInternal(inflater, R.layout.section_item_review, root, attachToRoot, component);
  }

  @NonNull
  public static SectionItemReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionItemReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as the parent with attachment off, so the caller decides where the view goes,
    // for example a RecyclerView holder.
    return ViewDataBinding.<SectionItemReviewBinding>inflateInternal(inflater, R.layout.section_item_review, null, false, component);
  }

  public static SectionItemReviewBinding bind(@NonNull View view) {
    // Same default-component rule as inflate; the view must be the root of a section_item_review
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SectionItemReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned base type is cast to this class, and the layout id tells ViewDataBinding which
    // binding to create.
    return (SectionItemReviewBinding)bind(component, view, R.layout.section_item_review);
  }
}
