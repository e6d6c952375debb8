/*
 * Holds typed references to the icon-selection screen's LinearLayout root and the four child views
 * the screen drives. Callers either inflate activity_select_icon through an inflate overload,
 * which always ends in bind, or pass an already inflated root to bind. bind resolves every child
 * before constructing the object, so a returned instance never holds a null field.
 */
package com.norbenix.bluetooth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norbenix.bluetooth.R;
import com.norbenix.bluetooth.ui.widget.TitleView;
import com.google.android.material.tabs.TabLayout;

public final class ActivitySelectIconBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RecyclerView listIcon;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TabLayout tabIconType;

  @NonNull
  public final TitleView titleView;

  public ActivitySelectIconBinding(@NonNull LinearLayout rootLayout,
      @NonNull RecyclerView listIcon, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull TabLayout tabIconType, @NonNull TitleView titleView) {
    this.rootLayout = rootLayout;
    this.listIcon = listIcon;
    this.refreshLayout = refreshLayout;
    this.tabIconType = tabIconType;
    this.titleView = titleView;
  }

  /**
   * getRootLayout and getRoot return the same LinearLayout; getRoot meets the ViewBinding contract
   * with the wider View type, while getRootLayout keeps the concrete type.
   */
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
  public static ActivitySelectIconBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; a non-null parent only supplies layout params, and
    // the addView below does the attaching. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_select_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectIconBinding bind(@NonNull View rootView) {
    // id holds the id last tried, so a break reports the first missing view: if list_icon resolves
    // but refresh does not, the exception names refresh and the later lookups never run.
    int id;
    missingId: {
      id = R.id.list_icon;
      RecyclerView listIcon = ViewBindings.findChildViewById(rootView, id);
      if (listIcon == null) {
        break missingId;
      }

      id = R.id.refresh;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tab_icon_type;
      TabLayout tabIconType = ViewBindings.findChildViewById(rootView, id);
      if (tabIconType == null) {
        break missingId;
      }

      id = R.id.title_view;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a LinearLayout throws
      // ClassCastException.
      return new ActivitySelectIconBinding((LinearLayout) rootView, listIcon, refreshLayout,
          tabIconType, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
