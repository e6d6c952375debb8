/*
 * Draws one round swatch per tag colour. setColors resolves colour resource ids into colour values
 * once and requests a redraw. onDraw then lays the swatches out from left to right in the given
 * order, filling each circle and then stroking it with a gray outline one density-pixel wide.
 */
package com.norbenix.bluetooth.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

/**
 * A row of round swatches, one per colour a tag can show, outlined so that white shows on white.
 */
public class ColorView extends View {
    private final Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint outline = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Empty until setColors is called, so nothing is drawn before then.
     */
    private int[] colors = new int[0];

    public ColorView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        outline.setStyle(Paint.Style.STROKE);
        outline.setColor(Color.GRAY);
        outline.setStrokeWidth(getResources().getDisplayMetrics().density);
    }

    /** The colours as colour resource ids, in the order they are drawn. */
    public void setColors(int[] colorResIds) {
        colors = new int[colorResIds.length];
        for (int i = 0; i < colorResIds.length; i++) {
            colors[i] = ContextCompat.getColor(getContext(), colorResIds[i]);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The radius leaves room for the stroke inside the view's height; at height 40 with stroke
        // 2, the radius is 18.
        float radius = getHeight() / 2f - outline.getStrokeWidth();
        for (int i = 0; i < colors.length; i++) {
            // Centres step by two radii plus a gap of half a radius; with radius 18, stroke 2 and
            // no padding, the centres fall at 20, 65 and 110.
            float cx = getPaddingLeft() + radius + outline.getStrokeWidth() + i * (2 * radius + radius / 2);
            fill.setColor(colors[i]);
            canvas.drawCircle(cx, getHeight() / 2f, radius, fill);
            // The outline is drawn after the fill so that it stays visible at the edge of light
            // swatches.
            canvas.drawCircle(cx, getHeight() / 2f, radius, outline);
        }
    }
}
