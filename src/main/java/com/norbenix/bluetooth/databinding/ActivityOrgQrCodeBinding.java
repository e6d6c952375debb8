/*
 * Collects the views of the activity_org_qr_code layout into final, non-null fields. A layout is
 * first inflated by either inflate overload, then passed to bind, which resolves seven IDs under
 * the root in a fixed order. On the first failed lookup, bind throws with that ID's resource name;
 * otherwise it returns an instance through the constructor. getRoot exposes the LinearLayout that
 * bind cast the root to.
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
 * Binds the activity_org_qr_code layout.
 */
public final class ActivityOrgQrCodeBinding implements ViewBinding {
  /**
   * Set from the view handed to bind. That view must be a LinearLayout, or the cast in bind
   * throws.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final ImageView ivOrgLogo;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final LinearLayout layoutToolbar;

  @NonNull
  public final TextView tvIndustryName;

  @NonNull
  public final TextView tvOrgName;

  /**
   * A plain field assignment with no checks. The non-null guarantee comes from bind having found
   * each view.
   */
  public ActivityOrgQrCodeBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnBack, @NonNull Button btnSave, @NonNull ImageView ivOrgLogo, @NonNull ImageView ivQrCode, @NonNull LinearLayout layoutToolbar, @NonNull TextView tvIndustryName, @NonNull TextView tvOrgName) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSave = btnSave;
    this.ivOrgLogo = ivOrgLogo;
    this.ivQrCode = ivQrCode;
    this.layoutToolbar = layoutToolbar;
    this.tvIndustryName = tvIndustryName;
    this.tvOrgName = tvOrgName;
  }

  /**
   * Narrowed to LinearLayout; ViewBinding itself only requires a View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, leaving the root detached and without parent-derived layout
   * parameters.
   */
  @NonNull
  public static ActivityOrgQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrgQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that layout parameters can be built; the attach flag is applied
    // separately below.
    View root = inflater.inflate(R.layout.activity_org_qr_code, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true makes this call throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrgQrCodeBinding bind(@NonNull View rootView) {
    int id;
    // Each found view moves on to the next lookup, and each null breaks here. Control reaches the
    // code after the block only when some view is absent.
    missingId: {
      id = R.id.btn_back;
      // Lookups reach nested descendants at any depth, so the order of the steps need not follow
      // the nesting in the layout.
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.iv_org_logo;
      ImageView ivOrgLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivOrgLogo == null) {
        break missingId;
      }

      id = R.id.iv_qr_code;
      ImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      LinearLayout layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }

      id = R.id.tv_industry_name;
      TextView tvIndustryName = ViewBindings.findChildViewById(rootView, id);
      if (tvIndustryName == null) {
        break missingId;
      }

      id = R.id.tv_org_name;
      TextView tvOrgName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrgName == null) {
        break missingId;
      }

      return new ActivityOrgQrCodeBinding((LinearLayout) rootView, btnBack, btnSave, ivOrgLogo, ivQrCode, layoutToolbar, tvIndustryName, tvOrgName);
    }
    // For example, if btn_back and btn_save are found but iv_org_logo is missing, id still equals
    // R.id.iv_org_logo, and its full resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
