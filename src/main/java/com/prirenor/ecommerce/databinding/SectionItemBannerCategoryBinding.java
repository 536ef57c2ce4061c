/*
 * Binds the category banner layout, a ConstraintLayout root with a FrameLayout, a
 * PageIndicatorView and an AutoScrollViewPager, and keeps the three views in final fields. Each
 * inflate overload ends in bind, which looks up the ids in a fixed order and either returns the
 * wrapper or throws for the first absent view.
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

public final class SectionItemBannerCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout llBanner;

  @NonNull
  public final PageIndicatorView pageIndicatorView;

  @NonNull
  public final AutoScrollViewPager vpBanner;

  private SectionItemBannerCategoryBinding(@NonNull ConstraintLayout rootView,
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
  public static SectionItemBannerCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionItemBannerCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the new view out of the parent until the explicit
    // addView below; attachToParent true then requires a non-null parent.
    View root = inflater.inflate(R.layout.section_item_banner_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionItemBannerCategoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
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

      // Checked last, so it is named only when ll_banner and pageIndicatorView were both found.
      id = R.id.vpBanner;
      AutoScrollViewPager vpBanner = rootView.findViewById(id);
      if (vpBanner == null) {
        break missingId;
      }

      // The fields are set once here and never reassigned, so the wrapper always points at the
      // views found in this call.
      return new SectionItemBannerCategoryBinding((ConstraintLayout) rootView, llBanner,
          pageIndicatorView, vpBanner);
    }
    // getResourceName gives package:type/entry, so the message reads like
    // com.prirenor.ecommerce:id/vpBanner.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
