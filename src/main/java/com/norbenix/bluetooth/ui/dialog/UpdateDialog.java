/*
 * Shows an app-update prompt as a centered, titleless dialog on a transparent background that a
 * touch outside does not close. Callers set the changelog text, package size and confirm callback
 * through chained setters before the dialog is shown. onCreateView copies the text and size into
 * the layout once, so setting them after the view exists changes nothing on screen. The confirm
 * listener is read at click time instead. onResume stretches the window to the full screen width.
 */
package com.norbenix.bluetooth.ui.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.norbenix.bluetooth.R;
import com.norbenix.bluetooth.databinding.DialogUpdateBinding;

import app.util2.DeviceInfo;
import app.util2.FileUtils;

public class UpdateDialog extends DialogFragment {

    /**
     * Assigned in onCreateView and cleared in onDestroy, so it is only valid between those two
     * calls.
     */
    public DialogUpdateBinding binding;

    /**
     * Read only in onCreateView. A null value leaves the log text empty.
     */
    public String updateContent;
    public View.OnClickListener confirmListener;
    /**
     * Defaults to 0 when setApkSize is never called, so the size line then shows the formatted
     * value of 0.
     */
    public long apkSize;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogUpdateBinding.inflate(inflater, container, false);
        WindowManager.LayoutParams attributes = getDialog().getWindow().getAttributes();
        attributes.gravity = Gravity.CENTER;
        attributes.windowAnimations = R.style.dialog_zoom;
        getDialog().getWindow().setAttributes(attributes);
        // requestFeature has to run before the dialog's content is set. DialogFragment sets that
        // content only after onCreateView returns, so calling it here is in time.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().setCanceledOnTouchOutside(false);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        binding.btnCancel.setOnClickListener(v -> {
            dismiss();
        });

        // The dialog is dismissed first, then the optional callback runs with the confirm button
        // as its view argument.
        binding.btnConfirm.setOnClickListener(v -> {
            dismiss();
            if (confirmListener != null) {
                confirmListener.onClick(v);
            }
        });

        // Joins the localized label and the formatted byte count into one CharSequence.
        binding.txtLength.setText(TextUtils.concat(getString(R.string.update_apk_size), FileUtils.formatFileSize(apkSize)));
        binding.txtLog.setText(updateContent);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        binding = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Applied on every resume: the width is the full screen width and the height wraps the
        // content.
        getDialog().getWindow().setLayout(DeviceInfo.getScreenSize(getContext()).getWidth(), WindowManager.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Each setter returns this so calls can be chained, e.g. new
     * UpdateDialog().setUpdateContent(log).setApkSize(size).setConfirmListener(l).
     */
    public UpdateDialog setUpdateContent(String updateContent) {
        this.updateContent = updateContent;
        return this;
    }

    public UpdateDialog setConfirmListener(View.OnClickListener listener) {
        this.confirmListener = listener;
        return this;
    }

    public UpdateDialog setApkSize(long size) {
        this.apkSize = size;
        return this;
    }
}
