/*
 * Lets the user pick tags to share. A radio choice is exposed through isModify, and a complete
 * button starts the share. onPermissionComplete wires the list, pull-to-refresh, paging and both
 * buttons, then loads page 1. A successful share shows a message dialog whose confirm returns
 * RESULT_OK, which is how a caller learns the shares changed.
 */
package com.norbenix.bluetooth.ui.activity;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.di.component.AppComponent;
import app.di.component.DaggerShareComponent;
import app.inject.ShareModule;

import com.norbenix.bluetooth.R;
import com.norbenix.bluetooth.databinding.ActivityShareBinding;
import com.norbenix.bluetooth.mvp.presenter.SharePresenter;
import com.norbenix.bluetooth.ui.adapter.ShareAdapter;
import com.norbenix.bluetooth.ui.base.BaseActivity;
import com.norbenix.bluetooth.ui.dialog.MessageDialog;

import javax.inject.Inject;

import mvp.contract.TagShareContract;

public class ShareActivity extends BaseActivity<SharePresenter> implements TagShareContract.View2 {
    @Inject
    public ShareAdapter shareAdapter;

    private ActivityShareBinding binding;

    @Override
    public View bindView() {
        binding = ActivityShareBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void setupComponent(AppComponent appComponent) {
        DaggerShareComponent.builder().appComponent(appComponent)
                .shareModule(new ShareModule(this))
                .build().inject(this);
    }

    @Override
    public String[] getPermission() {
        return new String[0];
    }

    @Override
    public boolean isModify() {
        // Reads the allow radio button's checked state on each call rather than a stored copy, so
        // it always reflects the current choice.
        return binding.radioAllow.isChecked();
    }

    private void finishActivity() {
        setResult(Activity.RESULT_OK);
        finish();
    }

    private void viewClick(View view) {
        // Both buttons share this handler. Only btn_complete starts the share; any other view,
        // here the close button, finishes without setting a result.
        if (view.getId() == R.id.btn_complete) {
            mPresenter.shareTags();
        } else {
            finish();
        }
    }

    @Override
    public void onPermissionComplete() {
        binding.listShareTag.setLayoutManager(new LinearLayoutManager(this));
        binding.listShareTag.setHasFixedSize(true);
        binding.listShareTag.setAdapter(shareAdapter);
        binding.refreshLayout.setOnRefreshListener(() -> mPresenter.loadSharedTags(1));
        binding.listShareTag.setOnLoadMoreListener(() -> mPresenter.loadNextPage());
        binding.btnComplete.setOnClickListener(this::viewClick);
        binding.btnClose.setOnClickListener(this::viewClick);
        mPresenter.loadSharedTags(1);
    }

    @Override
    public void tagShareSuccess() {
        MessageDialog dialog = new MessageDialog();
        dialog.resultType = 0;
        dialog.message = getString(R.string.sharing_successful);
        // Only this path sets RESULT_OK. Closing any other way leaves the caller with the default
        // cancelled result.
        dialog.confirmListener = view -> finishActivity();
        dialog.showNow(getSupportFragmentManager(), "messageDialog");
    }

    @Override
    public void showLoading() {
        super.showLoading();
        // Disabled while a request runs so a second tap cannot start another shareTags call;
        // hideLoading turns it back on.
        binding.btnComplete.setEnabled(false);
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        binding.btnComplete.setEnabled(true);
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        binding.refreshLayout.setRefreshing(refreshing);
    }
}
