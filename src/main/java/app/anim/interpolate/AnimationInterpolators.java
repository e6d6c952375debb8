package app.anim.interpolate;

import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

/**
 * Factory for the default ease-in-out interpolator.
 */
public class AnimationInterpolators {

    /**
     * Cubic Bezier ease-in-out interpolator.
     */
    public static Interpolator easeInOut() {
        // Control points (0.42, 0) and (0.58, 1) give the standard CSS ease-in-out curve.
        return new PathInterpolator(0.42f, 0, 0.58f, 1);
    }
}
