/*
 * Builds a ValueAnimator from the touch event that starts it.
 */
package gesture;

import android.animation.ValueAnimator;
import android.view.MotionEvent;

public interface AnimatorFactory {
    ValueAnimator createAnimator(MotionEvent event);
}
