/*
 * Circle shape defined by a center, radius, stroke width and fill color. The center can be kept
 * inside minX/maxX and minY/maxY: moveCenterX and moveCenterY clamp through clampCenterX and
 * clampCenterY, while centerX, centerY and direct field writes do not. Width and height are the
 * diameter, and hit testing is a strict point-in-circle check.
 */
package app.shape;

import android.graphics.Canvas;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

import app.animation.StyleAnimatorHelper;

public class CircleShape extends BaseShape {


    public float centerX;
    public float centerY;
    public float radius;
    public float strokeWidth;
    @ColorInt public int fillColor;
    public StyleAnimatorHelper circleBuilder;
    public enum Anchor{
        CENTER_X, CENTER_Y
    }


    @NonNull
    @Override
    public StyleAnimatorHelper getBuilder() {
        if (!(builder instanceof StyleAnimatorHelper)){
            builder = new StyleAnimatorHelper(this);
        }
        return (StyleAnimatorHelper) builder;
    }

    public CircleShape moveCenterX(float centerX) {
        this.centerX = clampCenterX(centerX);
        return this;
    }

    public CircleShape moveCenterY(float centerY) {
        this.centerY = clampCenterY(centerY);
        return this;
    }


    public final float clampCenterX(float centerX) {
        // Both edges come from the requested center, so the maxX check sees the unadjusted right
        // edge. With radius 60 and range 0..100, a center of 50 first becomes 60 and then 40, so
        // the last rule wins.
        float left = centerX - getRadius();
        float right = centerX + getRadius();
        float xMin = minX;
        float xMax = maxX;
        if (left<xMin) {
            // With radius 10 and minX 0, a requested center of 5 puts the left edge at -5, so the
            // center becomes 10.
            centerX = xMin + getRadius();
        }
        if (right>xMax) {
            centerX = xMax - getRadius();
        }
        return centerX;
    }


    public final float clampCenterY(float centerY) {
        float top = centerY - getRadius();
        float bottom = centerY + getRadius();
        float yMin = minY;
        float yMax = maxY;
        if (top<yMin) {
            centerY = yMin + getRadius();
        }
        if (bottom>yMax) {
            centerY = yMax - getRadius();
        }
        return centerY;
    }

    @Override
    public void drawShape(Canvas canvas) {
        // With a stroke width the circle is drawn twice: first at full radius in fillColor, then
        // at radius minus strokeWidth in the restored paint color. When the paint fills, this
        // leaves an outer band strokeWidth wide in fillColor; radius 20 with stroke 4 gives an
        // inner circle of radius 16.
        if (strokeWidth > 0f) {
            int color = paint.getColor();
            paint.setColor(fillColor);
            canvas.drawCircle(centerX, centerY, radius, paint);
            paint.setColor(color);
        }
        canvas.drawCircle(centerX, centerY, radius-strokeWidth, paint);
    }


    @Override
    public boolean contains(float x, float y) {
        // The test is strict less-than, so a point exactly on the circumference counts as outside.
        return Math.pow(x - centerX, 2) + Math.pow(y - centerY, 2) < Math.pow(radius, 2);
    }


    public CircleShape centerX(float x) {
        // Stores half the argument without clamping: centerX(200) sets centerX to 100.
        this.centerX = x / 2f;
        return this;
    }


    public CircleShape centerY(float y) {
        this.centerY = y / 2f;
        return this;
    }



    public @ColorInt
    int getFillColor() {
        return fillColor;
    }


    public float getStrokeWidth() {
        return strokeWidth;
    }


    public float getRadius() {
        return radius;
    }


    public CircleShape fillColor(@ColorInt int fillColor) {
        this.fillColor = fillColor;
        return this;
    }


    @Override
    public float getCenterX() {
        return centerX;
    }

    @Override
    public CircleShape setColor(int color) {
        return (CircleShape) super.setColor(color);
    }


    public CircleShape strokeWidth(float strokeWidth) {
        this.strokeWidth = strokeWidth;
        return this;
    }

    @Override
    public CircleShape setMaxX(float maxX) {
        // maxX is stored truncated to an int, so 99.8 becomes 99. setMaxY and setMinY truncate the
        // same way, while setMinX keeps the fraction.
        this.maxX = (int) maxX;
        return this;
    }

    @Override
    public CircleShape setMaxY(float maxY) {
        this.maxY = (int) maxY;
        return this;
    }



    @Override
    public float getCenterY() {
        return centerY;
    }

    @Override
    public CircleShape setMinX(float minX) {
        this.minX = minX;
        return this;
    }

    @Override
    public CircleShape setMinY(float minY) {
        this.minY = (int) (minY);
        return this;
    }


    @Override
    public float getWidth() {
        return radius * 2f;
    }


    @Override
    public float getHeight() {
        return radius * 2f;
    }


    public CircleShape radius(float radius) {
        // The radius is truncated to a whole number, so 12.7 becomes 12 and getWidth then returns
        // 24.
        this.radius = (int) radius;
        return this;
    }

    @Override
    public CircleShape setValue(String propertyName, Object value) {
        values.put(propertyName, value);
        return this;
    }
}
