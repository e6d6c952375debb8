/*
 * Collects the views of the activity_join_org layout: a LinearLayout root plus nine children,
 * including three buttons, a logo image, an info layout and four text views. The inflate methods
 * create the tree and call bind, which tests each child id in the order the fields are declared.
 * One absent child stops the search and raises a NullPointerException that carries that child's
 * resource name. A layout edit that drops or renames an id therefore shows up at bind time rather
 * than on first use.
 */
package com.norbenix.bluetooth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norbenix.bluetooth.R;

/**
 * Binds the activity_join_org layout.
 */
public final class ActivityJoinOrgBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final Button btnCreate;

  @NonNull
  public final ImageButton btnLeft;

  @NonNull
  public final Button btnRemove;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final LinearLayout layoutInfo;

  @NonNull
  public final TextView txtEmpty;

  @NonNull
  public final TextView txtOrgIndustry;

  @NonNull
  public final TextView txtOrgName;

  @NonNull
  public final TextView txtTitle;

  /**
   * Copies each reference into a final field; a null passed here is not caught, unlike in bind.
   */
  public ActivityJoinOrgBinding(@NonNull LinearLayout rootLayout, @NonNull Button btnCreate, @NonNull ImageButton btnLeft, @NonNull Button btnRemove, @NonNull ImageView imgLogo, @NonNull LinearLayout layoutInfo, @NonNull TextView txtEmpty, @NonNull TextView txtOrgIndustry, @NonNull TextView txtOrgName, @NonNull TextView txtTitle) {
    this.rootLayout = rootLayout;
    this.btnCreate = btnCreate;
    this.btnLeft = btnLeft;
    this.btnRemove = btnRemove;
    this.imgLogo = imgLogo;
    this.layoutInfo = layoutInfo;
    this.txtEmpty = txtEmpty;
    this.txtOrgIndustry = txtOrgIndustry;
    this.txtOrgName = txtOrgName;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityJoinOrgBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJoinOrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, decides the root's layout params; adding to it stays separate so the
    // flag alone controls attachment.
    View root = inflater.inflate(R.layout.activity_join_org, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJoinOrgBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: a break skips the return and falls through to the error, with id still
    // naming the failed lookup.
    missingId: {
      id = R.id.btn_create;
      Button btnCreate = ViewBindings.findChildViewById(rootView, id);
      if (btnCreate == null) {
        break missingId;
      }

      id = R.id.btn_left;
      ImageButton btnLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btn_remove;
      Button btnRemove = ViewBindings.findChildViewById(rootView, id);
      if (btnRemove == null) {
        break missingId;
      }

      id = R.id.img_logo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.layout_info;
      LinearLayout layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }

      // A missing txt_empty reports txt_empty even if later ids are also gone, since checks stop
      // at the first miss.
      id = R.id.txt_empty;
      TextView txtEmpty = ViewBindings.findChildViewById(rootView, id);
      if (txtEmpty == null) {
        break missingId;
      }

      id = R.id.txt_org_industry;
      TextView txtOrgIndustry = ViewBindings.findChildViewById(rootView, id);
      if (txtOrgIndustry == null) {
        break missingId;
      }

      id = R.id.txt_org_name;
      TextView txtOrgName = ViewBindings.findChildViewById(rootView, id);
      if (txtOrgName == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if bind is given a root that is not a LinearLayout.
      return new ActivityJoinOrgBinding((LinearLayout) rootView, btnCreate, btnLeft, btnRemove, imgLogo, layoutInfo, txtEmpty, txtOrgIndustry, txtOrgName, txtTitle);
    }
    // Resolves the stored id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
