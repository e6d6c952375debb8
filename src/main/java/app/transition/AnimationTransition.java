/*
 * Plays a view animation on the target view when a resource arrives and leaves the drawable to the
 * caller.
 */
package app.transition;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;

public class AnimationTransition<R> implements Transition<R>{

    public interface AnimationFactory {
        Animation createAnimation(Context context);
    }

    public final AnimationFactory animationFactory;

    public AnimationTransition(AnimationFactory animationFactory) {
        this.animationFactory = animationFactory;
    }

    @Override
    public boolean apply(R data, TransitionAdapter adapter) {
        View view = adapter.getView();
        if (view!=null){
            // Cancels any running animation so the new one starts from its beginning. Without a
            // view, nothing happens.
            view.clearAnimation();
            view.startAnimation(animationFactory.createAnimation(view.getContext()));
        }
        // Returns false because the new data is never handed to the adapter here.
        return false;
    }
}
