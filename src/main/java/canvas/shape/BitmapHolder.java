package canvas.shape;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

// The following class just holds a Bitmap and some associated Rects (source & dest)
public class BitmapHolder {

    public Bitmap bitmap;
    public Rect srcRect;  // The whole area of the bitmap
    public RectF destRect; // These are its dimensions on the screen

    /**
     * The bitmap must be non-null. srcRect covers the whole bitmap, while destRect stays empty
     * until setDestRect. Until then draw shows nothing and containsPoint returns false.
     */
    public BitmapHolder(Bitmap bitmap) {
        this.bitmap = bitmap;
        this.srcRect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        this.destRect = new RectF();
    }

    /**
     * After this call the bitmap is null, so draw and getBitmap must not be used.
     */
    public void recycle() {
        this.bitmap.recycle();
        this.bitmap = null;
    }

    public boolean containsPoint(int x, int y) {
        return this.destRect.contains(x, y);
    }

    public void draw(Canvas canvas, Paint paint) {
        canvas.drawBitmap(this.bitmap, this.srcRect, this.destRect, paint);
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public RectF getDestRect() {
        return destRect;
    }

    public Rect getSrcRect() {
        return srcRect;
    }

    public void setDestRect(int x, int y, int right, int bottom) {
        this.destRect.set(x, y, right, bottom);
    }
}
