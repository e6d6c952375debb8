/*
 * Edits the properties of whichever template element is selected on a drawing canvas.
 * handleMessage drives selection: a what of 1 stores the element and its data item and then
 * switches panels by shape type, 2 refreshes position or size after a drag, and 3 shows the
 * template-level panel. Each click opens a bottom menu or input sheet, and that sheet's callback
 * writes the value to the selected shape and echoes it into the field. Picture and icon picks go
 * through one activity-result launcher, where a channel id sends an image to the element or to the
 * template background. Template-level changes are forwarded to the host's
 * DocumentAttrChangeListener.
 */
package com.norbenix.bluetooth.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Message;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.norbenix.bluetooth.R;
import com.norbenix.bluetooth.dao.DBManager;
import com.norbenix.bluetooth.dao.entity.LocalFont;
import com.norbenix.bluetooth.databinding.FragmentAttributeBinding;
import com.norbenix.bluetooth.mvp.model.entity.DocumentItem;
import com.norbenix.bluetooth.ui.activity.FontListActivity;
import com.norbenix.bluetooth.ui.activity.SelectIconActivity;
import com.norbenix.bluetooth.ui.activity.SelectPicturesActivity;
import com.norbenix.bluetooth.ui.dialog.BottomInputSheetDialog;
import com.norbenix.bluetooth.ui.dialog.BottomMenuSheetDialog;
import com.norbenix.bluetooth.ui.widget.canvas.DrawingNode;
import com.norbenix.core.ui.base.SuperFragment;

import java.util.Arrays;
import java.util.List;

import canvas.shape.BarcodeShape;
import canvas.shape.BorderColorShape;
import canvas.shape.ImageShape;
import canvas.shape.RectBorderShape;
import canvas.shape.TextShape;

import com.google.zxing.BarcodeFormat;

/**
 * 图元属性
 */
public class AttributeFragment extends SuperFragment {

    public FragmentAttributeBinding binding;
    /**
     * Color names loaded from resources. Every color menu passes the chosen index, not the name,
     * so this array's order defines the color indexes.
     */
    public List<String> colorList;

    /**
     * Data item of the selected element, taken from element.getItem() on selection. Font size,
     * position, size, type and content are read from it.
     */
    public DocumentItem documentItem;
    /**
     * Null until the first selection message arrives. Many handlers cast it to a specific shape
     * class without checking, so they rely on the visible panel matching the shape type.
     */
    public DrawingNode canvasElement;
    /**
     * Sizes sent to the picture selector for the template background image. They stay 0 unless the
     * setters below are called.
     */
    public int imageWidth, imageHeight;
    /**
     * Used without a null check in handleImageResult and onBackgroundChanged, so the host must
     * register it before those paths run.
     */
    public DocumentAttrChangeListener attrChangeListener;

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentAttributeBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void initView() {
        colorList = Arrays.asList(getResources().getStringArray(R.array.tagColor));
        // All controls share onViewClicked, which dispatches on the view id.
        binding.btnFont.setOnClickListener(this::onViewClicked);
        binding.btnFontSizeReduce.setOnClickListener(this::onViewClicked);
        binding.btnBackground.setOnClickListener(this::onViewClicked);
        binding.editWidth.setOnClickListener(this::onViewClicked);
        binding.editHeight.setOnClickListener(this::onViewClicked);
        binding.editStartX.setOnClickListener(this::onViewClicked);
        binding.editStartY.setOnClickListener(this::onViewClicked);
        binding.btnFontColor.setOnClickListener(this::onViewClicked);
        binding.btnFontSizePlus.setOnClickListener(this::onViewClicked);
        binding.editContent.setOnClickListener(this::onViewClicked);
        binding.editFontSize.setOnClickListener(this::onViewClicked);
        binding.editCode.setOnClickListener(this::onViewClicked);
        binding.btnBorderColor.setOnClickListener(this::onViewClicked);
        binding.btnSelectedImage.setOnClickListener(this::onViewClicked);
        binding.btnDocBackground.setOnClickListener(this::onViewClicked);
        binding.btnDocBackgroundImg.setOnClickListener(this::onViewClicked);
        binding.btnSelectedIcon.setOnClickListener(this::onViewClicked);
        binding.btnCodeType.setOnClickListener(this::onViewClicked);
    }

    /**
     * Each branch either changes a value directly, opens a bottom sheet whose callback is one of
     * the apply methods below, or starts another activity through imagePickerLauncher.
     */
    public final void onViewClicked(View v) {
        if (v.getId() == R.id.btn_font) { // 选择字体
            // Installed fonts come from the local database. A sentinel item with id -1 labelled as
            // more fonts is appended so onFontSelected can tell the font manager entry from a real
            // font.
            List<LocalFont> fontList = DBManager.getInstance(context).getDaoSession().getLocalFontDao().queryBuilder().list();
            LocalFont fontItem = new LocalFont();
            fontItem.setFontName(getString(R.string.more_fonts));
            fontItem.setId(-1L);
            fontList.add(fontItem);
            BottomMenuSheetDialog<LocalFont> dialog = new BottomMenuSheetDialog<>(context);
            dialog.onItemSelectedListener = (position, item) -> onFontSelected(position, item);
            dialog.items = fontList;
            dialog.converter = LocalFont::getFontName;
            dialog.show();
        } else if (v.getId() == R.id.btn_font_size_reduce) {
            // The step starts from the data item's font size, not the text field. A result of 7 or
            // less is ignored, so 8 is the smallest size this button reaches: 8 − 1 = 7 is
            // rejected.
            float fontSize = documentItem.getFontSize() - 1;
            if (fontSize <= 7) {
                return;
            }
            binding.editFontSize.setText(String.valueOf(fontSize));
            ((TextShape) canvasElement).setFontSize(fontSize);
        } else if (v.getId() == R.id.btn_font_size_plus) {
            // Unlike the reduce button, there is no upper bound here.
            float fontSize = documentItem.getFontSize() + 1;
            binding.editFontSize.setText(String.valueOf(fontSize));
            ((TextShape) canvasElement).setFontSize(fontSize);
        } else if (v.getId() == R.id.btn_background) {
            BottomMenuSheetDialog<String> dialog = new BottomMenuSheetDialog<>(context);
            dialog.items = colorList;
            dialog.onItemSelectedListener = this::applyBackground;
            dialog.show();
        } else if (v.getId() == R.id.btn_font_color) {
            BottomMenuSheetDialog<String> dialog = new BottomMenuSheetDialog<>(context);
            dialog.items = colorList;
            dialog.onItemSelectedListener = this::applyFontColor;
            dialog.show();
        } else if (v.getId() == R.id.edit_content) {
            BottomInputSheetDialog dialog = new BottomInputSheetDialog(context);
            // The sheet is prefilled with the current content. An empty entry keeps the sheet open
            // because applyContent returns before dismissing.
            dialog.text = binding.editContent.getText().toString();
            dialog.hint = getString(R.string.template_content_hint);
            dialog.buttonText = getString(R.string.confirm);
            dialog.listener = this::applyContent;
            dialog.inputType = InputType.TYPE_CLASS_TEXT;
            dialog.show();
        } else if (v.getId() == R.id.edit_font_size) {
            BottomInputSheetDialog dialog = new BottomInputSheetDialog(context);
            dialog.text = binding.editFontSize.getText().toString();
            dialog.buttonText = getString(R.string.confirm);
            dialog.listener = this::applyFontSize;
            // Numeric keyboard. The entered text is later parsed with Float.parseFloat.
            dialog.inputType = InputType.TYPE_CLASS_NUMBER;
            dialog.show();
        } else if (v.getId() == R.id.edit_width) {
            BottomInputSheetDialog dialog = new BottomInputSheetDialog(context);
            dialog.text = binding.editWidth.getText().toString();
            dialog.hint = getString(R.string.template_width_hint);
            dialog.buttonText = getString(R.string.confirm);
            dialog.listener = this::applyWidth;
            dialog.inputType = InputType.TYPE_CLASS_NUMBER;
            dialog.show();
        } else if (v.getId() == R.id.edit_height) {
            BottomInputSheetDialog dialog = new BottomInputSheetDialog(context);
            dialog.text = binding.editHeight.getText().toString();
            dialog.hint = getString(R.string.template_height_hint);
            dialog.buttonText = getString(R.string.confirm);
            dialog.listener = this::applyHeight;
            dialog.inputType = InputType.TYPE_CLASS_NUMBER;
            dialog.show();
        } else if (v.getId() == R.id.edit_code) {
            BottomInputSheetDialog dialog = new BottomInputSheetDialog(context);
            dialog.text = binding.editCode.getText().toString();
            dialog.hint = getString(R.string.template_context);
            dialog.buttonText = getString(R.string.confirm);
            dialog.listener = this::applyCode;
            // The code content is also entered with a numeric input type, for barcodes and QR
            // codes alike.
            dialog.inputType = InputType.TYPE_CLASS_NUMBER;
            dialog.show();
        } else if (v.getId() == R.id.btn_border_color) {
            BottomMenuSheetDialog<String> dialog = new BottomMenuSheetDialog<>(context);
            dialog.items = colorList;
            dialog.onItemSelectedListener = this::applyBorderColor;
            dialog.show();
        } else if (v.getId() == R.id.edit_start_x) {
            BottomInputSheetDialog dialog = new BottomInputSheetDialog(context);
            // Prefilled from the data item's left coordinate rather than the text field.
            dialog.text = documentItem.getLeft() + "";
            dialog.hint = getString(R.string.hint_start_x_position);
            dialog.buttonText = getString(R.string.confirm);
            dialog.listener = this::applyStartX;
            dialog.inputType = InputType.TYPE_CLASS_NUMBER;
            dialog.show();
        } else if (v.getId() == R.id.edit_start_y) {
            BottomInputSheetDialog dialog = new BottomInputSheetDialog(context);
            dialog.text = documentItem.getTop() + "";
            dialog.hint = getString(R.string.hint_start_y_position);
            dialog.buttonText = getString(R.string.confirm);
            dialog.listener = this::applyStartY;
            dialog.inputType = InputType.TYPE_CLASS_NUMBER;
            dialog.show();
        } else if (v.getId() == R.id.btn_selected_image) { // 选择图片
            // Only a BarcodeShape, which refreshControlVisibility uses for barcodes, QR codes and
            // images, can take a picture. It sends its own size and channel 0 so the result
            // returns to the element.
            if (canvasElement instanceof BarcodeShape) {
                launchPictureSelector(canvasElement.getWidth(), canvasElement.getHeight(), 0);
            }
        } else if (v.getId() == R.id.btn_doc_background) { // 模板背景颜色
            BottomMenuSheetDialog<String> dialog = new BottomMenuSheetDialog<>(context);
            dialog.items = colorList;
            dialog.onItemSelectedListener = this::onBackgroundChanged;
            dialog.show();
        } else if (v.getId() == R.id.btn_doc_background_img) { // 模板背景图
            // Channel 1 sends the picked image to the template background through the listener,
            // with the size given by setImageWidth/setImageHeight.
            launchPictureSelector(imageWidth, imageHeight, 1);
        } else if (v.getId() == R.id.btn_selected_icon) { // 选择图标
            Intent intent = new Intent(context, SelectIconActivity.class);
            // Icon picking shares the launcher. Its result is recognized by result code, not by
            // channel id.
            imagePickerLauncher.launch(intent);
        } else if (v.getId() == R.id.btn_code_type && documentItem.getType().equalsIgnoreCase("BARCODE")) { // 条码格式
            BottomMenuSheetDialog<String> dialog = new BottomMenuSheetDialog<>(context);
            // These names match BarcodeFormat constants. The chosen name goes to applyCodeType.
            dialog.items = Arrays.asList("CODE_39", "CODE_93", "CODE_128", "EAN_8", "EAN_13");
            dialog.onItemSelectedListener = this::applyCodeType;
            dialog.show();
        }
    }

    /**
     * Registered as a field initializer, so the registration happens while the fragment is
     * constructed, which AndroidX requires to be before the fragment is created.
     */
    public final ActivityResultLauncher<Intent> imagePickerLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // RESULT_OK carries a picked picture. A code of 974 carries an icon as the
                    // "base64Icon" extra, which is applied to the element cast as ImageShape. Any
                    // other code is ignored.
                    if (result.getResultCode() == Activity.RESULT_OK) { // 选择图片返回数据
                        handleImageResult(result.getData());
                    } else if (result.getResultCode() == 974) { // 选择图标
                        String base64Icon = result.getData().getStringExtra("base64Icon");
                        ((ImageShape) canvasElement).setContentAndRefresh(base64Icon);
                    }
                }
            });

    public final void handleImageResult(Intent data) {
        // The channel id comes back in the result data. A missing extra defaults to 0, which is
        // treated as an element image.
        int channelId = data.getIntExtra("channelId", 0);
        String imagePath = data.getStringExtra("res_path");
        if (channelId == 0) {
            if (canvasElement instanceof BarcodeShape) {
                ((BarcodeShape) canvasElement).loadImageFile(imagePath);
            }
        } else {
            // Any channel other than 0 goes to the host as the template background image path.
            attrChangeListener.onDocumentBackgroundImageChange(imagePath);
        }
    }

    private void onFontSelected(int position, LocalFont font) {
        // The id −1 is the sentinel appended in the font branch, so choosing it opens font
        // management instead of applying a font.
        if (font.getId() == -1L) { // 字体管理
            navigateTo(FontListActivity.class);
        } else { // 设置字体
            ((TextShape) canvasElement).setFontFamily(font.getFontName());
            binding.btnFont.setText(font.getFontName());
        }
    }

    private void applyBackground(int position, String item) {
        // Only the index into colorList is used, and the color name is ignored.
        canvasElement.setBackColorIndex(position);
    }

    private void applyFontColor(int position, String item) {
        canvasElement.setForeColorIndex(position);
    }

    private void applyContent(BottomInputSheetDialog dialog, String text) {
        // Empty input returns before dismiss, leaving the sheet open for another try. The other
        // input callbacks follow the same pattern.
        if (TextUtils.isEmpty(text)) return;
        dialog.dismiss();
        binding.editContent.setText(text);
        if (canvasElement instanceof TextShape) {
            ((TextShape) canvasElement).setContent(text);
        }
    }

    private void applyFontSize(BottomInputSheetDialog dialog, String text) {
        if (TextUtils.isEmpty(text)) return;
        dialog.dismiss();
        binding.editFontSize.setText(text);
        // The field is updated before the shape. Text that does not parse as a float throws
        // NumberFormatException at the parse.
        if (canvasElement instanceof TextShape) {
            ((TextShape) canvasElement).setFontSize(Float.parseFloat(text));
        }
    }

    private void applyWidth(BottomInputSheetDialog dialog, String text) {
        if (TextUtils.isEmpty(text)) return;
        dialog.dismiss();
        binding.editWidth.setText(text);
        // The entered number is truncated toward zero before stretchRight receives it, e.g. "12.7"
        // becomes 12.
        canvasElement.stretchRight((int) Float.parseFloat(text));
    }

    private void applyHeight(BottomInputSheetDialog dialog, String text) {
        if (TextUtils.isEmpty(text)) return;
        dialog.dismiss();
        binding.editHeight.setText(text);
        canvasElement.stretchBottom((int) Float.parseFloat(text));
    }

    private void applyCode(BottomInputSheetDialog dialog, String text) {
        if (TextUtils.isEmpty(text)) return;
        dialog.dismiss();
        binding.editCode.setText(text);
        // The field always shows the new text, but only a BarcodeShape receives and re-renders it.
        if (canvasElement instanceof BarcodeShape) {
            ((BarcodeShape) canvasElement).setContentAndRender(text);
        }
    }

    /**
     * The chosen format name goes to setFontSizeByName. refreshControlVisibility reads the format
     * back with barcodeFormatOf(documentItem.getFontSize()), so for barcodes the font-size value
     * carries the format.
     */
    private void applyCodeType(int position, String name) {
        ((BarcodeShape) canvasElement).setFontSizeByName(name);
        binding.btnCodeType.setText(name);
    }

    private void applyBorderColor(int position, String item) {
        // Only shapes of BorderColorShape take a border color, and they take it as an index into
        // colorList.
        if (canvasElement instanceof BorderColorShape) {
            ((BorderColorShape) canvasElement).setBorderColor(position);
        }
    }

    private void applyStartX(BottomInputSheetDialog dialog, String text) {
        if (TextUtils.isEmpty(text)) return;
        dialog.dismiss();
        // The sheet is dismissed before the sign check. An entry of "-3" closes the sheet and
        // leaves the field and the shape unchanged, and "5.9" becomes 5.
        int startX = (int) Float.parseFloat(text);
        if (startX < 0) return;
        binding.editStartX.setText(text);
        if (canvasElement instanceof RectBorderShape) {
            ((RectBorderShape) canvasElement).setLeftPosition(startX);
        }
    }

    private void applyStartY(BottomInputSheetDialog dialog, String text) {
        if (TextUtils.isEmpty(text)) return;
        dialog.dismiss();
        // Same flow as applyStartX for the vertical coordinate.
        int startY = (int) Float.parseFloat(text);
        if (startY < 0) return;
        binding.editStartY.setText(text);
        if (canvasElement instanceof RectBorderShape) {
            ((RectBorderShape) canvasElement).setTopPosition(startY);
        }
    }

    private void onBackgroundChanged(int position, String item) {
        // Forwards the colorList index of the template background color to the host.
        attrChangeListener.onDocumentBackgroundChange(position);
    }

    /**
     * 打开图片选择页面
     */
    public final void launchPictureSelector(int width, int height, int channelId) {
        // The channelId extra is expected back in the result data, where handleImageResult uses it
        // to pick the destination.
        Intent intent = new Intent(context, SelectPicturesActivity.class);
        intent.putExtra("imageHeight", height);
        intent.putExtra("imageWidth", width);
        intent.putExtra("channelId", channelId);
        imagePickerLauncher.launch(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        binding = null;
    }

    @Override
    public void handleMessage(Message msg) {
        // what 1 means an element was selected, 2 means an element was dragged or resized, and 3
        // means the template itself was selected. The element travels in msg.obj.
        switch (msg.what) {
            case 1: { // 选择了图元
                DrawingNode element = (DrawingNode) msg.obj;
                // Selecting the element that is already shown skips the refresh.
                if (canvasElement == element) return;
                canvasElement = element;
                documentItem = element.getItem();
                refreshControlVisibility();
            }
            break;

            case 2: { // 拖动或改变图元大小
                DrawingNode element = (DrawingNode) msg.obj;
                // Moves of any element other than the current one are ignored.
                if (canvasElement != element) return;
                // The values are read from documentItem, so they are only current if the canvas
                // has already updated that item.
                refreshPosition();
            }
            break;

            case 3: { // 选择了模板
                // Only the template panel is shown, and every element panel, including the shared
                // one, is hidden.
                binding.layoutDoc.setVisibility(View.VISIBLE);
                binding.layoutLine.setVisibility(View.GONE);
                binding.layoutRect.setVisibility(View.GONE);
                binding.layoutText.setVisibility(View.GONE);
                binding.layoutCode.setVisibility(View.GONE);
                binding.layoutPublic.setVisibility(View.GONE);
                binding.layoutIcon.setVisibility(View.GONE);
            }
            break;
        }
    }

    public final void refreshPosition() {
        // RectBorderShape elements show start coordinates, and every other shape shows width and
        // height.
        if (canvasElement instanceof RectBorderShape) {
            binding.editStartX.setText(String.valueOf(documentItem.getLeft()));
            binding.editStartY.setText(String.valueOf(documentItem.getTop()));
        } else {
            binding.editWidth.setText(String.valueOf(documentItem.getWidth()));
            binding.editHeight.setText(String.valueOf(documentItem.getHeight()));
        }
    }

    public final void refreshControlVisibility() {
        // The first matching instanceof branch wins. If a listed shape class extends another one,
        // the earlier check decides which panel appears.
        binding.layoutPublic.setVisibility(View.VISIBLE);
        binding.layoutDoc.setVisibility(View.GONE);
        if (canvasElement instanceof TextShape) { // 文本框
            binding.layoutLine.setVisibility(View.GONE);
            binding.layoutText.setVisibility(View.VISIBLE);
            binding.layoutRect.setVisibility(View.GONE);
            binding.layoutCode.setVisibility(View.GONE);
            binding.layoutIcon.setVisibility(View.GONE);
            binding.btnFont.setText(documentItem.getFontFamily());
            binding.editFontSize.setText(documentItem.getFontSize() + "");
        } else if (canvasElement instanceof BarcodeShape) { // 条形码/二维码/图片
            binding.layoutLine.setVisibility(View.GONE);
            binding.layoutText.setVisibility(View.GONE);
            binding.layoutRect.setVisibility(View.GONE);
            binding.layoutIcon.setVisibility(View.GONE);
            binding.layoutCode.setVisibility(View.VISIBLE);

            // A BarcodeShape item of any type other than BARCODE, QRCODE or IMAGE shows the code
            // panel with labels left over from the previous selection.
            if (documentItem.getType().equalsIgnoreCase("BARCODE")) { // 条形码
                binding.txtCode.setText(R.string.template_barcode_type);
                // The barcode format is derived from the item's font-size value.
                BarcodeFormat barcodeFormat = ((BarcodeShape) canvasElement).barcodeFormatOf(documentItem.getFontSize());
                binding.btnCodeType.setText(barcodeFormat.toString());
                binding.btnSelectedImage.setVisibility(View.GONE);
                binding.layoutCodeInput.setVisibility(View.VISIBLE);
            } else if (documentItem.getType().equalsIgnoreCase("QRCODE")) { // 二维码
                binding.txtCode.setText(R.string.template_qrcode_type);
                binding.btnSelectedImage.setVisibility(View.GONE);
                binding.layoutCodeInput.setVisibility(View.VISIBLE);
                binding.btnCodeType.setText("QR_CODE");
            } else if (documentItem.getType().equalsIgnoreCase("IMAGE")) { // 图片
                // Image items hide the code input and offer the picture selector instead.
                binding.txtCode.setText(getString(R.string.selected_images));
                binding.btnSelectedImage.setVisibility(View.VISIBLE);
                binding.layoutCodeInput.setVisibility(View.GONE);
            }
            // The content is shown for every BarcodeShape type, including images.
            binding.editCode.setText(documentItem.getContent());
        } else if (canvasElement instanceof BorderColorShape) { // 矩形框
            binding.layoutLine.setVisibility(View.GONE);
            binding.layoutRect.setVisibility(View.VISIBLE);
            binding.layoutText.setVisibility(View.GONE);
            binding.layoutCode.setVisibility(View.GONE);
            binding.layoutIcon.setVisibility(View.GONE);
        } else if (canvasElement instanceof RectBorderShape) { // 线段
            binding.layoutLine.setVisibility(View.VISIBLE);
            binding.layoutCode.setVisibility(View.GONE);
            binding.layoutText.setVisibility(View.GONE);
            binding.layoutIcon.setVisibility(View.GONE);
            binding.layoutRect.setVisibility(View.GONE);
            binding.editStartX.setText(String.valueOf(documentItem.getLeft()));
            binding.editStartY.setText(String.valueOf(documentItem.getTop()));
        } else if (canvasElement instanceof ImageShape) {// 图标
            binding.layoutLine.setVisibility(View.GONE);
            binding.layoutText.setVisibility(View.GONE);
            binding.layoutRect.setVisibility(View.GONE);
            binding.layoutCode.setVisibility(View.GONE);
            binding.layoutIcon.setVisibility(View.VISIBLE);
        }
        // Content, width and height are filled for every shape type after the panel switch.
        binding.editContent.setText(documentItem.getContent());
        binding.editWidth.setText(String.valueOf(documentItem.getWidth()));
        binding.editHeight.setText(String.valueOf(documentItem.getHeight()));
    }

    /**
     * Must be set before the template background picture button is used, or the selector receives
     * 0.
     */
    public void setImageWidth(int imageWidth) {
        this.imageWidth = imageWidth;
    }

    public void setImageHeight(int imageHeight) {
        this.imageHeight = imageHeight;
    }

    public void setOnDocumentAttrChangeListener(DocumentAttrChangeListener listener) {
        this.attrChangeListener = listener;
    }


    /**
     * Implemented by the host to receive template-level changes: a colorList index for the
     * background color, or a picked image path for the background image.
     */
    public interface DocumentAttrChangeListener {

        void onDocumentBackgroundChange(int position);

        void onDocumentBackgroundImageChange(String imagePath);
    }
}
