/*
 * Binds the share-tag row layout, a LinearLayout root holding a Button, two ImageViews, two
 * RelativeLayouts, a nested LinearLayout and three TextViews. inflate creates the tree from
 * item_share_tag and passes it to bind, which looks up all nine children one after another under
 * the root. The binding is built only if every lookup succeeds, so its fields are never null. The
 * first absent id stops the search and becomes the subject of a NullPointerException. The binding
 * keeps no state besides these final view references.
 */
package com.norbenix.bluetooth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norbenix.bluetooth.R;

public final class ItemShareTagBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnCloseShare;

  @NonNull
  public final ImageView imgRole;

  @NonNull
  public final ImageView imgTemplate;

  @NonNull
  public final RelativeLayout layoutBtn;

  @NonNull
  public final RelativeLayout layoutImg;

  @NonNull
  public final LinearLayout layoutOwner;

  @NonNull
  public final TextView txtOwnerUser;

  @NonNull
  public final TextView txtRole;

  @NonNull
  public final TextView txtTemplateName;

  public ItemShareTagBinding(@NonNull LinearLayout rootView, @NonNull Button btnCloseShare,
      @NonNull ImageView imgRole, @NonNull ImageView imgTemplate, @NonNull RelativeLayout layoutBtn,
      @NonNull RelativeLayout layoutImg, @NonNull LinearLayout layoutOwner,
      @NonNull TextView txtOwnerUser, @NonNull TextView txtRole, @NonNull TextView txtTemplateName) {
    this.rootView = rootView;
    this.btnCloseShare = btnCloseShare;
    this.imgRole = imgRole;
    this.imgTemplate = imgTemplate;
    this.layoutBtn = layoutBtn;
    this.layoutImg = layoutImg;
    this.layoutOwner = layoutOwner;
    this.txtOwnerUser = txtOwnerUser;
    this.txtRole = txtRole;
    this.txtTemplateName = txtTemplateName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attach false gives the root layout params from the parent.
    // addView then attaches it, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_share_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareTagBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Each step sets id before its lookup, so on a miss id already holds the failing view's id.
    // Example: btn_close_share, img_role and img_template are present but layout_btn is not. The
    // block is left at the fourth step, and the message names layout_btn.
    missingId: {
      id = R.id.btn_close_share;
      Button btnCloseShare = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseShare == null) {
        break missingId;
      }

      id = R.id.img_role;
      ImageView imgRole = ViewBindings.findChildViewById(rootView, id);
      if (imgRole == null) {
        break missingId;
      }

      id = R.id.img_template;
      ImageView imgTemplate = ViewBindings.findChildViewById(rootView, id);
      if (imgTemplate == null) {
        break missingId;
      }

      id = R.id.layout_btn;
      RelativeLayout layoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (layoutBtn == null) {
        break missingId;
      }

      id = R.id.layout_img;
      RelativeLayout layoutImg = ViewBindings.findChildViewById(rootView, id);
      if (layoutImg == null) {
        break missingId;
      }

      // layout_owner is a LinearLayout below the root. It must be a LinearLayout, or the
      // assignment throws ClassCastException.
      id = R.id.layout_owner;
      LinearLayout layoutOwner = ViewBindings.findChildViewById(rootView, id);
      if (layoutOwner == null) {
        break missingId;
      }

      id = R.id.txt_owner_user;
      TextView txtOwnerUser = ViewBindings.findChildViewById(rootView, id);
      if (txtOwnerUser == null) {
        break missingId;
      }

      id = R.id.txt_role;
      TextView txtRole = ViewBindings.findChildViewById(rootView, id);
      if (txtRole == null) {
        break missingId;
      }

      id = R.id.txt_template_name;
      TextView txtTemplateName = ViewBindings.findChildViewById(rootView, id);
      if (txtTemplateName == null) {
        break missingId;
      }

      // Arguments are passed in lookup order to match the constructor. The root cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new ItemShareTagBinding((LinearLayout) rootView, btnCloseShare, imgRole, imgTemplate,
          layoutBtn, layoutImg, layoutOwner, txtOwnerUser, txtRole, txtTemplateName);
    }
    // getResourceName returns a name such as package:id/layout_btn, which is appended to the fixed
    // message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
