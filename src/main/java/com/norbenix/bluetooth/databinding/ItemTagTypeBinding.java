/*
 * Binds the item_tag_type layout, whose only view is a TextView that serves as both the root and
 * txtTagType. No id lookups are done; bind only checks for null and casts.
 */
package com.norbenix.bluetooth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norbenix.bluetooth.R;

public final class ItemTagTypeBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView txtTagType;

  public ItemTagTypeBinding(@NonNull TextView rootView, @NonNull TextView txtTagType) {
    this.rootView = rootView;
    this.txtTagType = txtTagType;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTagTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTagTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tag_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTagTypeBinding bind(@NonNull View rootView) {
    // With no child lookups there is no resource-name error path, so a null root is rejected up
    // front, with the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // txtTagType and rootView end up as the same object, so a change made through either field
    // affects the one view.
    TextView txtTagType = (TextView) rootView;

    return new ItemTagTypeBinding((TextView) rootView, txtTagType);
  }
}
