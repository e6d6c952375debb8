/*
 * Centred yes/no dialog fragment: chained setters store the message, button labels and click
 * listeners, and onCreateView applies them to the inflated binding while styling the dialog
 * window. Both buttons dismiss the dialog first and then pass the click to their listener, if any.
 * The binding lives from onCreateView until onDestroy.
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
import com.norbenix.bluetooth.databinding.DialogConfirmBinding;

public class ConfirmDialog extends DialogFragment {

    public DialogConfirmBinding binding;

    public String cancelText;
    public View.OnClickListener cancelListener;
    public String confirmText;
    public View.OnClickListener confirmListener;
    public String message;

    public ConfirmDialog setCancelButton(String text, View.OnClickListener listener) {
        this.cancelText = text;
        cancelListener = listener;
        return this;
    }

    public ConfirmDialog setConfirmButton(String text, View.OnClickListener listener) {
        confirmText = text;
        confirmListener = listener;
        return this;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogConfirmBinding.inflate(inflater, container, false);
        Window window = getDialog().getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.getDecorView().setBackgroundColor(Color.TRANSPARENT);
        // requestFeature has to come before the window's content is set, and the DialogFragment
        // attaches the returned view only after onCreateView returns.
        window.requestFeature(Window.FEATURE_NO_TITLE);
        // Touching outside does not dismiss, so the dialog closes through a button or the back
        // key.
        getDialog().setCanceledOnTouchOutside(false);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.CENTER;
        layoutParams.windowAnimations = R.style.dialog_zoom;
        window.setAttributes(layoutParams);

        binding.btnPositive.setOnClickListener(this::onConfirmClicked);
        binding.btnCancel.setOnClickListener(this::onCancelClicked);

        // The confirm label is always set, so a missing confirmText leaves the button blank, while
        // an empty cancelText keeps the layout's default label.
        binding.btnPositive.setText(confirmText);
        if (!TextUtils.isEmpty(cancelText)) binding.btnCancel.setText(cancelText);
        binding.txtMessage.setText(message);

        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        binding = null;
    }

    /**
     * Dismissing first means the listener runs while the dialog is already closing.
     */
    private void onCancelClicked(View view) {
        dismiss();
        if (cancelListener != null) cancelListener.onClick(view);
    }

    private void onConfirmClicked(View view) {
        dismiss();
        if (confirmListener != null) confirmListener.onClick(view);
    }


    public ConfirmDialog setMessage(String text) {
        message = text;
        return this;
    }
}
