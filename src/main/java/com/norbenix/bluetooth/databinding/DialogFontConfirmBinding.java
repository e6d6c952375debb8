/*
 * Typed references for dialog_font_confirm: negative and positive Buttons, a RecyclerView menu and
 * a title TextView under a LinearLayout root. inflate builds the tree and delegates to bind, which
 * checks btn_negative, btn_positive, menu and txt_title in that order. Unlike the other bindings
 * here, the root field is named rootLayout, and getRoot returns that field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norbenix.bluetooth.R;

/**
 * Binds the dialog_font_confirm layout.
 */
public final class DialogFontConfirmBinding implements ViewBinding {
  /**
   * The view that bind was called with, cast to LinearLayout. It has a different name from
   * rootView but serves the same role.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final Button btnNegative;

  @NonNull
  public final Button btnPositive;

  @NonNull
  public final RecyclerView menu;

  @NonNull
  public final TextView txtTitle;

  public DialogFontConfirmBinding(@NonNull LinearLayout rootLayout, @NonNull Button btnNegative, @NonNull Button btnPositive, @NonNull RecyclerView menu, @NonNull TextView txtTitle) {
    this.rootLayout = rootLayout;
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.menu = menu;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static DialogFontConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFontConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only lends layout params. Attachment happens below if requested, and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_font_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFontConfirmBinding bind(@NonNull View rootView) {
    // After a failed lookup this still holds that lookup's id. For example, if only menu is
    // missing, both buttons are found, txt_title is never checked, and the message names menu.
    int id;
    missingId: {
      id = R.id.btn_negative;
      Button btnNegative = ViewBindings.findChildViewById(rootView, id);
      if (btnNegative == null) {
        break missingId;
      }

      id = R.id.btn_positive;
      Button btnPositive = ViewBindings.findChildViewById(rootView, id);
      if (btnPositive == null) {
        break missingId;
      }

      id = R.id.menu;
      RecyclerView menu = ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The bind parameter rootView becomes the rootLayout field here, and the cast throws if it
      // is not a LinearLayout.
      return new DialogFontConfirmBinding((LinearLayout) rootView, btnNegative, btnPositive, menu, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
