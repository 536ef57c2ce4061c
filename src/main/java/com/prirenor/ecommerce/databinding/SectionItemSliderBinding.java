package com.prirenor.ecommerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.prirenor.ecommerce.R;

/**
 * A view binding class for the view "section_item_slider" layout XML file.
 *
 * <p>To get an instance of this class, see {@link #inflate},
 * {@link #inflate(LayoutInflater)}, or {@link #bind(View)}.
 */
public final class SectionItemSliderBinding implements ViewBinding {
  /**
   * Binding for section_item_slider: a LinearLayout root holding the product RecyclerView.
   */
  private final LinearLayout rootView;

  public final RecyclerView rcvProduct;

  private SectionItemSliderBinding(LinearLayout rootView, RecyclerView rcvProduct) {
    this.rootView = rootView;
    this.rcvProduct = rcvProduct;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new instance of this class.
   *
   * @param inflater The layout inflater used to inflate the view tree.
   * @return the newly created instance of this class.
   */
  @NonNull
  public static SectionItemSliderBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static SectionItemSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only supplies layout params. When attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.section_item_slider, parent, false);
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
  public static SectionItemSliderBinding bind(@NonNull View rootView) {
    String missingId;
    // findViewById searches the root and its whole subtree, so the list may sit at any depth.
    RecyclerView rcvProduct = rootView.findViewById(R.id.rcv_product);
    // A missing list throws a NullPointerException naming the full resource name, in
    // package:id/rcv_product form. No binding is returned.
    if (rcvProduct == null) {
      missingId = rootView.getResources().getResourceName(R.id.rcv_product);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root must be a LinearLayout. Only this cast checks it, and it throws a
    // ClassCastException otherwise.
    return new SectionItemSliderBinding((LinearLayout) rootView, rcvProduct);
  }
}
