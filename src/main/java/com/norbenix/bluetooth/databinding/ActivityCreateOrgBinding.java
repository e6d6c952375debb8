/*
 * Holds typed references to the views of the activity_create_org layout: a TitleView, three
 * TextViews for name, address and industry, two LinearLayout rows for industry and logo, a logo
 * image, an arrow image and a button, under a RelativeLayout root. inflate builds the layout and
 * passes its root to bind. bind searches for each of the nine children in a fixed order and
 * returns a binding only if all are present, or else throws a NullPointerException naming the
 * first missing id.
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
import com.norbenix.bluetooth.ui.widget.TitleView;

/**
 * Every view reference is fixed when the binding is built and stays valid as long as the inflated
 * hierarchy does.
 */
public final class ActivityCreateOrgBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * A LinearLayout, not a Button, so click handling is attached to the whole row.
   */
  @NonNull
  public final LinearLayout btnIndustrie;

  @NonNull
  public final LinearLayout btnOrgLogo;

  @NonNull
  public final Button btnOutOrg;

  /**
   * Declared as TextView, so the layout element must be a TextView or a subclass of it for the
   * lookup to return it.
   */
  @NonNull
  public final TextView editIndustrie;

  @NonNull
  public final TextView editOrgAddress;

  @NonNull
  public final TextView editOrgName;

  @NonNull
  public final ImageView icGo;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final TitleView titleView;

  public ActivityCreateOrgBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnIndustrie, @NonNull LinearLayout btnOrgLogo,
      @NonNull Button btnOutOrg, @NonNull TextView editIndustrie, @NonNull TextView editOrgAddress,
      @NonNull TextView editOrgName, @NonNull ImageView icGo, @NonNull ImageView imgLogo,
      @NonNull TitleView titleView) {
    this.rootView = rootView;
    this.btnIndustrie = btnIndustrie;
    this.btnOrgLogo = btnOrgLogo;
    this.btnOutOrg = btnOutOrg;
    this.editIndustrie = editIndustrie;
    this.editOrgAddress = editOrgAddress;
    this.editOrgName = editOrgName;
    this.icGo = icGo;
    this.imgLogo = imgLogo;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateOrgBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is created with no parent and is not attached; the caller adds it to the screen.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateOrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and calling addView afterwards keeps bind working on the layout
    // root in both cases.
    View root = inflater.inflate(R.layout.activity_create_org, parent, false);
    // A true flag with a null parent cannot be used here, because addView is called on parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateOrgBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each id is assigned before its lookup. For example, a layout missing only edit_org_address
    // exits after the fifth lookup with id equal to R.id.edit_org_address, and the last four views
    // are never searched.
    missingId: {
      id = R.id.btn_industrie;
      LinearLayout btnIndustrie = ViewBindings.findChildViewById(rootView, id);
      if (btnIndustrie == null) {
        break missingId;
      }

      id = R.id.btn_org_logo;
      LinearLayout btnOrgLogo = ViewBindings.findChildViewById(rootView, id);
      if (btnOrgLogo == null) {
        break missingId;
      }

      id = R.id.btn_out_org;
      Button btnOutOrg = ViewBindings.findChildViewById(rootView, id);
      if (btnOutOrg == null) {
        break missingId;
      }

      id = R.id.edit_industrie;
      TextView editIndustrie = ViewBindings.findChildViewById(rootView, id);
      if (editIndustrie == null) {
        break missingId;
      }

      id = R.id.edit_org_address;
      TextView editOrgAddress = ViewBindings.findChildViewById(rootView, id);
      if (editOrgAddress == null) {
        break missingId;
      }

      id = R.id.edit_org_name;
      TextView editOrgName = ViewBindings.findChildViewById(rootView, id);
      if (editOrgName == null) {
        break missingId;
      }

      id = R.id.ic_go;
      ImageView icGo = ViewBindings.findChildViewById(rootView, id);
      if (icGo == null) {
        break missingId;
      }

      id = R.id.img_logo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.title_view;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The cast requires the root element of activity_create_org to be a RelativeLayout.
      return new ActivityCreateOrgBinding((RelativeLayout) rootView, btnIndustrie, btnOrgLogo,
          btnOutOrg, editIndustrie, editOrgAddress, editOrgName, icGo, imgLogo, titleView);
    }
    // The numeric id becomes a readable resource name, so the exception shows which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
