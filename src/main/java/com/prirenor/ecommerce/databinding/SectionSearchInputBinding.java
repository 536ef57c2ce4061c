package com.prirenor.ecommerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prirenor.ecommerce.R;

/**
 * A view binding class for the view "section_search_input" layout XML file.
 *
 * <p>To get an instance of this class, see {@link #inflate},
 * {@link #inflate(LayoutInflater)}, or {@link #bind(View)}.
 */
public final class SectionSearchInputBinding implements ViewBinding {
  /**
   * Binding for section_search_input: a LinearLayout root with the query field and the filter
   * button.
   */
  private final LinearLayout rootView;

  public final EditText edtQuery;

  public final ImageButton ibtnFilter;

  private SectionSearchInputBinding(LinearLayout rootView, EditText edtQuery,
      ImageButton ibtnFilter) {
    this.rootView = rootView;
    this.edtQuery = edtQuery;
    this.ibtnFilter = ibtnFilter;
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
  public static SectionSearchInputBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static SectionSearchInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only supplies layout params. When attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.section_search_input, parent, false);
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
  public static SectionSearchInputBinding bind(@NonNull View rootView) {
    String missingId;
    // Views are checked in order, so if both are absent only edt_query is reported.
    EditText edtQuery = rootView.findViewById(R.id.edt_query);
    // A missing view throws a NullPointerException with its full resource name. No partial binding
    // is created.
    if (edtQuery == null) {
      missingId = rootView.getResources().getResourceName(R.id.edt_query);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Reached only when edt_query was found. This view gets the same missing-view check.
    ImageButton ibtnFilter = rootView.findViewById(R.id.ibtn_filter);
    if (ibtnFilter == null) {
      missingId = rootView.getResources().getResourceName(R.id.ibtn_filter);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root must be a LinearLayout. Only this cast checks it.
    return new SectionSearchInputBinding((LinearLayout) rootView, edtQuery, ibtnFilter);
  }
}
