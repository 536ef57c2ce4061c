package com.prirenor.ecommerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;

import com.prirenor.ecommerce.R;

import java.util.Objects;

/**
 * A view binding class for the view "view_product_option_size" layout XML file.
 *
 * <p>To get an instance of this class, see {@link #inflate},
 * {@link #inflate(LayoutInflater)}, or {@link #bind(View)}.
 */
public final class ViewProductOptionSizeBinding implements ViewBinding {
  /**
   * The layout is a single AppCompatRadioButton with no child views, so the root is the only thing
   * held.
   */
  private final AppCompatRadioButton rootView;

  private ViewProductOptionSizeBinding(AppCompatRadioButton rootView) {
    this.rootView = rootView;
  }

  @Override
  public AppCompatRadioButton getRoot() {
    return rootView;
  }

  /**
   * Inflate a new instance of this class.
   *
   * @param inflater The layout inflater used to inflate the view tree.
   * @return the newly created instance of this class.
   */
  @NonNull
  public static ViewProductOptionSizeBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ViewProductOptionSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only supplies layout params. When attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.view_product_option_size, parent, false);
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
  public static ViewProductOptionSizeBinding bind(@NonNull View rootView) {
    // A null view fails here with the message "rootView", before the cast is attempted.
    Objects.requireNonNull(rootView, "rootView");

    // Any root that is not an AppCompatRadioButton fails here with a ClassCastException.
    return new ViewProductOptionSizeBinding((AppCompatRadioButton) rootView);
  }
}
