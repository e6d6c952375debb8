package drawable.resource;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import load.LoadOptions;
import load.ModelLoader;

import engine.Resource;

/** A {@link ModelLoader} that just returns the given {@link Drawable}. */
public class PassthroughDrawableDecoder implements ModelLoader<Drawable, Drawable> {

  /**
   * Wraps without decoding. Width, height and options are ignored.
   */
  @Nullable
  @Override
  public Resource<Drawable> decode(
      @NonNull Drawable drawable, int width, int height, @NonNull LoadOptions options) {
    return SimpleDrawableResource.wrap(drawable);
  }

  @Override
  public boolean handles(
      @NonNull Drawable drawable,
      @NonNull LoadOptions options) {
    // Claims every drawable.
    return true;
  }
}
