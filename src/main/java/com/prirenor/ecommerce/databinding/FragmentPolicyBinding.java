/*
 * Abstract binding for the policy layout. It exposes its single text view and three static
 * factories tied to fragment_policy and the default binding component; inflate creates new views,
 * while bind wraps an existing root.
 */
package com.prirenor.ecommerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirenor.ecommerce.R;

/**
 * Binding for the fragment_policy layout.
 */
public abstract class FragmentPolicyBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPolicy;

  protected FragmentPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPolicy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPolicy = tvPolicy;
  }

  @NonNull
  public static FragmentPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the tree joins root immediately; when it is false, root only
    // supplies layout params.
    return ViewDataBinding.<FragmentPolicyBinding>inflateInternal(inflater, R.layout.fragment_policy, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout params are ignored until the view is attached.
    return ViewDataBinding.<FragmentPolicyBinding>inflateInternal(inflater, R.layout.fragment_policy, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPolicyBinding bind(@NonNull View view) {
    // Expects view to be the root of an inflated fragment_policy tree, and the result is cast to
    // this type.
    return (FragmentPolicyBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_policy);
  }
}
