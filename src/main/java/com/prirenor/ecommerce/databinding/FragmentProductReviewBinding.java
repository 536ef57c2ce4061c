/*
 * Abstract binding for the product review form. It exposes the send button text, review input,
 * upload container, rating bar and image list. Three static factories tie it to
 * fragment_product_review with the default binding component: inflate creates a new tree, while
 * bind wraps the root of an inflated one.
 */
package com.prirenor.ecommerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prirenor.ecommerce.R;

/**
 * Binding for the fragment_product_review layout.
 */
public abstract class FragmentProductReviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSendReview;

  @NonNull
  public final EditText edtReview;

  @NonNull
  public final LinearLayout llUploadImage;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final RecyclerView rcvImageCollection;

  /**
   * Views are stored in field-name order. Each parameter has a different widget type, so a swapped
   * argument would fail to compile rather than silently bind the wrong view.
   */
  protected FragmentProductReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSendReview, EditText edtReview, LinearLayout llUploadImage, RatingBar ratingBar,
      RecyclerView rcvImageCollection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendReview = btnSendReview;
    this.edtReview = edtReview;
    this.llUploadImage = llUploadImage;
    this.ratingBar = ratingBar;
    this.rcvImageCollection = rcvImageCollection;
  }

  @NonNull
  public static FragmentProductReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the tree is added to root at once; when it is false, root only
    // provides layout params.
    return ViewDataBinding.<FragmentProductReviewBinding>inflateInternal(inflater, R.layout.fragment_product_review, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProductReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout params are ignored until the view is placed in
    // one.
    return ViewDataBinding.<FragmentProductReviewBinding>inflateInternal(inflater, R.layout.fragment_product_review, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProductReviewBinding bind(@NonNull View view) {
    // Expects view to be the root of an inflated fragment_product_review tree, and the result is
    // cast to this type.
    return (FragmentProductReviewBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_product_review);
  }
}
