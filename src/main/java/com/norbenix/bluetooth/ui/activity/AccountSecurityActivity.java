/*
 * Shows the account security screen: a two-row settings list plus the email and avatar handed over
 * by the caller. Everything is set up in onPermissionComplete. The adapter must exist before
 * initMenu fills it. The click listener matches rows by position, so it relies on the order
 * initMenu adds the cells. Tapping the first row opens the password change screen and the second
 * opens the logout screen.
 */
package com.norbenix.bluetooth.ui.activity;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.norbenix.bluetooth.R;
import com.norbenix.bluetooth.databinding.ActivityAccountSecurityBinding;
import com.norbenix.bluetooth.ui.adapter.SettingsAdapter;
import com.norbenix.core.ui.base.SuperActivity;

import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

import table.TableCell;

import common.AppConfig;

public class AccountSecurityActivity extends SuperActivity {

    private ActivityAccountSecurityBinding binding;

    private SettingsAdapter settingsAdapter;

    @Override
    public View bindView() {
        binding = ActivityAccountSecurityBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public String[] getPermission() {
        return new String[0];
    }

    @Override
    public void onPermissionComplete() {

        settingsAdapter = new SettingsAdapter(this);
        binding.listSettings.setLayoutManager(new LinearLayoutManager(this));
        binding.listSettings.setAdapter(settingsAdapter);
        // Routing is by index only, so row 0 must stay the password cell and row 1 the
        // cancellation cell from initMenu.
        settingsAdapter.setOnItemClickListener((item, position) -> {
            if (position == 0) {
                startActivity(UpdatePasswordActivity.class);
            } else if (position == 1) {
                startActivity(LogoutActivity.class);
            }
        });
        // Must run after settingsAdapter is assigned above, because initMenu hands its list to
        // that adapter.
        initMenu();

        Intent intent = getIntent();
        String userHead = intent.getStringExtra("UserHead");
        String userEmail = intent.getStringExtra("UserEmail");
        binding.txtEmail.setText(userEmail);
        // A null or empty "UserHead" extra skips loading, so the image view keeps whatever the
        // layout gives it.
        if (!TextUtils.isEmpty(userHead)) {
            // Relative avatar paths are resolved against the image server
            if (!userHead.toLowerCase().startsWith("http")) {
                userHead = TextUtils.concat(AppConfig.serverUrl, userHead).toString();
            }
            Glide.with(this)
                    .load(userHead)
                    .placeholder(R.mipmap.ic_default_head)
                    .error(R.mipmap.ic_default_head)
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(60)))
                    .into(binding.imgHead);
        }
    }

    /**
     * The order of the cells here defines the positions checked by the click listener.
     */
    private void initMenu() {
        ArrayList<TableCell> menuList = new ArrayList<>();
        menuList.add(new TableCell(getString(R.string.change_password), 0, 0, null));
        menuList.add(new TableCell(getString(R.string.cancellation_account), 1, 0, getString(R.string.cancellation_account_msg)));
        settingsAdapter.setItems(menuList);
    }
}
