/*
 * Holds the product banner views, a FrameLayout, a PageIndicatorView and an AutoScrollViewPager
 * under a ConstraintLayout root. Both inflate overloads inflate section_item_product_banner and
 * pass the root to bind, which resolves the three ids in a fixed order and returns the wrapper or
 * throws for the first missing one.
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

public final class SectionItemProductBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout llBanner;

  @NonNull
  public final PageIndicatorView pageIndicatorView;

  @NonNull
  public final AutoScrollViewPager vpBanner;

  private SectionItemProductBannerBinding(@NonNull ConstraintLayout rootView,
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
    // Returns the same ConstraintLayout given to bind, typed so callers need no cast.
    return rootView;
  }

  @NonNull
  public static SectionItemProductBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionItemProductBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params at this point; the root joins it through addView
    // below, and attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.section_item_product_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionItemProductBannerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Uses the same three ids as the other banner bindings, so only the root type and these ids
    // decide whether a view tree binds.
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

      id = R.id.vpBanner;
      AutoScrollViewPager vpBanner = rootView.findViewById(id);
      if (vpBanner == null) {
        break missingId;
      }

      return new SectionItemProductBannerBinding((ConstraintLayout) rootView, llBanner,
          pageIndicatorView, vpBanner);
    }
    // If vpBanner alone is absent, id still equals R.id.vpBanner from the last assignment, and
    // that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
