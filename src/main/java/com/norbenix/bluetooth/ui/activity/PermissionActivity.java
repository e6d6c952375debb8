/*
 * First-run screen with two steps in a pager the user cannot swipe: an agreement page, then a
 * permission page. onAgree stores the acceptance flag and moves to the second page.
 * onGetPermission leaves the screen, going to email login when no token is stored and to the main
 * screen otherwise.
 */
package com.norbenix.bluetooth.ui.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.norbenix.bluetooth.databinding.ActivityPermissionBinding;
import com.norbenix.bluetooth.ui.fragment.AgreementFragment;
import com.norbenix.bluetooth.ui.fragment.PermissionFragment;
import com.norbenix.core.ui.base.SuperActivity;

import common.AppConfig;

import app.util2.PreferenceStore;

public class PermissionActivity extends SuperActivity {

    private ActivityPermissionBinding binding;
    private AgreementFragment agreementFragment;
    private PermissionFragment permissionFragment;

    @Override
    public View bindView() {
        binding = ActivityPermissionBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public String[] getPermission() {
        return new String[0];
    }

    @Override
    public void onPermissionComplete() {
        agreementFragment = AgreementFragment.newInstance();
        permissionFragment = PermissionFragment.newInstance();

        // With swiping off, the only way to page 1 is onAgree.
        binding.viewPager.setUserInputEnabled(false);
        binding.viewPager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Returns the two instances built above: position 0 is the agreement and any other
                // position is the permission page.
                return position == 0 ? agreementFragment : permissionFragment;
            }

            @Override
            public int getItemCount() {
                return 2;
            }
        });
    }



    public void onGetPermission() {
        startNext();
    }
    /**
     * 未登录时跳转到登录页，否则跳转到主页
     */
    private void startNext() {
        // An empty or null token counts as not logged in.
        if (TextUtils.isEmpty(AppConfig.token)) {
            startActivity(EmailLoginActivity.class);
        } else {
            startActivity(MainActivity.class);
        }
        // Finishing keeps back navigation from returning to these first-run steps.
        finish();
    }
    public void onAgree() {
        // The acceptance flag is stored under "AgreeAgreement" before moving to the permission
        // page.
        PreferenceStore.putBoolean(this, "AgreeAgreement", true);
        binding.viewPager.setCurrentItem(1);
    }

}
