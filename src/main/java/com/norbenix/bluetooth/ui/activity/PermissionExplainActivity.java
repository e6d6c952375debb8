/*
 * Explains one permission using the "title", "problem" and "answer" intent extras. It offers two
 * buttons: one opens this app's page in the system settings so the user can grant the permission
 * there, and the other opens the privacy policy in WebActivity.
 */
package com.norbenix.bluetooth.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import com.norbenix.bluetooth.R;
import com.norbenix.bluetooth.databinding.ActivityPermissionExplainBinding;
import com.norbenix.core.ui.base.SuperActivity;

import common.AppConfig;

public class PermissionExplainActivity extends SuperActivity {

    private ActivityPermissionExplainBinding binding;

    @Override
    public View bindView() {
        binding = ActivityPermissionExplainBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public String[] getPermission() {
        return new String[0];
    }

    @Override
    public void onPermissionComplete() {
        Intent intent = getIntent();
        // A missing extra is null, and its view is then left blank.
        String title = intent.getStringExtra("title");
        String problem = intent.getStringExtra("problem");
        String answer = intent.getStringExtra("answer");

        binding.titleBar.setTitle(title);
        binding.tvProblem.setText(problem);
        binding.tvAnswer.setText(answer);

        binding.btnEmpower.setOnClickListener(this::viewClicked);
        binding.btnPrivacyPolicy.setOnClickListener(this::viewClicked);

    }

    private void viewClicked(View view) {
        if (view.getId() == R.id.btn_empower) {
            // The system app details screen is targeted with a "package:" URI that carries this
            // app's package name.
            Intent it = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            it.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Uri uri = Uri.parse("package:" + getPackageName());
            it.setData(uri);
            startActivity(it);
        } else if (view.getId() == R.id.btn_privacy_policy) {

            Intent intent = new Intent(this, WebActivity.class);
            // The policy page is a fixed file name on the configured server URL, with a localized
            // title.
            intent.putExtra("url", AppConfig.serverUrl + "eLabelSecretServer.html");
            intent.putExtra("title", getString(R.string.privacy_agreement1));
            startActivity(intent);

        }
    }
}
