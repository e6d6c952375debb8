/*
 * Draws a document item as a Base64 image, a linear barcode or a QR code, chosen by its type
 * string compared without case ("Image", "Barcode", "QRCODE"). The item's font-size field also
 * selects the barcode symbology: fontSizeOf turns a format name into a number, and barcodeFormatOf
 * turns that number back into a format. renderContent builds the bitmap once from the constructor.
 * renderBitmap recycles the bitmap and rebuilds it after a change to color, content or format.
 * Every result passes through setBitmap, which invalidates the bounds. drawBody paints the bitmap,
 * and for images it reads the text-align field as a placement mode.
 */
package canvas.shape;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.Base64;

import com.norbenix.bluetooth.R;
import com.norbenix.bluetooth.mvp.model.entity.DocumentItem;
import com.norbenix.bluetooth.ui.widget.canvas.DrawingBoardView;
import com.norbenix.bluetooth.ui.widget.canvas.DrawingNode;

import java.io.File;
import java.io.IOException;
import java.util.Objects;

import barcode.BarcodeEncoder;

import com.google.zxing.BarcodeFormat;

import app.util2.FileUtils;

/**
 * Image or Barcode 条形码
 */
public class BarcodeShape extends DrawingNode {

    /**
     * Current rendered picture; while it is null, drawBody draws nothing. renderBitmap recycles it
     * before building a new one.
     */
    public Bitmap bitmap;

    public BarcodeShape(DrawingBoardView view, DocumentItem item) {
        super(view, item);
        // Runs inside the constructor, so it relies on the item and view fields already set by the
        // super constructor.
        renderContent();
    }

    @Override
    public void setBackColorIndex(int value) {
        // Stores the color directly without calling super, then rebuilds, because the colors are
        // baked into the encoded bitmap.
        item.setBackColor(DrawingNode.indexToColor(value));
        renderBitmap();

    }

    @Override
    public void setForeColorIndex(int value) {
        super.setForeColorIndex(value);
        // The foreground color is part of the encoded bitmap, so the picture must be rebuilt for
        // the change to show.
        renderBitmap();
    }

    /**
     * This runs at construction.
     */
    public final void renderContent() {
        // With no item the bitmap stays null.
        if (item == null) return;
        String content = getContent();
        // Empty content stops barcode and QR encoding here, but Image goes on so that loadImage
        // can show its placeholder.
        if (TextUtils.isEmpty(content) && !item.getType().equalsIgnoreCase("Image")) return;
        // Image
        if (item.getType().equalsIgnoreCase("Image")) {
            loadImage(view.getContext());
        }
        // Barcode
        else if (item.getType().equalsIgnoreCase("Barcode")) {
            // For example, a font size of 64 selects EAN_8.
            BarcodeFormat barcodeFormat = barcodeFormatOf(item.getFontSize());
            // Width and height are truncated to int. The same font-size value that picked the
            // format is passed to the encoder again, with the "Zfull-GB" typeface.
            this.setBitmap(BarcodeEncoder.encodeBarcode(content,
                    (int) item.getWidth(), (int) item.getHeight(),
                    barcodeFormat,
                    item.isPureBarcode(),
                    DrawingNode.toPaintColor(item.getBackColor()),
                    DrawingNode.toPaintColor(item.getForeColor()),
                    item.getFontSize(),
                    view.getTypeface("Zfull-GB")));
        }// QRCODE
        else if (item.getType().equalsIgnoreCase("QRCODE")) {
            // QR codes take no format selection, and neither the pure-barcode flag nor the font
            // size is passed.
            this.setBitmap(BarcodeEncoder.encodeQrCode(content,
                    (int) item.getWidth(), (int) item.getHeight(),
                    "M",
                    DrawingNode.toPaintColor(item.getBackColor()),
                    DrawingNode.toPaintColor(item.getForeColor())));
        }
    }

    /**
     * Empty content shows the bundled placeholder picture. Any other content is read as NO_WRAP
     * Base64, the form loadImageFile writes.
     */
    public void loadImage(Context context) {
        String content = getContent();
        if (TextUtils.isEmpty(content)) {
            Bitmap image = BitmapFactory.decodeResource(context.getResources(), R.mipmap.picture);
            setBitmap(image);
            return;
        }
        // 获取 Base64 字符串
        String base64 = content;

        // 解码为字节数组
        byte[] imageBytes = Base64.decode(base64, Base64.NO_WRAP);

        // 转为 Bitmap
        Bitmap decodedBitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
        // If the bytes are not a decodable image, BitmapFactory returns null, so the node draws
        // nothing.
        setBitmap(decodedBitmap);
    }

    // 根据字体大小来确定条形码的规格
    public BarcodeFormat barcodeFormatOf(float fontSize) {
        // The float is truncated before comparison, so 16.7 matches 16 (CODE_128). Any value
        // outside 4/8/16/64/128 also falls back to CODE_128.
        BarcodeFormat barcodeFormat = null;
        // 编码：Code39
        if ((int) fontSize == 4) {
            barcodeFormat = BarcodeFormat.CODE_39;
        }
        // 编码：Code93
        else if ((int) fontSize == 8) {
            barcodeFormat = BarcodeFormat.CODE_93;
        }
        // 编码：Code128
        else if ((int) fontSize == 16) {
            barcodeFormat = BarcodeFormat.CODE_128;
        }
        // 编码：EAN-8
        else if ((int) fontSize == 64) {
            barcodeFormat = BarcodeFormat.EAN_8;
        }
        // 编码：EAN-13
        else if ((int) fontSize == 128) {
            barcodeFormat = BarcodeFormat.EAN_13;
        }
        else {
            barcodeFormat = BarcodeFormat.CODE_128;
        }
        return barcodeFormat;
    }

    /**
     * 修改Barcode的字体大小
     */
    public void setFontSizeByName(String fontName) {
        // The format lives in the font-size field, so the mapped number is stored and then the
        // unchanged content is rendered again.
        float fontSize = fontSizeOf(fontName);
        item.setFontSize(fontSize);
        setContentAndRender(getContent());
    }

    public final void renderBitmap() {
        // The old bitmap is recycled first, so nothing may keep drawing it after this call.
        if (this.bitmap != null) {
            bitmap.recycle();
            bitmap = null; // Forces re-creation of Image
        }
        // Content is read here, before the type branches, but only the barcode and QR branches use
        // it.
        String content = item.getContent();

        // Image
        if (item.getType().equalsIgnoreCase("Image")) {
            loadImage(view.getContext());
        }
        // Barcode 条码
        else if (item.getType().equalsIgnoreCase("Barcode")) {
            // Unlike renderContent, empty content clears the picture so that a stale code is not
            // left on screen.
            if (TextUtils.isEmpty(content)) {
                setBitmap(null);
                return;
            }
            BarcodeFormat format = this.barcodeFormatOf(item.getFontSize());
            setBitmap(BarcodeEncoder.encodeBarcode(content,
                    (int) item.getWidth(), (int) item.getHeight(),
                    format,
                    item.isPureBarcode(),
                    DrawingNode.toPaintColor(item.getBackColor()),
                    DrawingNode.toPaintColor(item.getForeColor()),
                    item.getFontSize(),
                    view.getTypeface("Zfull-GB")));
        }
        // QRCode
        else if (item.getType().equalsIgnoreCase("QRCODE")) {
            if (TextUtils.isEmpty(content)) {
                setBitmap(null);
                return;
            }
            setBitmap(BarcodeEncoder.encodeQrCode(content,
                    (int) item.getWidth(), (int) item.getHeight(),
                    "M",
                    DrawingNode.toPaintColor(item.getBackColor()),
                    DrawingNode.toPaintColor(item.getForeColor())));
        }
    }

    // 根据名字获取条形码的大小
    public float fontSizeOf(String name) {
        // A null name throws NullPointerException. Names outside the five listed map to 16, so
        // "EAN_13" → 128 → EAN_13 but "UPC_A" → 16 → CODE_128.
        Objects.requireNonNull(name);
        // 编码：Code39
        if (name.equals("CODE_39")) {
            return 4.0f;
        }
        // 编码：Code93
        else if (name.equals("CODE_93")) {
            return 8.0f;
        }
        // 编码：Code128
        else if (name.equals("CODE_128")) {
            return 16.0f;
        }
        // 编码：EAN-8
        else if (name.equals("EAN_8")) {
            return 64.0f;
        }
        // 编码：EAN-13
        else if (name.equals("EAN_13")) {
            return 128.0f;
        }
        return 16.0f;
    }

    /**
     * 设置条码内容，并进行渲染
     */
    public void setContentAndRender(String content) {
        // Content must be in the item before rendering, since renderBitmap reads it from there.
        item.setContent(content);
        renderBitmap();
    }

    public final void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        // Every bitmap change goes through here so that the bounds are invalidated together with
        // it.
        this.invalidateBounds();
    }

    /**
     * 读取本地文件，将其转成了Base64
     */
    public void loadImageFile(String filePath) {
        // A path that does not exist leaves the content and bitmap unchanged.
        File file = new File(filePath);
        if (!file.exists()) return;
        try {
            // 读取字节数组
            byte[] imageBytes = FileUtils.readFileBytes(file);
            // Base64 编码
            String base64 = Base64.encodeToString(imageBytes, Base64.NO_WRAP);
            // The file bytes are stored as NO_WRAP Base64 content, so they round-trip through
            // loadImage's decode.
            item.setContent(base64);
            loadImage(view.getContext());
        } catch (IOException e) {
            // On a read failure the error is only printed, and the content stays as it was.
            e.printStackTrace();
        }
    }

    @Override
    public void drawBody(Canvas canvas) {
        if (bitmap == null) return;
        if (item.getType().equalsIgnoreCase("Image")) {
            // For images, textAlign acts as the placement mode: 0 top-left, 1 centered, 2
            // stretched, 3 cropped to the bounds. Other values draw nothing.
            switch (item.getTextAlign()) {
                case 0: {// 左上角
                    canvas.drawBitmap(this.bitmap, this.bounds.left, this.bounds.top, null);
                    break;
                }
                case 3: {// 按区域大小截取
                    // Copies the bitmap's top-left region the size of the bounds, at 1:1 scale.
                    canvas.drawBitmap(this.bitmap, new Rect(0, 0, this.bounds.width(), this.bounds.height()), this.bounds, null);
                    break;
                }
                case 2: {// 整图缩放到区域
                    canvas.drawBitmap(this.bitmap, new Rect(0, 0, this.bitmap.getWidth(), this.bitmap.getHeight()), this.bounds, null);
                    break;
                }
                case 1: {// 居中
                    // An offset applies only on an axis where the bitmap is smaller than the item.
                    // For example, item width 200 and bitmap 101 give left = 100 - 50 = 50, since
                    // the halving uses integer division.
                    int left = 0;
                    int top = 0;
                    if (this.bitmap.getWidth() < this.item.getWidth()) {
                        left = (int) (item.getWidth() / 2.0f - this.bitmap.getWidth() / 2);
                    }
                    if (this.bitmap.getHeight() < this.item.getHeight()) {
                        top = (int) (item.getHeight() / 2.0f - this.bitmap.getHeight() / 2);
                    }
                    canvas.drawBitmap(this.bitmap, this.bounds.left + left, this.bounds.top + top, null);
                    break;
                }
            }
        } else {
            // Barcodes and QR codes are always stretched to fill the bounds.
            canvas.drawBitmap(this.bitmap, new Rect(0, 0, this.bitmap.getWidth(), this.bitmap.getHeight()), this.bounds, null);
        }
    }

    public final String getContent() {
        return item.getContent();
    }
}
