/*
 * Binds the permission-row layout, a LinearLayout root with an ImageView and three TextViews, so
 * rows can fill text and icon through fields. Callers either inflate a fresh tree or bind an
 * existing one, and both paths end in bind. bind checks each child id in turn and throws a
 * NullPointerException naming the first missing one.
 */
package com.norbenix.bluetooth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norbenix.bluetooth.R;

public final class ItemPermissionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView icGo;

  @NonNull
  public final TextView textLabel;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  public ItemPermissionBinding(@NonNull LinearLayout rootView, @NonNull ImageView icGo,
      @NonNull TextView textLabel, @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.icGo = icGo;
    this.textLabel = textLabel;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attachment happens through addView, so
    // attachToParent true with a null parent is not allowed.
    View root = inflater.inflate(R.layout.item_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPermissionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.ic_go;
      ImageView icGo = ViewBindings.findChildViewById(rootView, id);
      if (icGo == null) {
        break missingId;
      }

      // The textLabel field is bound to the view with id textView7, not to an id matching its
      // name. Renaming either side means updating this lookup.
      id = R.id.textView7;
      TextView textLabel = ViewBindings.findChildViewById(rootView, id);
      if (textLabel == null) {
        break missingId;
      }

      id = R.id.txt_subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Constructor arguments follow the lookup order ic_go, textView7, txt_subtitle, txt_title.
      // The cast fails with ClassCastException if the root is not a LinearLayout.
      return new ItemPermissionBinding((LinearLayout) rootView, icGo, textLabel, subtitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
