/*
 * Lists tags shared by or to the user, lets the user cancel a share after confirming, and opens
 * ShareActivity to add shares. The presenter drives the screen through the view contract. loadOrg
 * is called first, loadCount toggles the empty view, setReadOnly sets the heading and hides the
 * add button, and setRefreshing controls the spinner. Page 1 is reloaded on pull-to-refresh and
 * when ShareActivity returns RESULT_OK.
 */
package com.norbenix.bluetooth.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.di.component.AppComponent;
import app.di.component.DaggerShareTagComponent;
import app.inject.ShareTagModule;

import com.norbenix.bluetooth.R;
import com.norbenix.bluetooth.databinding.ActivityShareTagBinding;
import com.norbenix.bluetooth.mvp.model.entity.SysTag;
import com.norbenix.bluetooth.mvp.presenter.ShareTagPresenter;
import com.norbenix.bluetooth.ui.adapter.ShareTagAdapter;
import com.norbenix.bluetooth.ui.base.BaseActivity;
import com.norbenix.bluetooth.ui.dialog.ConfirmDialog;
import com.norbenix.bluetooth.ui.widget.TitleView;

import javax.inject.Inject;

import mvp.contract.TagListContract;

public class ShareTagActivity extends BaseActivity<ShareTagPresenter> implements TagListContract.View2, TitleView.TitleClickListener {
    @Inject
    public ShareTagAdapter shareTagAdapter;

    private ActivityShareTagBinding binding;

    /**
     * Registered as a field initializer because AndroidX requires registerForActivityResult to be
     * called before the activity is started. Only RESULT_OK, which ShareActivity sets after a
     * successful share, triggers a reload.
     */
    private final ActivityResultLauncher<Intent> launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        mPresenter.reloadPage(1);
                    }
                }
            });

    @Override
    public View bindView() {
        binding = ActivityShareTagBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void setupComponent(AppComponent appComponent) {
        DaggerShareTagComponent.builder().appComponent(appComponent)
                .shareTagModule(new ShareTagModule(this))
                .build().inject(this);
    }

    @Override
    public String[] getPermission() {
        return new String[0];
    }

    public void cancelTagShare(String mac, int position) {
        ConfirmDialog dialog = new ConfirmDialog();
        dialog.message = getString(R.string.cancel_sharing_msg);
        dialog.confirmText = getString(R.string.confirm);
        // The dialog only captures mac and position. The presenter does the cancel, and only if
        // the user confirms.
        dialog.confirmListener = view -> mPresenter.cancelShare(mac, position);
        dialog.showNow(getSupportFragmentManager(), "confirmDialog");
    }

    @Override
    public void onPermissionComplete() {
        binding.listShareTag.setLayoutManager(new LinearLayoutManager(this));
        binding.listShareTag.setAdapter(shareTagAdapter);
        binding.refreshLayout.setOnRefreshListener(() -> mPresenter.reloadPage(1));
        binding.titleView.setOnTitleClickListener(this);
        // Tapping a row asks to cancel that tag's share, identifying it by its MAC and list
        // position.
        shareTagAdapter.setOnItemClickListener((SysTag tag, int position) -> cancelTagShare(tag.getMac(), position));
        mPresenter.loadOrg();
    }

    @Override
    public void loadCount(int count, int page) {
        // Only the first page decides the empty view. For example, count 0 with page 2 leaves it
        // unchanged, while count 0 with page 1 shows it.
        if (page != 1) {
            return;
        }
        if (count == 0) {
            binding.layoutEmpty.setVisibility(View.VISIBLE);
        } else {
            binding.layoutEmpty.setVisibility(View.GONE);
        }
    }

    @Override
    public void setReadOnly(boolean readOnly) {
        binding.txtShare.setText(getString(readOnly ? R.string.shared_to_me : R.string.i_share));
        // Read-only mode hides the right button that opens ShareActivity. A false value does not
        // show it again.
        if (readOnly) {
            binding.titleView.setRightButtonVisibility(View.GONE);
        }
    }

    @Override
    public void onLeftClick(View view) {
        finish();
    }

    @Override
    public void onRightClick(View view) {
        // Launched through the launcher so the result reaches the reload callback above.
        launcher.launch(new Intent(this, ShareActivity.class));
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        binding.refreshLayout.setRefreshing(refreshing);
    }
}
