/*
 * Exposes the activity_login layout through typed fields: a LinearLayout root and thirteen
 * children. They cover phone and area code entry, a code row with its send text, a password row,
 * the next button, mode and agreement layouts for code and password, and a register view. Field
 * names do not match id names here, so bind maps edit_phone to phoneEdit, btn_register to the
 * TextView registerView, and so on. inflate builds the tree, and bind resolves the thirteen ids in
 * turn, throwing a NullPointerException that names the first absent one.
 */
package com.norbenix.bluetooth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norbenix.bluetooth.R;

/**
 * Binds the activity_login layout.
 */
public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText phoneEdit;

  /**
   * Typed as a TextView though bound to edit_area_code, so only TextView methods are reachable
   * without a cast.
   */
  @NonNull
  public final TextView areaCodeEdit;

  @NonNull
  public final LinearLayout codeLayout;

  @NonNull
  public final EditText codeEdit;

  @NonNull
  public final TextView sendVerifyCodeText;

  @NonNull
  public final LinearLayout passwordLayout;

  @NonNull
  public final EditText passwordEdit;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final LinearLayout codeModeLayout;

  @NonNull
  public final LinearLayout passwordModeLayout;

  @NonNull
  public final LinearLayout codeAgreementLayout;

  @NonNull
  public final LinearLayout passwordAgreementLayout;

  @NonNull
  public final TextView registerView;

  /**
   * Fourteen parameters in field order; none are checked for null.
   */
  public ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull EditText phoneEdit, @NonNull TextView areaCodeEdit, @NonNull LinearLayout codeLayout, @NonNull EditText codeEdit, @NonNull TextView sendVerifyCodeText, @NonNull LinearLayout passwordLayout, @NonNull EditText passwordEdit, @NonNull Button nextButton, @NonNull LinearLayout codeModeLayout, @NonNull LinearLayout passwordModeLayout, @NonNull LinearLayout codeAgreementLayout, @NonNull LinearLayout passwordAgreementLayout, @NonNull TextView registerView) {
    this.rootView = rootView;
    this.phoneEdit = phoneEdit;
    this.areaCodeEdit = areaCodeEdit;
    this.codeLayout = codeLayout;
    this.codeEdit = codeEdit;
    this.sendVerifyCodeText = sendVerifyCodeText;
    this.passwordLayout = passwordLayout;
    this.passwordEdit = passwordEdit;
    this.nextButton = nextButton;
    this.codeModeLayout = codeModeLayout;
    this.passwordModeLayout = passwordModeLayout;
    this.codeAgreementLayout = codeAgreementLayout;
    this.passwordAgreementLayout = passwordAgreementLayout;
    this.registerView = registerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes have no container to resolve against and
    // are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the flag decides whether addView runs, and parent must be non-null
    // then.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, each setting id first so that a break leaves the failing child's
    // id behind.
    missingId: {
      id = R.id.edit_phone;
      EditText phoneEdit = ViewBindings.findChildViewById(rootView, id);
      if (phoneEdit == null) {
        break missingId;
      }

      id = R.id.edit_area_code;
      TextView areaCodeEdit = ViewBindings.findChildViewById(rootView, id);
      if (areaCodeEdit == null) {
        break missingId;
      }

      id = R.id.layout_code;
      LinearLayout codeLayout = ViewBindings.findChildViewById(rootView, id);
      if (codeLayout == null) {
        break missingId;
      }

      id = R.id.edit_code;
      EditText codeEdit = ViewBindings.findChildViewById(rootView, id);
      if (codeEdit == null) {
        break missingId;
      }

      id = R.id.login_send_verify_code;
      TextView sendVerifyCodeText = ViewBindings.findChildViewById(rootView, id);
      if (sendVerifyCodeText == null) {
        break missingId;
      }

      id = R.id.layout_password;
      LinearLayout passwordLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordLayout == null) {
        break missingId;
      }

      id = R.id.edit_password;
      EditText passwordEdit = ViewBindings.findChildViewById(rootView, id);
      if (passwordEdit == null) {
        break missingId;
      }

      // btn_next is matched by id only, so the view found must be a Button or the assignment fails
      // with ClassCastException.
      id = R.id.btn_next;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.layout_code_mode;
      LinearLayout codeModeLayout = ViewBindings.findChildViewById(rootView, id);
      if (codeModeLayout == null) {
        break missingId;
      }

      id = R.id.layout_password_mode;
      LinearLayout passwordModeLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordModeLayout == null) {
        break missingId;
      }

      id = R.id.layout_code_agreement;
      LinearLayout codeAgreementLayout = ViewBindings.findChildViewById(rootView, id);
      if (codeAgreementLayout == null) {
        break missingId;
      }

      id = R.id.layout_password_agreement;
      LinearLayout passwordAgreementLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordAgreementLayout == null) {
        break missingId;
      }

      id = R.id.btn_register;
      TextView registerView = ViewBindings.findChildViewById(rootView, id);
      // A missing register view is caught last, after twelve successful lookups.
      if (registerView == null) {
        break missingId;
      }

      // Reached only after all thirteen ids resolved; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ActivityLoginBinding((LinearLayout) rootView, phoneEdit, areaCodeEdit, codeLayout, codeEdit, sendVerifyCodeText, passwordLayout, passwordEdit, nextButton, codeModeLayout, passwordModeLayout, codeAgreementLayout, passwordAgreementLayout, registerView);
    }
    // For example, if layout_code_mode is missing, the message names that id even though the eight
    // earlier lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
