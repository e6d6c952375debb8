/*
 * Exposes the activity_select_country layout through one object: a FrameLayout root and four
 * descendants, among them the SideIndexBar from the app's widget package. inflate builds the tree
 * and calls bind. bind finds each view by ID in declaration order, throws on the first absent one,
 * and casts the root to FrameLayout when building the instance. Unlike a LinearLayout-rooted
 * layout, the root here is held in a field named rootLayout.
 */
package com.norbenix.bluetooth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norbenix.bluetooth.ui.widget.SideIndexBar;
import com.norbenix.bluetooth.R;

/**
 * Binds the activity_select_country layout.
 */
public final class ActivitySelectCountryBinding implements ViewBinding {
  /**
   * Filled from the view passed to bind, which must be a FrameLayout, or the cast throws
   * ClassCastException.
   */
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final TextView txtCountry;

  @NonNull
  public final RecyclerView listCountry;

  @NonNull
  public final SideIndexBar listAbbreviation;

  @NonNull
  public final TextView cpOverlay;

  /**
   * Assigns all five references without checks; bind is what makes each one non-null.
   */
  public ActivitySelectCountryBinding(@NonNull FrameLayout rootLayout, @NonNull TextView txtCountry, @NonNull RecyclerView listCountry, @NonNull SideIndexBar listAbbreviation, @NonNull TextView cpOverlay) {
    this.rootLayout = rootLayout;
    this.txtCountry = txtCountry;
    this.listCountry = listCountry;
    this.listAbbreviation = listAbbreviation;
    this.cpOverlay = cpOverlay;
  }

  /**
   * Returns rootLayout typed as FrameLayout, which satisfies the View return type that ViewBinding
   * requires.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivitySelectCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout parameters; attaching is deferred to the
    // addView below.
    View root = inflater.inflate(R.layout.activity_select_country, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectCountryBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks here with id unchanged, skipping the constructor.
    missingId: {
      id = R.id.txt_country;
      TextView txtCountry = ViewBindings.findChildViewById(rootView, id);
      if (txtCountry == null) {
        break missingId;
      }

      id = R.id.list_country;
      RecyclerView listCountry = ViewBindings.findChildViewById(rootView, id);
      if (listCountry == null) {
        break missingId;
      }

      id = R.id.list_abbreviation;
      // The view under list_abbreviation must be a SideIndexBar, since the result is cast to the
      // declared type.
      SideIndexBar listAbbreviation = ViewBindings.findChildViewById(rootView, id);
      if (listAbbreviation == null) {
        break missingId;
      }

      id = R.id.cp_overlay;
      TextView cpOverlay = ViewBindings.findChildViewById(rootView, id);
      if (cpOverlay == null) {
        break missingId;
      }

      return new ActivitySelectCountryBinding((FrameLayout) rootView, txtCountry, listCountry, listAbbreviation, cpOverlay);
    }
    // For example, if txt_country and list_country resolve but list_abbreviation does not, the
    // exception names list_abbreviation.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
