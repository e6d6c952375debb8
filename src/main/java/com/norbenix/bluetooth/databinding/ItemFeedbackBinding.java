/*
 * Holds the item_feedback layout, whose root is a ConstraintLayout, together with its eight
 * required children. inflate builds the views and passes the root to bind. bind looks up the
 * children by id in a fixed order and constructs the binding only when all eight are present. On
 * the first absent id it throws with that id's resource name, so no field is ever null.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norbenix.bluetooth.R;

public final class ItemFeedbackBinding implements ViewBinding {
  /**
   * Unlike the other item bindings, this root is a ConstraintLayout, and both getRoot and bind use
   * that type.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final ImageView imgState;

  @NonNull
  public final LinearLayout layoutAnswer;

  @NonNull
  public final TextView txtAnswer;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtFeedbackTime;

  @NonNull
  public final TextView txtSubmitTime;

  @NonNull
  public final TextView txtUser;

  public ItemFeedbackBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgHead,
      @NonNull ImageView imgState, @NonNull LinearLayout layoutAnswer, @NonNull TextView txtAnswer,
      @NonNull TextView txtContent, @NonNull TextView txtFeedbackTime,
      @NonNull TextView txtSubmitTime, @NonNull TextView txtUser) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.imgState = imgState;
    this.layoutAnswer = layoutAnswer;
    this.txtAnswer = txtAnswer;
    this.txtContent = txtContent;
    this.txtFeedbackTime = txtFeedbackTime;
    this.txtSubmitTime = txtSubmitTime;
    this.txtUser = txtUser;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used for layout params only; attaching happens below when attachToParent is true,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedbackBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Ids are checked from img_head through txt_user in the order below. If txt_answer and
    // txt_user are both missing, the message names txt_answer, because the block exits at the
    // first failure.
    missingId: {
      id = R.id.img_head;
      ImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.img_state;
      ImageView imgState = ViewBindings.findChildViewById(rootView, id);
      if (imgState == null) {
        break missingId;
      }

      id = R.id.layout_answer;
      LinearLayout layoutAnswer = ViewBindings.findChildViewById(rootView, id);
      if (layoutAnswer == null) {
        break missingId;
      }

      id = R.id.txt_answer;
      TextView txtAnswer = ViewBindings.findChildViewById(rootView, id);
      if (txtAnswer == null) {
        break missingId;
      }

      id = R.id.txt_content;
      TextView txtContent = ViewBindings.findChildViewById(rootView, id);
      if (txtContent == null) {
        break missingId;
      }

      id = R.id.txt_feedback_time;
      TextView txtFeedbackTime = ViewBindings.findChildViewById(rootView, id);
      if (txtFeedbackTime == null) {
        break missingId;
      }

      id = R.id.txt_submit_time;
      TextView txtSubmitTime = ViewBindings.findChildViewById(rootView, id);
      if (txtSubmitTime == null) {
        break missingId;
      }

      id = R.id.txt_user;
      TextView txtUser = ViewBindings.findChildViewById(rootView, id);
      if (txtUser == null) {
        break missingId;
      }

      // Requires the bound root to be a ConstraintLayout, or the cast throws ClassCastException.
      return new ItemFeedbackBinding((ConstraintLayout) rootView, imgHead, imgState, layoutAnswer,
          txtAnswer, txtContent, txtFeedbackTime, txtSubmitTime, txtUser);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
