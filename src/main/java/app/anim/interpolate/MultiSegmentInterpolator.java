/*
 * Remaps animation progress through an easing curve one segment at a time. The keyframes split the
 * input range into segments, and inside each segment the base curve is squeezed so its output
 * starts and ends at that segment's keyframe values. The factory methods create the instance with
 * an empty keyframe array and then install the keyframes through setValues, so until then
 * getInterpolation just applies the plain base curve.
 */
package app.anim.interpolate;

import android.animation.TimeInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

/**
 * Interpolador composto que escala segmentos internos sem recalcular a curva base.
 */
public class MultiSegmentInterpolator implements Interpolator {

    public TimeInterpolator baseInterpolator;
    public float[] keyframes;

    /**
     * The keyframe array is stored as given, not copied, so later writes by the caller change the
     * segments.
     */
    public MultiSegmentInterpolator(TimeInterpolator baseInterpolator, float... keyframes) {
        this.baseInterpolator = baseInterpolator;
        this.keyframes = keyframes;
    }

    /**
     * Cria a partir de keyframes com easing padrao.
     */
    public static MultiSegmentInterpolator ofValues(float... keyframes) {
        MultiSegmentInterpolator interpolator =
                new MultiSegmentInterpolator(AnimationInterpolators.easeInOut());
        interpolator.setValues(keyframes);
        return interpolator;
    }

    /**
     * Cria usando uma curva cubica Bezier e keyframes internos.
     */
    public static MultiSegmentInterpolator ofCubicBezier(
            float c1x,
            float c1y,
            float c2x,
            float c2y,
            float... keyframes
    ) {
        MultiSegmentInterpolator interpolator =
                new MultiSegmentInterpolator(new PathInterpolator(c1x, c1y, c2x, c2y));
        interpolator.setValues(keyframes);
        return interpolator;
    }

    @Override
    public float getInterpolation(float t) {
        // Keyframes are expected in ascending order, and the first segment that contains t wins,
        // so a t equal to a shared keyframe uses the earlier segment. With keyframes {0, 0.5, 1}
        // and t = 0.25, localProgress is 0.5, the symmetric ease-in-out base returns about 0.5,
        // and the result is 0 + 0.5 * 0.5 = 0.25.
        if (keyframes.length > 1) {
            for (int i = 0; i < keyframes.length - 1; i++) {
                float start = keyframes[i];
                float end = keyframes[i + 1];
                float duration = end - start;

                if (t >= start && t <= end) {
                    float localProgress = (t - start) / duration;
                    return start + (baseInterpolator.getInterpolation(localProgress) * duration);
                }
            }
        }

        // Reached with fewer than two keyframes, or when t lies outside every segment.
        return baseInterpolator.getInterpolation(t);
    }

    public void setValues(float... keyframes) {
        this.keyframes = keyframes;
    }
}
