/*
 * Fades from the view's current drawable to the new one with a two-layer TransitionDrawable. When
 * there is no current drawable, a transparent layer stands in for it.
 */
package app.transition;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;

public class CrossFadeTransition implements Transition<Drawable> {

    public final int duration;
    public final boolean crossFade;

    public CrossFadeTransition(int duration, boolean crossFade) {
        this.duration = duration;
        this.crossFade = crossFade;
    }

    @Override
    public boolean apply(Drawable data, TransitionAdapter adapter) {
        Drawable current = adapter.getDrawable();
        if (current ==null){
            current = new ColorDrawable(Color.TRANSPARENT);
        }

        TransitionDrawable transitionDrawable = new TransitionDrawable(new Drawable[]{current, data});
        // When true, the old layer fades out as the new one fades in; when false, the old layer
        // stays opaque underneath.
        transitionDrawable.setCrossFadeEnabled(crossFade);
        transitionDrawable.startTransition(duration);
        adapter.setDrawable(transitionDrawable);
        // Returns true because the drawable has already been set on the adapter.
        return true;
    }
}
