/*
 * Gives typed access to the views of the email registration layout. inflate builds the tree from
 * R.layout.activity_email_register and passes its root to bind. bind resolves twelve required
 * children by id and either returns a binding with every field set, or throws NullPointerException
 * naming the first id not found. The root must be a ConstraintLayout, which bind casts to.
 */
package com.norbenix.bluetooth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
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

public final class ActivityEmailRegisterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnLeft;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final TextView btnPrivacyAgreement;

  @NonNull
  public final ImageView btnPwdOp;

  @NonNull
  public final TextView btnRegistrationAgreement;

  /**
   * Typed as CheckBox, so the layout element with id check_agreement must be a CheckBox or a
   * subclass of it. Otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CheckBox checkAgreement;

  @NonNull
  public final ClearEditText editEmail;

  @NonNull
  public final ClearEditText editPassword;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Declared as FrameLayout, and it comes from R.id.title_view. txtTitle, a separate field, is
   * looked up independently from the same root.
   */
  @NonNull
  public final FrameLayout titleView;

  @NonNull
  public final TextView txtTitle;

  /**
   * Stores the arguments as given. Only bind checks that each one was found before calling this.
   */
  public ActivityEmailRegisterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnLeft, @NonNull Button btnNext,
      @NonNull TextView btnPrivacyAgreement, @NonNull ImageView btnPwdOp,
      @NonNull TextView btnRegistrationAgreement, @NonNull CheckBox checkAgreement,
      @NonNull ClearEditText editEmail, @NonNull ClearEditText editPassword,
      @NonNull ImageView imageView, @NonNull LinearLayout linearLayout,
      @NonNull FrameLayout titleView, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnNext = btnNext;
    this.btnPrivacyAgreement = btnPrivacyAgreement;
    this.btnPwdOp = btnPwdOp;
    this.btnRegistrationAgreement = btnRegistrationAgreement;
    this.checkAgreement = checkAgreement;
    this.editEmail = editEmail;
    this.editPassword = editPassword;
    this.imageView = imageView;
    this.linearLayout = linearLayout;
    this.titleView = titleView;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmailRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the caller to place getRoot() on screen, for example with
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmailRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the layout root that bind expects. parent, when
    // given, only shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_email_register, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, otherwise addView is called on
      // null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmailRegisterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Stops at the first lookup that returns null. If btn_left and txt_title were both missing,
      // the error would name only btn_left.
      id = R.id.btn_left;
      ImageButton btnLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_privacy_agreement;
      TextView btnPrivacyAgreement = ViewBindings.findChildViewById(rootView, id);
      if (btnPrivacyAgreement == null) {
        break missingId;
      }

      id = R.id.btn_pwd_op;
      ImageView btnPwdOp = ViewBindings.findChildViewById(rootView, id);
      if (btnPwdOp == null) {
        break missingId;
      }

      id = R.id.btn_registration_agreement;
      TextView btnRegistrationAgreement = ViewBindings.findChildViewById(rootView, id);
      if (btnRegistrationAgreement == null) {
        break missingId;
      }

      id = R.id.check_agreement;
      CheckBox checkAgreement = ViewBindings.findChildViewById(rootView, id);
      if (checkAgreement == null) {
        break missingId;
      }

      id = R.id.edit_email;
      ClearEditText editEmail = ViewBindings.findChildViewById(rootView, id);
      if (editEmail == null) {
        break missingId;
      }

      id = R.id.edit_password;
      ClearEditText editPassword = ViewBindings.findChildViewById(rootView, id);
      if (editPassword == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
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

      // Reached only when all twelve lookups found their views. A root that is not a
      // ConstraintLayout fails at this cast.
      return new ActivityEmailRegisterBinding((ConstraintLayout) rootView, btnLeft, btnNext,
          btnPrivacyAgreement, btnPwdOp, btnRegistrationAgreement, checkAgreement, editEmail,
          editPassword, imageView, linearLayout, titleView, txtTitle);
    }
    // id holds the last id tried, the one that returned null. It is converted to its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
