/*
 * Draws an arc outline inside the shape's bounding box. updatePaint rebuilds the path in local
 * coordinates from (0, 0) to the current width and height. drawShape translates the canvas to
 * bounds2 before stroking, so moving the shape needs no path rebuild but resizing does. The angle
 * setters rebuild the path at once.
 */
package app.shape;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import androidx.annotation.NonNull;

import app.animation.ScaleAnimatorHelper;

public class ArcShape extends RoundedRectShape{
    public float startAngle;
    public float sweepAngle;
    @NonNull
    @Override
    public ScaleAnimatorHelper getBuilder() {
        if (!(builder instanceof ScaleAnimatorHelper)){
            builder = new ScaleAnimatorHelper(this);
        }
        return (ScaleAnimatorHelper) builder;
    }

    @Override
    public void updatePaint() {
        super.updatePaint();
        path.reset();
        RectF rectF = new RectF(0, 0, getWidth(), getHeight());
        // Angles are in degrees, measured clockwise from the positive x axis as Path.addArc takes
        // them; start 0 with sweep 90 traces the lower-right quarter of the oval.
        path.addArc(rectF, startAngle, sweepAngle);
    }

    @Override
    public void drawShape(Canvas canvas) {
        int saveCount = canvas.save();
        canvas.translate(bounds2.left, bounds2.top);
        // The style is forced to STROKE on every draw, so the arc is never filled.
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawPath(path, paint);
        canvas.restoreToCount(saveCount);
    }


    public ArcShape setSweepAngle(float sweepAngle) {
        this.sweepAngle = sweepAngle;
        updatePaint();
        return this;
    }

    public ArcShape setStartAngle(float startAngle) {
        this.startAngle = startAngle;
        updatePaint();
        return this;
    }

    public float getSweepAngle() {
        return sweepAngle;
    }

    public float getStartAngle() {
        return startAngle;
    }

    public ArcShape setLeft2(float left) {
        // Converts a left edge into a center: width 100 and left 20 move the center to x 70.
        return (ArcShape)super.moveCenterXTo(left + getWidth() / 2f);
    }

    public ArcShape setTop2(float top) {
        return (ArcShape) super.moveCenterYTo(top + getHeight() / 2f);
    }

    /**
     * Makes the bounds a square of side 2 * offset about the current center. Center (50, 40) with
     * offset 10 gives left 40, right 60, top 30 and bottom 50.
     */
    public ArcShape inflate(float offset) {
        float xCenter = getCenterX();
        float yCenter = getCenterY();
        setLeft(xCenter - offset);
        setRight(xCenter + offset);
        setTop(yCenter - offset);
        setBottom(yCenter + offset);
        return this;
    }

    @Override
    public ArcShape setColor(int color) {
        return (ArcShape) super.setColor(color);
    }

    @Override
    public ArcShape setStrokeWidth(float strokeWidth) {
        return (ArcShape) super.setStrokeWidth(strokeWidth);
    }
}
