/*
 * Gives typed access to the dialog_review layout and six child views: two TextViews, an EditText,
 * an ImageView, a RatingBar and a RecyclerView, each a final public field set once. The subclass
 * resolves the views and passes them to the constructor. The inflate overloads build the tree and
 * the binding together, and bind wraps a tree that is already inflated.
 */
package com.prirenor.ecommerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prirenor.ecommerce.R;

/**
 * Binding for the dialog_review layout.
 */
public abstract class DialogReviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSendReview;

  @NonNull
  public final EditText edtReview;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RatingBar ratingBar;

  /**
   * Exposed as a plain RecyclerView; the binding sets no adapter or layout manager, so the caller
   * supplies both.
   */
  @NonNull
  public final RecyclerView rcvImage;

  @NonNull
  public final TextView tvName;

  /**
   * Parameters arrive in field-name order, which differs from the slot order used by the
   * implementing class.
   */
  protected DialogReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSendReview, EditText edtReview, ImageView ivClose, RatingBar ratingBar,
      RecyclerView rcvImage, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendReview = btnSendReview;
    this.edtReview = edtReview;
    this.ivClose = ivClose;
    this.ratingBar = ratingBar;
    this.rcvImage = rcvImage;
    this.tvName = tvName;
  }

  @NonNull
  public static DialogReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogReviewBinding>inflateInternal(inflater, R.layout.dialog_review, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogReviewBinding>inflateInternal(inflater, R.layout.dialog_review, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogReviewBinding bind(@NonNull View view) {
    return (DialogReviewBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_review);
  }
}
