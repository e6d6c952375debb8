/*
 * Binds the activity_logout layout: a LinearLayout root holding three section layouts, a message
 * text, a reason radio group and a next button. inflate creates the tree, and bind fetches the six
 * children by id in that order. It returns a holder whose fields stay fixed, or throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.norbenix.bluetooth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norbenix.bluetooth.R;

/**
 * Binds the activity_logout layout.
 */
public final class ActivityLogoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final LinearLayout secondLayout;

  @NonNull
  public final RadioGroup reasonGroup;

  @NonNull
  public final LinearLayout thirdLayout;

  @NonNull
  public final Button nextButton;

  /**
   * Builds a holder from views found elsewhere; nulls are not rejected despite the annotations.
   */
  public ActivityLogoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout firstLayout, @NonNull TextView messageText, @NonNull LinearLayout secondLayout, @NonNull RadioGroup reasonGroup, @NonNull LinearLayout thirdLayout, @NonNull Button nextButton) {
    this.rootView = rootView;
    this.firstLayout = firstLayout;
    this.messageText = messageText;
    this.secondLayout = secondLayout;
    this.reasonGroup = reasonGroup;
    this.thirdLayout = thirdLayout;
    this.nextButton = nextButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; addView then attaches only on request and
    // throws if parent is null.
    View root = inflater.inflate(R.layout.activity_logout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogoutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out here with id naming that child.
    missingId: {
      id = R.id.layout_first;
      LinearLayout firstLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstLayout == null) {
        break missingId;
      }

      id = R.id.txt_message;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.layout_second;
      LinearLayout secondLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondLayout == null) {
        break missingId;
      }

      // group_reason must be a RadioGroup in the layout, or the assignment throws
      // ClassCastException.
      id = R.id.group_reason;
      RadioGroup reasonGroup = ViewBindings.findChildViewById(rootView, id);
      if (reasonGroup == null) {
        break missingId;
      }

      id = R.id.layout_third;
      LinearLayout thirdLayout = ViewBindings.findChildViewById(rootView, id);
      if (thirdLayout == null) {
        break missingId;
      }

      id = R.id.btn_next;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      // Only runs when all six are found; the root must be a LinearLayout for the cast.
      return new ActivityLogoutBinding((LinearLayout) rootView, firstLayout, messageText, secondLayout, reasonGroup, thirdLayout, nextButton);
    }
    // If layout_third alone is absent, this names layout_third after four successful lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
