/*
 * Form that either creates a new organisation or shows and edits the user's existing one, chosen
 * by the "ORG_ID" extra. With a positive id, the presenter loads the organisation into
 * showUserOrg. Each later edit of name, address, industry or logo is then pushed at once through
 * updateOrgData, and the bottom button leaves the organisation after a confirm dialog. With id 0,
 * the industry row is hidden and the bottom button calls createOrg, which collects the fields
 * through getOrgName, getOrgAddress and getLogo. A picked logo is previewed locally and uploaded;
 * the presenter hands the server URL back through onUploadImage.
 */
package com.norbenix.bluetooth.ui.activity;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import app.di.component.AppComponent;
import app.di.component.DaggerCreateOrgComponent;
import app.inject.DeviceBindingModule;

import mvp.contract.OrgContract;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.bumptech.glide.Glide;
import com.norbenix.bluetooth.R;
import com.norbenix.bluetooth.databinding.ActivityCreateOrgBinding;
import com.norbenix.bluetooth.mvp.model.entity.Industry;
import com.norbenix.bluetooth.mvp.model.entity.OrgEntity;
import com.norbenix.bluetooth.mvp.presenter.CreateOrgPresenter;
import com.norbenix.bluetooth.ui.base.BaseActivity;
import com.norbenix.bluetooth.ui.dialog.BottomInputSheetDialog;
import com.norbenix.bluetooth.ui.dialog.ConfirmDialog;

import com.bumptech.glide.request.RequestOptions;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import com.norbenix.bluetooth.ui.dialog.BottomMenuSheetDialog;

import common.AppConfig;

public class CreateOrgActivity extends BaseActivity<CreateOrgPresenter> implements OrgContract.View2 {

    /**
     * Forwarded unchanged to the picture picker as its "channelId" extra.
     */
    private static final int channelId = 185;
    private ActivityCreateOrgBinding binding;

    /**
     * 0, also the default when the extra is absent, selects create mode; any positive id selects
     * edit mode.
     */
    private int orgId;

    /**
     * Set from the loaded organisation; until showUserOrg runs it is false, so clicks are still
     * handled.
     */
    private boolean readOnly;
    /**
     * Holds the URL returned by the last upload, not the local file path; null until an upload
     * succeeds.
     */
    private String logoUrl;

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the activity reaches STARTED. Results other than RESULT_OK, such as a cancelled pick,
     * are ignored.
     */
    private final ActivityResultLauncher<Intent> selectPicturesLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == RESULT_OK) {
                        setImageResult(result.getData());
                    }
                }
            });

    private void openSelectImage(int imageWidth, int imageHeight, int channelId) {
        Intent intent = new Intent(this, SelectPicturesActivity.class);
        intent.putExtra("imageHeight", imageHeight);
        intent.putExtra("imageWidth", imageWidth);
        intent.putExtra("channelId", channelId);
        selectPicturesLauncher.launch(intent);
    }

    /**
     * The local file is shown right away, before the upload finishes; the uploaded URL only
     * arrives later in onUploadImage.
     */
    private void setImageResult(Intent intent) {
        String resPath = intent.getStringExtra("res_path");
        Glide.with(this)
                .load(resPath)
                .placeholder(R.mipmap.ic_default_head)
                .error(R.mipmap.ic_default_head)
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(30)))
                .into(binding.imgLogo);

        mPresenter.uploadImage(resPath);
    }


    @Override
    public View bindView() {
        binding = ActivityCreateOrgBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public String[] getPermission() {
        return new String[0];
    }

    @Override
    public String getOrgName() {
        // An empty field puts the hint as an error on the field and returns null instead of a
        // name.
        if (TextUtils.isEmpty(binding.editOrgName.getText())) {
            binding.editOrgName.setError(getString(R.string.hint_org_name));
            return null;
        }
        return binding.editOrgName.getText().toString();
    }

    @Override
    public String getOrgAddress() {
        if (TextUtils.isEmpty(binding.editOrgAddress.getText())) {
            binding.editOrgAddress.setError(getString(R.string.hint_org_address));
            return null;
        }
        return binding.editOrgAddress.getText().toString();
    }

    @Override
    public String getLogo() {
        return logoUrl;
    }


    @Override
    public void onCreateSuccess() {
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onPermissionComplete() {

        orgId = this.getIntent().getIntExtra("ORG_ID", 0);
        binding.btnOrgLogo.setOnClickListener(this::viewClick);
        binding.btnIndustrie.setOnClickListener(this::viewClick);
        // Clicks on the name and address fields open a bottom input sheet through viewClick.
        binding.editOrgName.setOnClickListener(this::viewClick);
        binding.editOrgAddress.setOnClickListener(this::viewClick);
        binding.btnOutOrg.setOnClickListener(this::viewClick);
        // An existing organisation is loaded and may be left
        if (orgId > 0) {

            mPresenter.loadUserOrg();

            binding.btnOutOrg.setVisibility(View.VISIBLE);

        } else {
            // A new organisation is created from the form; its industry is chosen once it exists.
            binding.btnIndustrie.setVisibility(View.GONE);
            binding.btnOutOrg.setText(R.string.create_org);
            binding.btnOutOrg.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setupComponent(AppComponent appComponent) {
        DaggerCreateOrgComponent.CreateOrgComponentBuilder builder = DaggerCreateOrgComponent.builder();
        Objects.requireNonNull(appComponent);
        builder.appComponent = appComponent;
        builder.createOrgModule = new DeviceBindingModule(this);
        builder.build().inject(this);
    }

    private void viewClick(View view) {
        // Guards every branch, so a read-only organisation can neither be edited nor left from
        // this screen.
        if (readOnly) return;
        if (view.getId() == R.id.btn_org_logo) {

            // Asks the picker for a 640x640 image.
            openSelectImage(640, 640, channelId);
        } else if (view.getId() == R.id.btn_industrie) {
            mPresenter.loadIndustries();
        } else if (view.getId() == R.id.edit_org_name) {
            BottomInputSheetDialog dialog = new BottomInputSheetDialog(this);
            dialog.text = binding.editOrgName.getText().toString();
            dialog.hint = getString(R.string.hint_org_name);
            dialog.buttonText = getString(R.string.confirm);
            dialog.listener = (app, text) -> {
                // Empty input leaves the sheet open and sends nothing. The current logo URL, when
                // one exists, travels with each name or address update.
                if (TextUtils.isEmpty(text)) return;
                app.dismiss();
                binding.editOrgName.setText(text.trim());
                HashMap<String, String> params = new HashMap<>();
                if (!TextUtils.isEmpty(logoUrl)) {
                    params.put("OrgLogo", logoUrl);
                }
                params.put("OrgName", text.trim());
                mPresenter.updateOrgData(orgId, params);
            };
            dialog.inputType = 1;
            dialog.show();
        } else if (view.getId() == R.id.edit_org_address) {
            BottomInputSheetDialog dialog = new BottomInputSheetDialog(this);
            dialog.text = binding.editOrgAddress.getText().toString();
            dialog.hint = getString(R.string.hint_org_address);
            dialog.buttonText = getString(R.string.confirm);
            dialog.listener = (app, text) -> {
                if (TextUtils.isEmpty(text)) return;
                app.dismiss();
                // The address is displayed as typed but sent trimmed, whereas the name is trimmed
                // for both.
                binding.editOrgAddress.setText(text);
                HashMap<String, String> params = new HashMap<>();
                if (!TextUtils.isEmpty(logoUrl)) {
                    params.put("OrgLogo", logoUrl);
                }
                params.put("OrgAddress", text.trim());
                mPresenter.updateOrgData(orgId, params);
            };
            dialog.inputType = 1;
            dialog.show();
        } else if (view.getId() == R.id.btn_out_org && orgId == 0) {
            mPresenter.createOrg();
        } else if (view.getId() == R.id.btn_out_org) {
            ConfirmDialog dialog = new ConfirmDialog();
            dialog.message = getString(R.string.out_org_info);
            dialog.confirmText = getString(R.string.confirm);
            dialog.confirmListener = v -> mPresenter.outOrg(orgId);
            dialog.cancelText = getString(R.string.cancel);
            // Cancel only closes the dialog.
            dialog.cancelListener = v -> {
            };
            dialog.showNow(getSupportFragmentManager(), "confirmDialog");
        }
    }

    @Override
    public void showUserOrg(OrgEntity orgEntity) {
        binding.editOrgName.setText(orgEntity.getOrgName());
        binding.editOrgAddress.setText(orgEntity.getOrgAddress());
        binding.editIndustrie.setText(orgEntity.getIndustryName());
        if (!TextUtils.isEmpty(orgEntity.getOrgLogo())) {
            // The stored logo path is always prefixed with the server URL before loading.
            String imageUrl = TextUtils.concat(AppConfig.serverUrl, orgEntity.getOrgLogo()).toString();
            Glide.with(this)
                    .load(imageUrl)
                    .placeholder(R.mipmap.ic_default_head)
                    .error(R.mipmap.ic_default_head)
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(30)))
                    .into(binding.imgLogo);
        }
        // Set after the fields are filled; from here on viewClick ignores every click when the
        // organisation is read-only.
        readOnly = orgEntity.getReadOnly();
    }

    @Override
    public void showIndustry(List<Industry> industryList) {

        BottomMenuSheetDialog<Industry> dialog = new BottomMenuSheetDialog<>(this);
        dialog.items = industryList;
        dialog.converter = value -> value.getIndustryName();
        // Choosing an item updates the label and sends the id as a string, so id 7 is sent as "7".
        dialog.onItemSelectedListener = (position, industry) -> {
            binding.editIndustrie.setText(industry.getIndustryName());
            HashMap<String, String> params = new HashMap<>();
            params.put("IndustryId", industry.getId() + "");
            mPresenter.updateOrgData(orgId, params);
        };
        dialog.show();
    }

    @Override
    public void onUploadImage(String url) {
        // Kept so later name and address updates, and getLogo for createOrg, carry the uploaded
        // URL.
        logoUrl = url;
        HashMap<String, String> params = new HashMap<>();
        params.put("OrgLogo", logoUrl);
        mPresenter.updateOrgData(orgId, params);
    }

    @Override
    public void outOrgSuccess() {
        // Reports RESULT_OK to the launching screen before closing, as onCreateSuccess does.
        setResult(RESULT_OK);
        finish();
    }
}
