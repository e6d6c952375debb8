/*
 * Shows one organisation through a JoinOrgPresenter and lets the user join it or leave their
 * current one. On start, a non-empty "orgInfo" string-array extra goes to loadOrgFromParams;
 * otherwise showOrgInfo(null) is called. The presenter answers through orgInfo, orgNotFond,
 * addOrgSuccess and removeOrgSuccess. orgInfo picks the buttons to show: with no target but a
 * current organisation, it shows that one with a leave button. Otherwise it shows the target and
 * disables joining whenever the user already belongs to an organisation. orgId, set in setOrgInfo,
 * is the id the join button sends.
 */
package com.norbenix.bluetooth.ui.activity;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import app.inject.SyncModule;

import android.text.TextUtils;
import android.view.View;

import mvp.contract.OrgEditContract;

import com.bumptech.glide.Glide;
import com.norbenix.bluetooth.R;
import com.norbenix.bluetooth.databinding.ActivityJoinOrgBinding;
import com.norbenix.bluetooth.mvp.model.entity.OrgEntity;
import com.norbenix.bluetooth.mvp.presenter.JoinOrgPresenter;
import com.norbenix.bluetooth.ui.base.BaseActivity;
import com.norbenix.bluetooth.ui.dialog.ConfirmDialog;
import com.norbenix.bluetooth.ui.dialog.MessageDialog;

import com.bumptech.glide.request.RequestOptions;

import java.util.Objects;

import app.di.component.AppComponent;
import app.di.component.JoinOrgDaggerComponent;
import common.AppConfig;

/**
 * 加入组织
 */
public class JoinOrgActivity extends BaseActivity<JoinOrgPresenter> implements OrgEditContract.View2 {
    private ActivityJoinOrgBinding binding;

    /**
     * Id of the organisation last shown by setOrgInfo. It stays 0 until then, and that 0 is what
     * addOrg receives if join is pressed before any organisation is displayed.
     */
    private int orgId;


    @Override
    public View bindView() {
        binding = ActivityJoinOrgBinding.inflate(getLayoutInflater());
        return binding.rootLayout;
    }

    @Override
    public void setupComponent(AppComponent appComponent) {
        JoinOrgDaggerComponent.JoinOrgComponentBuilder builder = JoinOrgDaggerComponent.builder();
        Objects.requireNonNull(appComponent);
        builder.appComponent = appComponent;
        builder.syncModule = new SyncModule(this);
        builder.build().inject(this);
    }

    @Override
    public String[] getPermission() {
        return new String[0];
    }

    @Override
    public void onPermissionComplete() {
        binding.btnCreate.setOnClickListener(this::viewClick);
        binding.btnRemove.setOnClickListener(this::viewClick);
        binding.btnLeft.setOnClickListener(this::viewClick);

        String[] orgInfo = getIntent().getStringArrayExtra("orgInfo");
        // A missing extra and an empty array are treated the same way.
        if (orgInfo == null || orgInfo.length <= 0) {
            mPresenter.showOrgInfo(null);
        } else {
            mPresenter.loadOrgFromParams(orgInfo);
        }
    }

    @Override
    public void showLoading() {
        super.showLoading();
        // Both action buttons stay disabled during a request, so join and leave cannot be sent
        // while one is pending.
        binding.btnCreate.setEnabled(false);
        binding.btnRemove.setEnabled(false);
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        binding.btnCreate.setEnabled(true);
        binding.btnRemove.setEnabled(true);
    }

    private void viewClick(View view) {
        if (view.getId() == R.id.btn_remove) {
            // Leaving needs confirmation: removeOrg runs only from the dialog's confirm listener.
            ConfirmDialog dialog = new ConfirmDialog();
            dialog.message = getString(R.string.exit_org_msg);
            dialog.confirmText = getString(R.string.confirm);
            dialog.confirmListener = view1 -> mPresenter.removeOrg();
            dialog.showNow(getSupportFragmentManager(), "confirmDialog");
        } else if (view.getId() == R.id.btn_create) {
            mPresenter.addOrg(orgId);
        } else if (view.getId() == R.id.btn_left) {
            finish();
        }
    }


    private void setOrgInfo(OrgEntity org) {
        // org is dereferenced at once, so every caller must pass a non-null entity.
        orgId = org.getId();
        binding.txtEmpty.setVisibility(View.GONE);
        binding.layoutInfo.setVisibility(View.VISIBLE);

        binding.txtOrgName.setText(org.getOrgName());
        binding.txtTitle.setText(org.getOrgName());

        binding.txtOrgIndustry.setText(TextUtils.concat(getString(R.string.industry), "：", org.getIndustryName()));
        // With no logo path, imgLogo keeps whatever it already showed. A path is appended directly
        // to AppConfig.serverUrl.
        if (!TextUtils.isEmpty(org.getOrgLogo())) {
            // Load the logo with rounded corners, falling back to the default image
            String url = TextUtils.concat(AppConfig.serverUrl, org.getOrgLogo()).toString();
            Glide.with(this)
                    .load(url)
                    .placeholder(R.mipmap.ic_default_head)
                    .error(R.mipmap.ic_default_head)
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(60)))
                    .into(binding.imgLogo);
        }
    }

    @Override
    public void addOrgSuccess() {
        // Both success handlers close the screen only after the dialog is confirmed.
        MessageDialog dialog = new MessageDialog();
        dialog.resultType = 0;
        dialog.message = getString(R.string.successfully_joined_organization);
        dialog.confirmListener = view -> finish();
        dialog.showNow(getSupportFragmentManager(), "messageDialog");
    }

    @Override
    public void removeOrgSuccess() {
        MessageDialog dialog = new MessageDialog();
        dialog.resultType = 0;
        dialog.message = getString(R.string.quit_organization_successfully);
        dialog.confirmListener = view -> finish();
        dialog.showNow(getSupportFragmentManager(), "messageDialog");
    }

    @Override
    public void orgNotFond() {
        // Shows the empty-state text in place of the info block.
        binding.txtEmpty.setVisibility(View.VISIBLE);
        binding.layoutInfo.setVisibility(View.GONE);
    }

    @Override
    public void orgInfo(OrgEntity org, OrgEntity currentOrg) {
        // No target but a current membership: the user's own organisation is shown, with join
        // hidden (INVISIBLE) and leave visible.
        if (org == null && currentOrg != null) {
            setOrgInfo(currentOrg);
            binding.btnCreate.setVisibility(View.INVISIBLE);
            binding.btnRemove.setVisibility(View.VISIBLE);
            return;
        }
        // From here org must be non-null, since setOrgInfo and the id comparison below both
        // dereference it.
        setOrgInfo(org);
        if (currentOrg != null) {
            // Matching ids mean the user is already in this organisation; a different id means
            // they belong to another one. Either way, join is disabled.
            if (currentOrg.getId() == org.getId()) {
                binding.btnCreate.setText(getString(R.string.joined));
            } else {
                binding.btnCreate.setText(getString(R.string.joined_another_organization));
            }
            binding.btnCreate.setEnabled(false);
            binding.btnCreate.setClickable(false);
        }
    }
}
