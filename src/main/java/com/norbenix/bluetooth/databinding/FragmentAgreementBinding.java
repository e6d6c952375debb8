/*
 * Typed references for fragment_agreement: agree and exit Buttons, plus two agreement entries held
 * as TextViews, under a LinearLayout root. inflate builds the tree and passes it to bind. bind
 * checks btn_agree, btn_exit, btn_privacy_agreement and btn_registration_agreement in order,
 * throwing on the first missing one.
 */
package com.norbenix.bluetooth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norbenix.bluetooth.R;

/**
 * Binds the fragment_agreement layout.
 */
public final class FragmentAgreementBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnAgree;

  @NonNull
  public final Button btnExit;

  /**
   * Declared and looked up as a TextView even though its name starts with btn, so only TextView
   * methods are available without a cast.
   */
  @NonNull
  public final TextView btnPrivacyAgreement;

  @NonNull
  public final TextView btnRegistrationAgreement;

  public FragmentAgreementBinding(@NonNull LinearLayout rootView, @NonNull Button btnAgree, @NonNull Button btnExit, @NonNull TextView btnPrivacyAgreement, @NonNull TextView btnRegistrationAgreement) {
    this.rootView = rootView;
    this.btnAgree = btnAgree;
    this.btnExit = btnExit;
    this.btnPrivacyAgreement = btnPrivacyAgreement;
    this.btnRegistrationAgreement = btnRegistrationAgreement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_agreement, parent, false);
    if (attachToParent) {
      // parent must be non-null when attaching, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAgreementBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_agree;
      Button btnAgree = ViewBindings.findChildViewById(rootView, id);
      if (btnAgree == null) {
        break missingId;
      }

      id = R.id.btn_exit;
      Button btnExit = ViewBindings.findChildViewById(rootView, id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.btn_privacy_agreement;
      // findChildViewById is generic, so the result is checked as a TextView at this assignment. A
      // view of an unrelated type under this id would fail with ClassCastException rather than the
      // missing-id exception.
      TextView btnPrivacyAgreement = ViewBindings.findChildViewById(rootView, id);
      if (btnPrivacyAgreement == null) {
        break missingId;
      }

      id = R.id.btn_registration_agreement;
      TextView btnRegistrationAgreement = ViewBindings.findChildViewById(rootView, id);
      if (btnRegistrationAgreement == null) {
        break missingId;
      }

      return new FragmentAgreementBinding((LinearLayout) rootView, btnAgree, btnExit, btnPrivacyAgreement, btnRegistrationAgreement);
    }
    // The first missing id is reported by resource name. For example, a layout without btn_exit
    // fails here after btn_agree was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
