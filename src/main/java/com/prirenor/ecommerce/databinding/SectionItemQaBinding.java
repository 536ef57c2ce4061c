/*
 * Exposes the views of the section_item_qa layout as typed fields of a ViewDataBinding subtype.
 * Every inflate and bind overload hands off to ViewDataBinding, which builds the concrete binding
 * and passes the looked-up views to the protected constructor below.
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

public abstract class SectionItemQaBinding extends ViewDataBinding {
  @NonNull
  public final View lineSeparate;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvQuestion;

  /**
   * Receives views the subclass has already resolved; _localFieldCount goes to ViewDataBinding as
   * the number of observable local fields it must track.
   */
  protected SectionItemQaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View lineSeparate, TextView tvAnswer, TextView tvQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineSeparate = lineSeparate;
    this.tvAnswer = tvAnswer;
    this.tvQuestion = tvQuestion;
  }

  public static SectionItemQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the process-wide default binding component so callers do not have to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionItemQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SectionItemQaBinding>inflateInternal(inflater, R.layout.section_item_qa, root, attachToRoot, component);
  }

  @NonNull
  public static SectionItemQaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionItemQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets no layout params from any
    // container.
    return ViewDataBinding.<SectionItemQaBinding>inflateInternal(inflater, R.layout.section_item_qa, null, false, component);
  }

  public static SectionItemQaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SectionItemQaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type for the given layout
    // id.
    return (SectionItemQaBinding)bind(component, view, R.layout.section_item_qa);
  }
}
