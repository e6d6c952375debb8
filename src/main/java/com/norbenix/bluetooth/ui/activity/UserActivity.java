/*
 * Profile screen that shows the user's avatar, nickname and email and lets the user change the
 * avatar or the nickname. The presenter supplies data through showUser, which keeps the UserInfo
 * for later navigation and loads the avatar with Glide. Choosing an avatar goes out to
 * SelectPicturesActivity. The returned file path is previewed at once and passed to the presenter
 * for upload, then onUploadImage stores the resulting URL and calls updateProfile. A nickname edit
 * goes through a bottom input sheet and also ends in updateProfile. onUpdateSuccess shows a toast,
 * returns RESULT_OK and closes the screen.
 */
package com.norbenix.bluetooth.ui.activity;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import app.inject.LoginModule;

import android.app.Activity;
import android.content.Intent;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import mvp.contract.UserProfileContract;

import com.bumptech.glide.Glide;
import com.norbenix.bluetooth.R;
import com.norbenix.bluetooth.databinding.ActivityUserBinding;
import com.norbenix.bluetooth.mvp.model.entity.UserInfo;
import com.norbenix.bluetooth.mvp.presenter.UserPresenter;
import com.norbenix.bluetooth.ui.base.BaseActivity;
import com.norbenix.bluetooth.ui.dialog.BottomInputSheetDialog;

import com.bumptech.glide.request.RequestOptions;

import java.util.Objects;

import app.di.component.AppComponent;
import app.di.component.DaggerUserComponent;

import common.AppConfig;

public class UserActivity extends BaseActivity<UserPresenter> implements UserProfileContract.View2 {


    private ActivityUserBinding binding;
    /**
     * URL of the newly uploaded avatar. It stays null until onUploadImage runs, so getHead returns
     * null when only the nickname has changed.
     */
    private String logoUrl;
    /**
     * Last value passed to showUser; while it is null the account-security button does nothing.
     */
    private UserInfo userInfo;
    /**
     * Sent to the picture picker as the "channelId" extra.
     */
    private static final int channelId = 839;

    /**
     * Registered in a field initializer so registration happens before the activity starts, as the
     * Activity Result API requires; any result other than RESULT_OK, such as a cancel, is ignored.
     */
    private final ActivityResultLauncher<Intent> selectPicturesLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        setImageResult(result.getData());
                    }
                }
            }
    );

    private void openSelectImage(int width, int height, int channelID) {
        // The requested size travels as extras; the avatar tap calls openSelectImage(640, 640,
        // 839), which asks for a 640 by 640 image.
        Intent intent = new Intent(this, SelectPicturesActivity.class);
        intent.putExtra("imageHeight", height);
        intent.putExtra("imageWidth", width);
        intent.putExtra("channelId", channelID);
        selectPicturesLauncher.launch(intent);
    }

    // 设置图片结果
    private void setImageResult(Intent data) {
        // The "res_path" value is used both as the Glide source for an immediate preview and as
        // the upload input, so the avatar changes before the upload finishes. If it fails to load,
        // the default head is shown.
        String path = data.getStringExtra("res_path");
        Glide.with(this).load(path).placeholder(R.mipmap.ic_default_head).error(R.mipmap.ic_default_head).apply(RequestOptions.bitmapTransform(new RoundedCorners( 30))).into(binding.imgLogo);
        mPresenter.uploadImage(path);
    }

    // 点击事件
    private void viewClick(View v) {
        if (v.getId() == R.id.img_logo) { // 选择头像
            openSelectImage(640, 640, channelId);
        } else if (v.getId() == R.id.btn_account_security) { //账号与安全
            // Without loaded user info there is no head or email to pass on, so the tap is
            // ignored.
            if (userInfo == null) {
                return;
            }
            Intent intent = new Intent(this, AccountSecurityActivity.class);
            intent.putExtra("UserHead", userInfo.getHead());
            intent.putExtra("UserEmail", userInfo.getEmail());
            startActivity(intent);
        } else if (v.getId() == R.id.edit_nick_name) { // 修改 名称 弹窗
            BottomInputSheetDialog bottomInputSheetDialog = new BottomInputSheetDialog(this);
            bottomInputSheetDialog.text = binding.editNickName.getText().toString();
            bottomInputSheetDialog.hint = getString(R.string.hint_org_name);
            bottomInputSheetDialog.buttonText = getString(R.string.confirm);
            // Empty input keeps the sheet open. Otherwise the sheet closes, the trimmed text goes
            // into the nickname field and a save starts, so getNickName returns the trimmed value.
            bottomInputSheetDialog.listener = (bottomInputSheetDialog1, content) -> {
                if (TextUtils.isEmpty(content)) {
                    return;
                }
                bottomInputSheetDialog1.dismiss();
                binding.editNickName.setText(content.trim());
                mPresenter.updateProfile();
            };
            bottomInputSheetDialog.inputType = InputType.TYPE_CLASS_TEXT; // 输入类型为文本
            bottomInputSheetDialog.show();
        }
    }

    @Override
    public View bindView() {
        binding = ActivityUserBinding.inflate(getLayoutInflater());
        return binding.rootView;
    }

    @Override
    public String[] getPermission() {
        return new String[0];
    }

    @Override
    public void onPermissionComplete() {
        binding.imgLogo.setOnClickListener(this::viewClick);
        binding.btnAccountSecurity.setOnClickListener(this::viewClick); // 账号与安全
        binding.editNickName.setOnClickListener(this::viewClick);
    }

    @Override
    public void onUpdateSuccess() {
        showToast(getString(R.string.saved_successfully), Toast.LENGTH_SHORT);
        // RESULT_OK tells the caller the profile changed. The screen closes after every successful
        // save, including one started by an avatar upload.
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public void onUploadImage(String url) {
        // Stored before updateProfile so getHead already returns the new URL during that update.
        logoUrl = url;
        mPresenter.updateProfile();
    }

    @Override
    public void setupComponent(AppComponent appComponent) {
        DaggerUserComponent.UserComponentBuilder builder = DaggerUserComponent.builder();
        Objects.requireNonNull(appComponent);
        builder.appComponent = appComponent;
        // LoginModule receives this activity as the view; appComponent must be non-null.
        builder.userModule = new LoginModule(this);
        builder.build().inject(this);
    }

    @Override
    public void showUser(UserInfo userInfo) {
        this.userInfo = userInfo;
        binding.editNickName.setText(userInfo.getNickName());
        binding.editEmail.setText(userInfo.getEmail());
        // An empty head leaves whatever image the view already shows.
        if (!TextUtils.isEmpty(userInfo.getHead())) {
            String headUrl;
            // The check is case-insensitive, so any address beginning with "http" (including
            // "https") is used as it is. Anything else is treated as a path and prefixed with
            // AppConfig.serverUrl, so "/img/a.png" becomes serverUrl followed by "/img/a.png".
            if(userInfo.getHead().toLowerCase().startsWith("http")) {
                headUrl =  userInfo.getHead();
            }else {
                headUrl =  TextUtils.concat(AppConfig.serverUrl, userInfo.getHead()).toString();
            }
            Glide.with(this).load(headUrl).placeholder(R.mipmap.ic_default_head).error(R.mipmap.ic_default_head).apply(RequestOptions.bitmapTransform(new RoundedCorners( 30))).into(binding.imgLogo);
        }
    }

    @Override
    public String getHead() {
        return logoUrl;
    }

    @Override
    public String getNickName() {
        // Reads the field rather than userInfo, so it reflects an edit made through the input
        // sheet before it is saved.
        return binding.editNickName.getText().toString();
    }
}
