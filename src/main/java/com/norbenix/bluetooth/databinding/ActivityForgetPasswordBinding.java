/*
 * Wraps the activity_forget_password layout in an object whose fields point at its LinearLayout
 * root and six named children, among them two nested layouts and the email field. inflate builds
 * the tree, and bind resolves every child by id in declaration order. The first child missing
 * aborts with a NullPointerException that names it; on success the root is exposed through
 * getRoot.
 */
package com.norbenix.bluetooth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norbenix.core.ui.widget.ClearEditText;
import com.norbenix.bluetooth.R;

/**
 * Binds the activity_forget_password layout.
 */
public final class ActivityForgetPasswordBinding implements ViewBinding {
  /**
   * The root here is kept in rootLayout, not rootView, and getRoot returns it.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final ClearEditText editEmail;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final Button btnRegister;

  /**
   * Takes views already found; nothing checks them for null or for belonging to the same tree.
   */
  public ActivityForgetPasswordBinding(@NonNull LinearLayout rootLayout, @NonNull ImageButton btnBack, @NonNull ClearEditText editEmail, @NonNull Button btnNext, @NonNull LinearLayout layout1, @NonNull LinearLayout layout2, @NonNull Button btnRegister) {
    this.rootLayout = rootLayout;
    this.btnBack = btnBack;
    this.editEmail = editEmail;
    this.btnNext = btnNext;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.btnRegister = btnRegister;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating detached with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never lets the inflater attach; with attachToParent true the view is added below, which
    // throws if parent is null.
    View root = inflater.inflate(R.layout.activity_forget_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetPasswordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_back;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.edit_email;
      ClearEditText editEmail = ViewBindings.findChildViewById(rootView, id);
      if (editEmail == null) {
        break missingId;
      }

      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.layout1;
      LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout2;
      LinearLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.btn_register;
      Button btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; casting the root fails if it is not a
      // LinearLayout.
      return new ActivityForgetPasswordBinding((LinearLayout) rootView, btnBack, editEmail, btnNext, layout1, layout2, btnRegister);
    }
    // Runs only after a break, so id is the first child not found, e.g. edit_email when btn_back
    // exists but the email field does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
