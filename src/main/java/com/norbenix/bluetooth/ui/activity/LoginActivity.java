/*
 * Login screen with two modes, SMS code and password, switched by switchLoginMode and held in
 * passwordLogin. The next button calls the presenter login that matches the mode. The presenter
 * reads input back through getAreaCode, getLoginId, getMSMCode and getPassword, which return null
 * and mark the field when required input is empty. A 60-second countdown is attached to the
 * send-code text: it is created in onPermissionComplete, started after a successful send, and
 * cancelled on login or destroy. Registration and country selection both open through one result
 * launcher, which either completes login or fills in the area code.
 */
package com.norbenix.bluetooth.ui.activity;

import app.inject.ChannelBindingModule;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import mvp.contract.LoginContract;

import com.norbenix.bluetooth.R;
import com.norbenix.bluetooth.databinding.ActivityLoginBinding;
import com.norbenix.bluetooth.mvp.presenter.LoginPresenter;
import com.norbenix.bluetooth.ui.base.BaseActivity;

import timer.SmsCountDownTimer;

import java.util.Objects;

import app.di.component.AppComponent;
import app.di.component.DaggerLoginComponent;

/**
 * 登录界面：短信验证码登录、密码登录
 */
public class LoginActivity extends BaseActivity<LoginPresenter> implements LoginContract.View2, View.OnClickListener {

    private ActivityLoginBinding binding;
    /**
     * Starts in code mode. switchLoginMode is not called on start, so the first visibilities come
     * from the layout.
     */
    private boolean passwordLogin = false;

    /**
     * Null before onPermissionComplete and again after clearTimer. sendCodeResult(true) needs it
     * non-null.
     */
    private SmsCountDownTimer myCountDownTimer = null;

    @Override
    public View bindView() {
        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        return binding.rootView;
    }

    @Override
    public void setupComponent(AppComponent appComponent) {
        DaggerLoginComponent.Builder builder = DaggerLoginComponent.builder();
        Objects.requireNonNull(appComponent);
        builder.appComponent = appComponent;
        builder.loginModule = new ChannelBindingModule(this);
        builder.build().inject(this);
    }

    @Override
    public String[] getPermission() {
        return new String[0];
    }

    @Override
    public void onPermissionComplete() {
        binding.codeModeLayout.setOnClickListener(this);
        binding.passwordModeLayout.setOnClickListener(this);
        binding.nextButton.setOnClickListener(this);
        binding.sendVerifyCodeText.setOnClickListener(this);
        binding.registerView.setOnClickListener(this);
        binding.areaCodeEdit.setOnClickListener(this);
        // 60000 ms in total with a 1000 ms tick, giving 60 one-second steps on the attached
        // send-code text.
        myCountDownTimer = new SmsCountDownTimer(60000L, 1000L);
        myCountDownTimer.attachTo(binding.sendVerifyCodeText);
    }

    /**
     * Cancelling and then nulling the timer makes a second call do nothing. This matters because
     * loginSuccessfully and onDestroy can both run.
     */
    private void clearTimer() {
        if (myCountDownTimer != null) {
            myCountDownTimer.cancel();
            myCountDownTimer = null;
        }
    }

    @Override
    protected void onDestroy() {
        clearTimer();
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        // The two mode layouts act as a toggle: clicking the code-mode layout turns password mode
        // on, and clicking the password-mode layout turns it off. Each switch hides the layout
        // that was clicked and shows the other one.
        if (v.getId() == R.id.layout_code_mode) {
            switchLoginMode(true);
        } else if (v.getId() == R.id.layout_password_mode) {
            switchLoginMode(false);
        } else if (v.getId() == R.id.btn_next) {
            if (passwordLogin) {
                mPresenter.loginWithPassword();
            } else {
                mPresenter.loginWithCode();
            }
        } else if (v.getId() == R.id.login_send_verify_code) {
            mPresenter.sendVerificationCode();
        } else if (v.getId() == R.id.btn_register) {
            // Registration and country selection share one launcher. The result code, not the
            // activity that was started, decides what happens.
            Intent intent = new Intent(this, RegisterActivity.class);
            launcher.launch(intent);
        } else if (v.getId() == R.id.edit_area_code) {
            Intent intent = new Intent(this, SelectCountryActivity.class);
            launcher.launch(intent);
        }
    }

    /**
     * In password mode the code layout is INVISIBLE and keeps its space, while in code mode the
     * password layout is GONE. getMSMCode and getPassword check these visibilities to decide
     * whether an empty field counts as an error.
     */
    private void switchLoginMode(boolean isPasswordLogin) {
        this.passwordLogin = isPasswordLogin;
        if (passwordLogin) {
            binding.passwordLayout.setVisibility(View.VISIBLE);//密码框
            binding.codeLayout.setVisibility(View.INVISIBLE);//验证码
            binding.codeAgreementLayout.setVisibility(View.GONE);
            binding.passwordAgreementLayout.setVisibility(View.VISIBLE);
            binding.codeModeLayout.setVisibility(View.GONE);
            binding.passwordModeLayout.setVisibility(View.VISIBLE);
        } else {
            binding.passwordLayout.setVisibility(View.GONE);
            binding.codeLayout.setVisibility(View.VISIBLE);
            binding.codeAgreementLayout.setVisibility(View.VISIBLE);
            binding.passwordAgreementLayout.setVisibility(View.GONE);
            binding.codeModeLayout.setVisibility(View.VISIBLE);
            binding.passwordModeLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public int getAreaCode() {
        // An empty field defaults to 86. Other text must be digits after an optional "+", or
        // parseInt throws NumberFormatException.
        if (TextUtils.isEmpty(binding.areaCodeEdit.getText())) return 86;
        // For example, the text "+44" becomes "44" once "+" is removed, so the method returns 44.
        return Integer.parseInt(binding.areaCodeEdit.getText().toString().replace("+", ""));
    }

    @Override
    public String getLoginId() {
        // Returns the raw text without trimming; only an empty field gives null.
        if (TextUtils.isEmpty(binding.phoneEdit.getText())) {
            binding.phoneEdit.setError(getString(R.string.hint_phone));
            return null;
        }
        return binding.phoneEdit.getText().toString();
    }

    @Override
    public String getMSMCode() {
        // An empty code gives null either way. The error is shown only while the code layout is
        // visible; in password mode, null comes back silently.
        if (TextUtils.isEmpty(binding.codeEdit.getText())) {
            if (binding.codeLayout.getVisibility() == View.VISIBLE) {
                if (TextUtils.isEmpty(binding.codeEdit.getText())) {
                    binding.codeEdit.setError(getString(R.string.hint_phone_code));
                    return null;
                }
            } else {
                return null;
            }
        }
        return binding.codeEdit.getText().toString();
    }

    @Override
    public String getPassword() {
        // In code mode the password field is hidden, and its text is returned unchecked, even when
        // empty.
        if (binding.passwordLayout.getVisibility() == View.VISIBLE) {
            if (TextUtils.isEmpty(binding.passwordEdit.getText())) {
                binding.passwordEdit.setError(getString(R.string.hint_password));
                return null;
            }
        }
        return binding.passwordEdit.getText().toString();
    }

    @Override
    public void loginSuccessfully() {
        clearTimer();
        startActivity(MainActivity.class);
        finish();
    }

    @Override
    public void sendCodeResult(boolean success) {
        if (success) {
            myCountDownTimer.start();
        } else {
            showToast(R.string.request_error, Toast.LENGTH_LONG);
        }
    }

    // RESULT_OK logs in; result code 2 returns the selected area code
    private final ActivityResultLauncher<Intent> launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {

        @Override
        public void onActivityResult(ActivityResult result) {
            // RESULT_OK from either started screen counts as a finished login and leaves through
            // loginSuccessfully.
            if (result.getResultCode() == Activity.RESULT_OK) {
                loginSuccessfully();
            } else if (result.getResultCode() == 2) {
                // A result without the "Area" extra falls back to 86, the same default getAreaCode
                // uses. The leading "+" written here is removed again by getAreaCode.
                int area = result.getData().getIntExtra("Area", 86);
                binding.areaCodeEdit.setText("+" + area);
            }
        }
    });

}
