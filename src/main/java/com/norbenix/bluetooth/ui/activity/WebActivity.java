/*
 * Web page screen: the URL and title arrive as intent extras under KEY_URL and KEY_TITLE and are
 * applied once onPermissionComplete runs. The back key first steps back through the page history
 * and closes the screen only when there is no history left.
 */
package com.norbenix.bluetooth.ui.activity;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;

import com.norbenix.bluetooth.databinding.ActivityWebBinding;
import com.norbenix.core.ui.base.SuperActivity;

/**
 * web activity
 */
public class WebActivity extends SuperActivity {

    public static final String KEY_URL = "url";
    public static final String KEY_TITLE = "title";

    private ActivityWebBinding binding;

    @Override
    public View bindView() {
        binding =  ActivityWebBinding.inflate(getLayoutInflater());
        return binding.rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the binding after destroy drops the activity's references to its views.
        binding = null;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back presses are consumed while there is history; returning true skips the default
        // handling that would finish the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK && binding.webView.canGoBack()) {
            binding.webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public String[] getPermission() {
        return new String[0];
    }

    @Override
    public void onPermissionComplete() {
        Intent intent = getIntent();
        // getStringExtra returns null for a missing extra, and that value is passed straight to
        // the title and loadUrl.
        String url = intent.getStringExtra(KEY_URL);
        String title = intent.getStringExtra(KEY_TITLE);
        binding.titleView.setTitle(title);
        binding.webView.loadUrl(url);
    }
}
