/*
 * Gives typed access to the activity_font_list layout: its LinearLayout root, the font name field,
 * the font list and the refresh wrapper. Either inflate overload builds the tree and passes it to
 * bind. bind checks the three children in order and throws, naming the first one absent.
 */
package com.norbenix.bluetooth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norbenix.bluetooth.R;

/**
 * Binds the activity_font_list layout.
 */
public final class ActivityFontListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText editFontName;

  @NonNull
  public final RecyclerView listFont;

  @NonNull
  public final SwipeRefreshLayout refresh;

  /**
   * Public and unchecked; a holder made here can carry nulls that bind would have rejected.
   */
  public ActivityFontListBinding(@NonNull LinearLayout rootView, @NonNull EditText editFontName, @NonNull RecyclerView listFont, @NonNull SwipeRefreshLayout refresh) {
    this.rootView = rootView;
    this.editFontName = editFontName;
    this.listFont = listFont;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFontListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFontListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is only used for layout params here; attachment happens below and needs a non-null
    // parent when the flag is true.
    View root = inflater.inflate(R.layout.activity_font_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFontListBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to that child, skipping the
    // constructor.
    missingId: {
      id = R.id.edit_font_name;
      EditText editFontName = ViewBindings.findChildViewById(rootView, id);
      if (editFontName == null) {
        break missingId;
      }

      id = R.id.list_font;
      RecyclerView listFont = ViewBindings.findChildViewById(rootView, id);
      if (listFont == null) {
        break missingId;
      }

      id = R.id.refresh;
      SwipeRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      return new ActivityFontListBinding((LinearLayout) rootView, editFontName, listFont, refresh);
    }
    // getResourceName turns the numeric id into its package:type/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
