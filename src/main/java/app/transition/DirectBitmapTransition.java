/*
 * Feeds Bitmap resources into a Drawable transition factory; the conversion is the identity, so
 * the bitmap itself gets wrapped.
 */
package app.transition;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

public class DirectBitmapTransition extends BitmapTransitionAdapter<Bitmap> {

    public DirectBitmapTransition(@NonNull TransitionFactory<Drawable> drawableTransitionFactory) {
        super(drawableTransitionFactory);
    }

    @NonNull
    @Override
    public Bitmap toBitmap(@NonNull Bitmap bitmap) {
        return bitmap;
    }
}
