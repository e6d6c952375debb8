/*
 * Decoder for inputs that are already Drawables. It accepts every input and wraps it unchanged in
 * a SimpleDrawableResource, ignoring the requested width, height and options.
 */
package drawable.resource;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;

import com.bumptech.glide.load.engine.Resource;

/** A {@link ModelLoader} that just returns the given {@link Drawable}. */
public class PassthroughDrawableDecoder implements ResourceDecoder<Drawable, Drawable> {

  @Nullable
  @Override
  public Resource<Drawable> decode(
      @NonNull Drawable drawable, int width, int height, @NonNull Options options) {
    // wrap returns null for a null drawable, which is why decode is marked Nullable.
    return SimpleDrawableResource.wrap(drawable);
  }

  @Override
  public boolean handles(
      @NonNull Drawable drawable,
      @NonNull Options options) {
    return true;
  }
}
