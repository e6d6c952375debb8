/*
 * Gives typed access to the views of the email login layout. inflate builds the tree from
 * R.layout.activity_email_login and hands the root to bind. bind resolves thirteen required
 * children by id, in order, and returns a populated binding, or throws NullPointerException naming
 * the first missing id. The root must be a ScrollView, because bind casts it to that type.
 */
package com.norbenix.bluetooth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norbenix.bluetooth.R;
import com.norbenix.core.ui.widget.ClearEditText;

public final class ActivityEmailLoginBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final LinearLayout btnFacebookLogin;

  @NonNull
  public final TextView btnForgetPassword;

  @NonNull
  public final LinearLayout btnGoogleLogin;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final ImageView btnPwdOp;

  @NonNull
  public final TextView btnRegister;

  @NonNull
  public final LinearLayout btnWechartLogin;

  /**
   * editEmail and editPassword are ClearEditText widgets from com.norbenix.core. The layout
   * elements with these ids must be of that class, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final ClearEditText editEmail;

  @NonNull
  public final ClearEditText editPassword;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout layoutCodeMode;

  /**
   * Filled from R.id.linearLayout, not from an id matching the field name. Renaming that id in the
   * layout requires changing bind, while renaming this field does not touch the layout.
   */
  @NonNull
  public final LinearLayout contentLayout;

  /**
   * Filled from R.id.linearLayout3. As with contentLayout, the field name and the layout id are
   * independent.
   */
  @NonNull
  public final LinearLayout footerLayout;

  public ActivityEmailLoginBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout btnFacebookLogin, @NonNull TextView btnForgetPassword,
      @NonNull LinearLayout btnGoogleLogin, @NonNull Button btnNext, @NonNull ImageView btnPwdOp,
      @NonNull TextView btnRegister, @NonNull LinearLayout btnWechartLogin,
      @NonNull ClearEditText editEmail, @NonNull ClearEditText editPassword,
      @NonNull ImageView imageView, @NonNull LinearLayout layoutCodeMode,
      @NonNull LinearLayout contentLayout, @NonNull LinearLayout footerLayout) {
    this.rootView = rootView;
    this.btnFacebookLogin = btnFacebookLogin;
    this.btnForgetPassword = btnForgetPassword;
    this.btnGoogleLogin = btnGoogleLogin;
    this.btnNext = btnNext;
    this.btnPwdOp = btnPwdOp;
    this.btnRegister = btnRegister;
    this.btnWechartLogin = btnWechartLogin;
    this.editEmail = editEmail;
    this.editPassword = editPassword;
    this.imageView = imageView;
    this.layoutCodeMode = layoutCodeMode;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmailLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root has no parent, so the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmailLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root rather than parent. parent is
    // still used to build the root's layout params.
    View root = inflater.inflate(R.layout.activity_email_login, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmailLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The first id whose lookup fails ends the block. If btn_facebook_login and linearLayout3
      // were both missing, only btn_facebook_login would be named.
      id = R.id.btn_facebook_login;
      LinearLayout btnFacebookLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnFacebookLogin == null) {
        break missingId;
      }

      id = R.id.btn_forget_password;
      TextView btnForgetPassword = ViewBindings.findChildViewById(rootView, id);
      if (btnForgetPassword == null) {
        break missingId;
      }

      id = R.id.btn_google_login;
      LinearLayout btnGoogleLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnGoogleLogin == null) {
        break missingId;
      }

      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_pwd_op;
      ImageView btnPwdOp = ViewBindings.findChildViewById(rootView, id);
      if (btnPwdOp == null) {
        break missingId;
      }

      id = R.id.btn_register;
      TextView btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.btn_wechart_login;
      LinearLayout btnWechartLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnWechartLogin == null) {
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

      id = R.id.layout_code_mode;
      LinearLayout layoutCodeMode = ViewBindings.findChildViewById(rootView, id);
      if (layoutCodeMode == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      // Runs only when every one of the thirteen lookups succeeded. The ScrollView cast fails if
      // the layout's top element is another type.
      return new ActivityEmailLoginBinding((ScrollView) rootView, btnFacebookLogin,
          btnForgetPassword, btnGoogleLogin, btnNext, btnPwdOp, btnRegister, btnWechartLogin,
          editEmail, editPassword, imageView, layoutCodeMode, contentLayout, footerLayout);
    }
    // id still holds the value that failed, because each step writes id before its lookup and
    // breaks immediately on null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
