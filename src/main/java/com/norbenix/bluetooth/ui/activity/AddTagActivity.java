/*
 * Shows the details of the tag whose MAC arrives in the "MAC" extra and lets the user register it
 * through the presenter. onPermissionComplete reads the MAC and fills the screen from the tag type
 * matched by its first two characters. An unknown type shows a dialog whose confirm button closes
 * the screen. The create button calls addTag. The presenter then reports back through showLoading
 * and hideLoading, which toggle the button, and through addSuccess or tryAgain, which resends the
 * same MAC.
 */
package com.norbenix.bluetooth.ui.activity;

import android.text.TextUtils;
import android.view.View;

import data.TagTypeManager;

import app.di.component.AppComponent;
import app.di.component.DaggerAddTagComponent;
import app.inject.ActivityModule;

import mvp.contract.SysTagUploadContract;

import com.bumptech.glide.Glide;
import com.norbenix.bluetooth.R;
import com.norbenix.bluetooth.databinding.ActivityAddTagBinding;
import com.norbenix.bluetooth.mvp.model.entity.ESLTagType;
import com.norbenix.bluetooth.mvp.presenter.AddTagPresenter;
import com.norbenix.bluetooth.ui.base.BaseActivity;
import com.norbenix.bluetooth.ui.dialog.MessageDialog;

import com.annimon.stream.Stream;

import common.AppConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class AddTagActivity extends BaseActivity<AddTagPresenter> implements SysTagUploadContract.View2 {

    private ActivityAddTagBinding binding;
    /**
     * Set once in onPermissionComplete and reused by every addTag call, including retries from
     * tryAgain.
     */
    private String mac;

    @Override
    public View bindView() {
        binding = ActivityAddTagBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public String[] getPermission() {
        return new String[0];
    }

    @Override
    public void onPermissionComplete() {
        binding.btnCreate.setOnClickListener(this::viewClick);
        // setTagInfo needs a non-null MAC of at least two characters; a shorter one makes
        // substring throw.
        mac = getIntent().getStringExtra("MAC");
        setTagInfo();
    }

    @Override
    public void setupComponent(AppComponent appComponent) {
        DaggerAddTagComponent.AddTagComponentBuilder builder = DaggerAddTagComponent.builder();
        // Fails fast with a NullPointerException before any builder field is set or injection
        // runs, so mPresenter is never half-wired.
        Objects.requireNonNull(appComponent);
        builder.appComponent = appComponent;
        builder.activityModule = new ActivityModule(this);
        builder.build().inject(this);
    }

    private void setTagInfo() {
        // The first two characters of the MAC identify the tag type
        String type = mac.substring(0, 2);
        // For example, a MAC starting "A1" is looked up as type "A1"; a null result means the type
        // is not in the manager.
        ESLTagType baseType = TagTypeManager.getInstance().findTagType(type);
        if (baseType == null) {
            // No tag can be added without a known type, so confirming this dialog finishes the
            // activity and the return skips filling the fields.
            MessageDialog dialog = new MessageDialog();
            dialog.resultType = 1;
            dialog.message = getString(R.string.tag_type_not_supported);
            dialog.confirmListener = v -> finish();
            dialog.showNow(getSupportFragmentManager(), "messageDialog");
            return;
        }
        binding.txtTagTypeName.setText(baseType.getDisplayName());
        binding.txtTagType.setText(baseType.getTagName());
        binding.txtSize.setText(baseType.getWidth() + "x" + baseType.getHeight());
        binding.txtCount.setText("1");
        List<Integer> list = new ArrayList<>();
        // Letters are checked in a fixed order, so a colors string of "RWB" gives black, white,
        // red regardless of its own order; the result is an int[] of color resource ids.
        if (baseType.getColors().contains("B")) list.add(R.color.colorBlack);
        if (baseType.getColors().contains("W")) list.add(R.color.colorWhite);
        if (baseType.getColors().contains("R")) list.add(R.color.colorRed);
        if (baseType.getColors().contains("Y")) list.add(R.color.colorYellow);
        binding.colorView.setColors(Stream.of(list).mapToInt(rs -> rs).toArray());
        if (!TextUtils.isEmpty(baseType.getImg())) {
            // A relative image path is prefixed with the server URL, while one starting with
            // "http" is used as is. This check is case-sensitive.
            String imageUrl = TextUtils.concat(AppConfig.serverUrl, baseType.getImg()).toString();
            if (baseType.getImg().startsWith("http")) {
                imageUrl = baseType.getImg();
            }
            Glide.with(this)
                    .load(imageUrl)
                    .placeholder(R.drawable.ic_placeholder)
                    .error(R.mipmap.my_foreshow)
                    .into(binding.img);
        }

    }

    private void viewClick(View v) {
        mPresenter.addTag(mac);
    }

    @Override
    public void showLoading() {
        super.showLoading();
        // The button stays disabled while a request is in flight so repeated taps cannot send
        // overlapping addTag calls.
        binding.btnCreate.setEnabled(false);
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        binding.btnCreate.setEnabled(true);
    }

    @Override
    public void addSuccess() {
        MessageDialog dialog = new MessageDialog();
        dialog.resultType = 0;
        dialog.message = getString(R.string.add_success);
        dialog.confirmListener = v -> finish();
        dialog.showNow(getSupportFragmentManager(), "messageDialog");
    }

    @Override
    public void tryAgain() {
        MessageDialog dialog = new MessageDialog();
        dialog.resultType = 1;
        dialog.title = getString(R.string.try_again);
        // Confirming the retry dialog resends the stored MAC without leaving the screen.
        dialog.confirmListener = v -> mPresenter.addTag(mac);
        dialog.showCloseButton = true;
        dialog.message = getString(R.string.submit_data_fail);
        dialog.showNow(getSupportFragmentManager(), "messageDialog");
    }
}
