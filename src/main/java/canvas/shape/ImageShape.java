/*
 * Shows a document item whose content is a NO_WRAP Base64 image, stretched to the node's bounds.
 * The constructor decodes it once through initFromContent. refreshBitmap recycles the bitmap and
 * decodes again after a color or content change. setBitmap stores each result and invalidates the
 * bounds.
 */
package canvas.shape;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.Base64;

import com.norbenix.bluetooth.mvp.model.entity.DocumentItem;
import com.norbenix.bluetooth.ui.widget.canvas.DrawingBoardView;
import com.norbenix.bluetooth.ui.widget.canvas.DrawingNode;

/**
 * Image 图片
 */
public class ImageShape extends DrawingNode {

    /**
     * Decoded picture; while it is null, drawBody draws nothing.
     */
    public Bitmap bitmap;

    public ImageShape(DrawingBoardView view, DocumentItem item) {
        super(view, item);
        initFromContent();
    }

    @Override
    public void setBackColorIndex(int value) {
        // Stores the color without calling super, then decodes the content again.
        item.setBackColor(DrawingNode.indexToColor(value));
        refreshBitmap();

    }

    @Override
    public void setForeColorIndex(int value) {
        super.setForeColorIndex(value);
        refreshBitmap();
    }

    public final void initFromContent() {
        if (item == null) return;
        // Empty content leaves the bitmap null.
        if (TextUtils.isEmpty(getContent())) return;
        loadBitmapFromContent(view.getContext());
    }

    /**
     * 将字符串解析为Bitmap
     */
    public void loadBitmapFromContent(Context context) {
        String content = getContent();
        // Empty content returns without touching the bitmap, so after refreshBitmap has recycled
        // it the bitmap stays null. There is no placeholder, unlike BarcodeShape.
        if (TextUtils.isEmpty(content)) return;

        // 获取 Base64 字符串
        String base64 = content;

        // 解码为字节数组
        byte[] imageBytes = Base64.decode(base64, Base64.NO_WRAP);

        // 转为 Bitmap
        Bitmap decodedBitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
        // Undecodable bytes give null from BitmapFactory, so nothing is drawn.
        setBitmap(decodedBitmap);
    }

    public final void refreshBitmap() {
        // Recycled before decoding, so the old bitmap must not be drawn after this point.
        if (this.bitmap != null) {
            bitmap.recycle();
            bitmap = null; // Forces re-creation of Image
        }
        // Now call method to re-create Image.
        loadBitmapFromContent(view.getContext());
    }

    public void setContentAndRefresh(String base64Content) {
        item.setContent(base64Content);
        refreshBitmap();
    }

    public final void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        invalidateBounds();
    }

    @Override
    public void drawBody(Canvas canvas) {
        if (bitmap == null) return;
        // The whole bitmap is scaled into the bounds, whatever its aspect ratio.
        canvas.drawBitmap(bitmap, new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()), this.bounds, null);
    }

    public final String getContent() {
        return item.getContent();
    }
}
