/*
 * Wraps a RelativeLayout header holding a RatingBar and two TextViews, which are found once by id
 * and kept in final fields. The inflate overloads lead to bind, which checks the three ids in a
 * fixed order and either builds the wrapper or throws naming the first missing one.
 */
package com.prirenor.ecommerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prirenor.ecommerce.R;

public final class SectionHeaderViewAllBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView tvHeaderTitle;

  @NonNull
  public final TextView tvHeaderViewAll;

  private SectionHeaderViewAllBinding(@NonNull RelativeLayout rootView,
      @NonNull RatingBar ratingBar, @NonNull TextView tvHeaderTitle,
      @NonNull TextView tvHeaderViewAll) {
    this.rootView = rootView;
    this.ratingBar = ratingBar;
    this.tvHeaderTitle = tvHeaderTitle;
    this.tvHeaderViewAll = tvHeaderViewAll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionHeaderViewAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionHeaderViewAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only lends its layout params here; the view is added to it
    // afterwards if attachToParent is set, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.section_header_view_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionHeaderViewAllBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The order of checks decides the message: if both the rating bar and the title are absent,
      // only rating_bar is named.
      id = R.id.rating_bar;
      RatingBar ratingBar = rootView.findViewById(id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.tv_header_title;
      TextView tvHeaderTitle = rootView.findViewById(id);
      if (tvHeaderTitle == null) {
        break missingId;
      }

      id = R.id.tv_header_view_all;
      TextView tvHeaderViewAll = rootView.findViewById(id);
      if (tvHeaderViewAll == null) {
        break missingId;
      }

      return new SectionHeaderViewAllBinding((RelativeLayout) rootView, ratingBar, tvHeaderTitle,
          tvHeaderViewAll);
    }
    // Reached only after a break, so id holds the id that failed, e.g. tv_header_view_all when the
    // first two views exist.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
