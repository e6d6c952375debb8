/*
 * Base Glide resource that holds one non-null Drawable. When the drawable has a ConstantState,
 * get() hands out a fresh drawable from it, so each caller gets its own instance. initialize()
 * calls prepareToDraw on the bitmap of a BitmapDrawable, or on a GifDrawable's first frame; other
 * drawable types are left untouched.
 */
package drawable.resource;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import java.util.Objects;

import com.bumptech.glide.load.engine.Initializable;
import com.bumptech.glide.load.engine.Resource;

/** A base {@link Resource} for {@link Drawable}s . */
public abstract class DrawableResource<T extends Drawable> implements Resource<T>, Initializable {
  public final T drawable;

  public DrawableResource(T drawable) {
    this.drawable = Objects.requireNonNull(drawable, "Argument must not be null");
  }

  @NonNull
  @Override
  public final T get() {
    Drawable.ConstantState constantState = drawable.getConstantState();
    // A drawable without a ConstantState cannot be copied, so the held instance itself is returned
    // and is shared by every caller.
    if (constantState == null) {
      return drawable;
    } else {
      return (T) constantState.newDrawable();
    }
  }

  @Override
  public void initialize() {
    if (drawable instanceof BitmapDrawable) {
      ((BitmapDrawable) drawable).getBitmap().prepareToDraw();
    } else if (drawable instanceof GifDrawable) {
      ((GifDrawable) drawable).getFirstFrame().prepareToDraw();
    }
  }
}
