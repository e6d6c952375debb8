/*
 * Builds ValueAnimators that drive an ArcShape's sweep angle (the X methods) and start angle (the
 * Y methods). Each family has a base method that writes every animated float straight to the arc.
 * Its variants derive keyframes from the arc's current angle by multiplying it, adding to it, or
 * handing it to withStartFloat. Derived keyframes read the angle when the animator is built, not
 * when it starts. The caller must start the returned animator.
 */
package app.animation;

import android.animation.ValueAnimator;

import app.shape.ArcShape;

public class ScaleAnimatorHelper extends AnimatorBase<ArcShape> {

    public ScaleAnimatorHelper(ArcShape target) {
        super(target);
    }

    /**
     * Keyframes are used exactly as given, so the first frame may jump from whatever sweep the arc
     * has now.
     */
    public ValueAnimator animateScaleX(float... values) {
        ValueAnimator va = ValueAnimator.ofFloat(values);
        va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                target.setSweepAngle((float) animation.getAnimatedValue());
            }
        });
        return va;
    }

    /**
     * Example: sweep 90 with values 0.5, 2 gives keyframes 45, 180.
     */
    public ValueAnimator animateScaleXMultiplied(float... values) {
        float[] scaleXTargetValues = new float[values.length];
        float origin = target.getSweepAngle();
        for (int i = 0; i < values.length; i++)
            scaleXTargetValues[i] = origin * values[i];

        return animateScaleX(scaleXTargetValues);
    }

    /**
     * The current sweep angle and the values go to withStartFloat, and its result becomes the
     * keyframes.
     */
    public ValueAnimator animateScaleXRelative(float... values) {
        return animateScaleX(withStartFloat(target.getSweepAngle(), values));
    }

    /**
     * Example: sweep 90 with values 10, -30 gives 100, 60. These then go through the relative
     * method, so withStartFloat also receives 90.
     */
    public ValueAnimator animateScaleXAdded(float... values) {
        float[] scaleXTargetValues = new float[values.length];
        float origin = target.getSweepAngle();
        for (int i = 0; i < values.length; i++)
            scaleXTargetValues[i] = origin + values[i];

        return animateScaleXRelative(scaleXTargetValues);
    }

    public ValueAnimator animateScaleY(float... values) {
        ValueAnimator va = ValueAnimator.ofFloat(values);
        va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                target.setStartAngle((float) animation.getAnimatedValue());
            }
        });
        return va;
    }

    /**
     * Example: start angle 30 with values 2, 0 gives keyframes 60, 0.
     */
    public ValueAnimator animateScaleYMultiplied(float... values) {
        float[] moveYTargetValues = new float[values.length];
        float origin = target.getStartAngle();
        for (int i = 0; i < values.length; i++)
            moveYTargetValues[i] = origin * values[i];

        return animateScaleY(moveYTargetValues);
    }

    public ValueAnimator animateScaleYRelative(float... values) {
        return animateScaleY(withStartFloat(target.getStartAngle(), values));
    }

    /**
     * Example: start angle 30 with values 15 gives 45, which then takes the relative path with 30
     * as its start value.
     */
    public ValueAnimator animateScaleYAdded(float... values) {
        float[] moveYTargetValues = new float[values.length];
        float origin = target.getStartAngle();
        for (int i = 0; i < values.length; i++)
            moveYTargetValues[i] = origin + values[i];

        return animateScaleYRelative(moveYTargetValues);
    }
}
