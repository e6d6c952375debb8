/*
 * Binds the settings-row layout: a LinearLayout root holding an ImageView, a third-party
 * SwitchButton and two TextViews. inflate produces the tree and defers to bind. bind finds the
 * four children in a fixed order and throws a NullPointerException naming the first missing id.
 */
package com.norbenix.bluetooth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norbenix.bluetooth.R;
import com.kyleduo.switchbutton.SwitchButton;

public final class ItemSettingsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView icGo;

  @NonNull
  public final SwitchButton tipsSwitch;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView txtSettingsName;

  /**
   * Constructor parameter names follow the layout ids, while the fields are named differently:
   * switchTips is stored in tipsSwitch and txtMsg in message.
   */
  public ItemSettingsBinding(@NonNull LinearLayout rootView, @NonNull ImageView icGo,
      @NonNull SwitchButton switchTips, @NonNull TextView txtMsg,
      @NonNull TextView txtSettingsName) {
    this.rootView = rootView;
    this.icGo = icGo;
    this.tipsSwitch = switchTips;
    this.message = txtMsg;
    this.txtSettingsName = txtSettingsName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only. addView does the attaching, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.ic_go;
      ImageView icGo = ViewBindings.findChildViewById(rootView, id);
      if (icGo == null) {
        break missingId;
      }

      // The view under switch_tips must be a SwitchButton; a view of another type makes the
      // assignment throw ClassCastException.
      id = R.id.switch_tips;
      SwitchButton switchTips = ViewBindings.findChildViewById(rootView, id);
      if (switchTips == null) {
        break missingId;
      }

      id = R.id.txt_msg;
      TextView txtMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtMsg == null) {
        break missingId;
      }

      id = R.id.txt_settings_name;
      TextView txtSettingsName = ViewBindings.findChildViewById(rootView, id);
      if (txtSettingsName == null) {
        break missingId;
      }

      // Arguments are passed in the constructor's order: icon, switch, message text, name text.
      // The root cast throws if the root is not a LinearLayout.
      return new ItemSettingsBinding((LinearLayout) rootView, icGo, switchTips, txtMsg,
          txtSettingsName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
