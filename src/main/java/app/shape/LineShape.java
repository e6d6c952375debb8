/*
 * Draws a straight line between two points with the shared paint. The center is the midpoint of
 * the endpoints, and width and height are their absolute spans, whichever end is larger. The
 * shadow setters store their value and re-run updatePaint. The width, path-effect and coordinate
 * setters write the paint or fields directly without it.
 */
package app.shape;

import android.graphics.Canvas;
import android.graphics.PathEffect;

import androidx.annotation.ColorInt;

public class LineShape extends BaseShape {
    public float startX;
    public float startY;
    public float endX;
    public float endY;

    @Override
    public void drawShape(Canvas canvas) {
        canvas.drawLine(startX, startY, endX, endY, paint);
    }

    public LineShape setLineWidth(int strokeWidth) {
        // Goes straight to the paint without updatePaint; the int width is applied as a float.
        paint.setStrokeWidth(strokeWidth);
        return this;
    }

    @Override
    public boolean contains(float x, float y) {
        // The line has no area here, so no touch point is ever reported as inside.
        return false;
    }

    @Override
    public float getCenterX() {
        // The midpoint: start (10, 40) and end (30, 0) give center (20, 20).
        return (startX + endX) / 2f;
    }

    @Override
    public float getCenterY() {
        return (startY + endY) / 2f;
    }

    @Override
    public float getWidth() {
        // The span ignores direction, so the same endpoints give width 20 and height 40.
        return Math.max(startX, endX) - Math.min(startX, endX);
    }

    @Override
    public float getHeight() {
        return Math.max(startY, endY) - Math.min(startY, endY);
    }

    public float getStartX() {
        return startX;
    }

    public float getEndX() {
        return endX;
    }

    public float getEndY() {
        return endY;
    }

    public float getStartY() {
        return startY;
    }

    public LineShape setStart(float x, float y) {
        setStartX(x);
        setStartY(y);
        return this;
    }

    public LineShape setStartX(float startX) {
        this.startX = startX;
        return this;
    }

    public LineShape setStartY(float startY) {
        this.startY = startY;
        return this;
    }

    public LineShape setEndX(float endX) {
        this.endX = endX;
        return this;
    }

    public LineShape setEnd(float x, float y) {
        setEndX(x);
        setEndY(y);
        return this;
    }

    public LineShape setEndY(float endY) {
        this.endY = endY;
        return this;
    }

    @Override
    public LineShape setShadowDx(float shadowDx) {
        this.shadowDx = shadowDx;
        updatePaint();
        return this;
    }

    @Override
    public LineShape setShadowDy(float shadowDy) {
        this.shadowDy = shadowDy;
        updatePaint();
        return this;
    }

    @Override
    public LineShape setShadowRadius(float shadowRadius) {
        this.shadowRadius = shadowRadius;
        updatePaint();
        return this;
    }

    @Override
    public LineShape setShadowColor(int shadowColor) {
        this.shadowColor = shadowColor;
        updatePaint();
        return this;
    }

    @Override
    public LineShape setValue(String propertyName, Object value) {
        values.put(propertyName, value);
        return this;
    }

    @Override
    public LineShape setPathEffect(PathEffect pathEffect) {
        // Set on the paint directly, unlike the shadow setters, which also call updatePaint.
        paint.setPathEffect(pathEffect);
        return this;
    }

    @Override
    public LineShape setShadow(float shadowDx, float shadowDy, float shadowRadius, @ColorInt int shadowColor) {

        // Passes all four shadow values to the base class in one call and narrows the returned
        // type.
        return (LineShape) super.setShadow(shadowDx, shadowDy, shadowRadius, shadowColor);
    }

    @Override
    public LineShape setColor(@ColorInt int color) {
        return (LineShape) super.setColor(color);
    }
}
