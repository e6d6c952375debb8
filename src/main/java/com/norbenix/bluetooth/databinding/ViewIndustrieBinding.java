/*
 * Binds the view_industrie layout, which is a single RadioButton with no children, so the binding
 * holds only that root.
 */
package com.norbenix.bluetooth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norbenix.bluetooth.R;

public final class ViewIndustrieBinding implements ViewBinding {
  @NonNull
  public final RadioButton rootView;

  public ViewIndustrieBinding(@NonNull RadioButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewIndustrieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewIndustrieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, because the button is added by addView after a
    // detached inflate.
    View root = inflater.inflate(R.layout.view_industrie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewIndustrieBinding bind(@NonNull View rootView) {
    // With no child lookups there is no missing-id message, so a null root is reported by its
    // parameter name instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws a ClassCastException unless view_industrie's root is a RadioButton.
    return new ViewIndustrieBinding((RadioButton) rootView);
  }
}
