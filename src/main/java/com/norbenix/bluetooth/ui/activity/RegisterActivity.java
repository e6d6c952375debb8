/*
 * Phone login by SMS code, done in two steps on one screen: a phone layout with area code and
 * number, then a code layout. Next and resend ask the presenter to send a code. A successful send,
 * reported through sendCodeResult, switches to the code layout and starts a 60 second countdown
 * bound to the resend button. Register asks the presenter to log in, and loginSuccessfully returns
 * RESULT_OK and closes the screen. The timer is cancelled on success and on destroy.
 */
package com.norbenix.bluetooth.ui.activity;

import app.inject.ProfileModule2;

import android.text.TextUtils;
import android.view.View;

import mvp.contract.LoginCodeContract;

import com.norbenix.bluetooth.R;
import com.norbenix.bluetooth.databinding.ActivityRegisterBinding;
import com.norbenix.bluetooth.mvp.presenter.RegisterPresenter;
import com.norbenix.bluetooth.ui.base.BaseActivity;

import timer.SmsCountDownTimer;

import java.util.Objects;

import app.di.component.AppComponent;
import app.di.component.DaggerRegisterComponent;

/**
 * 注册 和 登录
 */
public class RegisterActivity extends BaseActivity<RegisterPresenter> implements LoginCodeContract.View2, View.OnClickListener {

    private ActivityRegisterBinding binding;
    /**
     * Created in onPermissionComplete and set back to null by clearTimer.
     */
    private SmsCountDownTimer myCountDownTimer = null;
    @Override
    public void setupComponent(final AppComponent appComponent) {
        DaggerRegisterComponent.Builder builder = DaggerRegisterComponent.builder();
        Objects.requireNonNull(appComponent);
        builder.appComponent = appComponent;
        builder.registerModule = new ProfileModule2(this);
        builder.build().inject(this);
    }

    @Override
    public View bindView() {
        binding = ActivityRegisterBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public String[] getPermission() {
        return new String[0];
    }

    @Override
    public void onPermissionComplete() {
        // 60000 ms in total with a 1000 ms tick, which gives 60 one-second steps.
        myCountDownTimer =new SmsCountDownTimer(60000,1000);
        binding.btnBack.setOnClickListener(this);
        binding.btnNext.setOnClickListener(this);
        binding.btnRegister.setOnClickListener(this);
        binding.btnSwitch.setOnClickListener(this);
        binding.btnResendCode.setOnClickListener(this);
        myCountDownTimer.attachTo(binding.btnResendCode);
    }

    @Override
    public String getLoginId() {
        // Returns null and flags the field when it is empty.
        if (TextUtils.isEmpty(binding.etPhone.getText())) {
            binding.etPhone.setError(getString(R.string.hint_phone));
            return null;
        }
        return binding.etPhone.getText().toString();
    }

    @Override
    public int getAreaCode() {
        if (TextUtils.isEmpty(binding.etAreaCode.getText())) {
            // An empty area code means 86. Text that is not a number makes parseInt throw
            // NumberFormatException.
            return 86;
        }
        return Integer.parseInt(binding.etAreaCode.getText().toString());
    }

    @Override
    public String getMSMCode() {
        if (TextUtils.isEmpty(binding.etCode.getText())) {
            binding.etCode.setError(getString(R.string.hint_phone_code));
            return null;
        }
        return binding.etCode.getText().toString();
    }

    @Override
    public void sendCodeResult(boolean isSuccessful) {
        if (isSuccessful) {

            // Re-reads the fields to build the message. For example, area code 86 and the number
            // typed are put into the send_code_message format.
            int areaCode = getAreaCode();
            final String ph = getLoginId();
            String content = String.format(getString(R.string.send_code_message), areaCode, ph);
            binding.tvSendMessage.setText(content);
            binding.layoutPhone.setVisibility(View.GONE);
            binding.layoutCode.setVisibility(View.VISIBLE);
            myCountDownTimer.start();
        } else {
            showToast(getString(R.string.request_error), 1);
        }
    }

    @Override
    public void loginSuccessfully() {
        clearTimer();
        // RESULT_OK tells the calling screen that login succeeded.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onClick(final View v) {
        if (v.getId() == R.id.btn_back) {
            onBackPressed();
        } else if (v.getId() == R.id.btn_next) {
            mPresenter.sendVerificationCode();
        } else if (v.getId() == R.id.btn_register) {
            mPresenter.login();
        } else if (v.getId() == R.id.btn_resend_code) {
            mPresenter.sendVerificationCode();
        } else if (v.getId() == R.id.btn_switch) {
            // Back to the phone step, to send a code to another number.
            binding.layoutCode.setVisibility(View.GONE);
            binding.layoutPhone.setVisibility(View.VISIBLE);
        }
    }
    @Override
    protected void onDestroy() {
        // Cancelled before the view is torn down so the countdown stops updating its button.
        clearTimer();
        super.onDestroy();
    }

    /**
     * 清除计时器
     */
    private void clearTimer() {
        // The null check means a second call, such as onDestroy after loginSuccessfully, does
        // nothing.
        if (myCountDownTimer != null) {
            myCountDownTimer.cancel();
            myCountDownTimer = null;
        }
    }
}
