/*
 * Supplies cross-fade transitions configured through Builder, which defaults to 300 with
 * cross-fade off. Loads from the memory cache get no transition. Any other source gets one lazily
 * created CrossFadeTransition shared by later loads, and isFirstResource is ignored.
 */
package app.transition;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;

public class CrossFadeFactory implements TransitionFactory<Drawable> {

    public static class Builder {
        /**
         * In milliseconds, the unit TransitionDrawable.startTransition takes.
         */
        public static final int DEFAULT_DURATION = 300;
        public final int duration;
        public boolean crossFade;

        public Builder() {
            this(DEFAULT_DURATION);
        }

        public Builder(int duration) {
            this.duration = duration;
        }

        public Builder setCrossFade(boolean crossFade) {
            this.crossFade = crossFade;
            return this;
        }

        public CrossFadeFactory build() {
            return new CrossFadeFactory(duration, crossFade);
        }

    }

    public final int duration;
    public final boolean crossFade;
    public CrossFadeTransition crossFadeTransition;

    public CrossFadeFactory(int duration, boolean crossFade) {
        this.duration = duration;
        this.crossFade = crossFade;
    }

    @Override
    public Transition<Drawable> build(DataSource dataSource, boolean isFirstResource) {
        return dataSource == DataSource.MEMORY_CACHE
                ? NoTransition.noTransition()
                : buildCrossFade();
    }

    public final Transition<Drawable> buildCrossFade(){
        if (crossFadeTransition==null){
            crossFadeTransition = new CrossFadeTransition(duration, crossFade);
        }
        return crossFadeTransition;
    }
}
