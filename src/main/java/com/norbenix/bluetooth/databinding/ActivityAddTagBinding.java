/*
 * Holds typed references to the views of the activity_add_tag layout: a create button, a
 * ColorView, an image, a TitleView and several TextViews for tag type, size and count, under a
 * LinearLayout root. inflate builds the layout and passes its root to bind. bind must find all
 * nine children, or it throws a NullPointerException naming the first missing one.
 */
package com.norbenix.bluetooth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norbenix.bluetooth.R;
import com.norbenix.bluetooth.ui.widget.ColorView;
import com.norbenix.bluetooth.ui.widget.TitleView;

/**
 * All fields are final and non-null, so a binding exists only when every view was found.
 */
public final class ActivityAddTagBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnCreate;

  @NonNull
  public final TextView btnSelectedTagType;

  @NonNull
  public final ColorView colorView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView txtCount;

  @NonNull
  public final TextView txtSize;

  @NonNull
  public final TextView txtTagType;

  @NonNull
  public final TextView txtTagTypeName;

  public ActivityAddTagBinding(@NonNull LinearLayout rootView, @NonNull Button btnCreate,
      @NonNull TextView btnSelectedTagType, @NonNull ColorView colorView, @NonNull ImageView img,
      @NonNull TitleView titleView, @NonNull TextView txtCount, @NonNull TextView txtSize,
      @NonNull TextView txtTagType, @NonNull TextView txtTagTypeName) {
    this.rootView = rootView;
    this.btnCreate = btnCreate;
    this.btnSelectedTagType = btnSelectedTagType;
    this.colorView = colorView;
    this.img = img;
    this.titleView = titleView;
    this.txtCount = txtCount;
    this.txtSize = txtSize;
    this.txtTagType = txtTagType;
    this.txtTagTypeName = txtTagTypeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with attach false gives a detached view; the caller must add the root
    // to a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false. Attaching happens through addView below, so the returned
    // root is the layout itself and not the parent.
    View root = inflater.inflate(R.layout.activity_add_tag, parent, false);
    // When true, parent must not be null, even though it is marked @Nullable.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddTagBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The checks follow the field order. For example, if btnCreate, btnSelectedTagType and
    // colorView are found but img is not, the break leaves id equal to R.id.img and the exception
    // names it. The later views are never searched.
    missingId: {
      id = R.id.btn_create;
      Button btnCreate = ViewBindings.findChildViewById(rootView, id);
      if (btnCreate == null) {
        break missingId;
      }

      id = R.id.btn_selected_tag_type;
      // Bound as a TextView, whatever the id name suggests; the layout element must be a TextView
      // or a subclass.
      TextView btnSelectedTagType = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectedTagType == null) {
        break missingId;
      }

      id = R.id.color_view;
      ColorView colorView = ViewBindings.findChildViewById(rootView, id);
      if (colorView == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.title_view;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.txt_count;
      TextView txtCount = ViewBindings.findChildViewById(rootView, id);
      if (txtCount == null) {
        break missingId;
      }

      id = R.id.txt_size;
      TextView txtSize = ViewBindings.findChildViewById(rootView, id);
      if (txtSize == null) {
        break missingId;
      }

      id = R.id.txt_tag_type;
      TextView txtTagType = ViewBindings.findChildViewById(rootView, id);
      if (txtTagType == null) {
        break missingId;
      }

      id = R.id.txt_tag_type_name;
      TextView txtTagTypeName = ViewBindings.findChildViewById(rootView, id);
      if (txtTagTypeName == null) {
        break missingId;
      }

      // The cast requires the root element of activity_add_tag to be a LinearLayout.
      return new ActivityAddTagBinding((LinearLayout) rootView, btnCreate, btnSelectedTagType,
          colorView, img, titleView, txtCount, txtSize, txtTagType, txtTagTypeName);
    }
    // Reached only by a break, with id holding the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
