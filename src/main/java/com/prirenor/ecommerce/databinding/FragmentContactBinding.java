/*
 * Holds the typed views of the fragment_contact layout: the etFullName, etEmail and etContent
 * EditTexts plus the btnSend TextView, each set once by a subclass constructor. Instances come
 * from inflating R.layout.fragment_contact through either inflate overload with the default
 * DataBindingComponent, or from bind on a view already inflated from that layout.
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
 * Binding for the fragment_contact layout.
 */
public abstract class FragmentContactBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSend;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etFullName;

  /**
   * Views arrive in field-name order (btnSend, etContent, etEmail, etFullName), which differs from
   * the slot order the Impl maps them in.
   */
  protected FragmentContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSend, EditText etContent, EditText etEmail, EditText etFullName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.etContent = etContent;
    this.etEmail = etEmail;
    this.etFullName = etFullName;
  }

  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the root to root at once; false only borrows its layout params.
    return ViewDataBinding.<FragmentContactBinding>inflateInternal(inflater, R.layout.fragment_contact, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentContactBinding>inflateInternal(inflater, R.layout.fragment_contact, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentContactBinding bind(@NonNull View view) {
    return (FragmentContactBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_contact);
  }
}
