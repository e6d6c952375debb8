/*
 * Shows an organisation card with logo, name, industry and a QR code, and lets the user save the
 * whole screen to the gallery. Callers pass the organisation data as intent extras under the key
 * constants. On start the logo is loaded from the server, the text fields are filled and the
 * presenter is asked for a QR bitmap, which arrives through generateQrCodeResult. Saving first
 * requests storage write permission, then captures the root view's drawing cache with the toolbar
 * and save button hidden.
 */
package com.norbenix.bluetooth.ui.activity;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import app.inject.ScanModule;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;

import mvp.contract.QrCodeContract;

import com.bumptech.glide.Glide;
import com.norbenix.bluetooth.R;
import com.norbenix.bluetooth.databinding.ActivityOrgQrCodeBinding;
import com.norbenix.bluetooth.mvp.presenter.OrgQrCodePresenter;
import com.norbenix.bluetooth.ui.base.BaseActivity;

import com.bumptech.glide.request.RequestOptions;

import image.ImageSaver;

import java.util.Objects;

import permission.PermissionCallback;

import app.di.component.AppComponent;
import app.di.component.DaggerOrgQrCodeComponent;
import common.AppConfig;

/**
 * 机构二维码
 */
public class OrgQrCodeActivity extends BaseActivity<OrgQrCodePresenter> implements QrCodeContract.View2 {

    /**
     * Intent extra keys that callers must use to pass the organisation's logo path, name, industry
     * name and id.
     */
    public static final String KEY_ORG_LOGO = "orgLogo";
    public static final String KEY_ORG_NAME = "orgName";
    public static final String KEY_ORG_IndustryName = "IndustryName";
    public static final String KEY_ORG_ID = "orgId";

    private ActivityOrgQrCodeBinding binding;



    @Override
    public void setupComponent(final AppComponent appComponent) {
        DaggerOrgQrCodeComponent.Builder builder = DaggerOrgQrCodeComponent.builder();
        Objects.requireNonNull(appComponent);
        builder.appComponent = appComponent;
        builder.orgQrCodeModule = new ScanModule(this);
        builder.build().inject(this);
    }

    @Override
    public View bindView() {
        binding = ActivityOrgQrCodeBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public String[] getPermission() {
        return new String[0];
    }

    @Override
    public void onPermissionComplete() {
        binding.btnBack.setOnClickListener(v -> finish());
        Intent intent = getIntent();
        // A missing id extra becomes 0 and is still sent to the presenter.
        final int id = intent.getIntExtra(KEY_ORG_ID, 0);
        String logo = intent.getStringExtra(KEY_ORG_LOGO);
        String name = intent.getStringExtra(KEY_ORG_NAME);
        String industry = intent.getStringExtra(KEY_ORG_IndustryName);
        // The QR size in pixels comes from a dimension, so the generated bitmap matches the size
        // it is shown at.
        int size = getResources().getDimensionPixelSize(R.dimen.user_qr_code_size);
        // The logo extra is a path relative to the configured server URL; when it is empty nothing
        // is loaded and the image view keeps its layout default.
        if (!TextUtils.isEmpty(logo)) {
            String orgLogoUrl = TextUtils.concat(AppConfig.serverUrl, logo).toString();
            Glide.with(this).load(orgLogoUrl).placeholder(R.drawable.ic_placeholder).error(R.mipmap.my_foreshow).apply(RequestOptions.bitmapTransform(new RoundedCorners(60))).into(binding.ivOrgLogo);
        }
        binding.tvOrgName.setText(name);
        binding.tvIndustryName.setText(industry);
        binding.btnSave.setOnClickListener(this::saveQrCode);
        mPresenter.generateQrCode(id, size);

    }

    @Override
    public void generateQrCodeResult(Bitmap bitmap) {
        // Rounded corners of radius 30 px; the default head image is shown while loading and on
        // failure.
        Glide.with(this).load(bitmap).placeholder(R.mipmap.ic_default_head).error(R.mipmap.ic_default_head).apply(RequestOptions.bitmapTransform(new RoundedCorners(30))).into(binding.ivQrCode);
    }
    private void saveQrCode(View v) {
        requestPermission(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, new PermissionCallback() {
            @Override
            public void onGranted() {

                // Hidden so they are left out of the saved image; INVISIBLE rather than GONE keeps
                // the layout from shifting.
                binding.layoutToolbar.setVisibility(View.INVISIBLE);
                binding.btnSave.setVisibility(View.INVISIBLE);
                binding.getRoot().setDrawingCacheEnabled(true);
                Bitmap bitmap = binding.getRoot().getDrawingCache();
                binding.layoutToolbar.setVisibility(View.VISIBLE);
                binding.btnSave.setVisibility(View.VISIBLE);
                ImageSaver.saveToGallery(OrgQrCodeActivity.this, bitmap, Bitmap.CompressFormat.JPEG, 100, true);
                // Turned off only after saving, because the bitmap belongs to the drawing cache
                // and disabling the cache releases it.
                binding.getRoot().setDrawingCacheEnabled(false);
                showToast(getString(R.string.saved_album), 0);
            }

            @Override
            public void onDenied() {
            }
        });
    }
}
