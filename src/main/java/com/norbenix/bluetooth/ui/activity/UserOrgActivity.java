/*
 * Organization screen that shows the organization the user belongs to, with its member list, or
 * else an empty state offering to create or join one. showUserOrg switches between the two
 * layouts, caches the OrgEntity and asks the presenter for the members. Pull-to-refresh, or a
 * RESULT_OK from any screen started through the launcher, calls loadOrg again. Tapping the name,
 * industry, image or create button opens either a read-only view or the create/edit screen,
 * depending on the entity's readOnly flag. showLoading and hideLoading drive the refresh spinner.
 */
package com.norbenix.bluetooth.ui.activity;

import app.inject.OrgUserModule;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;

import mvp.contract.UserOrgContract;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import com.bumptech.glide.Glide;
import com.norbenix.bluetooth.R;
import com.norbenix.bluetooth.databinding.ActivityUserOrgBinding;
import com.norbenix.bluetooth.mvp.model.entity.OrgEntity;
import com.norbenix.bluetooth.mvp.presenter.UserOrgPresenter;
import com.norbenix.bluetooth.ui.adapter.OrgUserAdapter;
import com.norbenix.bluetooth.ui.base.BaseActivity;

import javax.inject.Inject;

import com.bumptech.glide.request.RequestOptions;

import java.util.Objects;

import app.di.component.AppComponent;
import app.di.component.UserOrgDaggerComponent;
import common.AppConfig;

public class UserOrgActivity extends BaseActivity<UserOrgPresenter> implements UserOrgContract.View2 {


    private ActivityUserOrgBinding binding;
    /**
     * Filled by the component built in setupComponent; it must be set before onPermissionComplete
     * attaches it to the list.
     */
    @Inject
    public OrgUserAdapter orgUserAdapter;
    /**
     * Last organization shown. Null means the user has none, which sends the edit tap to creating
     * a new one.
     */
    private OrgEntity orgEntity;

    /**
     * Shared by the create/edit and QR-code screens. Only RESULT_OK reloads, so backing out
     * without a change leaves the shown data as it is.
     */
    private final ActivityResultLauncher<Intent> launcher =
            registerForActivityResult(
                    new ActivityResultContracts.StartActivityForResult(),
                    new ActivityResultCallback<ActivityResult>() {
                        @Override
                        public void onActivityResult(ActivityResult result) {
                            if (result.getResultCode() == Activity.RESULT_OK) {
                                mPresenter.loadOrg();
                            }
                        }
                    }
            );

    // 点击事件
    private void viewClick(View v) {
        if (v.getId() == R.id.btn_create_org || v.getId() == R.id.txt_org_name || v.getId() == R.id.txt_org_industry || v.getId() == R.id.imageView3) { // 跳转到 查看 或 编辑 机构
            // A read-only organization opens JoinOrgActivity without waiting for a result.
            // Otherwise CreateOrgActivity opens through the launcher, with ORG_ID only when
            // editing an existing organization, so that its RESULT_OK triggers a reload.
            if (orgEntity != null && orgEntity.getReadOnly()) {
                Intent intent = new Intent(this, JoinOrgActivity.class);
                intent.putExtra("ORG_ID", orgEntity.getId());
                startActivity(intent);
            } else {
                Intent intent = new Intent(this, CreateOrgActivity.class);
                if (orgEntity != null) {
                    intent.putExtra("ORG_ID", orgEntity.getId());
                }
                launcher.launch(intent);
            }
        } else if (v.getId() == R.id.btn_show_qr_code) { // 分享二维码

            Intent intent = new Intent(this, OrgQrCodeActivity.class);
            intent.putExtra("orgId", this.orgEntity.getId());
            intent.putExtra("orgName", this.orgEntity.getOrgName());
            intent.putExtra("IndustryName", this.orgEntity.getIndustryName());
            // The logo extra is added only when it is non-empty, so the QR screen gets no
            // "orgLogo" extra for an organization without a logo.
            if (!TextUtils.isEmpty(this.orgEntity.getOrgLogo())){
                intent.putExtra("orgLogo", this.orgEntity.getOrgLogo());
            }

            launcher.launch(intent);
        } else if (v.getId() == R.id.btn_add_org) { // 加入机构
            startActivity(ScanningActivity.class);
        } else if (v.getId() == R.id.btn_left || v.getId() == R.id.btn_left1) {
            finish();
        }
    }

    @Override
    public View bindView() {
        binding = ActivityUserOrgBinding.inflate(getLayoutInflater());

        return binding.rootView;
    }

    @Override
    public String[] getPermission() {
        return new String[0];
    }

    @Override
    public void onPermissionComplete() {

        binding.btnCreateOrg.setOnClickListener(this::viewClick);


        // The adapter comes from injection, so setupComponent must have run before this point.
        binding.listOrgUser.setLayoutManager(new LinearLayoutManager(this));
        binding.listOrgUser.setAdapter(orgUserAdapter);

        binding.btnShowQrCode.setOnClickListener(this::viewClick); // 分享二维码
        binding.txtOrgName.setOnClickListener(this::viewClick); // 查看机构信息，编辑机构信息
        binding.txtOrgIndustry.setOnClickListener(this::viewClick);
        binding.btnAddOrg.setOnClickListener(this::viewClick); // 加入机构

        binding.btnLeft.setOnClickListener(this::viewClick); // 返回
        binding.btnLeft1.setOnClickListener(this::viewClick); // 返回

        binding.btnCreateOrg.setOnClickListener(this::viewClick); // 查看或编辑机构
        binding.imageView3.setOnClickListener(this::viewClick); // 查看或编辑机构

        // A pull reloads only the organization; the members follow through showUserOrg.
        binding.layoutRefresh.setOnRefreshListener(() -> {
            mPresenter.loadOrg();
        });

    }

    @Override
    public void setupComponent(AppComponent appComponent) {
        UserOrgDaggerComponent.UserOrgComponentBuilder builder = UserOrgDaggerComponent.builder();
        Objects.requireNonNull(appComponent);
        builder.appComponent = appComponent;
        builder.orgUserModule = new OrgUserModule(this);
        builder.build().inject(this);
    }

    @Override
    public void showLoading() {
        super.showLoading();
        // The spinner follows the presenter's loading state, so it also appears for loads that
        // were not started by a pull.
        binding.layoutRefresh.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        binding.layoutRefresh.setRefreshing(false);
    }

    @Override
    public void showUserOrg(OrgEntity orgEntity) {
        // Null switches to the empty layout and clears the cache, so the next edit tap opens
        // CreateOrgActivity without an ORG_ID.
        if (orgEntity == null) {
            this.orgEntity = null;
            binding.layoutInfo.setVisibility(View.GONE);
            binding.layoutOnOrg.setVisibility(View.VISIBLE);
        } else {
            this.orgEntity = orgEntity;
            // Members are requested for every non-null organization, including each refresh, so
            // the list reloads whenever the organization does.
            mPresenter.loadOrgUsers();
            binding.layoutInfo.setVisibility(View.VISIBLE);
            binding.layoutOnOrg.setVisibility(View.GONE);
            binding.txtOrgName.setText(orgEntity.getOrgName());
            // Builds a label from the industry string, a full-width colon and the industry name.
            binding.txtOrgIndustry.setText(TextUtils.concat(getString(R.string.industry), "：", orgEntity.getIndustryName()));
            if (!TextUtils.isEmpty(orgEntity.getOrgLogo())) {
                // The logo is always prefixed with AppConfig.serverUrl, with no check for an
                // absolute address, and is drawn with a corner radius of 60; an empty logo leaves
                // the previous image.
                String headUrl = TextUtils.concat(AppConfig.serverUrl, orgEntity.getOrgLogo()).toString();
                Glide.with(this).load(headUrl).placeholder(R.mipmap.ic_default_head).error(R.mipmap.ic_default_head).apply(RequestOptions.bitmapTransform(new RoundedCorners( 60))).into(binding.imgLogo);
            }

        }
    }
}
