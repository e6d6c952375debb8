/*
 * Screen for changing the account password, with an old password field, a new password field and a
 * confirmation field, each with its own show/hide toggle, plus back and save buttons. Save hands
 * control to the injected presenter's updatePassword. The View2 getters getOldPassword and
 * getNewPassword check the fields, put an error on the first bad one and return null when a check
 * fails. showLoading and hideLoading disable and re-enable the save button around a request.
 * updateSuccess shows a dialog whose confirm button closes the screen.
 */
package com.norbenix.bluetooth.ui.activity;

import app.inject.ChildModule;

import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.ImageView;

import mvp.contract.ChangePasswordContract;

import com.norbenix.bluetooth.R;
import com.norbenix.bluetooth.databinding.ActivityUpdatePasswordBinding;
import com.norbenix.bluetooth.mvp.presenter.UpdatePasswordPresenter;
import com.norbenix.bluetooth.ui.base.BaseActivity;
import com.norbenix.bluetooth.ui.dialog.MessageDialog;
import com.norbenix.core.ui.widget.ClearEditText;

import java.util.Objects;

import app.di.component.AppComponent;
import app.di.component.DaggerUpdatePasswordComponent;

import app.util2.PasswordValidator;

public class UpdatePasswordActivity extends BaseActivity<UpdatePasswordPresenter> implements ChangePasswordContract.View2 {

    /**
     * Set in bindView, and every other method reaches its views through it, so nothing here may
     * run before bindView.
     */
    private ActivityUpdatePasswordBinding binding;

    /**
     * 切换明文或者密码显示
     */
    private void switchPassword(ClearEditText textView, ImageView imageView) {
        // A missing tag counts the same as "0" (hidden), so the first tap on a fresh field reveals
        // the text; after that each call flips the tag between "1" (shown) and "0" (hidden).
        if (textView.getTag() == null || textView.getTag().toString().equals("0")) {
            textView.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            imageView.setImageResource(R.drawable.ic_pwd_show);
            textView.setTag("1");
        } else {
            textView.setTransformationMethod(PasswordTransformationMethod.getInstance());
            imageView.setImageResource(R.drawable.ic_pwd_hide);
            textView.setTag("0");
        }
        textView.postInvalidate();
        // Puts the cursor after the last character so that typing carries on at the end after the
        // toggle.
        textView.setSelection(textView.getText().length());
    }

    // 点击事件
    private void viewClick(View v) {
        // Dispatches on view id; each toggle button is paired with its own field, and an id not
        // listed here does nothing.
        if (v.getId() == R.id.btn_pwd_op_old) { // 显示隐藏旧密码
            switchPassword(binding.editOldPassword, binding.btnPwdOpOld);
        } else if (v.getId() == R.id.btn_pwd_op) { // 显示隐藏新密码
            switchPassword(binding.editPassword, binding.btnPwdOp);
        } else if (v.getId() == R.id.btn_pwd_op_new) { // 显示隐藏新密码
            switchPassword(binding.editPasswordNew, binding.btnPwdOpNew);
        } else if (v.getId() == R.id.btn_left) { // 返回
            finish();
        } else if (v.getId() == R.id.btn_save) { // 保存
            // Save only delegates to the presenter; field checks happen inside the getters below,
            // not in this handler.
            mPresenter.updatePassword();
        }
    }

    @Override
    public View bindView() {
        binding = ActivityUpdatePasswordBinding.inflate(getLayoutInflater());
        return binding.rootLayout;
    }

    @Override
    public String getNewPassword() {
        // Checks run in a fixed order and stop at the first failure: empty new password, empty
        // confirmation, length outside the 6 and 16 bounds, then a mismatch. Only one field
        // carries an error at a time.
        if (TextUtils.isEmpty(binding.editPassword.getText())) {
            // 请输入新密码
            binding.editPassword.setError(getString(R.string.enter_new_password));
            return null;
        }
        if (TextUtils.isEmpty(binding.editPasswordNew.getText())) {
            // 请再次输入新密码
            binding.editPasswordNew.setError(getString(R.string.enter_new_password_again));
            return null;
        }

        String password = binding.editPassword.getText().toString();
        if (PasswordValidator.isOutOfRange(password, 6, 16)) {
            binding.editPassword.setError(getString(R.string.hint_new_password));
            return null;
        }

        String newPassword = binding.editPasswordNew.getText().toString();
        // The comparison is exact and case-sensitive, so "Secret1" and "secret1" do not match;
        // only the confirmation field gets the error.
        if (!password.equals(newPassword)) {
            // 两次输入密码不一致
            binding.editPasswordNew.setError(getString(R.string.two_passwords_inconsistent));
            return null;
        }
        // The two strings are equal at this point, so returning the confirmation is the same as
        // returning the first entry.
        return newPassword;
    }

    @Override
    public String getOldPassword() {
        // Only emptiness is checked for the old password; any non-empty text is returned as typed.
        if (TextUtils.isEmpty(binding.editOldPassword.getText())) {
            // 请输入原密码
            binding.editOldPassword.setError(getString(R.string.enter_original_password));
            return null;
        }
        return binding.editOldPassword.getText().toString();
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        // Re-enables save when a request ends, undoing showLoading so that the user can retry.
        binding.btnSave.setEnabled(true);
    }

    @Override
    public String[] getPermission() {
        // An empty array requests no runtime permissions.
        return new String[0];
    }

    @Override
    public void onPermissionComplete() {
        // Listeners are attached here rather than in bindView, so the buttons do nothing until the
        // base class reports that permissions are complete.
        binding.btnPwdOpOld.setOnClickListener(this::viewClick);
        binding.btnPwdOp.setOnClickListener(this::viewClick);
        binding.btnLeft.setOnClickListener(this::viewClick);
        binding.btnPwdOpNew.setOnClickListener(this::viewClick);
        binding.btnSave.setOnClickListener(this::viewClick);
    }

    @Override
    public void setupComponent(AppComponent appComponent) {
        // appComponent must be non-null; ChildModule receives this activity as the view before
        // inject fills the activity's injected members.
        DaggerUpdatePasswordComponent.UpdatePasswordComponentBuilder builder = DaggerUpdatePasswordComponent.builder();
        Objects.requireNonNull(appComponent);
        builder.appComponent = appComponent;
        builder.updatePasswordModule = new ChildModule(this);
        builder.build().inject(this);
    }

    @Override
    public void showLoading() {
        super.showLoading();
        // Disables save while a request is running so a second tap cannot start another update.
        binding.btnSave.setEnabled(false);
    }

    @Override
    public void updateSuccess() {
        MessageDialog messageDialog = new MessageDialog();
        // Closing happens only through confirmListener, so the user leaves after acknowledging the
        // message; showNow adds the dialog at once under the tag "messageDialog".
        messageDialog.resultType = 0;
        messageDialog.message = getString(R.string.password_modified_successfully_tips);
        messageDialog.confirmListener = view -> finish();
        messageDialog.showNow(getSupportFragmentManager(), "messageDialog");
    }
}
