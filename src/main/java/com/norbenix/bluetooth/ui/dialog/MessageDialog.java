/*
 * Centred result dialog fragment showing an icon chosen by resultType, a message, a positive
 * button and an optional close button. Callers fill the fields directly, as BaseActivity and
 * BaseFragment do, or through chained setters, and onCreateView applies them when the view is
 * built. The positive button dismisses and then calls confirmListener; the close button only
 * dismisses.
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

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.norbenix.bluetooth.R;
import com.norbenix.bluetooth.databinding.DialogMessageBinding;

public class MessageDialog extends DialogFragment {

    public DialogMessageBinding binding;

    // 0 shows the success icon, any other value the failure icon
    public int resultType = 0;
    public String message;

    /**
     * Used as the positive button's label; when empty, the layout's default label stays.
     */
    public String title;
    public View.OnClickListener confirmListener;

    public MessageDialog setTitleWithListener(String title, View.OnClickListener listener) {
        this.title = title;
        this.confirmListener = listener;
        return this;
    }

    /**
     * The close button is only made visible when true; when false its visibility comes from the
     * layout.
     */
    public boolean showCloseButton;

    public MessageDialog setShowCloseButton(boolean show) {
        showCloseButton = show;
        return this;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogMessageBinding.inflate(inflater, container, false);
        Window window = getDialog().getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.getDecorView().setBackgroundColor(Color.TRANSPARENT);
        window.requestFeature(Window.FEATURE_NO_TITLE);
        // Outside taps cannot close it, leaving the buttons or the back key.
        getDialog().setCanceledOnTouchOutside(false);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.CENTER;
        layoutParams.windowAnimations = R.style.dialog_zoom;
        window.setAttributes(layoutParams);

        if (!TextUtils.isEmpty(title)) binding.btnPositive.setText(title);
        binding.btnPositive.setOnClickListener(this::onConfirmClicked);
        if (showCloseButton) binding.btnCancel.setVisibility(View.VISIBLE);
        binding.btnCancel.setOnClickListener(v -> dismiss());

        // Values outside the declared 0 to 1 range, e.g. 5, also fall to the failure icon.
        if (resultType == 0) {
            binding.logoImage.setImageResource(R.mipmap.ic_successful);
        } else {
            binding.logoImage.setImageResource(R.mipmap.ic_fail);
        }
        binding.txtMessage.setText(message);

        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        binding = null;
    }

    public MessageDialog setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * The IntRange annotation only guides lint checks; it does not check the value at run time.
     */
    public MessageDialog setResultType(@IntRange(from = 0L, to = 1L) int resultType) {
        this.resultType = resultType;
        return this;
    }

    public MessageDialog setConfirmListener(View.OnClickListener listener) {
        this.confirmListener = listener;
        return this;
    }

    /**
     * Dismiss runs before the listener, so the listener sees the dialog already closing.
     */
    private void onConfirmClicked(View view) {
        dismiss();
        if (confirmListener != null) confirmListener.onClick(view);
    }

}
