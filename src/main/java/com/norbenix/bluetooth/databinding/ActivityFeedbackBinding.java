/*
 * Turns the activity_feedback layout into a holder of typed references to its LinearLayout root
 * and five child views. The inflate overloads build the view tree and hand it to bind. bind looks
 * up each child by id and either returns a filled holder or fails, naming the first id it could
 * not find. Callers keep the returned object and reach views through its fields instead of
 * repeated id lookups.
 */
package com.norbenix.bluetooth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.norbenix.bluetooth.ui.widget.LoadMoreRecyclerView;
import com.norbenix.bluetooth.R;

/**
 * Binds the activity_feedback layout.
 */
public final class ActivityFeedbackBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ExtendedFloatingActionButton btnNew;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final LoadMoreRecyclerView listFeedback;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final TabLayout tab;

  /**
   * Stores the views as given; the NonNull marks are not checked at run time, so only bind
   * guarantees the fields are filled.
   */
  public ActivityFeedbackBinding(@NonNull LinearLayout rootView, @NonNull ExtendedFloatingActionButton btnNew, @NonNull TextView errorText, @NonNull LoadMoreRecyclerView listFeedback, @NonNull SwipeRefreshLayout refresh, @NonNull TabLayout tab) {
    this.rootView = rootView;
    this.btnNew = btnNew;
    this.errorText = errorText;
    this.listFeedback = listFeedback;
    this.refresh = refresh;
    this.tab = tab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards lets the parent supply layout
    // params while the flag alone decides attachment; a true flag with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the child that was missing.
    int id;
    missingId: {
      id = R.id.btn_new;
      ExtendedFloatingActionButton btnNew = ViewBindings.findChildViewById(rootView, id);
      if (btnNew == null) {
        break missingId;
      }

      id = R.id.error_text;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.list_feedback;
      LoadMoreRecyclerView listFeedback = ViewBindings.findChildViewById(rootView, id);
      if (listFeedback == null) {
        break missingId;
      }

      id = R.id.refresh;
      SwipeRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.tab;
      TabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new ActivityFeedbackBinding((LinearLayout) rootView, btnNew, errorText, listFeedback, refresh, tab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
