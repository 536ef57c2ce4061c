package com.prirenor.ecommerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prirenor.ecommerce.R;

import java.util.Objects;

/**
 * A view binding class for the view "section_item_review_footer" layout XML file.
 *
 * <p>To get an instance of this class, see {@link #inflate},
 * {@link #inflate(LayoutInflater)}, or {@link #bind(View)}.
 */
public final class SectionItemReviewFooterBinding implements ViewBinding {
  /**
   * The layout root is the only bound view, so rootView and tvSendReview are the same TextView.
   */
  private final TextView rootView;

  public final TextView tvSendReview;

  private SectionItemReviewFooterBinding(TextView rootView, TextView tvSendReview) {
    this.rootView = rootView;
    this.tvSendReview = tvSendReview;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  /**
   * Inflate a new instance of this class.
   *
   * @param inflater The layout inflater used to inflate the view tree.
   * @return the newly created instance of this class.
   */
  @NonNull
  public static SectionItemReviewFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params in the XML are not resolved against a container.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new instance of this class.
   *
   * @param inflater The layout inflater used to inflate the view tree.
   * @param parent The parent view tree, which is where the view is to be attached.
   * @param attachToParent Whether the inflated view tree should be attached to the parent.
   * @return the newly created instance of this class.
   */
  @NonNull
  public static SectionItemReviewFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only supplies layout params. The view is added explicitly
    // afterwards.
    View root = inflater.inflate(R.layout.section_item_review_footer, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind the view tree within the provided rootView into a new instance of this class.
   *
   * @param rootView The root view of the inflated view tree that is to be bound.
   * @return the newly created instance of this class.
   */
  @NonNull
  public static SectionItemReviewFooterBinding bind(@NonNull View rootView) {
    // A null view fails here with the message "rootView". A root that is not a TextView fails on
    // the cast with a ClassCastException.
    Objects.requireNonNull(rootView, "rootView");
    TextView textView = (TextView) rootView;

    return new SectionItemReviewFooterBinding((TextView) rootView, textView);
  }
}
