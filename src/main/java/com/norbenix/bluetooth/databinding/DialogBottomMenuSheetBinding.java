/*
 * Keeps typed references for dialog_bottom_menu_sheet: a RecyclerView menu, a TextView txtEmpty
 * and a cancel Button under a LinearLayout root. inflate creates the tree and passes it to bind.
 * bind resolves the three ids in the order menu, txt_empty, btn_cancel and stops at the first one
 * not found, throwing with its resource name.
 */
package com.norbenix.bluetooth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norbenix.bluetooth.R;

/**
 * Binds the dialog_bottom_menu_sheet layout.
 */
public final class DialogBottomMenuSheetBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView menu;

  @NonNull
  public final TextView txtEmpty;

  @NonNull
  public final Button btnCancel;

  public DialogBottomMenuSheetBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView menu, @NonNull TextView txtEmpty, @NonNull Button btnCancel) {
    this.rootView = rootView;
    this.menu = menu;
    this.txtEmpty = txtEmpty;
    this.btnCancel = btnCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomMenuSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment, so the caller decides
    // where getRoot() goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomMenuSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_bottom_menu_sheet, parent, false);
    // With attachToParent true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomMenuSheetBinding bind(@NonNull View rootView) {
    int id;
    // Every break leaves this block with id still naming the failed lookup. Falling out of the
    // block is the only way to reach the throw.
    missingId: {
      id = R.id.menu;
      RecyclerView menu = ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }

      id = R.id.txt_empty;
      TextView txtEmpty = ViewBindings.findChildViewById(rootView, id);
      if (txtEmpty == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      // All three lookups returned views, so the constructor receives no nulls.
      return new DialogBottomMenuSheetBinding((LinearLayout) rootView, menu, txtEmpty, btnCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
