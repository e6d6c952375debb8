/*
 * Binds the share-tag screen's LinearLayout root to five child views, among them an empty-state
 * container, the share-tag RecyclerView, a pull-to-refresh container, the title widget and a text
 * view. The inflate overloads load activity_share_tag and pass the root to bind. bind looks up
 * each child by id in order and builds the object only when all five exist, otherwise it throws
 * naming the first id it could not find.
 */
package com.norbenix.bluetooth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norbenix.bluetooth.R;
import com.norbenix.bluetooth.ui.widget.TitleView;

public final class ActivityShareTagBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Looked up under layout_empty and required like every other child, so a layout without it
   * cannot be bound at all.
   */
  @NonNull
  public final LinearLayout layoutEmpty;

  @NonNull
  public final RecyclerView listShareTag;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView txtShare;

  public ActivityShareTagBinding(@NonNull LinearLayout rootLayout,
      @NonNull LinearLayout layoutEmpty, @NonNull RecyclerView listShareTag,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull TitleView titleView,
      @NonNull TextView txtShare) {
    this.rootLayout = rootLayout;
    this.layoutEmpty = layoutEmpty;
    this.listShareTag = listShareTag;
    this.refreshLayout = refreshLayout;
    this.titleView = titleView;
    this.txtShare = txtShare;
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
  public static ActivityShareTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the returned root has params from parent but no parent of its own,
    // so the caller must add it to a container.
    View root = inflater.inflate(R.layout.activity_share_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareTagBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup; if layout_empty and list_share_tag resolve but refresh
    // does not, the break leaves id as refresh, and title_view and txt_share are never looked up.
    missingId: {
      id = R.id.layout_empty;
      LinearLayout layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = R.id.list_share_tag;
      RecyclerView listShareTag = ViewBindings.findChildViewById(rootView, id);
      if (listShareTag == null) {
        break missingId;
      }

      id = R.id.refresh;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.title_view;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.txt_share;
      TextView txtShare = ViewBindings.findChildViewById(rootView, id);
      if (txtShare == null) {
        break missingId;
      }

      // Reaching this line proves all five lookups succeeded; only the root cast can still fail.
      return new ActivityShareTagBinding((LinearLayout) rootView, layoutEmpty, listShareTag,
          refreshLayout, titleView, txtShare);
    }
    // The message carries the full resource name of the missing view, which pinpoints which id the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
