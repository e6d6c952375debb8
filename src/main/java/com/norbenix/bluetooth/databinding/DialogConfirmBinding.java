/*
 * Typed references for dialog_confirm: a message TextView plus cancel and positive Buttons under a
 * LinearLayout root. inflate creates the tree and passes it to bind. bind looks up txt_message,
 * btn_cancel and btn_positive in that order and builds the binding only if all exist. Otherwise it
 * throws a NullPointerException naming the first missing id.
 */
package com.norbenix.bluetooth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norbenix.bluetooth.R;

/**
 * Binds the dialog_confirm layout.
 */
public final class DialogConfirmBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView txtMessage;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnPositive;

  public DialogConfirmBinding(@NonNull LinearLayout rootView, @NonNull TextView txtMessage, @NonNull Button btnCancel, @NonNull Button btnPositive) {
    this.rootView = rootView;
    this.txtMessage = txtMessage;
    this.btnCancel = btnCancel;
    this.btnPositive = btnPositive;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller adds getRoot() wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_confirm, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup so the throw below can name it. For example, a missing
    // btn_cancel stops the search before btn_positive is tried.
    int id;
    missingId: {
      id = R.id.txt_message;
      TextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_positive;
      Button btnPositive = ViewBindings.findChildViewById(rootView, id);
      if (btnPositive == null) {
        break missingId;
      }

      // Reached only after all three views were found. The root must be a LinearLayout for the
      // cast to succeed.
      return new DialogConfirmBinding((LinearLayout) rootView, txtMessage, btnCancel, btnPositive);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
