/*
 * Binds the view_refresh_footer layout: a LinearLayout root holding an ImageView, a nested
 * LinearLayout, a ProgressBar and two TextViews. bind looks up the children under their layout ids
 * (img, ll_end, pb_loading, tv_loading, txt_empty) and hands them to the constructor, which stores
 * them under differently named fields. The instance is created only after all five lookups
 * succeed.
 */
package com.norbenix.bluetooth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norbenix.bluetooth.R;

public final class ViewRefreshFooterBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout endLayout;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final TextView loadingText;

  @NonNull
  public final TextView emptyText;

  /**
   * Parameters are renamed on storage: llEnd becomes endLayout, pbLoading becomes loadingProgress,
   * tvLoading becomes loadingText, and txtEmpty becomes emptyText. tvLoading and txtEmpty are both
   * TextView, so only the positional order in bind keeps loadingText and emptyText apart.
   */
  public ViewRefreshFooterBinding(@NonNull LinearLayout rootView, @NonNull ImageView img,
      @NonNull LinearLayout llEnd, @NonNull ProgressBar pbLoading, @NonNull TextView tvLoading,
      @NonNull TextView txtEmpty) {
    this.rootView = rootView;
    this.img = img;
    this.endLayout = llEnd;
    this.loadingProgress = pbLoading;
    this.loadingText = tvLoading;
    this.emptyText = txtEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRefreshFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRefreshFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.view_refresh_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRefreshFooterBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.ll_end;
      LinearLayout llEnd = ViewBindings.findChildViewById(rootView, id);
      if (llEnd == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.tv_loading;
      TextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      id = R.id.txt_empty;
      TextView txtEmpty = ViewBindings.findChildViewById(rootView, id);
      if (txtEmpty == null) {
        break missingId;
      }

      // Argument order matches the constructor's parameter order, and the cast needs a
      // LinearLayout root.
      return new ViewRefreshFooterBinding((LinearLayout) rootView, img, llEnd, pbLoading, tvLoading,
          txtEmpty);
    }
    // For example, a layout lacking pb_loading stops at the third check, so the message names
    // R.id.pb_loading.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
