/*
 * Builds transition options for Drawable loads. Each static factory starts from a new instance and
 * chains one instance method onto it. The cross-fade methods funnel one way: crossFade and
 * crossFadeDuration create a CrossFadeFactory.Builder, withBuilder builds it into a
 * CrossFadeFactory, and withFactory hands that factory to transition() inherited from n_2.
 */
package drawable.resource;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import app.transition.CrossFadeFactory;
import app.transition.TransitionFactory;

import com.bumptech.glide.n_2;

public final class DrawableTransitionOptions
        extends n_2<DrawableTransitionOptions, Drawable> {

    @NonNull
    public static DrawableTransitionOptions createFromTransition(
            @NonNull TransitionFactory<Drawable> transition) {
        return new DrawableTransitionOptions().transition(transition);
    }

    @NonNull
    public static DrawableTransitionOptions createCrossFade() {
        return new DrawableTransitionOptions().crossFade();
    }


    @NonNull
    public static DrawableTransitionOptions createCrossFadeDuration(int duration) {
        return new DrawableTransitionOptions().crossFadeDuration(duration);
    }

    @NonNull
    public static DrawableTransitionOptions createFromBuilder(
            @NonNull CrossFadeFactory.Builder builder) {
        return new DrawableTransitionOptions().withBuilder(builder);
    }

    @NonNull
    public static DrawableTransitionOptions createFromFactory(
            @NonNull CrossFadeFactory factory) {
        return new DrawableTransitionOptions().withFactory(factory);
    }

    /**
     * Uses the Builder's no-argument constructor, so its default settings apply.
     */
    @NonNull
    public DrawableTransitionOptions crossFade() {
        return withBuilder(new CrossFadeFactory.Builder());
    }

    /**
     * The duration goes to the Builder constructor unchanged; no range check is made here.
     */
    @NonNull
    public DrawableTransitionOptions crossFadeDuration(int duration) {
        return withBuilder(new CrossFadeFactory.Builder(duration));
    }

    @NonNull
    public DrawableTransitionOptions withBuilder(@NonNull CrossFadeFactory.Builder builder) {
        return withFactory(builder.build());
    }

    @NonNull
    public DrawableTransitionOptions withFactory(@NonNull CrossFadeFactory factory) {
        return transition(factory);
    }
}
