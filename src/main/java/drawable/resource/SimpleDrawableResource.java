package drawable.resource;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.engine.Resource;

/** A resource class wrapping a {@link Drawable}. */
public final class SimpleDrawableResource extends DrawableResource<Drawable> {

  /** Wraps the non-null drawable or returns {@code null} if the given drawable is {@code null}. */
  @Nullable
  public static Resource<Drawable> wrap(@Nullable Drawable drawable) {
    // A null drawable yields a null resource, which PassthroughDrawableDecoder returns as is.
    if (drawable != null) {
      return new SimpleDrawableResource(drawable);
    } else {
      return null;
    }
  }

  public SimpleDrawableResource(Drawable drawable) {
    super(drawable);
  }

  @NonNull
  @Override
  public Class<Drawable> getResourceClass() {
    // Reports the runtime subclass, not Drawable.class.
    return (Class<Drawable>) drawable.getClass();
  }

  /**
   * A 10x20 drawable gives 800. One dimension of -1 makes the product negative, and the result is
   * 1.
   */
  @Override
  public int getSize() {
    // Estimated at 4 bytes per pixel, at least 1
    return Math.max(1, 4 * drawable.getIntrinsicWidth() * drawable.getIntrinsicHeight());
  }

  /**
   * The wrapped drawable is not released here.
   */
  @Override
  public void recycle() {
    // Do nothing.
  }
}
