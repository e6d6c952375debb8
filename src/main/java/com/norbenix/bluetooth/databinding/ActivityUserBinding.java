/*
 * Collects the root and four child views of the activity_user layout into final fields. The tree
 * comes from inflate, or from any existing view passed to bind, which looks up each ID under the
 * root in turn. The first missing view ends bind with a NullPointerException naming that ID;
 * otherwise the constructor receives all of them. getRoot hands back the LinearLayout root.
 */
package com.norbenix.bluetooth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norbenix.bluetooth.R;

/**
 * Binds the activity_user layout.
 */
public final class ActivityUserBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView imgLogo;

  /**
   * Declared as TextView, so an EditText or any other TextView subclass under edit_nick_name still
   * binds here.
   */
  @NonNull
  public final TextView editNickName;

  @NonNull
  public final TextView editEmail;

  @NonNull
  public final TextView btnAccountSecurity;

  /**
   * Only stores the arguments. bind is the route that finds them all under one root before calling
   * this.
   */
  public ActivityUserBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgLogo, @NonNull TextView editNickName, @NonNull TextView editEmail, @NonNull TextView btnAccountSecurity) {
    this.rootView = rootView;
    this.imgLogo = imgLogo;
    this.editNickName = editNickName;
    this.editEmail = editEmail;
    this.btnAccountSecurity = btnAccountSecurity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, with the parent supplying only layout parameters.
    View root = inflater.inflate(R.layout.activity_user, parent, false);
    if (attachToParent) {
      // Reached only for attachToParent true, which requires a non-null parent, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserBinding bind(@NonNull View rootView) {
    int id;
    // Falling through all four lookups returns from inside the block. A null anywhere breaks out
    // with id set to that view's ID.
    missingId: {
      id = R.id.img_logo;
      // rootView itself is not searched, only its descendants.
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.edit_nick_name;
      TextView editNickName = ViewBindings.findChildViewById(rootView, id);
      if (editNickName == null) {
        break missingId;
      }

      id = R.id.edit_email;
      TextView editEmail = ViewBindings.findChildViewById(rootView, id);
      if (editEmail == null) {
        break missingId;
      }

      id = R.id.btn_account_security;
      TextView btnAccountSecurity = ViewBindings.findChildViewById(rootView, id);
      if (btnAccountSecurity == null) {
        break missingId;
      }

      return new ActivityUserBinding((LinearLayout) rootView, imgLogo, editNickName, editEmail, btnAccountSecurity);
    }
    // For example, if img_logo and edit_nick_name are found but edit_email is missing, this yields
    // the resource name of edit_email for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
