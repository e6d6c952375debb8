/*
 * Holds typed references to the six required children of the item_tag_mall layout, whose root is a
 * LinearLayout, including a ColorView from the app's own widget package. Both inflate overloads
 * inflate the layout and hand the result to bind, which is also the entry point for a hierarchy
 * inflated elsewhere. bind checks each id in a fixed order and builds the instance only after
 * every lookup succeeds, so all fields are non-null once construction returns.
 */
package com.norbenix.bluetooth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norbenix.bluetooth.R;
import com.norbenix.bluetooth.ui.widget.ColorView;

public final class ItemTagMallBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ColorView colorView;

  @NonNull
  public final ImageView imgTemplate;

  @NonNull
  public final RelativeLayout layoutImg;

  @NonNull
  public final TextView txtColor;

  @NonNull
  public final TextView txtSize;

  @NonNull
  public final TextView txtTagName;

  /**
   * txtColor, txtSize and txtTagName share the TextView type, so only the order of arguments here
   * and in bind keeps each field pointing at its own view.
   */
  public ItemTagMallBinding(@NonNull LinearLayout rootView, @NonNull ColorView colorView,
      @NonNull ImageView imgTemplate, @NonNull RelativeLayout layoutImg,
      @NonNull TextView txtColor, @NonNull TextView txtSize, @NonNull TextView txtTagName) {
    this.rootView = rootView;
    this.colorView = colorView;
    this.imgTemplate = imgTemplate;
    this.layoutImg = layoutImg;
    this.txtColor = txtColor;
    this.txtSize = txtSize;
    this.txtTagName = txtTagName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTagMallBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach, so the root gets no layout params
    // derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTagMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true and parent null, parent.addView throws, so attaching needs a real
    // parent.
    View root = inflater.inflate(R.layout.item_tag_mall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTagMallBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.color_view;
      ColorView colorView = ViewBindings.findChildViewById(rootView, id);
      if (colorView == null) {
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

      id = R.id.txt_color;
      TextView txtColor = ViewBindings.findChildViewById(rootView, id);
      if (txtColor == null) {
        break missingId;
      }

      id = R.id.txt_size;
      TextView txtSize = ViewBindings.findChildViewById(rootView, id);
      if (txtSize == null) {
        break missingId;
      }

      id = R.id.txt_tag_name;
      TextView txtTagName = ViewBindings.findChildViewById(rootView, id);
      if (txtTagName == null) {
        break missingId;
      }

      // The cast assumes the bound root is a LinearLayout, matching item_tag_mall's top-level
      // element.
      return new ItemTagMallBinding((LinearLayout) rootView, colorView, imgTemplate, layoutImg,
          txtColor, txtSize, txtTagName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
