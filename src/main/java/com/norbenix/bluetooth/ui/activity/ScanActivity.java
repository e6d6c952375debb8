/*
 * Extends the barcode scanner library's CaptureActivity; onCreate only calls the parent, so it
 * adds no behaviour of its own.
 */
package com.norbenix.bluetooth.ui.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.journeyapps.barcodescanner.CaptureActivity;

public class ScanActivity extends CaptureActivity {

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
