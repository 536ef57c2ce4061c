/*
 * Wraps an inflated section header, a RelativeLayout holding two TextViews, so callers reach those
 * views through final fields instead of repeated lookups. Both inflate overloads inflate the
 * layout and hand the root to bind, which looks the views up and either builds the wrapper or
 * throws if one is missing.
 */
package com.prirenor.ecommerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prirenor.ecommerce.R;

public final class SectionHeaderTrademarkProductBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvHeaderTitlqe;

  @NonNull
  public final TextView tvHeaderViewAll;

  private SectionHeaderTrademarkProductBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvHeaderTitlqe, @NonNull TextView tvHeaderViewAll) {
    this.rootView = rootView;
    this.tvHeaderTitlqe = tvHeaderTitlqe;
    this.tvHeaderViewAll = tvHeaderViewAll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionHeaderTrademarkProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent gives the root no layout params from a parent and leaves it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionHeaderTrademarkProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the parent only supplies layout params and attaching
    // happens below; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.section_header_trademark_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionHeaderTrademarkProductBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.tv_header_titlqe;
      TextView tvHeaderTitlqe = rootView.findViewById(id);
      if (tvHeaderTitlqe == null) {
        break missingId;
      }

      id = R.id.tv_header_view_all;
      TextView tvHeaderViewAll = rootView.findViewById(id);
      if (tvHeaderViewAll == null) {
        break missingId;
      }

      // The cast needs the root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new SectionHeaderTrademarkProductBinding((RelativeLayout) rootView, tvHeaderTitlqe,
          tvHeaderViewAll);
    }
    // Only the first missing view is named, e.g. com.prirenor.ecommerce:id/tv_header_view_all when
    // the title exists but that view does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
