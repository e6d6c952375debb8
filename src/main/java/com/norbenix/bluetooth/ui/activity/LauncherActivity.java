/*
 * Splash screen that records the device language, shows a version label and, after a delay, routes
 * to the next screen. startNext checks the stored "AgreeAgreement" flag first and the in-memory
 * token second. So a user who has not agreed goes to PermissionActivity even when a token is set,
 * and an agreed user with a token goes to MainActivity. The launcher finishes itself after
 * starting the next screen.
 */
package com.norbenix.bluetooth.ui.activity;

import app.inject.UserBindingModule;

import android.text.TextUtils;
import android.view.View;

import mvp.contract.TagTypeListContract;

import com.norbenix.bluetooth.R;
import com.norbenix.bluetooth.databinding.ActivityLauncherBinding;
import com.norbenix.bluetooth.mvp.presenter.LauncherPresenter;
import com.norbenix.bluetooth.ui.base.BaseActivity;

import java.util.Objects;

import common.AppConfig;

import app.di.component.AppComponent;
import app.di.component.LauncherDaggerComponent;

import app.util2.PreferenceStore;
import app.util2.ThreadUtils;

public class LauncherActivity extends BaseActivity<LauncherPresenter> implements TagTypeListContract.View2 {
    private ActivityLauncherBinding binding;

    @Override
    public void setupComponent(AppComponent appComponent) {
        LauncherDaggerComponent.LauncherComponentBuilder builder = LauncherDaggerComponent.builder();
        Objects.requireNonNull(appComponent);
        builder.appComponent = appComponent;
        builder.userBindingModule = new UserBindingModule(this);
        builder.build().inject(this);
    }

    @Override
    public View bindView() {
        binding = ActivityLauncherBinding.inflate(getLayoutInflater());
        return binding.rootLayout;
    }

    @Override
    public String[] getPermission() {
        return new String[0];
    }


    @Override
    public void onPermissionComplete() {
        // Only the language part of the locale is kept; for example, an English-US locale gives
        // "en".
        AppConfig.language = getResources().getConfiguration().locale.getLanguage();
        binding.txtVersion.setText(TextUtils.concat(getString(R.string.txt_version), "3.1.37"));

        // startNext is posted rather than called directly, so the splash layout shows for 3000 ms
        // before routing.
        ThreadUtils.postDelayed(this::startNext, 3000L);
    }

    private void startNext() {
        // The flag defaults to false when absent, so a first install with no stored value goes to
        // PermissionActivity.
        if (!PreferenceStore.getBooleanOrDefault(this, "AgreeAgreement", false)) {
            startActivity(PermissionActivity.class);
        } else if (TextUtils.isEmpty(AppConfig.token)) {
            this.startActivity(EmailLoginActivity.class);
        } else {
            this.startActivity(MainActivity.class);
        }
        this.finish();
    }
}
