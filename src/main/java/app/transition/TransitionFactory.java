/*
 * Chooses a transition for each load from where the data came from and whether it is the first
 * resource.
 */
package app.transition;

import com.bumptech.glide.load.DataSource;

public interface TransitionFactory<R>{

    Transition<R> build(DataSource dataSource, boolean isFirstResource);
}
