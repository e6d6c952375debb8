/*
 * Holds the six views of the activity_permission_explain layout, including the TitleView from the
 * app's own widget package. inflate creates the hierarchy and passes its root to bind. bind looks
 * up the five children in declaration order, throws on the first absent one, and otherwise
 * constructs the binding. All references are final, and each instance belongs to one inflated
 * tree.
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

import com.norbenix.bluetooth.ui.widget.TitleView;
import com.norbenix.bluetooth.R;

/**
 * Binds the activity_permission_explain layout.
 */
public final class ActivityPermissionExplainBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed as TitleView, so the view under title_bar must be that class or a subclass, or the
   * lookup's cast throws ClassCastException.
   */
  @NonNull
  public final TitleView titleBar;

  @NonNull
  public final TextView tvProblem;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final Button btnEmpower;

  /**
   * Declared as a TextView, so the layout may use any TextView subclass here, such as a Button,
   * and the lookup still succeeds.
   */
  @NonNull
  public final TextView btnPrivacyPolicy;

  /**
   * Only assigns the fields. It relies on the caller, normally bind, to pass non-null views from a
   * single tree.
   */
  public ActivityPermissionExplainBinding(@NonNull LinearLayout rootView, @NonNull TitleView titleBar, @NonNull TextView tvProblem, @NonNull TextView tvAnswer, @NonNull Button btnEmpower, @NonNull TextView btnPrivacyPolicy) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.tvProblem = tvProblem;
    this.tvAnswer = tvAnswer;
    this.btnEmpower = btnEmpower;
    this.btnPrivacyPolicy = btnPrivacyPolicy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPermissionExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPermissionExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to derive layout parameters. Attaching is done separately
    // below, so the root is never added twice.
    View root = inflater.inflate(R.layout.activity_permission_explain, parent, false);
    if (attachToParent) {
      // Needs a non-null parent, since attachToParent true with a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPermissionExplainBinding bind(@NonNull View rootView) {
    int id;
    // A successful pass through all five lookups returns from inside this block. Any null breaks
    // out to the throw below, with id set to the ID that failed.
    missingId: {
      id = R.id.title_bar;
      // findChildViewById skips rootView and searches its descendants.
      TitleView titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_problem;
      TextView tvProblem = ViewBindings.findChildViewById(rootView, id);
      if (tvProblem == null) {
        break missingId;
      }

      id = R.id.tv_answer;
      TextView tvAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswer == null) {
        break missingId;
      }

      id = R.id.btn_empower;
      Button btnEmpower = ViewBindings.findChildViewById(rootView, id);
      if (btnEmpower == null) {
        break missingId;
      }

      id = R.id.btn_privacy_policy;
      TextView btnPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (btnPrivacyPolicy == null) {
        break missingId;
      }

      return new ActivityPermissionExplainBinding((LinearLayout) rootView, titleBar, tvProblem, tvAnswer, btnEmpower, btnPrivacyPolicy);
    }
    // For example, if title_bar, tv_problem and tv_answer resolve but btn_empower does not, this
    // yields the resource name of btn_empower for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
