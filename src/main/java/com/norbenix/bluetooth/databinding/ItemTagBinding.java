/*
 * Holds typed references to the six required children of the item_tag layout, whose root is a
 * CardView, so callers can reach those views without repeated id lookups. Both inflate overloads
 * inflate item_tag and hand the result to bind, which is also the entry point for a view hierarchy
 * inflated elsewhere. bind resolves every child before constructing the object, so an instance
 * exists only when all six views were found.
 */
package com.norbenix.bluetooth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norbenix.bluetooth.R;

public final class ItemTagBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ImageView imgPower;

  @NonNull
  public final TextView imgShare;

  @NonNull
  public final ImageView imgTemplate;

  @NonNull
  public final RelativeLayout layoutImg;

  @NonNull
  public final ProgressBar progressPowerVal;

  @NonNull
  public final TextView txtTemplateName;

  /**
   * Arguments arrive in the order bind passes them. imgPower and imgTemplate are both ImageView,
   * and imgShare and txtTemplateName are both TextView, so swapping two arguments of the same type
   * would still compile but wire the fields to the wrong views.
   */
  public ItemTagBinding(@NonNull CardView rootView, @NonNull ImageView imgPower,
      @NonNull TextView imgShare, @NonNull ImageView imgTemplate,
      @NonNull RelativeLayout layoutImg, @NonNull ProgressBar progressPowerVal,
      @NonNull TextView txtTemplateName) {
    this.rootView = rootView;
    this.imgPower = imgPower;
    this.imgShare = imgShare;
    this.imgTemplate = imgTemplate;
    this.layoutImg = layoutImg;
    this.progressPowerVal = progressPowerVal;
    this.txtTemplateName = txtTemplateName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build the root's layout
    // params from parent without adding it. When attachToParent is true, the next line adds the
    // root, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTagBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.img_power;
      ImageView imgPower = ViewBindings.findChildViewById(rootView, id);
      if (imgPower == null) {
        break missingId;
      }

      id = R.id.img_share;
      TextView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.img_template;
      ImageView imgTemplate = ViewBindings.findChildViewById(rootView, id);
      if (imgTemplate == null) {
        break missingId;
      }

      id = R.id.layout_img;
      RelativeLayout layoutImg = ViewBindings.findChildViewById(rootView, id);
      if (layoutImg == null) {
        break missingId;
      }

      id = R.id.progress_power_val;
      ProgressBar progressPowerVal = ViewBindings.findChildViewById(rootView, id);
      if (progressPowerVal == null) {
        break missingId;
      }

      id = R.id.txt_template_name;
      TextView txtTemplateName = ViewBindings.findChildViewById(rootView, id);
      if (txtTemplateName == null) {
        break missingId;
      }

      // The cast requires item_tag's top-level element to be a CardView; any other root type fails
      // here with a ClassCastException.
      return new ItemTagBinding((CardView) rootView, imgPower, imgShare, imgTemplate,
          layoutImg, progressPowerVal, txtTemplateName);
    }
    // Reached only through a break, so id holds the first id whose lookup returned null.
    // getResourceName turns that int into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
