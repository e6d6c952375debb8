package app.animation;

import app.shape.RoundedRectShape;

/**
 * Animator builder of rectangle shapes.
 */
public class AnimatorBase<T extends RoundedRectShape> extends StyleAnimatorBase<T> {

    public AnimatorBase(T target) {
        super(target);
    }
}
