/*
 * Signs a user in on the email screen, either by email and password through the presenter or
 * through a Google or Facebook account. For the account paths, the profile is packed into an
 * AutoLoginModel and handed to mPresenter.loginWithModel. The activity-result launchers are
 * registered in the constructor, while the Google client, the Facebook CallbackManager and all
 * click listeners are created in onPermissionComplete, so sign-in clicks depend on that method
 * having run. Google results flow through handleSignInResult into updateUI, and Facebook results
 * flow through the registered callback into getFacebookUser and an asynchronous Graph request.
 * Once a login succeeds, loginSuccessfully opens MainActivity and closes this screen.
 */
package com.norbenix.bluetooth.ui.activity;

import app.inject.GroupBindingModule;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.GraphResponse;
import com.facebook.FacebookException;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import mvp.contract.AutoLoginContract;

import com.norbenix.bluetooth.R;
import com.norbenix.bluetooth.databinding.ActivityEmailLoginBinding;
import com.norbenix.bluetooth.mvp.model.entity.AutoLoginModel;
import com.norbenix.bluetooth.mvp.presenter.EmailLoginPresenter;
import com.norbenix.bluetooth.ui.base.BaseActivity;
import com.facebook.AccessToken;
import com.facebook.GraphRequest;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignIn;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Objects;

import org.json.JSONObject;

import app.di.component.AppComponent;
import app.di.component.EmailLoginDaggerComponent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;

/**
 * 邮箱登录
 */

public class EmailLoginActivity extends BaseActivity<EmailLoginPresenter>
        implements AutoLoginContract.View2 {

    /**
     * Whether the password is currently shown as plain text; it starts false, matching a masked
     * field, and flips on each tap of the eye button.
     */
    private boolean mbDisplayFlg = false;
    /**
     * Built in onPermissionComplete with email requested; viewClick reads it to get the sign-in
     * intent, so it is null until that method has run.
     */
    private GoogleSignInClient mGoogleSignInClient;

    /**
     * Set in bindView from the inflated layout; every view access in this class goes through it.
     */
    private ActivityEmailLoginBinding binding;

    /**
     * Both launchers are registered during construction because AndroidX only allows
     * registerForActivityResult before the activity reaches the started state, and registering
     * later throws. The Google launcher passes the returned intent to GoogleSignIn, which turns it
     * into a Task for handleSignInResult.
     */
    public EmailLoginActivity() {
        loginResultHandler =
                registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                        result -> handleSignInResult(GoogleSignIn.getSignedInAccountFromIntent(result.getData()))
                );
        // Only RESULT_OK leads to loginSuccessfully; any other result code, including a cancel, is
        // dropped without feedback.
        weChartLoginResultHandler =
                registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
                    if (result.getResultCode() == Activity.RESULT_OK) loginSuccessfully();
                });
    }

    /**
     * Computes a SHA digest of each signing certificate of this package and logs it in Base64; a
     * missing package or digest algorithm is swallowed, so nothing is logged in that case.
     */
    private void GenHashKey() {
        try {
            PackageInfo packageInfo =
                    getPackageManager()
                            .getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES);
            for (Signature signature : packageInfo.signatures) {
                MessageDigest messageDigest = MessageDigest.getInstance("SHA");
                messageDigest.update(signature.toByteArray());
                Log.d("MILO", Base64.encodeToString(messageDigest.digest(), Base64.DEFAULT));
            }
        } catch (PackageManager.NameNotFoundException | NoSuchAlgorithmException ignored) {
        }
    }

    // Google Login Result Handler
    private ActivityResultLauncher<Intent> loginResultHandler;
    // WeChart Login Result Handler
    private ActivityResultLauncher<Intent> weChartLoginResultHandler;

    /**
     * getResult(ApiException.class) either yields the signed-in account or throws the failure as
     * ApiException; the failure path logs the status code and calls updateUI(null), so the user
     * still sees the error toast.
     */
    private void handleSignInResult(Task<GoogleSignInAccount> completedTask) {
        try {
            updateUI(completedTask.getResult(ApiException.class));
        } catch (ApiException e) {
            Log.w("MILO", "signInResult:failed code=" + e.getStatusCode());
            updateUI(null);
        }
    }

    /**
     * Turns a Google account into the model the presenter expects, tagged with channel 1; a null
     * account means sign-in failed and only the error toast is shown. The photo URL is optional,
     * so head stays unset when the account has no picture.
     */
    private void updateUI(GoogleSignInAccount googleSignInAccount) {
        if (googleSignInAccount != null) {
            AutoLoginModel model = new AutoLoginModel();
            model.setEmail(googleSignInAccount.getEmail());
            if (googleSignInAccount.getPhotoUrl() != null)
                model.setHead(googleSignInAccount.getPhotoUrl().toString());
            model.setNickName(googleSignInAccount.getDisplayName());
            model.setChannel(1);
            model.setPlatformId(googleSignInAccount.getId());
            mPresenter.loginWithModel(model);
        } else {
            showToast(R.string.sign_get_user_error, Toast.LENGTH_LONG);
        }
    }

    @Override
    public View bindView() {
        binding = ActivityEmailLoginBinding.inflate(getLayoutInflater());
        return Objects.requireNonNull(binding).getRoot();
    }

    /**
     * Returns the typed email or, when the field is empty, null after putting the hint_email
     * message on the field as an error; unlike the register screen, no format check is done here.
     */
    @Override
    public String getEmail() {
        if (TextUtils.isEmpty(binding.editEmail.getText())) {
            binding.editEmail.setError(getString(R.string.hint_email));
            return null;
        } else {
            return binding.editEmail.getText().toString();
        }
    }

    private CallbackManager callbackManager;

    /**
     * Fetches the Facebook profile for the given token asynchronously and logs the user in with
     * channel 3. optString yields an empty string for a missing id, name or email. head stays null
     * unless both picture and picture.data exist, and in that case a missing url gives an empty
     * string.
     */
    public void getFacebookUser(final AccessToken accessToken) {
        GraphRequest request =
                GraphRequest.newMeRequest(
                        accessToken,
                        new GraphRequest.GraphJSONObjectCallback() {
                            @Override
                            public void onCompleted(JSONObject userObject, GraphResponse response) {
                                String platformId = userObject.optString("id");
                                String nickName = userObject.optString("name");
                                String email = userObject.optString("email");
                                String head = null;
                                JSONObject pictureObject = userObject.optJSONObject("picture");
                                if (pictureObject != null) {
                                    JSONObject dataObject = pictureObject.optJSONObject("data");
                                    if (dataObject != null) {
                                        head = dataObject.optString("url");
                                    }
                                }
                                AutoLoginModel model = new AutoLoginModel();
                                model.setEmail(email);
                                model.setHead(head);
                                model.setNickName(nickName);
                                model.setChannel(3);
                                model.setPlatformId(platformId);
                                mPresenter.loginWithModel(model);
                            }
                        });
        // The fields parameter decides which profile attributes the Graph response carries; only
        // id, name, email and picture are read back in onCompleted.
        Bundle parameters = new Bundle();
        parameters.putString(
                "fields",
                "id,name,link,gender,birthday,email,picture,locale,updated_time,timezone,age_range,first_name,last_name");
        request.setParameters(parameters);
        request.executeAsync();
    }

    /**
     * Same null-and-error contract as getEmail, applied to the password field with the
     * hint_password message.
     */
    @Override
    public String getPassword() {
        if (TextUtils.isEmpty(binding.editPassword.getText())) {
            binding.editPassword.setError(getString(R.string.hint_password));
            return null;
        } else {
            return binding.editPassword.getText().toString();
        }
    }

    /**
     * Opens MainActivity and finishes this activity, so back navigation does not return to the
     * login form.
     */
    @Override
    public void loginSuccessfully() {
        startActivity(MainActivity.class);
        finish();
    }

    @Override
    public void onPermissionComplete() {

        binding.btnNext.setOnClickListener(this::viewClick);
        binding.btnRegister.setOnClickListener(this::viewClick);
        binding.btnPwdOp.setOnClickListener(this::viewClick);
        binding.btnForgetPassword.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        binding.btnRegister.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        binding.btnGoogleLogin.setOnClickListener(this::viewClick);
        binding.btnWechartLogin.setOnClickListener(this::viewClick);
        binding.btnForgetPassword.setOnClickListener(this::viewClick);
        binding.btnFacebookLogin.setOnClickListener(this::viewClick);
        findViewById(R.id.btn_phone_login).setOnClickListener(this::viewClick);
        // 配置 Google 登录
        GoogleSignInOptions gso =
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                        .requestEmail()
                        .build();
        // Created here rather than at construction because it is built with this activity as
        // context; the Google button branch of viewClick dereferences it.
        mGoogleSignInClient = GoogleSignIn.getClient(this, gso);
        // The CallbackManager must exist before registerCallback binds the Facebook callback to it
        // and before viewClick passes it to logInWithReadPermissions.
        callbackManager = CallbackManager.Factory.create();
        // 配置 Facebook 登录
        LoginManager.getInstance()
                .registerCallback(
                        callbackManager,
                        new FacebookCallback<LoginResult>() {
                            @Override
                            public void onSuccess(LoginResult loginResult) {
                                // requireNonNull makes a null result fail with
                                // NullPointerException here rather than inside getFacebookUser;
                                // the token then drives the profile request.
                                AccessToken accessToken = Objects.requireNonNull(loginResult).getAccessToken();
                                getFacebookUser(accessToken);
                            }

                            @Override
                            public void onError(FacebookException error) {
                                // Errors and, below, cancellations are only logged; the user gets
                                // no toast and stays on this screen.
                                Log.e("MILO", "onError", error);
                            }

                            @Override
                            public void onCancel() {
                                Log.e("MILO", "onCancel");
                            }
                        });
    }

    /**
     * Builds the Dagger component from the application component plus a GroupBindingModule bound
     * to this activity, then injects mPresenter; a null appComponent throws NullPointerException
     * before anything is built.
     */
    @Override
    public void setupComponent(AppComponent appComponent) {
        EmailLoginDaggerComponent.EmailLoginComponentBuilder builder = EmailLoginDaggerComponent.builder();
        Objects.requireNonNull(appComponent);
        builder.appComponent = appComponent;
        builder.groupBindingModule = new GroupBindingModule(this);
        builder.build().inject(this);
    }

    /**
     * Dispatches the wired buttons by view id; an id without a branch does nothing.
     */
    public void viewClick(View view) {
        if (view.getId() == R.id.btn_next) {
            mPresenter.login();
        } else if (view.getId() == R.id.btn_register) {
            startActivity(EmailRegisterActivity.class);
        } else if (view.getId() == R.id.btn_phone_login) {
            startActivity(LoginActivity.class);
        } else if (view.getId() == R.id.btn_pwd_op) {
            // Each tap toggles between plain and masked text and swaps the eye icon to match; from
            // the initial false state, the first tap shows the password and sets the flag to true,
            // and the second masks it again.
            if (!mbDisplayFlg) {
                // Set the display method of the password
                binding.editPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                binding.btnPwdOp.setImageResource(R.drawable.ic_pwd_show);
            } else {
                // hide the password
                binding.editPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                binding.btnPwdOp.setImageResource(R.drawable.ic_pwd_hide);
            }
            mbDisplayFlg = !mbDisplayFlg;
            // Refresh
            binding.editPassword.postInvalidate();
            // Place the cursor at the end of the input text.
            binding.editPassword.setSelection(binding.editPassword.getText().length());
        } else if (view.getId() == R.id.btn_google_login) {
            // If an account is already signed in with Google, the sign-in UI is skipped and
            // updateUI runs at once; only when none is cached is the sign-in intent launched, with
            // its result arriving in handleSignInResult.
            GoogleSignInAccount googleSignInAccount =
                    GoogleSignIn.getLastSignedInAccount(EmailLoginActivity.this);
            if (googleSignInAccount == null) {
                Intent signInIntent = mGoogleSignInClient.getSignInIntent();
                loginResultHandler.launch(signInIntent);
            } else {
                updateUI(googleSignInAccount);
            }
        } else if (view.getId() == R.id.btn_forget_password) {
            startActivity(ForgetPasswordActivity.class);
        } else if (view.getId() == R.id.btn_facebook_login) {
            // Starts the Facebook login with profile, email and friends read permissions; the
            // outcome goes to the callback registered on callbackManager in onPermissionComplete.
            LoginManager.getInstance()
                    .logInWithReadPermissions(
                            EmailLoginActivity.this,
                            callbackManager,
                            Arrays.asList("public_profile", "email", "user_friends"));
        }
    }

    /**
     * Declares no runtime permissions for this screen.
     */
    @Override
    public String[] getPermission() {
        return new String[0];
    }

}
