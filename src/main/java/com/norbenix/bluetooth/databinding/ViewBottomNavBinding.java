/*
 * Binds the view_bottom_nav layout: a LinearLayout root with a BottomNavItemView and a TextView as
 * its required children. Inflation through either overload ends in bind, which resolves img_logo
 * and then txt_menu, and constructs the binding only if both are found.
 */
package com.norbenix.bluetooth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norbenix.bluetooth.R;
import com.norbenix.bluetooth.ui.widget.BottomNavItemView;

public final class ViewBottomNavBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed as the app's BottomNavItemView, so the view carrying img_logo in the layout must be of
   * that class for the assignment in bind to succeed.
   */
  @NonNull
  public final BottomNavItemView imgLogo;

  @NonNull
  public final TextView txtMenu;

  public ViewBottomNavBinding(@NonNull LinearLayout rootView, @NonNull BottomNavItemView imgLogo,
      @NonNull TextView txtMenu) {
    this.rootView = rootView;
    this.imgLogo = imgLogo;
    this.txtMenu = txtMenu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBottomNavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBottomNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params. With attachToParent true, a null parent makes the
    // addView call below throw.
    View root = inflater.inflate(R.layout.view_bottom_nav, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBottomNavBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.img_logo;
      BottomNavItemView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.txt_menu;
      TextView txtMenu = ViewBindings.findChildViewById(rootView, id);
      if (txtMenu == null) {
        break missingId;
      }

      return new ViewBottomNavBinding((LinearLayout) rootView, imgLogo, txtMenu);
    }
    // id is the last value assigned before the break, for example R.id.txt_menu when img_logo was
    // found but txt_menu was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
