package app.transition;

import app.load.LoadSource;

public interface TransitionFactory<R>{

    /**
     * Called for each load with where the data came from and whether it is the first resource
     * shown.
     */
    Transition<R> build(LoadSource dataSource, boolean isFirstResource);
}
