/*
 * Gives typed access to the sharing screen's LinearLayout root together with its buttons, the
 * radio buttons named allow and refuse, the share-tag list and the pull-to-refresh container.
 * Callers get an instance from inflate, which loads activity_share, or from bind on an existing
 * root. bind resolves all six children in a fixed order and stops at the first one absent, so
 * every field of a returned instance is set.
 */
package com.norbenix.bluetooth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norbenix.bluetooth.R;
import com.norbenix.bluetooth.ui.widget.LoadMoreRecyclerView;

public final class ActivityShareBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final AppCompatButton btnComplete;

  /**
   * Declared as LoadMoreRecyclerView, so the view under list_share_tag must be that class; any
   * other type fails with ClassCastException when the lookup result is assigned in bind.
   */
  @NonNull
  public final LoadMoreRecyclerView listShareTag;

  /**
   * radioAllow and radioRefuse are bound as two separate fields; nothing here links their checked
   * states.
   */
  @NonNull
  public final RadioButton radioAllow;

  @NonNull
  public final RadioButton radioRefuse;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  public ActivityShareBinding(@NonNull LinearLayout rootLayout, @NonNull ImageButton btnClose,
      @NonNull AppCompatButton btnComplete, @NonNull LoadMoreRecyclerView listShareTag,
      @NonNull RadioButton radioAllow, @NonNull RadioButton radioRefuse,
      @NonNull SwipeRefreshLayout refreshLayout) {
    this.rootLayout = rootLayout;
    this.btnClose = btnClose;
    this.btnComplete = btnComplete;
    this.listShareTag = listShareTag;
    this.radioAllow = radioAllow;
    this.radioRefuse = radioRefuse;
    this.refreshLayout = refreshLayout;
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
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only borrows parent for layout params; the addView below attaches, and it needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run top to bottom; the first null leaves id pointing at that view and skips past
      // the constructor, so if btn_complete is missing the message names btn_complete and the
      // remaining four are never searched.
      id = R.id.btn_close;
      ImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_complete;
      AppCompatButton btnComplete = ViewBindings.findChildViewById(rootView, id);
      if (btnComplete == null) {
        break missingId;
      }

      id = R.id.list_share_tag;
      LoadMoreRecyclerView listShareTag = ViewBindings.findChildViewById(rootView, id);
      if (listShareTag == null) {
        break missingId;
      }

      id = R.id.radio_allow;
      RadioButton radioAllow = ViewBindings.findChildViewById(rootView, id);
      if (radioAllow == null) {
        break missingId;
      }

      id = R.id.radio_refuse;
      RadioButton radioRefuse = ViewBindings.findChildViewById(rootView, id);
      if (radioRefuse == null) {
        break missingId;
      }

      // This field is found under the id refresh, not an id spelled like the field name, so the
      // layout must keep that id.
      id = R.id.refresh;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails at this cast even after all six children were
      // found.
      return new ActivityShareBinding((LinearLayout) rootView, btnClose, btnComplete, listShareTag,
          radioAllow, radioRefuse, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
