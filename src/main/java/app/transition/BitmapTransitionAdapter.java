/*
 * Reuses a Drawable transition for another resource type. Subclasses turn each value into a
 * Bitmap, which is wrapped in a BitmapDrawable and passed to the transition built by the wrapped
 * factory. Each build creates a new wrapper around that factory's result.
 */
package app.transition;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;

public abstract class BitmapTransitionAdapter<R> implements TransitionFactory<R> {

    public abstract Bitmap toBitmap(R data);

    public final TransitionFactory<Drawable> drawableTransitionFactory;

    public BitmapTransitionAdapter(TransitionFactory<Drawable> drawableTransitionFactory) {
        this.drawableTransitionFactory = drawableTransitionFactory;
    }

    @Override
    public Transition<R> build(DataSource dataSource, boolean isFirstResource) {
        Transition<Drawable> drawableTransition = drawableTransitionFactory.build(dataSource, isFirstResource);
        return new WrappedTransition(drawableTransition);
    }


    public final class WrappedTransition implements Transition<R>{

        public final Transition<Drawable> transition;

        public WrappedTransition(Transition<Drawable> transition) {
            this.transition = transition;
        }

        @Override
        public boolean apply(R data, TransitionAdapter adapter) {
            // getView is used without a null check, so the adapter must supply a view. Its
            // Resources give the drawable the screen density.
            Resources resources = adapter.getView().getResources();
            BitmapDrawable drawable = new BitmapDrawable(resources, toBitmap(data));
            return transition.apply(drawable,adapter);
        }
    }

}
