/*
 * Binds the item_division_text layout, a LinearLayout root with one TextView whose id is
 * txt_content. inflate creates the views and hands the root to bind, which throws naming
 * txt_content when that child is not found.
 */
package com.norbenix.bluetooth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norbenix.bluetooth.R;

public final class ItemDivisionTextBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView txtContent;

  public ItemDivisionTextBinding(@NonNull LinearLayout rootView, @NonNull TextView txtContent) {
    this.rootView = rootView;
    this.txtContent = txtContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDivisionTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDivisionTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params without attaching. A later addView runs only for
    // attachToParent true, which therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.item_division_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDivisionTextBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.txt_content;
      TextView txtContent = ViewBindings.findChildViewById(rootView, id);
      if (txtContent == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a LinearLayout.
      return new ItemDivisionTextBinding((LinearLayout) rootView, txtContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
