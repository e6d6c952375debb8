/*
 * Groups the views of the activity_register layout: a LinearLayout root, two LinearLayout sections
 * (layoutPhone and layoutCode), and the inputs, buttons and texts found under them. Either inflate
 * overload produces the tree and forwards it to bind. bind resolves the eleven IDs in one fixed
 * sequence and fails fast on the first missing view. When all are present, it passes them in that
 * same sequence to the constructor. The fields are final and non-null, so the object never changes
 * after bind returns.
 */
package com.norbenix.bluetooth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norbenix.bluetooth.R;

/**
 * Binds the activity_register layout.
 */
public final class ActivityRegisterBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  /**
   * A LinearLayout field, so the view under layout_phone must be a LinearLayout or a subclass, or
   * the lookup throws ClassCastException.
   */
  @NonNull
  public final LinearLayout layoutPhone;

  @NonNull
  public final EditText etAreaCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final LinearLayout layoutCode;

  @NonNull
  public final TextView tvSendMessage;

  @NonNull
  public final EditText etCode;

  /**
   * Typed as TextView; any TextView subclass the layout uses under btn_resend_code is accepted.
   */
  @NonNull
  public final TextView btnResendCode;

  @NonNull
  public final Button btnRegister;

  @NonNull
  public final TextView btnSwitch;

  /**
   * Argument order matches the lookup order in bind. Changing one without the other would put
   * views into the wrong fields whenever the types still match.
   */
  public ActivityRegisterBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnBack, @NonNull LinearLayout layoutPhone, @NonNull EditText etAreaCode, @NonNull EditText etPhone, @NonNull Button btnNext, @NonNull LinearLayout layoutCode, @NonNull TextView tvSendMessage, @NonNull EditText etCode, @NonNull TextView btnResendCode, @NonNull Button btnRegister, @NonNull TextView btnSwitch) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.layoutPhone = layoutPhone;
    this.etAreaCode = etAreaCode;
    this.etPhone = etPhone;
    this.btnNext = btnNext;
    this.layoutCode = layoutCode;
    this.tvSendMessage = tvSendMessage;
    this.etCode = etCode;
    this.btnResendCode = btnResendCode;
    this.btnRegister = btnRegister;
    this.btnSwitch = btnSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Gives back the cast LinearLayout that bind received, typed so callers need no cast.
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, with the parent used only for layout parameters. The addView below
    // attaches it when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    int id;
    // Eleven lookups share one exit. Each null breaks out with id still set to the failed ID, and
    // only a full pass returns from inside the block.
    missingId: {
      id = R.id.btn_back;
      // The search looks under rootView at any depth but never at rootView itself.
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.layout_phone;
      LinearLayout layoutPhone = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhone == null) {
        break missingId;
      }

      id = R.id.et_area_code;
      EditText etAreaCode = ViewBindings.findChildViewById(rootView, id);
      if (etAreaCode == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      // layoutCode is resolved in the same pass as layoutPhone, so both sections must exist in the
      // layout for bind to succeed.
      id = R.id.layout_code;
      LinearLayout layoutCode = ViewBindings.findChildViewById(rootView, id);
      if (layoutCode == null) {
        break missingId;
      }

      id = R.id.tv_send_message;
      TextView tvSendMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvSendMessage == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.btn_resend_code;
      TextView btnResendCode = ViewBindings.findChildViewById(rootView, id);
      if (btnResendCode == null) {
        break missingId;
      }

      id = R.id.btn_register;
      Button btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.btn_switch;
      TextView btnSwitch = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitch == null) {
        break missingId;
      }

      return new ActivityRegisterBinding((LinearLayout) rootView, btnBack, layoutPhone, etAreaCode, etPhone, btnNext, layoutCode, tvSendMessage, etCode, btnResendCode, btnRegister, btnSwitch);
    }
    // For example, if the first six views resolve but tv_send_message does not, id holds
    // R.id.tv_send_message, and this line produces its full resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
