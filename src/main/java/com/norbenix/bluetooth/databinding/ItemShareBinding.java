/*
 * Binds the share-item layout, a LinearLayout root with a CheckBox, an ImageView, a RelativeLayout
 * and a TextView, exposed as final fields. inflate builds the tree from item_share and calls bind.
 * bind resolves the four children in a fixed order. On success every field is non-null; otherwise
 * a NullPointerException names the first id not found.
 */
package com.norbenix.bluetooth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norbenix.bluetooth.R;

public final class ItemShareBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CheckBox checkShare;

  @NonNull
  public final ImageView imgTemplate;

  @NonNull
  public final RelativeLayout layoutImg;

  @NonNull
  public final TextView txtTemplateName;

  public ItemShareBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkShare,
      @NonNull ImageView imgTemplate, @NonNull RelativeLayout layoutImg,
      @NonNull TextView txtTemplateName) {
    this.rootView = rootView;
    this.checkShare = checkShare;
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
  public static ItemShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater for layout params only. Attaching is done by addView, so
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Lookup order decides which id is reported. If both check_share and txt_template_name are
    // missing, the block is left at check_share, so only that name appears in the message.
    missingId: {
      id = R.id.check_share;
      // check_share must resolve to a CheckBox, or the assignment throws ClassCastException.
      CheckBox checkShare = ViewBindings.findChildViewById(rootView, id);
      if (checkShare == null) {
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

      id = R.id.txt_template_name;
      TextView txtTemplateName = ViewBindings.findChildViewById(rootView, id);
      if (txtTemplateName == null) {
        break missingId;
      }

      // Constructor arguments follow lookup order. The root cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ItemShareBinding((LinearLayout) rootView, checkShare, imgTemplate, layoutImg,
          txtTemplateName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
