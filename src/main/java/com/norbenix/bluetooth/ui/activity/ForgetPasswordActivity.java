/*
 * Screen that takes an email address and passes a password-reset request to its presenter.
 * setupComponent builds the Dagger component and fills mPresenter, which viewClick needs. The
 * View2 methods are the side the presenter works with: getEmail supplies the address, showLoading
 * and hideLoading lock the next button, and sendEmailSuccess swaps in the confirmation layout. No
 * runtime permissions are asked for, so onPermissionComplete only attaches click handlers.
 */
package com.norbenix.bluetooth.ui.activity;

import app.inject.HomeModule;

import android.text.TextUtils;
import android.view.View;

import mvp.contract.SendEmailContract;

import com.norbenix.bluetooth.R;
import com.norbenix.bluetooth.databinding.ActivityForgetPasswordBinding;
import com.norbenix.bluetooth.mvp.presenter.ForgetPasswordPresenter;
import com.norbenix.bluetooth.ui.base.BaseActivity;

import java.util.Objects;

import app.di.component.AppComponent;
import app.di.component.ForgetPasswordDaggerComponent;

/**
 * 重置密码
 */
public class ForgetPasswordActivity extends BaseActivity<ForgetPasswordPresenter> implements SendEmailContract.View2 {
    private ActivityForgetPasswordBinding binding;


    @Override
    public View bindView() {
        binding = ActivityForgetPasswordBinding.inflate(getLayoutInflater());
        return binding.rootLayout;
    }

    @Override
    public void showLoading() {
        super.showLoading();
        // Disabling the button while loading keeps a second reset request from starting before the
        // first one ends.
        binding.btnNext.setEnabled(false);
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        binding.btnNext.setEnabled(true);
    }

    @Override
    public void setupComponent(AppComponent appComponent) {
        ForgetPasswordDaggerComponent.ForgetPasswordComponentBuilder builder = ForgetPasswordDaggerComponent.builder();
        Objects.requireNonNull(appComponent);
        builder.appComponent = appComponent;
        builder.homeModule = new HomeModule(this);
        builder.build().inject(this);
    }

    @Override
    public String[] getPermission() {
        return new String[0];
    }


    @Override
    public void onPermissionComplete() {
        binding.btnNext.setOnClickListener(this::viewClick);
        binding.btnBack.setOnClickListener(this::viewClick);
        binding.btnRegister.setOnClickListener(this::viewClick);
    }

    private void viewClick(View view) {
        if (view.getId() == R.id.btn_next) {
            mPresenter.requestPasswordReset();
        } else if (view.getId() == R.id.btn_register || view.getId() == R.id.btn_back) {
            finish();
        }
    }

    @Override
    public String getEmail() {
        // An empty field is flagged and gives null. Non-empty text is trimmed, so input of only
        // spaces returns "" rather than null.
        if (TextUtils.isEmpty(binding.editEmail.getText())) {
            binding.editEmail.setError(getString(R.string.hint_email));
            return null;
        }
        return binding.editEmail.getText().toString().trim();
    }

    @Override
    public void sendEmailSuccess() {
        // Hides the form and shows the confirmation block. Nothing in this class switches back to
        // layout1.
        binding.layout1.setVisibility(View.GONE);
        binding.layout2.setVisibility(View.VISIBLE);
    }
}
