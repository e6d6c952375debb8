/*
 * Centred dialog fragment that shows an animated spinner. onCreateView styles the window the same
 * way as the other dialogs and starts the spinner's drawable animation; onDestroy stops it and
 * releases the binding.
 */
package com.norbenix.bluetooth.ui.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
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
import com.norbenix.bluetooth.databinding.DialogLoadingBinding;

public class LoadingDialog extends DialogFragment {

    public DialogLoadingBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogLoadingBinding.inflate(inflater, container, false);
        Window window = getDialog().getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.getDecorView().setBackgroundColor(Color.TRANSPARENT);
        window.requestFeature(Window.FEATURE_NO_TITLE);
        // Outside taps do not dismiss; the dialog is closed by code or the back key.
        getDialog().setCanceledOnTouchOutside(false);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.CENTER;
        layoutParams.windowAnimations = R.style.dialog_zoom;
        window.setAttributes(layoutParams);

        binding.spinKit.getIndeterminateDrawable().start();

        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        // Stops the animation before the binding is cleared, since binding is needed to reach the
        // drawable; this assumes onCreateView has run.
        binding.spinKit.getIndeterminateDrawable().stop();
        super.onDestroy();
        binding = null;
    }
}
