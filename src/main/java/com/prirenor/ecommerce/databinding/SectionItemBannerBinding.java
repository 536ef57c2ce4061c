/*
 * Holds the views of a banner section, a FrameLayout, a PageIndicatorView and an
 * AutoScrollViewPager under a ConstraintLayout root, found once by id. Inflating goes through
 * bind, which checks the ids in order and builds the wrapper only when all three are present,
 * otherwise throwing.
 */
package com.prirenor.ecommerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.base.common.view.AutoScrollViewPager;
import com.prirenor.ecommerce.R;
import com.rd.PageIndicatorView;

public final class SectionItemBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout llBanner;

  @NonNull
  public final PageIndicatorView pageIndicatorView;

  @NonNull
  public final AutoScrollViewPager vpBanner;

  private SectionItemBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout llBanner, @NonNull PageIndicatorView pageIndicatorView,
      @NonNull AutoScrollViewPager vpBanner) {
    this.rootView = rootView;
    this.llBanner = llBanner;
    this.pageIndicatorView = pageIndicatorView;
    this.vpBanner = vpBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root is not attached and gets no
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the view is added by hand below; a null parent with attachToParent
    // true makes addView throw.
    View root = inflater.inflate(R.layout.section_item_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionItemBannerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The FrameLayout id is checked first, so a layout missing every view reports ll_banner.
      id = R.id.ll_banner;
      FrameLayout llBanner = rootView.findViewById(id);
      if (llBanner == null) {
        break missingId;
      }

      id = R.id.pageIndicatorView;
      PageIndicatorView pageIndicatorView = rootView.findViewById(id);
      if (pageIndicatorView == null) {
        break missingId;
      }

      id = R.id.vpBanner;
      AutoScrollViewPager vpBanner = rootView.findViewById(id);
      if (vpBanner == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException instead of
      // the missing-view error.
      return new SectionItemBannerBinding((ConstraintLayout) rootView, llBanner, pageIndicatorView,
          vpBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
