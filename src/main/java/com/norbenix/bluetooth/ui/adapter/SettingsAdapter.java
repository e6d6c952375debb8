/*
 * Renders a settings table where each TableCell's column count picks the row kind. 0 is a
 * navigation row with an arrow, 1 is a row with a switch, and 2 is a group row left as inflated.
 * The switch row keeps the cell, the static AppConfig.openActivate flag and the stored
 * "openActivate" preference in step. Clicks report the cell with its own row number instead of its
 * adapter position.
 */
package com.norbenix.bluetooth.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.viewbinding.ViewBinding;

import app.util2.PreferenceStore;

import com.norbenix.bluetooth.databinding.ItemSettingsBinding;
import com.norbenix.bluetooth.databinding.ItemSettingsGroupBinding;
import com.norbenix.bluetooth.ui.base.UtilsRecyclerViewAdapter;

import table.TableCell;

import common.AppConfig;

public class SettingsAdapter extends UtilsRecyclerViewAdapter<TableCell> {
    public SettingsAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemType(int position) {
        // Columns must be 0, 1 or 2. createItemBinding gives 0 and 1 the settings layout and
        // anything else the group layout, while bindItem casts every row other than type 2 to the
        // settings binding.
        return items.get(position).getColumns();
    }

    @Override
    public void bindItem(ViewBinding binding, TableCell item, int position) {
        // Group rows have nothing to bind.
        if (getItemViewType(position) == 2) {

        } else {
            ItemSettingsBinding mItemSettingsBinding = ((ItemSettingsBinding) binding);
            mItemSettingsBinding.txtSettingsName.setText(item.getTitle());
            switch (item.getColumns()) {
                case 1:
                    mItemSettingsBinding.tipsSwitch.setVisibility(View.VISIBLE);
                    mItemSettingsBinding.icGo.setVisibility(View.GONE);
                    // Removing the old listener first matters because setChecked restores the
                    // recycled switch to this cell's state. Without it, that restore would fire a
                    // handler and write the preference as if the user had toggled it.
                    mItemSettingsBinding.tipsSwitch.setOnCheckedChangeListener(null);
                    mItemSettingsBinding.tipsSwitch.setChecked(item.isVisible());
                    mItemSettingsBinding.tipsSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            // Every switch row writes the same flag and preference key, whichever
                            // cell it belongs to.
                            item.setVisible(isChecked);
                            AppConfig.openActivate = isChecked;
                            PreferenceStore.putBoolean2(context, "openActivate", isChecked);
                        }
                    });
                    break;
                case 0:
                    mItemSettingsBinding.tipsSwitch.setVisibility(View.GONE);
                    mItemSettingsBinding.icGo.setVisibility(View.VISIBLE);
                    break;
            }
            // An empty caption hides the message view, so a recycled row does not keep the
            // previous cell's text visible.
            if (TextUtils.isEmpty(item.getCaption())) {
                mItemSettingsBinding.message.setVisibility(View.GONE);
            } else {
                mItemSettingsBinding.message.setVisibility(View.VISIBLE);
                mItemSettingsBinding.message.setText(item.getCaption());
            }
            mItemSettingsBinding.rootView.setOnClickListener(view -> onItemClick(item, view));
        }
    }

    private void onItemClick(TableCell model, View view) {
        // Passes the cell's own row number as the position, so listeners receive the table row and
        // not the adapter index.
        onItemClickListener.onItemClick(model, model.getRows());
    }


    @Override
    public ViewBinding createItemBinding(int viewType, LayoutInflater inflater, ViewGroup parent) {
        switch (viewType) {
            case 0:
            case 1:
                return ItemSettingsBinding.inflate(inflater, parent, false);
            default:
                return ItemSettingsGroupBinding.inflate(inflater, parent, false);
        }

    }
}
