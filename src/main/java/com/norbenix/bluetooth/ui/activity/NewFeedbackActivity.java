/*
 * Runs a feedback form in which the user enters a title, description, email and a scannable code,
 * and attaches up to four pictures. The image list starts with an "[OPEN]" placeholder item.
 * Clicking it opens SelectPicturesActivity, and the returned pictures are inserted ahead of the
 * placeholder, which is dropped once four are attached. Submit calls
 * mPresenter.uploadPicturesAndSubmit. The View2 getters return null for an empty field after
 * marking the error, and showLoading and hideLoading lock and unlock the submit button.
 */
package com.norbenix.bluetooth.ui.activity;

import app.di.component.AppComponent;
import app.di.component.DaggerNewFeedbackComponent;
import app.inject.FeedbackModule2;

import android.Manifest;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import mvp.contract.FeedbackContract;

import com.norbenix.bluetooth.R;
import com.norbenix.bluetooth.databinding.ActivityNewFeedbackBinding;
import com.norbenix.bluetooth.mvp.presenter.NewFeedbackPresenter;
import com.norbenix.bluetooth.ui.adapter.FeedbackImgAdapter;
import com.norbenix.bluetooth.ui.base.BaseActivity;
import com.norbenix.bluetooth.ui.dialog.MessageDialog;
import com.journeyapps.barcodescanner.ScanContract;
import com.journeyapps.barcodescanner.ScanOptions;
import com.luck.picture.lib.entity.LocalMedia;

import javax.inject.Inject;

import com.annimon.stream.Stream;

import java.util.List;

import permission.PermissionCallback;

public class NewFeedbackActivity extends BaseActivity<NewFeedbackPresenter> implements FeedbackContract.View2 {
    private ActivityNewFeedbackBinding binding;
    @Inject
    public FeedbackImgAdapter feedbackImgAdapter;
    /**
     * Sent as the channelId extra with every picture-selection request.
     */
    private final static int channelId = 514;

    @Override
    public String[] getPermission() {
        return new String[0];
    }

    @Override
    public void setupComponent(AppComponent appComponent) {
        DaggerNewFeedbackComponent.builder().appComponent(appComponent).newFeedbackModule(new FeedbackModule2(this)).build().inject(this);
    }

    @Override
    public View bindView() {
        binding = ActivityNewFeedbackBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onPermissionComplete() {
        // Horizontal strip with a fixed size, so adding items does not re-measure the
        // RecyclerView.
        binding.imageList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        binding.imageList.setHasFixedSize(true);
        binding.imageList.setAdapter(feedbackImgAdapter);
        binding.submitButton.setOnClickListener(this::viewClick);
        binding.scanButton.setOnClickListener(this::viewClick);
        feedbackImgAdapter.setOnItemClickListener((view, position) -> {
            // Only a click reported with position -1 opens the picker; every other position is
            // ignored.
            if (position == -1) {
                openSelectImage();
            }
        });

        // Added as the only item, so elsewhere getItemCount() - 1 is the number of attached
        // pictures.
        feedbackImgAdapter.addItem("[OPEN]");
    }

    private void openSelectImage() {
        // Storage permission is requested on every open, before the picker launches.
        requestPermission(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, new PermissionCallback() {
            @Override
            public void onGranted() {
                Intent intent = new Intent(NewFeedbackActivity.this, SelectPicturesActivity.class);
                intent.putExtra("imageHeight", -1);
                intent.putExtra("imageWidth", -1);
                intent.putExtra("channelId", channelId);
                // The limit of 4 matches the four-picture cap that setImageResult enforces.
                intent.putExtra("maxSelectNum", 4);
                intent.putExtra("SelectionMode", 2);
                selectPicturesLauncher.launch(intent);
            }

            @Override
            public void onDenied() {
                // A denial shows the camera-permission message text and does not open the picker.
                showToast(getString(R.string.request_permission_camera), 1);
            }
        });
    }

    private void viewClick(View view) {
        if (view.getId() == R.id.btn_submit) {
            mPresenter.uploadPicturesAndSubmit();
        } else if (view.getId() == R.id.btn_scan) {
            scan();
        }
    }

    private void scan() {
        ScanOptions options = new ScanOptions();
        options.setDesiredBarcodeFormats(ScanOptions.ALL_CODE_TYPES);
        options.setCaptureActivity(ScanActivity.class);
        options.setPrompt(getString(R.string.hint_tag_barcode));
        // Uses camera 0, leaves orientation unlocked, beeps on a hit and does not keep the barcode
        // image.
        options.setCameraId(0);
        options.setOrientationLocked(false);
        options.setBeepEnabled(true);
        options.setBarcodeImageEnabled(false);
        scanningLauncher.launch(options);
    }

    private final ActivityResultLauncher<ScanOptions> scanningLauncher = registerForActivityResult(new ScanContract(), result -> {
        String content = result.getContents();
        // The scan library returns null contents when the scan is cancelled, leaving macEdit
        // unchanged.
        if (content != null) {
            binding.macEdit.setText(content);
        }
    });

    private void setImageResult(Intent data) {
        List<LocalMedia> res = data.getParcelableArrayListExtra("res_path");

        // Free slots left: with only the placeholder, the count is 1 and remaining = 4 - 0 = 4;
        // with two pictures attached, the count is 3 and remaining = 2.
        int remaining = 4 - (feedbackImgAdapter.getItemCount() - 1);
        Stream.of(res).limit(remaining).forEachIndexed((integer, localMedia) -> {
            // Inserted at indices 0, 1, …, so a new batch goes in front of earlier pictures in
            // returned order, and the placeholder stays last.
            feedbackImgAdapter.insertItem(integer, localMedia.getAvailablePath());
        });
        // Shows the attached picture count, which excludes the placeholder.
        binding.countText.setText(String.valueOf(feedbackImgAdapter.getItemCount() - 1));
        // A count of 5 means four pictures plus the placeholder, so the last item (the
        // placeholder) is removed and no more can be added; picking four at once from empty gives
        // 1 + 4 = 5.
        if (feedbackImgAdapter.getItemCount() >= 5) {
            feedbackImgAdapter.removeItemAt(feedbackImgAdapter.getItemCount() - 1);
        }

    }

    private final ActivityResultLauncher<Intent> selectPicturesLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            // A cancelled picker leaves the list unchanged.
            if (result.getResultCode() == RESULT_OK) {
                setImageResult(result.getData());
            }
        }
    });

    @Override
    public void showLoading() {
        super.showLoading();
        // Disabled while loading, so submit cannot be tapped again until hideLoading re-enables
        // it.
        binding.submitButton.setEnabled(false);
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        binding.submitButton.setEnabled(true);
    }

    @Override
    public String getMac() {
        return binding.macEdit.getText().toString();
    }

    @Override
    public String getFeedBackTitle() {
        String content = null;
        // isEmpty covers both null and zero length; the error is shown on the field and null is
        // returned.
        if (TextUtils.isEmpty(binding.titleEdit.getText())) {
            binding.titleEdit.setError(getString(R.string.question_describe));
        } else {
            content = binding.titleEdit.getText().toString();
        }
        return content;
    }

    @Override
    public String getDescription() {
        String content = null;
        if (TextUtils.isEmpty(binding.descriptionEdit.getText())) {
            binding.descriptionEdit.setError(getString(R.string.question_detailed));
        } else {
            content = binding.descriptionEdit.getText().toString();
        }
        return content;
    }

    @Override
    public String getEmail() {
        String content = null;
        if (TextUtils.isEmpty(binding.emailEdit.getText())) {
            binding.emailEdit.setError(getString(R.string.feedback_email_info));
        } else {
            content = binding.emailEdit.getText().toString();
        }
        return content;
    }

    @Override
    public List<String> getPictures() {
        List<String> images = null;
        // A count of 1 means only the placeholder, so there is no evidence: a toast is shown and
        // null is returned.
        if (feedbackImgAdapter.getItemCount() == 1) {
            showToast(R.string.question_evidence, 1);
        } else {
            images = feedbackImgAdapter.getPhotoPaths();
        }
        return images;
    }

    @Override
    public void onSubmitSuccess() {
        MessageDialog dia = new MessageDialog();
        dia.setResultType(0);
        dia.setMessage(getString(R.string.submit_success_feedback));
        // Confirming the success dialog closes the form.
        dia.setConfirmListener(v -> finish());
        dia.showNow(getSupportFragmentManager(), "messageDialog");
    }
}
