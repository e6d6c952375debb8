/*
 * Binds the item_text layout, a RelativeLayout root with a TextView and a plain View. bind finds
 * both children by id and builds the instance only when both exist. The inflate overloads reach
 * bind after inflating item_text.
 */
package com.norbenix.bluetooth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norbenix.bluetooth.R;

public final class ItemTextBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView btnTxt;

  /**
   * Typed as plain View, so any view class carrying the view_line id satisfies the lookup.
   */
  @NonNull
  public final View viewLine;

  public ItemTextBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnTxt,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnTxt = btnTxt;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. When attachment is requested it happens on the
    // next line, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTextBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.btn_txt;
      TextView btnTxt = ViewBindings.findChildViewById(rootView, id);
      if (btnTxt == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Fails with a ClassCastException if item_text's root is anything other than a
      // RelativeLayout.
      return new ItemTextBinding((RelativeLayout) rootView, btnTxt, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
