/*
 * A screen that only inflates its layout, requests no runtime permissions and does nothing once
 * permissions complete.
 */
package com.norbenix.bluetooth.ui.activity;

import android.view.View;

import com.norbenix.bluetooth.databinding.ActivityCustomerBinding;
import com.norbenix.core.ui.base.SuperActivity;

public class CustomerActivity extends SuperActivity {

    private ActivityCustomerBinding binding;

    @Override
    public View bindView() {
        binding = ActivityCustomerBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public String[] getPermission() {
        return new String[0];
    }

    @Override
    public void onPermissionComplete() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the reference so the destroyed view hierarchy is not held by this field.
        binding = null;
    }
}
