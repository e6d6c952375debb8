/*
 * Typed view references for dialog_bottom_sheet_input: an EditText and a positive Button under a
 * LinearLayout root. inflate builds the tree and delegates to bind. bind checks edit_text, then
 * btn_positive, and throws naming whichever is first absent.
 */
package com.norbenix.bluetooth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norbenix.bluetooth.R;

/**
 * Binds the dialog_bottom_sheet_input layout.
 */
public final class DialogBottomSheetInputBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final Button btnPositive;

  /**
   * Public, but bind is the route that guarantees both views are non-null and come from under
   * rootView.
   */
  public DialogBottomSheetInputBinding(@NonNull LinearLayout rootView, @NonNull EditText editText, @NonNull Button btnPositive) {
    this.rootView = rootView;
    this.editText = editText;
    this.btnPositive = btnPositive;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomSheetInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomSheetInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and calling addView afterwards returns the layout's own root
    // rather than the parent.
    View root = inflater.inflate(R.layout.dialog_bottom_sheet_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomSheetInputBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.edit_text;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.btn_positive;
      Button btnPositive = ViewBindings.findChildViewById(rootView, id);
      if (btnPositive == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout.
      return new DialogBottomSheetInputBinding((LinearLayout) rootView, editText, btnPositive);
    }
    // Converts the failed id to its resource name for the message, so a missing btn_positive
    // appears by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
