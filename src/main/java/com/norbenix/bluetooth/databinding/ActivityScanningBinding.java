/*
 * Binds the activity_scanning layout, whose LinearLayout root contains a Button found by the
 * btn_scan ID. inflate creates the view tree and passes it to bind. bind either returns an
 * instance holding both views or throws naming the missing ID.
 */
package com.norbenix.bluetooth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norbenix.bluetooth.R;

/**
 * Binds the activity_scanning layout.
 */
public final class ActivityScanningBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnScan;

  /**
   * Stores both views. Instances made through bind always receive the Button found under the given
   * root.
   */
  public ActivityScanningBinding(@NonNull LinearLayout rootView, @NonNull Button btnScan) {
    this.rootView = rootView;
    this.btnScan = btnScan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent. Inflation itself never attaches; attaching
   * happens only through the addView below.
   */
  @NonNull
  public static ActivityScanningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while forcing attach to false lets the root get layout parameters from it
    // without being added during inflation.
    View root = inflater.inflate(R.layout.activity_scanning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanningBinding bind(@NonNull View rootView) {
    int id;
    // The only exit from this block without returning is the break for a missing btn_scan.
    missingId: {
      id = R.id.btn_scan;
      // Searches the descendants of rootView, and the found view must be a Button, or the cast
      // throws.
      Button btnScan = ViewBindings.findChildViewById(rootView, id);
      if (btnScan == null) {
        break missingId;
      }

      return new ActivityScanningBinding((LinearLayout) rootView, btnScan);
    }
    // Builds the full resource name of btn_scan for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
