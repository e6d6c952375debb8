package app.anim;

import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

/**
 * The fades that show and hide the designer's menu, as long as its height animation (500 ms).
 */
public final class AnimationFactory {

    private AnimationFactory() {
    }

    public static Animation showAnimation() {
        Animation animation = new AlphaAnimation(0f, 1f);
        animation.setDuration(500);
        return animation;
    }

    public static Animation hideAnimation() {
        Animation animation = new AlphaAnimation(1f, 0f);
        animation.setDuration(500);
        return animation;
    }
}
