/*
 * Shows a centered confirmation dialog with a title, a list of strings and confirm and cancel
 * buttons. The chained setters only store values in fields. onCreate reads those fields when it
 * inflates the layout, so the setters must be called before the dialog is created to take effect.
 * Each button dismisses the dialog before it calls its listener, and dismiss drops the view
 * binding.
 */
package app.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.norbenix.bluetooth.databinding.DialogFontConfirmBinding;
import com.norbenix.bluetooth.ui.adapter.DialogStringAdapter;
import com.norbenix.bluetooth.ui.base.UtilsRecyclerViewAdapter;

import java.util.List;

import app.base.BaseDialog;

public class FontConfirmDialog extends BaseDialog {

    public View.OnClickListener confirmListener;
    public View.OnClickListener cancelListener;
    public String title;
    public String confirmText;
    public List<String> items;
    public DialogFontConfirmBinding binding;

    public FontConfirmDialog(Context context) {
        super(context);
    }

    public FontConfirmDialog setItems(List<String> items) {
        this.items = items;
        return this;
    }

    public FontConfirmDialog  setCancelListener(View.OnClickListener cancelListener) {
        this.cancelListener = cancelListener;
        return this;
    }

    /**
     * The label replaces the positive button's text only when it is non-empty. A null listener
     * still lets the button dismiss the dialog.
     */
    public FontConfirmDialog setConfirm(String confirmButton, View.OnClickListener confirmListener) {
        this.confirmListener = confirmListener;
        confirmText = confirmButton;
        return this;
    }

    public FontConfirmDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // After dismissal binding is null, so code run from the click listeners must not use it.
        binding = null;
    }

    private void onConfirmClick(View view) {
        // Dismissing first means the listener runs with the dialog already closed and binding
        // already null.
        dismiss();
        if (confirmListener!=null){
            confirmListener.onClick(view);
        }
    }

    private void onCancelClick(View view) {
        dismiss();
        if (cancelListener!=null){
            cancelListener.onClick(view);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DialogFontConfirmBinding.inflate(getLayoutInflater());
        setContentView(binding.rootLayout);
        setPosition(BaseDialog.Position.CENTER);
        UtilsRecyclerViewAdapter<String> adapter = new DialogStringAdapter(context);
        // The adapter gets items as stored at creation time; a later setItems call does not reach
        // it.
        adapter.setItems(items);
        binding.menu.setLayoutManager(new LinearLayoutManager(context));
        binding.menu.setAdapter(adapter);
        binding.btnPositive.setOnClickListener(this::onConfirmClick);
        binding.btnNegative.setOnClickListener(this::onCancelClick);
        // An empty or null title or confirm text keeps whatever the layout defines.
        if (!TextUtils.isEmpty(title)) binding.txtTitle.setText(title);
        if (!TextUtils.isEmpty(confirmText)) binding.btnPositive.setText(confirmText);

    }
}
