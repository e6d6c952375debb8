/*
 * Draws a Drawable or Bitmap stretched to the shape's bounds2 rectangle. The bounds are re-applied
 * on every draw, so layout changes need no extra call.
 */
package app.shape;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public class DrawableShape extends RoundedRectShape {

    public Drawable drawable;


    @Override
    public void drawShape(Canvas canvas) {
        // The bounds are truncated to whole pixels. drawable must be set through setBitmap or
        // setDrawable before the first draw.
        drawable.setBounds(
                (int) bounds2.left,
                (int) bounds2.top,
                (int) bounds2.right,
                (int) bounds2.bottom
        );
        drawable.draw(canvas);
    }

    /**
     * 设置形状为 Bitmap
     */
    public DrawableShape setBitmap(Bitmap bitmap){
        this.drawable = new BitmapDrawable(bitmap);
        return this;
    }

    /**
     * 设置形状为 Drawable
     */
    public DrawableShape setDrawable(Drawable drawable){
        this.drawable = drawable;
        return this;
    }

}
