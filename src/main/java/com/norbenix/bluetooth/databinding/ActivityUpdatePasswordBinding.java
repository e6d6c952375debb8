/*
 * Binds the password-change screen's ConstraintLayout root to fourteen child views, among them
 * three ClearEditText inputs, three ImageViews whose ids pair with those inputs, save and back
 * buttons, four LinearLayout groups and a title area. Callers inflate activity_update_password
 * through an inflate overload or pass an existing root to bind. bind looks up all fourteen ids in
 * declaration order and stops at the first absent one. A returned instance therefore has every
 * field set.
 */
package com.norbenix.bluetooth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norbenix.bluetooth.R;
import com.norbenix.core.ui.widget.ClearEditText;

public final class ActivityUpdatePasswordBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageButton btnLeft;

  /**
   * Typed as ImageView rather than a button class, as are btnPwdOpNew and btnPwdOpOld, so only
   * ImageView methods are available on them without a cast.
   */
  @NonNull
  public final ImageView btnPwdOp;

  @NonNull
  public final ImageView btnPwdOpNew;

  @NonNull
  public final ImageView btnPwdOpOld;

  @NonNull
  public final Button btnSave;

  /**
   * The three password inputs share the ClearEditText type; each is looked up under its own id and
   * all three must be present for bind to succeed.
   */
  @NonNull
  public final ClearEditText editOldPassword;

  @NonNull
  public final ClearEditText editPassword;

  @NonNull
  public final ClearEditText editPasswordNew;

  /**
   * layoutPassword, layoutPassword1, linearLayout and linearLayout2 are exposed only as
   * LinearLayout; bind still requires each of their ids to exist.
   */
  @NonNull
  public final LinearLayout layoutPassword;

  @NonNull
  public final LinearLayout layoutPassword1;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  /**
   * A plain FrameLayout under title_view, unlike the TitleView widget the other screens bind to
   * that id, so TitleView methods are not available here.
   */
  @NonNull
  public final FrameLayout titleView;

  @NonNull
  public final TextView txtTitle;

  public ActivityUpdatePasswordBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ImageButton btnLeft, @NonNull ImageView btnPwdOp, @NonNull ImageView btnPwdOpNew,
      @NonNull ImageView btnPwdOpOld, @NonNull Button btnSave,
      @NonNull ClearEditText editOldPassword, @NonNull ClearEditText editPassword,
      @NonNull ClearEditText editPasswordNew, @NonNull LinearLayout layoutPassword,
      @NonNull LinearLayout layoutPassword1, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout linearLayout2, @NonNull FrameLayout titleView,
      @NonNull TextView txtTitle) {
    this.rootLayout = rootLayout;
    this.btnLeft = btnLeft;
    this.btnPwdOp = btnPwdOp;
    this.btnPwdOpNew = btnPwdOpNew;
    this.btnPwdOpOld = btnPwdOpOld;
    this.btnSave = btnSave;
    this.editOldPassword = editOldPassword;
    this.editPassword = editPassword;
    this.editPasswordNew = editPasswordNew;
    this.layoutPassword = layoutPassword;
    this.layoutPassword1 = layoutPassword1;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.titleView = titleView;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only borrows parent for layout params; the addView below attaches, and a true
    // attachToParent with a null parent fails there.
    View root = inflater.inflate(R.layout.activity_update_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdatePasswordBinding bind(@NonNull View rootView) {
    int id;
    // Fourteen lookups run in order; if btn_save is missing, the first four succeed, the fifth
    // breaks with id set to btn_save, and the remaining nine are never searched.
    missingId: {
      id = R.id.btn_left;
      ImageButton btnLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btn_pwd_op;
      ImageView btnPwdOp = ViewBindings.findChildViewById(rootView, id);
      if (btnPwdOp == null) {
        break missingId;
      }

      id = R.id.btn_pwd_op_new;
      ImageView btnPwdOpNew = ViewBindings.findChildViewById(rootView, id);
      if (btnPwdOpNew == null) {
        break missingId;
      }

      id = R.id.btn_pwd_op_old;
      ImageView btnPwdOpOld = ViewBindings.findChildViewById(rootView, id);
      if (btnPwdOpOld == null) {
        break missingId;
      }

      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.edit_old_password;
      ClearEditText editOldPassword = ViewBindings.findChildViewById(rootView, id);
      if (editOldPassword == null) {
        break missingId;
      }

      id = R.id.edit_password;
      ClearEditText editPassword = ViewBindings.findChildViewById(rootView, id);
      if (editPassword == null) {
        break missingId;
      }

      id = R.id.edit_password_new;
      ClearEditText editPasswordNew = ViewBindings.findChildViewById(rootView, id);
      if (editPasswordNew == null) {
        break missingId;
      }

      id = R.id.layout_password;
      LinearLayout layoutPassword = ViewBindings.findChildViewById(rootView, id);
      if (layoutPassword == null) {
        break missingId;
      }

      id = R.id.layout_password1;
      LinearLayout layoutPassword1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutPassword1 == null) {
        break missingId;
      }

      // These two ids use the camel-case spelling linearLayout and linearLayout2, unlike the
      // underscore ids above, so a rename in the layout must keep that exact spelling.
      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.title_view;
      FrameLayout titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; the three ClearEditText values
      // and the four LinearLayout values share types, so swapping two within a group would still
      // compile but bind the wrong views.
      return new ActivityUpdatePasswordBinding((ConstraintLayout) rootView, btnLeft, btnPwdOp,
          btnPwdOpNew, btnPwdOpOld, btnSave, editOldPassword, editPassword, editPasswordNew,
          layoutPassword, layoutPassword1, linearLayout, linearLayout2, titleView, txtTitle);
    }
    // On any missing child the exception names the first absent id, and no partly filled binding
    // is ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
