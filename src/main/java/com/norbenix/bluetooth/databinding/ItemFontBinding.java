/*
 * Binds the item_font layout, a LinearLayout root holding a button, a progress bar and a text
 * view. inflate creates the views and calls bind, which looks up btn_install, then progress_val,
 * then txt_font_name, and throws naming the first one it cannot find.
 */
package com.norbenix.bluetooth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norbenix.bluetooth.R;

public final class ItemFontBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Holds the view with id btn_install, and progressBar holds progress_val. Both field names
   * differ from their ids.
   */
  @NonNull
  public final Button installButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView txtFontName;

  public ItemFontBinding(@NonNull LinearLayout rootView, @NonNull Button btnInstall,
      @NonNull ProgressBar progressVal, @NonNull TextView txtFontName) {
    this.rootView = rootView;
    this.installButton = btnInstall;
    this.progressBar = progressVal;
    this.txtFontName = txtFontName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFontBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; it is attached below when requested, which then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_font, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFontBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_install;
      Button btnInstall = ViewBindings.findChildViewById(rootView, id);
      if (btnInstall == null) {
        break missingId;
      }

      id = R.id.progress_val;
      ProgressBar progressVal = ViewBindings.findChildViewById(rootView, id);
      if (progressVal == null) {
        break missingId;
      }

      id = R.id.txt_font_name;
      TextView txtFontName = ViewBindings.findChildViewById(rootView, id);
      if (txtFontName == null) {
        break missingId;
      }

      // The bound root must be a LinearLayout for this cast.
      return new ItemFontBinding((LinearLayout) rootView, btnInstall, progressVal, txtFontName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
