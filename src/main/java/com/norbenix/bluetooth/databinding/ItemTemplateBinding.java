/*
 * Binds the item_template layout: a LinearLayout root holding three required views, an ImageView,
 * a RelativeLayout and a TextView. Callers either inflate through one of the two overloads or call
 * bind on an existing root. Both paths produce an instance only when every id resolves, and a
 * missing id surfaces as a NullPointerException that names it.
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

public final class ItemTemplateBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView imgTemplate;

  @NonNull
  public final RelativeLayout layoutImg;

  @NonNull
  public final TextView txtTemplateName;

  public ItemTemplateBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgTemplate,
      @NonNull RelativeLayout layoutImg, @NonNull TextView txtTemplateName) {
    this.rootView = rootView;
    this.imgTemplate = imgTemplate;
    this.layoutImg = layoutImg;
    this.txtTemplateName = txtTemplateName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is created detached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since the root is added manually after the
    // inflater returns it detached.
    View root = inflater.inflate(R.layout.item_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTemplateBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    missingId: {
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

      id = R.id.txt_template_name;
      TextView txtTemplateName = ViewBindings.findChildViewById(rootView, id);
      if (txtTemplateName == null) {
        break missingId;
      }

      // Construction happens only after all three lookups pass; the cast requires the root to be a
      // LinearLayout.
      return new ItemTemplateBinding((LinearLayout) rootView, imgTemplate, layoutImg,
          txtTemplateName);
    }
    // For example, if img_template is present but layout_img is absent, the break leaves id at
    // R.id.layout_img and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
