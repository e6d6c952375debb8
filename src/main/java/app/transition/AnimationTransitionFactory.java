/*
 * Builds animation transitions from a resource id, a ready Animation or a custom factory. Only a
 * first resource that was not served from the memory cache gets the animation; every other load
 * gets the shared no-op transition. The AnimationTransition is created once and reused for all
 * later loads.
 */
package app.transition;

import android.content.Context;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.bumptech.glide.load.DataSource;

public class AnimationTransitionFactory<R> implements TransitionFactory<R>{

    public static class LoadedAnimationFactory implements AnimationTransition.AnimationFactory {
        public final Animation animation;

        public LoadedAnimationFactory(Animation animation) {
            this.animation = animation;
        }

        @Override
        public Animation createAnimation(Context context) {
            // Returns the same Animation object on every call, so all views animated through this
            // factory share its state.
            return animation;
        }
    }
    public static class ResourceAnimationFactory implements AnimationTransition.AnimationFactory{
        public final int resId;

        public ResourceAnimationFactory(int resId) {
            this.resId = resId;
        }

        @Override
        public Animation createAnimation(Context context) {
            // Inflates a fresh Animation on each call, so views animating at the same time do not
            // share one instance.
            return AnimationUtils.loadAnimation(context, resId);
        }
    }
    public final AnimationTransition.AnimationFactory animationFactory;
    public Transition<R> transition;

    public AnimationTransitionFactory(int resId) {
        this(new ResourceAnimationFactory(resId));
    }

    public AnimationTransitionFactory(Animation animation) {
        this(new LoadedAnimationFactory(animation));
    }

    public AnimationTransitionFactory(AnimationTransition.AnimationFactory animationFactory) {
        this.animationFactory = animationFactory;
    }

    @Override
    public Transition<R> build(DataSource dataSource, boolean isFirstResource) {
        if (dataSource != DataSource.MEMORY_CACHE && isFirstResource){
            if (transition ==null){
                transition = new AnimationTransition<>(animationFactory);
            }
            return transition;
        }else{
            return NoTransition.noTransition();
        }
    }
}
