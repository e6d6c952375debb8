/*
 * Binds the tag-mall screen's LinearLayout root to its single RecyclerView. The inflate overloads
 * load activity_tag_mall and pass the root to bind, which finds list_tag_mall and wraps both
 * views. The list is the one required child, so a layout without it makes bind throw and no
 * instance is created.
 */
package com.norbenix.bluetooth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norbenix.bluetooth.R;

public final class ActivityTagMallBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RecyclerView listTagMall;

  public ActivityTagMallBinding(@NonNull LinearLayout rootLayout,
      @NonNull RecyclerView listTagMall) {
    this.rootLayout = rootLayout;
    this.listTagMall = listTagMall;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityTagMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTagMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; the addView below does it only when asked, and then
    // parent must not be null.
    View root = inflater.inflate(R.layout.activity_tag_mall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTagMallBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup the labeled block has one exit: either list_tag_mall resolves and the
    // binding is returned, or id stays list_tag_mall for the message below.
    missingId: {
      id = R.id.list_tag_mall;
      RecyclerView listTagMall = ViewBindings.findChildViewById(rootView, id);
      if (listTagMall == null) {
        break missingId;
      }

      return new ActivityTagMallBinding((LinearLayout) rootView, listTagMall);
    }
    // The numeric id is turned into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
