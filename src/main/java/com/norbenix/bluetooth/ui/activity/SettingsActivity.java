/*
 * Shows a settings list whose rows open the permission list, open the privacy agreement in a web
 * page, check for an app update, or log out. setupComponent builds the settings component, and
 * Dagger fills the adapter and the remote repository. onPermissionComplete then attaches the
 * adapter to the list and maps each row position to its action. Logging out goes through a confirm
 * dialog, which clears the saved token before the screen closes.
 */
package com.norbenix.bluetooth.ui.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import common.AppConfig;
import app.di.component.AppComponent;
import app.di.component.DaggerSettingsComponent;
import app.inject.SettingsModule;
import app.network.RemoteRepository;
import app.util2.DeviceInfo;
import app.util2.PreferenceStore;

import com.norbenix.bluetooth.R;
import com.norbenix.bluetooth.databinding.ActivitySettingsBinding;
import com.norbenix.bluetooth.mvp.presenter.SettingsPresenter;
import com.norbenix.bluetooth.service.CheckUpdateService;
import com.norbenix.bluetooth.ui.adapter.SettingsAdapter;
import com.norbenix.bluetooth.ui.base.BaseActivity;
import com.norbenix.bluetooth.ui.dialog.ConfirmDialog;

import javax.inject.Inject;

import mvp.contract.PlaceholderContract;

public class SettingsActivity extends BaseActivity<SettingsPresenter> implements PlaceholderContract.View2 {
    @Inject
    public SettingsAdapter settingsAdapter;
    @Inject
    public RemoteRepository repositoryManager;

    private ActivitySettingsBinding binding;

    @Override
    public View bindView() {
        binding = ActivitySettingsBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void setupComponent(AppComponent appComponent) {
        DaggerSettingsComponent.builder().appComponent(appComponent)
                .settingsModule(new SettingsModule(this))
                .build().inject(this);
    }

    @Override
    public String[] getPermission() {
        return new String[0];
    }

    private void showLogout() {
        ConfirmDialog dialog = new ConfirmDialog();
        dialog.message = getString(R.string.text_login_out_tips);
        dialog.confirmText = getString(R.string.confirm);
        dialog.confirmListener = view -> {
            // Clears the token held in AppConfig and the copy stored under "TOKEN" before closing
            // the screen, so neither value is left behind by the logout.
            AppConfig.token = null;
            PreferenceStore.remove2(this, "TOKEN");
            finish();
        };
        dialog.showNow(getSupportFragmentManager(), "confirmDialog");
    }

    @Override
    public void onPermissionComplete() {
        binding.listSettings.setLayoutManager(new LinearLayoutManager(this));
        binding.listSettings.setAdapter(settingsAdapter);
        // Item positions: permissions, privacy policy, update check, logout
        settingsAdapter.setOnItemClickListener((cell, position) -> {
            // Positions follow the adapter's row order. Any position above 3 matches no case, and
            // since there is no default it does nothing.
            switch (position) {
                case 0:
                    startActivity(PermissionListActivity.class);
                    break;
                case 1:
                    Intent intent = new Intent(this, WebActivity.class);
                    // The page name is appended to serverUrl with nothing in between, so serverUrl
                    // must already end in a path separator.
                    intent.putExtra("url", AppConfig.serverUrl + "eLabelSecretServer.html");
                    intent.putExtra("title", getString(R.string.privacy_agreement1));
                    startActivity(intent);
                    break;
                case 2:
                    // Calling equals on the literal keeps a missing meta-data value (null) from
                    // throwing. On any channel other than "ETAG" this row does nothing.
                    if ("ETAG".equals(DeviceInfo.getMetaDataString(this, "com.norbenix.bluetooth.channel"))) {
                        new CheckUpdateService(this, getSupportFragmentManager(), repositoryManager).check(true);
                    }
                    break;
                case 3:
                    showLogout();
                    break;
            }
        });
    }

}
