/*
 * Account-deletion flow driven by a step counter and a single next button. At step 0, a click
 * reveals the reason form. At step 1, a click opens a confirmation dialog whose confirm sends the
 * chosen reason to the presenter. showSuccess moves to the final step: it clears the token from
 * memory and from preferences and relabels the button as exit, so the next click finishes the
 * screen.
 */
package com.norbenix.bluetooth.ui.activity;

import app.inject.CardBindingModule;

import android.view.View;

import mvp.contract.SimpleActionContract;

import com.norbenix.bluetooth.R;
import com.norbenix.bluetooth.databinding.ActivityLogoutBinding;
import com.norbenix.bluetooth.mvp.presenter.LogoutPresenter;
import com.norbenix.bluetooth.ui.base.BaseActivity;
import com.norbenix.bluetooth.ui.dialog.ConfirmDialog;

import java.util.Objects;

import common.AppConfig;

import app.di.component.AppComponent;
import app.di.component.DaggerLogoutComponent;

import app.util2.PreferenceStore;

/**
 * 注销账号
 */
public class LogoutActivity extends BaseActivity<LogoutPresenter> implements SimpleActionContract.View2 {
    private ActivityLogoutBinding binding;

    /**
     * 0 is the intro, 1 is the reason form and 2 is done. Only the first branch of viewClick and
     * showSuccess advance it, so a logout that never reaches showSuccess leaves it at 1 and can be
     * retried.
     */
    private int step = 0;


    @Override
    public View bindView() {
        binding = ActivityLogoutBinding.inflate(getLayoutInflater());
        return binding.rootView;
    }

    @Override
    public void setupComponent(AppComponent appComponent) {
        DaggerLogoutComponent.Builder builder = DaggerLogoutComponent.builder();
        Objects.requireNonNull(appComponent);
        builder.appComponent = appComponent;
        builder.logoutModule = new CardBindingModule(this);
        builder.build().inject(this);
    }

    @Override
    public String[] getPermission() {
        return new String[0];
    }

    @Override
    public void onPermissionComplete() {
        binding.nextButton.setOnClickListener(this::viewClick);
    }

    @Override
    public void showLoading() {
        super.showLoading();
        // Locking the button during the request stops a second logout from being sent while the
        // first one is pending.
        binding.nextButton.setEnabled(false);
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        binding.nextButton.setEnabled(true);
    }

    private void viewClick(View view) {
        if (step == 0) {
            binding.firstLayout.setVisibility(View.GONE);
            binding.messageText.setVisibility(View.GONE);
            binding.thirdLayout.setVisibility(View.GONE);
            binding.secondLayout.setVisibility(View.VISIBLE);

            step++;
        } else if (step == 1) {
            ConfirmDialog dialog = new ConfirmDialog();
            dialog.message = getString(R.string.delete_account_msg);
            dialog.confirmText = getString(R.string.confirm);
            // The reason is read when the user confirms, not when the dialog opens, so the radio
            // selection at that moment is what gets sent.
            dialog.confirmListener = view1 -> {
                String expert = getExplain();
                mPresenter.logout(expert);
            };
            dialog.showNow(getSupportFragmentManager(), "confirmDialog");
        } else {
            this.finish();
        }
    }


    @Override
    public void showSuccess() {
        step++;

        // After both clears, code in this process that reads AppConfig.token, such as
        // LauncherActivity's check, sees no session.
        AppConfig.token = null;
        PreferenceStore.remove2(this, "TOKEN");

        binding.secondLayout.setVisibility(View.GONE);
        binding.thirdLayout.setVisibility(View.VISIBLE);
        binding.nextButton.setText(getString(R.string.exit));
    }

    private String getExplain() {
        // Maps the checked radio button to a fixed reason string that is sent as-is. No selection
        // (id -1) or any other id gives the last value.
        if (binding.reasonGroup.getCheckedRadioButtonId() == R.id.rb_1) {
            return "需要解绑邮箱";
        } else if (binding.reasonGroup.getCheckedRadioButtonId() == R.id.rb_2) {
            return "注销后注册新账号";
        } else if (binding.reasonGroup.getCheckedRadioButtonId() == R.id.rb_3) {
            return "安全及隐私顾虑";
        } else if (binding.reasonGroup.getCheckedRadioButtonId() == R.id.rb_4) {
            return "这是多余的账号";
        } else if (binding.reasonGroup.getCheckedRadioButtonId() == R.id.rb_5) {
            return "该账号不是自己注册的";
        } else {
            return "其他";
        }
    }
}
