/*
 * Gives typed access to the nine views of the activity_new_feedback layout: the root plus eight
 * children found by ID. Either inflate overload builds the view tree and hands it to bind. bind
 * looks each child up in a fixed order, throws at the first one it cannot find, and otherwise
 * passes all of them to the constructor. Every field is final and set once, so an instance stays
 * tied to the single view tree it was bound from.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norbenix.bluetooth.R;

/**
 * Binds the activity_new_feedback layout.
 */
public final class ActivityNewFeedbackBinding implements ViewBinding {
  /**
   * The top view of the layout, which getRoot returns. bind casts the view it receives to
   * LinearLayout, so a root of any other type fails with ClassCastException before any field is
   * set.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView countText;

  @NonNull
  public final EditText descriptionEdit;

  @NonNull
  public final EditText emailEdit;

  @NonNull
  public final RecyclerView imageList;

  @NonNull
  public final EditText macEdit;

  @NonNull
  public final Button scanButton;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final EditText titleEdit;

  public ActivityNewFeedbackBinding(@NonNull LinearLayout rootView, @NonNull TextView countText, @NonNull EditText descriptionEdit, @NonNull EditText emailEdit, @NonNull RecyclerView imageList, @NonNull EditText macEdit, @NonNull Button scanButton, @NonNull Button submitButton, @NonNull EditText titleEdit) {
    this.rootView = rootView;
    this.countText = countText;
    this.descriptionEdit = descriptionEdit;
    this.emailEdit = emailEdit;
    this.imageList = imageList;
    this.macEdit = macEdit;
    this.scanButton = scanButton;
    this.submitButton = submitButton;
    this.titleEdit = titleEdit;
  }

  /**
   * The return type is narrowed from View to LinearLayout, so callers can use LinearLayout methods
   * on the root without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the new root is left unattached and gets no layout parameters from
   * any container.
   */
  @NonNull
  public static ActivityNewFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToParent fixed to false lets the inflater create layout
    // parameters for the root from that parent without adding it yet. The actual add happens just
    // below, and only when asked.
    View root = inflater.inflate(R.layout.activity_new_feedback, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; otherwise this call runs on a null
      // reference and throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewFeedbackBinding bind(@NonNull View rootView) {
    // Keeps the ID of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    // Every null check breaks out of this labeled block. Only when all eight lookups succeed does
    // control reach the return inside it, so the code after the block runs only for a missing
    // view.
    missingId: {
      id = R.id.count_text;
      // findChildViewById searches the descendants of rootView but not rootView itself, so the
      // root's own ID never satisfies a lookup.
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.edit_description;
      EditText descriptionEdit = ViewBindings.findChildViewById(rootView, id);
      if (descriptionEdit == null) {
        break missingId;
      }

      id = R.id.edit_email;
      EditText emailEdit = ViewBindings.findChildViewById(rootView, id);
      if (emailEdit == null) {
        break missingId;
      }

      id = R.id.image_list;
      RecyclerView imageList = ViewBindings.findChildViewById(rootView, id);
      if (imageList == null) {
        break missingId;
      }

      id = R.id.edit_mac;
      EditText macEdit = ViewBindings.findChildViewById(rootView, id);
      if (macEdit == null) {
        break missingId;
      }

      id = R.id.btn_scan;
      Button scanButton = ViewBindings.findChildViewById(rootView, id);
      if (scanButton == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.edit_title;
      EditText titleEdit = ViewBindings.findChildViewById(rootView, id);
      if (titleEdit == null) {
        break missingId;
      }

      return new ActivityNewFeedbackBinding((LinearLayout) rootView, countText, descriptionEdit, emailEdit, imageList, macEdit, scanButton, submitButton, titleEdit);
    }
    // Turns the numeric ID into its full resource name for the message. For example, if count_text
    // is found but edit_description is not, id still holds R.id.edit_description, and the
    // exception names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
