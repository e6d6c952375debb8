/*
 * Builds the fixed rows of the settings screen when the presenter is created and hands them to the
 * injected SettingsAdapter. The check-update row appears only when the app's channel meta-data
 * equals one particular value.
 */
package com.norbenix.bluetooth.mvp.presenter;

import mvp.contract.PlaceholderContract;

import com.norbenix.bluetooth.R;
import com.norbenix.bluetooth.ui.adapter.SettingsAdapter;
import com.norbenix.core.mvp.presenter.BasePresenter;

import javax.inject.Inject;

import java.util.ArrayList;
import java.util.List;

import table.TableCell;

import app.util2.DeviceInfo;

// 设置页
public class SettingsPresenter extends BasePresenter<PlaceholderContract.Presenter, PlaceholderContract.View2> {

    @Inject
    public SettingsAdapter settingsAdapter;

    @Inject
    public SettingsPresenter(PlaceholderContract.Presenter model, PlaceholderContract.View2 view) {
        super(model, view);
    }

    @Override
    public void onCreate() {
        loadSettingItems();
    }

    public void loadSettingItems() {
        List<TableCell> items = new ArrayList<>();

        // The second TableCell argument runs 0, 1, 2, 3 down the rows and stays 3 for log-out even
        // when the row carrying 2 is left out.
        TableCell cell = new TableCell(getString2(R.string.permission_setting), 0, 0, null);
        items.add(cell);
        cell = new TableCell(getString2(R.string.privacy_policy1), 1, 0, null);
        items.add(cell);
        String channel = DeviceInfo.getMetaDataString(view.getContext(), "com.norbenix.bluetooth.channel");
        if ("ETAG".equals(channel)) {
            cell = new TableCell(getString2(R.string.check_update), 2, 0, "3.1.37");
            items.add(cell);
        }
        cell = new TableCell(getString2(R.string.log_out), 3, 0, null);
        items.add(cell);

        settingsAdapter.setItems(items);
    }
}
