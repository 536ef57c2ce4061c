/*
 * Exposes the fragment_technical_feedback layout's email input, content input and send-request
 * button as typed fields. Holding these references spares callers a findViewById on each access.
 * Instances come from inflate or bind, and both are keyed to the same layout id.
 */
package com.prirenor.ecommerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirenor.ecommerce.R;

/**
 * Binding for the fragment_technical_feedback layout.
 */
public abstract class FragmentTechnicalFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSendRequest;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etEmail;

  /**
   * Stores the three views in the order given: button, content input, email input. Two of them
   * share the EditText type, so passing them in the wrong order would still compile.
   */
  protected FragmentTechnicalFeedbackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnSendRequest, EditText etContent, EditText etEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendRequest = btnSendRequest;
    this.etContent = etContent;
    this.etEmail = etEmail;
  }

  @NonNull
  public static FragmentTechnicalFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentTechnicalFeedbackBinding>inflateInternal(inflater, R.layout.fragment_technical_feedback, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTechnicalFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentTechnicalFeedbackBinding>inflateInternal(inflater, R.layout.fragment_technical_feedback, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTechnicalFeedbackBinding bind(@NonNull View view) {
    return (FragmentTechnicalFeedbackBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_technical_feedback);
  }
}
