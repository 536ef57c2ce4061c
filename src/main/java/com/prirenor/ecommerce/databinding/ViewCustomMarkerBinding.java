package com.prirenor.ecommerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prirenor.ecommerce.R;

/**
 * A view binding class for the view "view_custom_marker" layout XML file.
 *
 * <p>To get an instance of this class, see {@link #inflate},
 * {@link #inflate(LayoutInflater)}, or {@link #bind(View)}.
 */
public final class ViewCustomMarkerBinding implements ViewBinding {
  /**
   * Binding for view_custom_marker: a FrameLayout root holding the marker image.
   */
  private final FrameLayout rootView;

  public final ImageView ivMarker;

  private ViewCustomMarkerBinding(FrameLayout rootView, ImageView ivMarker) {
    this.rootView = rootView;
    this.ivMarker = ivMarker;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new instance of this class.
   *
   * @param inflater The layout inflater used to inflate the view tree.
   * @return the newly created instance of this class.
   */
  @NonNull
  public static ViewCustomMarkerBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ViewCustomMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only supplies layout params. When attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.view_custom_marker, parent, false);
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
  public static ViewCustomMarkerBinding bind(@NonNull View rootView) {
    String missingId;
    // The id is ivMarker in camel case, unlike the underscored ids in other layouts.
    ImageView ivMarker = rootView.findViewById(R.id.ivMarker);
    // A missing image throws a NullPointerException with its full resource name, in
    // package:id/ivMarker form.
    if (ivMarker == null) {
      missingId = rootView.getResources().getResourceName(R.id.ivMarker);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root must be a FrameLayout. Only this cast checks it.
    return new ViewCustomMarkerBinding((FrameLayout) rootView, ivMarker);
  }
}
