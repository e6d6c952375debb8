/*
 * Typed references for dialog_message: an ImageView, a message TextView, and positive and cancel
 * Buttons under a LinearLayout root. bind looks them up as img_logo, txt_message, btn_positive,
 * btn_cancel and stops at the first absent one, throwing with its resource name. inflate creates
 * the tree and calls bind.
 */
package com.norbenix.bluetooth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norbenix.bluetooth.R;

/**
 * Binds the dialog_message layout.
 */
public final class DialogMessageBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Found by the id img_logo, although the field is named logoImage.
   */
  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final TextView txtMessage;

  @NonNull
  public final Button btnPositive;

  @NonNull
  public final Button btnCancel;

  public DialogMessageBinding(@NonNull LinearLayout rootView, @NonNull ImageView logoImage, @NonNull TextView txtMessage, @NonNull Button btnPositive, @NonNull Button btnCancel) {
    this.rootView = rootView;
    this.logoImage = logoImage;
    this.txtMessage = txtMessage;
    this.btnPositive = btnPositive;
    this.btnCancel = btnCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and attached by hand below, so bind always gets the layout root. Attaching
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMessageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_logo;
      // Local and field names differ from the id here, so a layout search must use img_logo. That
      // is also the name an error message would show.
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.txt_message;
      TextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      id = R.id.btn_positive;
      Button btnPositive = ViewBindings.findChildViewById(rootView, id);
      if (btnPositive == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      // Arguments follow the constructor order, which here matches the lookup order, ending with
      // positive and then cancel.
      return new DialogMessageBinding((LinearLayout) rootView, logoImage, txtMessage, btnPositive, btnCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
