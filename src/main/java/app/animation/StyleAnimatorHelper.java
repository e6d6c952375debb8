/*
 * Creates ValueAnimators that animate a CircleShape's center X, center Y, radius, fill color and
 * stroke width. Position and radius each have a base method that sends every animated float
 * straight to the shape. Their variants compute keyframes from the current value by adding offsets
 * or, for the radius, multiplying, or they pass the current value with the keyframes to
 * withStartFloat. Fill color and stroke width always pass the current value to withStartInt or
 * withStartFloat. Current values are read when the animator is built, and the caller starts it.
 */
package app.animation;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;

import app.shape.CircleShape;

public class StyleAnimatorHelper extends StyleAnimatorBase<CircleShape> {

    public StyleAnimatorHelper(CircleShape target) {
        super(target);
    }

    /**
     * Each frame passes the raw value to moveCenterX; the values are not treated as offsets.
     */
    public ValueAnimator animateFloatValue(float... values) {
        ValueAnimator va = ValueAnimator.ofFloat(values);
        va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                target.moveCenterX((float) animation.getAnimatedValue());
            }
        });
        return va;
    }

    /**
     * Example: center X 50 with offsets 20, -10 gives 70, 40. These then take the relative path,
     * where withStartFloat also receives 50.
     */
    public ValueAnimator animateFloatOffset(float... values) {
        float[] moveXTargetValues = new float[values.length];
        float origin = target.getCenterX();
        for (int i = 0; i < values.length; i++)
            moveXTargetValues[i] = origin + values[i];

        return animateFloatRelative(moveXTargetValues);
    }

    public ValueAnimator animateFloatRelative(float... values) {
        return animateFloatValue(withStartFloat(target.getCenterX(), values));
    }

    public ValueAnimator animateScalarValue(float... values) {
        ValueAnimator va = ValueAnimator.ofFloat(values);
        va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                target.moveCenterY((float) animation.getAnimatedValue());
            }
        });
        return va;
    }

    /**
     * Works like the X offset: center Y 100 with offset -25 gives 75, which then goes through the
     * relative method.
     */
    public ValueAnimator animateScalarOffset(float... values) {
        float[] moveYTargetValues = new float[values.length];
        float origin = target.getCenterY();
        for (int i = 0; i < values.length; i++)
            moveYTargetValues[i] = origin + values[i];

        return animateScalarRelative(moveYTargetValues);
    }

    public ValueAnimator animateScalarRelative(float... values) {
        return animateScalarValue(withStartFloat(target.getCenterY(), values));
    }

    public ValueAnimator animateSizeValue(float... values) {
        ValueAnimator va = ValueAnimator.ofFloat(values);
        va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                target.radius((float) animation.getAnimatedValue());
            }
        });
        return va;
    }

    /**
     * Example: radius 40 with factors 1.5, 0.5 gives 60, 20. getRadius is read again on every loop
     * pass, but nothing changes it in between.
     */
    public ValueAnimator animateSizeScaled(float... values) {
        float[] scaledRadiusValues = new float[values.length];
        for (int i = 0; i < values.length; i++)
            scaledRadiusValues[i] = target.getRadius() * values[i];

        return animateSizeValue(scaledRadiusValues);
    }

    /**
     * Example: radius 40 with offset 5 gives 45, which then takes the relative path with 40 as its
     * start value.
     */
    public ValueAnimator animateSizeOffset(float... values) {
        float[] scaledRadiusValues = new float[values.length];
        for (int i = 0; i < values.length; i++)
            scaledRadiusValues[i] = target.getRadius() + values[i];

        return animateSizeRelative(scaledRadiusValues);
    }

    public ValueAnimator animateSizeRelative(float... values) {
        return animateSizeValue(withStartFloat(target.getRadius(), values));
    }

    /**
     * ArgbEvaluator blends alpha, red, green and blue separately. Interpolating the packed int
     * directly would pass through unrelated colors. Keyframes come from withStartInt with the
     * current fill color.
     */
    public ValueAnimator animateArgb(int... values) {
        ValueAnimator va = ValueAnimator.ofInt(withStartInt(target.getFillColor(), values));
        va.setEvaluator(new ArgbEvaluator());
        va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                target.fillColor((int) animation.getAnimatedValue());
            }
        });
        return va;
    }

    /**
     * Stroke width is interpolated as a float, and each frame truncates it to int. A frame value
     * of 2.9 therefore sets width 2.
     */
    public ValueAnimator animateIntValue(float... values) {
        ValueAnimator va = ValueAnimator.ofFloat(withStartFloat(target.getStrokeWidth(), values));
        va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // a float animator yields Float values
                target.strokeWidth((int) (float) animation.getAnimatedValue());
            }
        });
        return va;
    }

}
