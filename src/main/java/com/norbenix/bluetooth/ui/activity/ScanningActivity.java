/*
 * Lets the user scan a code, passes the decoded text to the presenter, and hands the outcome back
 * to the caller. A scan over all barcode and QR formats starts as soon as setup finishes. The
 * button starts another scan limited to one-dimensional barcodes, but only after camera permission
 * is granted. Both scans share one launcher, so decoded text always goes to the presenter and a
 * scan that reads nothing closes the screen. The two View2 callbacks end the screen in one of two
 * ways: they open JoinOrgActivity with organisation info, or they return a MAC to the caller.
 */
package com.norbenix.bluetooth.ui.activity;

import app.di.component.AppComponent;
import app.di.component.DaggerScanningComponent;
import app.inject.OrderBindingModule;

import android.Manifest;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import mvp.contract.AddResultContract;

import com.norbenix.bluetooth.R;
import com.norbenix.bluetooth.databinding.ActivityScanningBinding;
import com.norbenix.bluetooth.mvp.presenter.ScanningPresenter;
import com.norbenix.bluetooth.ui.base.BaseActivity;
import com.journeyapps.barcodescanner.ScanContract;
import com.journeyapps.barcodescanner.ScanOptions;

import java.util.Objects;

import permission.PermissionCallback;

public class ScanningActivity extends BaseActivity<ScanningPresenter>
        implements AddResultContract.View2 {
    private ActivityScanningBinding binding;
    /**
     * Registered as a field initialiser so it exists before the activity starts, as the result API
     * requires. A null content means nothing was read, and the screen then finishes without
     * setting a result.
     */
    private final ActivityResultLauncher<ScanOptions> barcodeLauncher = registerForActivityResult(
            new ScanContract(),
            result -> {
                if (result.getContents() != null) {
                    scanResult(result.getContents());
                } else {
                    finish();
                }
            });

    private void viewClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.btn_scan) {
            //启动二维码扫码
            requestPermission(new String[]{Manifest.permission.CAMERA}, new PermissionCallback() {
                @Override
                public void onGranted() {
                    // Limits this scan to one-dimensional barcode formats with ScanActivity as the
                    // capture screen, unlike the setup launch, which accepts every format.
                    ScanOptions options = new ScanOptions();
                    options.setDesiredBarcodeFormats(ScanOptions.ONE_D_CODE_TYPES);
                    options.setCaptureActivity(ScanActivity.class);
                    options.setPrompt(getString(R.string.scan_tag_barcode));
                    options.setCameraId(0);  // Use a specific camera of the device
                    options.setOrientationLocked(false);
                    options.setBeepEnabled(true);
                    options.setBarcodeImageEnabled(false);
                    //设置调用第几个摄像头，后置0，前置1。
                    barcodeLauncher.launch(options);
                }

                @Override
                public void onDenied() {
                    // 权限被拒绝
                    showToast(getString(R.string.request_permission_camera), 1);
                }
            });
        }
    }

    @Override
    public View bindView() {
        this.binding = ActivityScanningBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onAddOrgResult(String[] orgInfo) {
        // The array travels under the "orgInfo" extra, and this screen finishes so that Back from
        // the next screen skips the scanner.
        Intent intent = new Intent(this, JoinOrgActivity.class);
        intent.putExtra("orgInfo", orgInfo);
        startActivity(intent);
        finish();
    }

    @Override
    public void onAddTagResult(String mac) {
        Intent intent = new Intent();
        intent.putExtra("MAC", mac);
        // The caller must check for result code 415 and read the MAC under the "MAC" extra.
        setResult(415, intent);
        finish();
    }

    @Override
    public void onPermissionComplete() {
        binding.btnScan.setOnClickListener(this::viewClick);

        // Opens the scanner at once, before any button press. Unlike the button path, no camera
        // permission request comes before this launch.
        ScanOptions options = new ScanOptions();
        options.setDesiredBarcodeFormats(ScanOptions.ALL_CODE_TYPES);
        options.setCaptureActivity(ScanActivity.class);
        options.setPrompt(getString(R.string.scan_barcode_qr_code));
        options.setCameraId(0);  // Use a specific camera of the device
        options.setOrientationLocked(false);
        options.setBeepEnabled(true);
        options.setBarcodeImageEnabled(false);
        barcodeLauncher.launch(options);
    }

    @Override
    public void setupComponent(AppComponent appComponent) {
        // Builds the component from the app component and a module bound to this activity, then
        // injects fields such as mPresenter, which scanResult relies on.
        DaggerScanningComponent.Builder builder = DaggerScanningComponent.builder();
        Objects.requireNonNull(appComponent);
        builder.appComponent = appComponent;
        builder.module = new OrderBindingModule(this);
        builder.build().inject(this);
    }
    private void scanResult(String content) {
        mPresenter.handleScan(content);
    }

    @Override
    public String[] getPermission() {
        // An empty array, so this screen names no permissions of its own.
        return new String[0];
    }
}
