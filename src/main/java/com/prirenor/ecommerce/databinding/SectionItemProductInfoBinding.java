/*
 * Binds the product info section, a LinearLayout root carrying fourteen views: two ImageViews, a
 * nested LinearLayout, a RatingBar, three recycler views, a TabLayout, five TextViews and a
 * ViewFlipper. Callers use the final fields instead of repeated lookups. Both inflate overloads
 * inflate section_item_product_info and pass its root to bind, which resolves all fourteen ids in
 * a fixed order and builds the wrapper only when every one is found, otherwise throwing for the
 * first absent id.
 */
package com.prirenor.ecommerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.base.common.view.GERecyclerVIewHori;
import com.base.common.view.GERecyclerVIewVertical;
import com.prirenor.ecommerce.R;
import com.google.android.material.tabs.TabLayout;

public final class SectionItemProductInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, unlike the child views, which are public final
   * fields.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgIcFavorite;

  @NonNull
  public final ImageView imgIcShare;

  @NonNull
  public final LinearLayout llReview;

  @NonNull
  public final RatingBar ratingProduct;

  /**
   * rvOption and rvReview share the vertical recycler type, while rvThumbnail below uses the
   * horizontal one.
   */
  @NonNull
  public final GERecyclerVIewVertical rvOption;

  @NonNull
  public final GERecyclerVIewVertical rvReview;

  @NonNull
  public final GERecyclerVIewHori rvThumbnail;

  @NonNull
  public final TabLayout tabProductDetailType;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvProductTitle;

  @NonNull
  public final TextView tvReviewCount;

  @NonNull
  public final TextView tvUserManual;

  @NonNull
  public final TextView tvViewAllReview;

  @NonNull
  public final ViewFlipper viewSwitcher;

  /**
   * Arguments follow the order in which bind looks the views up, so a new view needs a field, a
   * parameter here and a lookup in bind, all kept in step.
   */
  private SectionItemProductInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgIcFavorite, @NonNull ImageView imgIcShare,
      @NonNull LinearLayout llReview, @NonNull RatingBar ratingProduct,
      @NonNull GERecyclerVIewVertical rvOption, @NonNull GERecyclerVIewVertical rvReview,
      @NonNull GERecyclerVIewHori rvThumbnail, @NonNull TabLayout tabProductDetailType,
      @NonNull TextView tvDescription, @NonNull TextView tvProductTitle,
      @NonNull TextView tvReviewCount, @NonNull TextView tvUserManual,
      @NonNull TextView tvViewAllReview, @NonNull ViewFlipper viewSwitcher) {
    this.rootView = rootView;
    this.imgIcFavorite = imgIcFavorite;
    this.imgIcShare = imgIcShare;
    this.llReview = llReview;
    this.ratingProduct = ratingProduct;
    this.rvOption = rvOption;
    this.rvReview = rvReview;
    this.rvThumbnail = rvThumbnail;
    this.tabProductDetailType = tabProductDetailType;
    this.tvDescription = tvDescription;
    this.tvProductTitle = tvProductTitle;
    this.tvReviewCount = tvReviewCount;
    this.tvUserManual = tvUserManual;
    this.tvViewAllReview = tvViewAllReview;
    this.viewSwitcher = viewSwitcher;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionItemProductInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionItemProductInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater uses the parent only for layout params; the addView
    // below does the attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.section_item_product_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionItemProductInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The fourteen lookups run in this order; when several views are absent, the earliest one
      // here, starting with img_ic_favorite, is the one reported.
      id = R.id.img_ic_favorite;
      ImageView imgIcFavorite = rootView.findViewById(id);
      if (imgIcFavorite == null) {
        break missingId;
      }

      id = R.id.imgIcShare;
      ImageView imgIcShare = rootView.findViewById(id);
      if (imgIcShare == null) {
        break missingId;
      }

      id = R.id.ll_review;
      LinearLayout llReview = rootView.findViewById(id);
      if (llReview == null) {
        break missingId;
      }

      id = R.id.rating_product;
      RatingBar ratingProduct = rootView.findViewById(id);
      if (ratingProduct == null) {
        break missingId;
      }

      id = R.id.rv_option;
      GERecyclerVIewVertical rvOption = rootView.findViewById(id);
      if (rvOption == null) {
        break missingId;
      }

      // Two lookups return the same vertical recycler type, so swapping the rv_option and rvReview
      // ids would still compile and bind the wrong views.
      id = R.id.rvReview;
      GERecyclerVIewVertical rvReview = rootView.findViewById(id);
      if (rvReview == null) {
        break missingId;
      }

      id = R.id.rv_thumbnail;
      GERecyclerVIewHori rvThumbnail = rootView.findViewById(id);
      if (rvThumbnail == null) {
        break missingId;
      }

      id = R.id.tabProductDetailType;
      TabLayout tabProductDetailType = rootView.findViewById(id);
      if (tabProductDetailType == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvProductTitle;
      TextView tvProductTitle = rootView.findViewById(id);
      if (tvProductTitle == null) {
        break missingId;
      }

      id = R.id.tv_review_count;
      TextView tvReviewCount = rootView.findViewById(id);
      if (tvReviewCount == null) {
        break missingId;
      }

      id = R.id.tvUserManual;
      TextView tvUserManual = rootView.findViewById(id);
      if (tvUserManual == null) {
        break missingId;
      }

      id = R.id.tv_view_all_review;
      TextView tvViewAllReview = rootView.findViewById(id);
      if (tvViewAllReview == null) {
        break missingId;
      }

      // The declared type is ViewFlipper, so a view with this id of another type fails the cast on
      // assignment.
      id = R.id.viewSwitcher;
      ViewFlipper viewSwitcher = rootView.findViewById(id);
      if (viewSwitcher == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException for any other root type, even
      // when all fourteen views were found.
      return new SectionItemProductInfoBinding((LinearLayout) rootView, imgIcFavorite, imgIcShare,
          llReview, ratingProduct, rvOption, rvReview, rvThumbnail, tabProductDetailType,
          tvDescription, tvProductTitle, tvReviewCount, tvUserManual, tvViewAllReview,
          viewSwitcher);
    }
    // Messages name the resource, e.g. com.prirenor.ecommerce:id/tv_review_count when that text
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
