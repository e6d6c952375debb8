/*
 * Provides a no-op transition and factory as shared singletons for any type. apply does nothing
 * and returns false, leaving the caller to set the data. The factory always returns the single
 * no-op instance.
 */
package app.transition;

import com.bumptech.glide.load.DataSource;

public class NoTransition<R>  implements Transition<R>{

    public static final NoTransition<?> NO_TRANSITION = new NoTransition<>();
    public static final TransitionFactory<?> NO_TRANSITION_FACTORY = new NoTransitionFactory<>();

    public static <R> Transition<R> noTransition(){
        // The cast is unchecked; one instance serves every R because apply never reads data.
        return (Transition<R>) NO_TRANSITION;
    }

    public static <R> TransitionFactory<R> noTransitionFactory(){
        return (TransitionFactory<R>) NO_TRANSITION_FACTORY;
    }

    @Override
    public boolean apply(R data, TransitionAdapter adapter) {
        return false;
    }

    public static class NoTransitionFactory<R> implements TransitionFactory<R>{
        @Override
        public Transition<R> build(DataSource dataSource, boolean isFirstResource) {
            return noTransition();
        }
    }
}
