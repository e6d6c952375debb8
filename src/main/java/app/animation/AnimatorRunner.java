/*
 * Calls go prepare, then animators, then start: prepare makes the set that the other two use, and
 * animatorSet stays null until the first prepare. Each animator passed to animators gets an update
 * listener, and the set runs them all from one start.
 */
package app.animation;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;

import java.util.List;

import callback.Invalidator;

/**
 * Plays a group of animators together and redraws the host on every frame. A new run cancels the
 * one before it.
 */
public class AnimatorRunner {
    public final Invalidator host;
    public AnimatorSet animatorSet;

    public AnimatorRunner(Invalidator host) {
        this.host = host;
    }

    public AnimatorRunner prepare() {
        if (animatorSet != null) {
            // Cancelling stops the earlier run before its set is dropped, so it does not keep
            // animating beside the new one.
            animatorSet.cancel();
        }
        animatorSet = new AnimatorSet();
        return this;
    }

    public AnimatorRunner animators(List<ValueAnimator> animators) {
        for (ValueAnimator animator : animators) {
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    host.invalidate();
                }
            });
        }
        animatorSet.playTogether(animators.toArray(new Animator[0]));
        return this;
    }

    public void start() {
        animatorSet.start();
    }
}
