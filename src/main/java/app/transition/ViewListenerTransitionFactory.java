/*
 * Uses the same selection as AnimationTransitionFactory. The view callback runs only for a first
 * resource not taken from the memory cache, through one lazily created ViewListenerTransition
 * reused across loads. Every other load gets the no-op transition.
 */
package app.transition;

import com.bumptech.glide.load.DataSource;

public class ViewListenerTransitionFactory<R> implements TransitionFactory<R> {
    public final ViewListenerTransition.ViewListener listener;
    public ViewListenerTransition<R> transition;

    public ViewListenerTransitionFactory(ViewListenerTransition.ViewListener listener) {
        this.listener = listener;
    }

    @Override
    public Transition<R> build(DataSource dataSource, boolean isFirstResource) {
        if (dataSource != DataSource.MEMORY_CACHE && isFirstResource){
            if (transition ==null){
                transition = new ViewListenerTransition<>(listener);
            }
            return transition;
        }else{
            return NoTransition.noTransition();
        }
    }
}
