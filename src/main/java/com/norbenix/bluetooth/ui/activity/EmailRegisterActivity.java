/*
 * Collects an email and password for a new account, validates both on the fields themselves and
 * hands off to mPresenter.register when Next is tapped. The Next button's enabled state follows
 * the agreement checkbox and is forced off while loading. When loading ends, hideLoading restores
 * it from the checkbox. The two agreement links open WebActivity with a page under
 * AppConfig.serverUrl, and a successful registration shows a toast and closes the screen.
 */
package com.norbenix.bluetooth.ui.activity;

import app.inject.SettingsModule2;

import android.content.Intent;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Toast;

import mvp.contract.RegisterContract;

import com.norbenix.bluetooth.R;
import com.norbenix.bluetooth.databinding.ActivityEmailRegisterBinding;
import com.norbenix.bluetooth.mvp.presenter.EmailRegisterPresenter;
import com.norbenix.bluetooth.ui.base.BaseActivity;

import java.util.Objects;

import app.di.component.AppComponent;
import app.di.component.EmailRegisterDaggerComponent;

import app.util2.PasswordValidator;

import common.AppConfig;

public class EmailRegisterActivity extends BaseActivity<EmailRegisterPresenter>
  implements RegisterContract.View2 {

  private ActivityEmailRegisterBinding binding;
  /**
   * Tracks whether the password is shown as plain text; false means masked.
   */
  private boolean mbDisplayFlg = false;

  @Override
  public View bindView() {
    binding = ActivityEmailRegisterBinding.inflate(getLayoutInflater());
    return Objects.requireNonNull(binding).getRoot();
  }

  /**
   * Builds the Dagger component with the application component and a SettingsModule2 bound to this
   * activity, then injects mPresenter; a null appComponent throws before building.
   */
  @Override
  public void setupComponent(AppComponent appComponent) {
    EmailRegisterDaggerComponent.EmailRegisterComponentBuilder builder = EmailRegisterDaggerComponent.builder();
    Objects.requireNonNull(appComponent);
    builder.appComponent = appComponent;
    builder.settingsModule2 = new SettingsModule2(this);
    builder.build().inject(this);
  }

  /**
   * Returns null, with an error on the field, when the email is empty or rejected by
   * PasswordValidator.isValidEmail. The empty check comes first, so an empty field shows the
   * hint_email message rather than the format error.
   */
  @Override
  public String getEmail() {
    if (TextUtils.isEmpty(binding.editEmail.getText())) {
      binding.editEmail.setError(getString(R.string.hint_email));
      return null;
    } else if (!PasswordValidator.isValidEmail(binding.editEmail.getText().toString())) {
      binding.editEmail.setError(getString(R.string.hint_email_error));
      return null;
    } else {
      return binding.editEmail.getText().toString();
    }
  }

  /**
   * Returns null with an error when the password is empty or when PasswordValidator.isOutOfRange
   * rejects it against the bounds 6 and 16; otherwise returns the text unchanged.
   */
  @Override
  public String getPassword() {
    if (TextUtils.isEmpty(binding.editPassword.getText())) {
      binding.editPassword.setError(getString(R.string.hint_password));
      return null;
    } else {
      String pwd = binding.editPassword.getText().toString();
      if (PasswordValidator.isOutOfRange(pwd, 6, 16)) {
        binding.editPassword.setError(getString(R.string.hint_new_password));
        return null;
      }
      return pwd;
    }
  }

  /**
   * Shows a short toast and finishes, returning to whichever screen started this one.
   */
  @Override
  public void registerSuccessfully() {
    showToast(getString(R.string.login_was_successful), Toast.LENGTH_SHORT);
    finish();
  }

  /**
   * showLoading disables Next; hideLoading re-enables it only if the agreement checkbox is checked.
   */
  @Override
  public void hideLoading() {
    super.hideLoading();
    binding.btnNext.setEnabled(binding.checkAgreement.isChecked());
  }

  @Override
  public void onPermissionComplete() {
    binding.btnNext.setOnClickListener(this::viewClick);
    binding.btnLeft.setOnClickListener(this::viewClick);
    binding.btnPwdOp.setOnClickListener(this::viewClick);
    binding.btnPrivacyAgreement.setOnClickListener(this::viewClick);
    binding.btnRegistrationAgreement.setOnClickListener(this::viewClick);
    // Checking the agreement enables Next and unchecking disables it, so register cannot be
    // started from Next without the box checked.
    binding.checkAgreement.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        binding.btnNext.setEnabled(isChecked);
      }
    });
  }

  private void viewClick(View view) {
    if (view.getId() == R.id.btn_next) {
      mPresenter.register();
    } else if (view.getId() == R.id.btn_left) {
      finish();
    } else if (view.getId() == R.id.btn_pwd_op) {
      // Same toggle as on the login screen: the flag starts false, so the first tap reveals the
      // text and shows the ic_pwd_show icon.
      if (!mbDisplayFlg) {
        //Set the display method of the password
        binding.editPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        binding.btnPwdOp.setImageResource(R.drawable.ic_pwd_show);
      } else {
        //hide password
        binding.editPassword.setTransformationMethod(
            PasswordTransformationMethod.getInstance());
        binding.btnPwdOp.setImageResource(R.drawable.ic_pwd_hide);
      }
      mbDisplayFlg = !mbDisplayFlg;
      //Refresh
      binding.editPassword.postInvalidate();
      //Move the pointer to the end of the input text
      binding.editPassword.setSelection(binding.editPassword.getText().length());
    } else if (view.getId() == R.id.btn_privacy_agreement) {
      // Passes the privacy page address, built by appending its file name to AppConfig.serverUrl,
      // and a localized title as extras to WebActivity; the registration agreement branch below
      // does the same with its own page.
      Intent intent = new Intent(this, WebActivity.class);
      intent.putExtra("url", AppConfig.serverUrl + "eLabelSecretServer.html");
      intent.putExtra("title", getString(R.string.privacy_agreement1));
      startActivity(intent);
    } else if (view.getId() == R.id.btn_registration_agreement) {
      Intent intent = new Intent(this, WebActivity.class);
      intent.putExtra("url", AppConfig.serverUrl + "eLabelUseProtocol.html");
      intent.putExtra("title", getString(R.string.program_agreement));
      startActivity(intent);
    }
  }

  /**
   * Disables Next so taps on it are ignored while loading; hideLoading later re-enables it only if
   * the agreement is still checked.
   */
  @Override
  public void showLoading() {
    super.showLoading();
    binding.btnNext.setEnabled(false);
  }

  /**
   * Declares no runtime permissions for this screen.
   */
  @Override
  public String[] getPermission() {
    return new String[0];
  }
}
