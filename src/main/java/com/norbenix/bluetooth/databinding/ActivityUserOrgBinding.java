/*
 * Holds typed references to the thirteen child views of the activity_user_org layout, which sits
 * under a LinearLayout root, so callers need no repeated findViewById calls or casts. The two
 * inflate overloads create the view tree and hand it to bind. bind looks up each required id in a
 * fixed order and builds the instance. bind can also be called directly on a tree inflated
 * elsewhere. Every reference is final and set once by the constructor, so an instance describes
 * one view tree for its whole life.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norbenix.bluetooth.R;

/**
 * Binds the activity_user_org layout.
 */
public final class ActivityUserOrgBinding implements ViewBinding {
  /**
   * Top of the tree. getRoot returns it, and bind fills it by casting the view it was given.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnAddOrg;

  @NonNull
  public final Button btnCreateOrg;

  @NonNull
  public final ImageButton btnLeft;

  @NonNull
  public final ImageButton btnLeft1;

  @NonNull
  public final Button btnShowQrCode;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final LinearLayout layoutInfo;

  @NonNull
  public final LinearLayout layoutOnOrg;

  @NonNull
  public final SwipeRefreshLayout layoutRefresh;

  @NonNull
  public final RecyclerView listOrgUser;

  @NonNull
  public final TextView txtOrgIndustry;

  @NonNull
  public final TextView txtOrgName;

  /**
   * Takes every reference already resolved. bind is the path that checks each one is present
   * before calling this.
   */
  public ActivityUserOrgBinding(@NonNull LinearLayout rootView, @NonNull Button btnAddOrg, @NonNull Button btnCreateOrg, @NonNull ImageButton btnLeft, @NonNull ImageButton btnLeft1, @NonNull Button btnShowQrCode, @NonNull ImageView imageView3, @NonNull ImageView imgLogo, @NonNull LinearLayout layoutInfo, @NonNull LinearLayout layoutOnOrg, @NonNull SwipeRefreshLayout layoutRefresh, @NonNull RecyclerView listOrgUser, @NonNull TextView txtOrgIndustry, @NonNull TextView txtOrgName) {
    this.rootView = rootView;
    this.btnAddOrg = btnAddOrg;
    this.btnCreateOrg = btnCreateOrg;
    this.btnLeft = btnLeft;
    this.btnLeft1 = btnLeft1;
    this.btnShowQrCode = btnShowQrCode;
    this.imageView3 = imageView3;
    this.imgLogo = imgLogo;
    this.layoutInfo = layoutInfo;
    this.layoutOnOrg = layoutOnOrg;
    this.layoutRefresh = layoutRefresh;
    this.listOrgUser = listOrgUser;
    this.txtOrgIndustry = txtOrgIndustry;
    this.txtOrgName = txtOrgName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserOrgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserOrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is passed as false here and done by hand below, so bind always receives the
    // layout's own root whether or not it was attached. A non-null parent still supplies layout
    // params.
    View root = inflater.inflate(R.layout.activity_user_org, parent, false);
    // Attaching needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserOrgBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it holds the id of the first view that was not
    // found.
    int id;
    missingId: {
      id = R.id.btn_add_org;
      // Searches the views under rootView. A null result sends control straight to the throw, and
      // the remaining lookups are skipped.
      Button btnAddOrg = ViewBindings.findChildViewById(rootView, id);
      if (btnAddOrg == null) {
        break missingId;
      }

      id = R.id.btn_create_org;
      Button btnCreateOrg = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateOrg == null) {
        break missingId;
      }

      id = R.id.btn_left;
      ImageButton btnLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btn_left1;
      ImageButton btnLeft1 = ViewBindings.findChildViewById(rootView, id);
      if (btnLeft1 == null) {
        break missingId;
      }

      id = R.id.btn_show_qr_code;
      Button btnShowQrCode = ViewBindings.findChildViewById(rootView, id);
      if (btnShowQrCode == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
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

      id = R.id.layout_on_org;
      LinearLayout layoutOnOrg = ViewBindings.findChildViewById(rootView, id);
      if (layoutOnOrg == null) {
        break missingId;
      }

      id = R.id.layout_refresh;
      SwipeRefreshLayout layoutRefresh = ViewBindings.findChildViewById(rootView, id);
      if (layoutRefresh == null) {
        break missingId;
      }

      id = R.id.list_org_user;
      RecyclerView listOrgUser = ViewBindings.findChildViewById(rootView, id);
      if (listOrgUser == null) {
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

      // Reached only when all thirteen lookups succeeded. The cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new ActivityUserOrgBinding((LinearLayout) rootView, btnAddOrg, btnCreateOrg, btnLeft, btnLeft1, btnShowQrCode, imageView3, imgLogo, layoutInfo, layoutOnOrg, layoutRefresh, listOrgUser, txtOrgIndustry, txtOrgName);
    }
    // getResourceName turns the numeric id into its package:type/name form. For example, a layout
    // lacking txt_org_name passes twelve checks and is then reported by that name rather than by a
    // bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
