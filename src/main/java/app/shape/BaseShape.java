/*
 * Abstract drawable that owns one anti-aliased TextPaint, plus the transform, shadow, clamp-range
 * and key/value state that concrete shapes read while drawing. Style setters write into the paint
 * or a field and then call updatePaint. updatePaint re-applies the shadow layer, and subclasses
 * extend it to rebuild cached geometry. draw skips hidden shapes and wraps the subclass's
 * drawShape in a canvas save/restore. Pivot and anchor fall back to the current center until set,
 * and an animator builder is created on first request.
 */
package app.shape;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PathEffect;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.text.TextPaint;

import androidx.annotation.CallSuper;
import androidx.annotation.ColorInt;
import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

import app.animation.StyleAnimatorBase;

public abstract class BaseShape {

  public final TextPaint paint = new TextPaint();
  public boolean hidden = false;
  public float rotation = 0;

  /**
   * Null means "use the current center"; setPivot allocates the point once and afterwards mutates
   * it in place.
   */
  public PointF pivot = null;
  public float opacity = 1;
  public PointF anchor = null;
  public float shadowRadius = 0;
  public float shadowDx = 0;
  public float shadowDy = 0;
  @ColorInt public int shadowColor = Color.BLACK;

  /**
   * The defaults keep edges at x >= 0 and y >= 0 with no practical upper limit; subclass edge
   * setters clamp against these.
   */
  public float minX = 0;
  public float maxX = Float.MAX_VALUE;
  public float minY = 0;
  public float maxY = Float.MAX_VALUE;

  public Map<String, Object> values = new HashMap<>();

  @Nullable public StyleAnimatorBase<? extends BaseShape> builder;

  public BaseShape() {
    paint.setAntiAlias(true);
    paint.setStyle(Paint.Style.FILL);
    paint.setStrokeWidth(1f);
    paint.setStrokeCap(Paint.Cap.ROUND);
    paint.setTypeface(Typeface.DEFAULT);
  }

  public abstract void drawShape(Canvas c);

  public abstract boolean contains(float x, float y);

  /**
   * Converts the 0..1 fraction to the paint's 0..255 scale by truncation: 0.5 becomes 127, so
   * getAlpha then reads 127/255 ≈ 0.498 rather than 0.5.
   */
  public BaseShape setAlpha(@FloatRange(from = 0.0, to = 1.0f) float alpha) {
    paint.setAlpha((int) (alpha * 255));
    updatePaint();
    return this;
  }

  public float getAlpha() {
    return paint.getAlpha() / 255f;
  }

  public BaseShape setColor(@ColorInt int color) {
    paint.setColor(color);
    updatePaint();
    return this;
  }

  @ColorInt public int getColor() {
    return paint.getColor();
  }

  public BaseShape setRotation(float rotation) {
    this.rotation = rotation;
    updatePaint();
    return this;
  }

  public void setPivot(float x, float y) {
    if (pivot == null) pivot = new PointF(x, y);
    else pivot.set(x, y);
  }

  public BaseShape setOpacity(float opacity) {
    this.opacity = opacity;
    updatePaint();
    return this;
  }

  public void setAnchor(float x, float y) {
    if (anchor == null) anchor = new PointF(x, y);
    else anchor.set(x, y);
  }

  public BaseShape setShadowColor(int shadowColor) {
    this.shadowColor = shadowColor;
    updatePaint();
    return this;
  }

  public BaseShape setShadowDx(final float shadowDx) {
    this.shadowDx = shadowDx;
    updatePaint();
    return this;
  }

  public BaseShape setShadowDy(final float shadowDy) {
    this.shadowDy = shadowDy;
    updatePaint();
    return this;
  }

  public BaseShape setShadowRadius(final float shadowRadius) {
    this.shadowRadius = shadowRadius;
    updatePaint();
    return this;
  }

  public BaseShape setStrokeWidth(float strokeWidth) {
    paint.setStrokeWidth(strokeWidth);
    updatePaint();
    return this;
  }

  public BaseShape setShadow(float shadowRadius, float shadowDx, float shadowDy, @ColorInt int shadowColor) {
    this.shadowRadius = shadowRadius;
    this.shadowDx = shadowDx;
    this.shadowDy = shadowDy;
    this.shadowColor = shadowColor;
    updatePaint();
    return this;
  }

  public abstract float getHeight();

  public abstract float getWidth();

  public abstract float getCenterX();

  public abstract float getCenterY();

  /**
   * A zero radius clears the shadow whatever the offsets and color are. Subclasses override this
   * to rebuild paths or layouts, which is why the geometry and style setters call it.
   */
  @CallSuper public void updatePaint() {
    if (shadowRadius != 0) {
      paint.setShadowLayer(shadowRadius, shadowDx, shadowDy, shadowColor);
    } else {
      paint.clearShadowLayer();
    }
  }

  public boolean isHidden() {
    return hidden;
  }

  @NonNull
  public StyleAnimatorBase getBuilder() {
    // Cached after the first call; a subclass may replace it with a more specific animator type.
    if (builder == null) builder = new StyleAnimatorBase<>(this);
    return builder;
  }

  @NonNull
  public PointF getPivot() {
    // Without an explicit pivot, a new PointF at the current center is built on each call, so it
    // follows later moves. An explicit pivot is returned as the live field, and changing that
    // object moves the pivot.
    return pivot == null
        ? new PointF(
        getCenterX(),
        getCenterY()
    ) : pivot;
  }

  @NonNull
  public PointF getAnchor() {
    return anchor == null
        ? new PointF(
        getCenterX(),
        getCenterY()
    ) : anchor;
  }

  /**
   * The save/restore keeps any rotate or translate done by drawShape from carrying over to later
   * shapes on the same canvas.
   */
  public void draw(Canvas c) {
    if (hidden) return;
    {
      c.save();
      drawShape(c);
      c.restore();
    }
  }

  public float getMaxX() {
    return maxX;
  }

  public float getMaxY() {
    return maxY;
  }

  public float getMinX() {
    return minX;
  }

  public float getMinY() {
    return minY;
  }

  /**
   * The int cast drops the fraction, e.g. 99.9 stores 99.0; setMaxY and setMinY cast the same way.
   * Only the limit changes: current bounds are not re-clamped.
   */
  public BaseShape setMaxX(float max) {
    maxX = (int) max; return this;
  }

  public BaseShape setMaxY(float max) {
    maxY = (int) max; return this;
  }

  public BaseShape setMinX(float min) {
    minX = min; return this;
  }

  public BaseShape setMinY(float min) {
    minY = (int) min; return this;
  }

  /**
   * These do not call updatePaint, so no cached path or layout is rebuilt.
   */
  public BaseShape setPathEffect(PathEffect pathEffect) {
    paint.setPathEffect(pathEffect);
    return this;
  }

  public BaseShape setStyle(Paint.Style style) {
    paint.setStyle(style);
    return this;
  }

  public TextPaint getPaint() {
    return paint;
  }

  public float getRotation() {
    return rotation;
  }

  public float getOpacity() {
    return opacity;
  }

  public int getShadowColor() {
    return shadowColor;
  }

  public float getShadowDx() {
    return shadowDx;
  }

  public float getShadowDy() {
    return shadowDy;
  }

  public float getShadowRadius() {
    return shadowRadius;
  }

  public float getStrokeWidth() {
    return paint.getStrokeWidth();
  }

  /**
   * The cast is unchecked and a missing key yields null; a stored value of another type fails with
   * ClassCastException where the caller assigns it.
   */
  public <T> T getValue(final String key) {
    return (T) values.get(key);
  }

    public BaseShape setValue(final String key, final Object value) {
      values.put(key, value);
      return this;
    }

  public BaseShape setHidden(final boolean hidden) {
    this.hidden = hidden;
    return this;
  }

}
