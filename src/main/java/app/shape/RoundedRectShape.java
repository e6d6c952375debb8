/*
 * Axis-aligned rectangle with optional per-corner rounding and an outline stroke, placed by
 * bounds2 and kept inside the inherited min/max range. Each edge setter clamps its edge and calls
 * updatePaint, which rebuilds the path in local coordinates from (0,0) to (width,height).
 * drawShape then rotates about the pivot and translates to the top-left corner before filling and
 * stroking that path. The move, place, align and center helpers reduce to moveX/moveY or the edge
 * setters, so they share the same clamping.
 */
package app.shape;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

import app.animation.AnimatorBase;
import app.util.PathUtils;

public class RoundedRectShape extends PathShape {


  /**
   * Absolute edges of the shape; width, height, centers and hit testing all derive from it.
   */
  public final RectF bounds2 = new RectF();

  public float cornerRadius = 0;
  public boolean roundTopLeft = true;
  public boolean roundTopRight = true;
  public boolean roundBottomLeft = true;
  public boolean roundBottomRight = true;

  /**
   * Zero turns off the outline pass in drawShape.
   */
  public float outlineWidth = 0;
  @ColorInt public int outlineColor = Color.BLACK;

  public enum Anchor {
    CENTER_X, CENTER_Y,
    LEFT, TOP, RIGHT, BOTTOM;
  }

  /**
   * Takes relative offsets, not a target position; each axis is clamped separately.
   */
  public RoundedRectShape moveTo(float dx, float dy) {
    moveX(dx);
    moveY(dy);
    return this;
  }

  // Shifts horizontally by dx, keeping the width and staying within [minX, maxX].
  public RoundedRectShape moveX(float dx) {
    final float w = this.getWidth();
    float newLeft = getLeft() + dx;
    float newRight = getRight();
    // Hitting the low limit pins left and rebuilds right from the saved width. With minX 0, maxX
    // 100 and edges 10..40, dx -20 gives 0..30, while dx 70 overflows right to 110 and becomes
    // 70..100.
    if (newLeft < minX) {
      newLeft = minX;
      newRight = w + newLeft;
    } else {
      newRight += dx;
      if (newRight > maxX) {
        newRight = maxX;
        newLeft = newRight - w;
      }
    }

    // Both setters clamp again and each rebuilds the path, so the path matches the final box only
    // after both have run.
    this.setLeft(newLeft);
    this.setRight(newRight);
    return this;
  }

  // Shifts vertically by dy, keeping the height and staying within [minY, maxY].
  public RoundedRectShape moveY(float dy) {
    final float h = getHeight();
    float newTop = getTop() + dy;
    float newBottom = getBottom();
    // A height larger than the range still leaks out. With range 0..100, height 200, top 0 and dy
    // 10, top becomes -100, setTop clamps it to 0, and the height shrinks to 100.
    if (newTop < minY) {
      newTop = minY;
      newBottom = h + newTop;
    } else {
      newBottom += dy;
      if (newBottom > maxY) {
        newBottom = maxY;
        newTop = newBottom - h;
      }
    }

    this.setTop(newTop);
    this.setBottom(newBottom);
    return this;
  }

  public RoundedRectShape setOutlineColor(final int outlineColor) {
    this.outlineColor = outlineColor;
    updatePaint();
    return this;
  }

  public RoundedRectShape setOutlineWidth(final float outlineWidth) {
    this.outlineWidth = outlineWidth;
    updatePaint();
    return this;
  }

  public RoundedRectShape setBottom(final float bottom) {
    // Clamped to maxY only; nothing keeps bottom below top, and getHeight reports 0 for an
    // inverted box.
    this.bounds2.bottom = Math.min(bottom, maxY);
    updatePaint();
    return this;
  }

  public RoundedRectShape setCornerRadius(final float cornerRadius) {
    this.cornerRadius = cornerRadius;
    updatePaint();
    return this;
  }

  public RoundedRectShape setRoundBottomLeft(final boolean roundBottomLeft) {
    this.roundBottomLeft = roundBottomLeft;
    updatePaint();
    return this;
  }

  public RoundedRectShape setRoundBottomRight(final boolean roundBottomRight) {
    this.roundBottomRight = roundBottomRight;
    updatePaint();
    return this;
  }

  public RoundedRectShape setRoundTopLeft(final boolean roundTopLeft) {
    this.roundTopLeft = roundTopLeft;
    updatePaint();
    return this;
  }

  public RoundedRectShape setRoundTopRight(final boolean roundTopRight) {
    this.roundTopRight = roundTopRight;
    updatePaint();
    return this;
  }

  /**
   * Radii go in top-left, top-right, bottom-right, bottom-left order; a cleared flag gives that
   * corner radius 0. Since the path is local, a pure move rebuilds an identical path.
   */
  @Override public void updatePaint() {
    super.updatePaint();
    if (cornerRadius == 0) {
      path.reset();
      path.moveTo(0, 0);
      path.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
      path.close();
    } else {
      path.reset();
      path.set(PathUtils.roundedRect(getWidth(), getHeight(),
          roundTopLeft     ? cornerRadius : 0,
          roundTopRight    ? cornerRadius : 0,
          roundBottomRight ? cornerRadius : 0,
          roundBottomLeft  ? cornerRadius : 0
      ));
    }
  }

  public RoundedRectShape setLeft(final float left) {
    this.bounds2.left = Math.max(left, minX);
    updatePaint();
    return this;
  }

  /**
   * Height is captured before setBottom changes it. If maxY clamps the bottom, the top is still
   * derived from h, so the height is kept by moving up.
   */
  public RoundedRectShape placeAbove(final RoundedRectShape other) {
    final float h = getHeight();
    this.setBottom(other.getTop());
    this.setTop(getBottom() - h);
    return this;
  }

  /**
   * Each edge is clamped on its own. Input beyond the range can leave left > right: left 150,
   * right 200 with maxX 100 gives 150..100, which getWidth reports as 0.
   */
  public RoundedRectShape clampBounds(float left, float top, float right, float bottom) {
    bounds2.set(
        Math.max(left, minX),
        Math.max(top, minY),
        Math.min(right, maxX),
        Math.min(bottom, maxY)
    );
    updatePaint();
    return this;
  }

  public RoundedRectShape setRight(final float right) {
    this.bounds2.right = Math.min(right, maxX);
    updatePaint();
    return this;
  }

  @Override
  public void drawShape(Canvas canvas) {
    // Rotation is applied before the translate, so the pivot is in canvas coordinates, matching
    // its default taken from bounds2's center.
    final int sc = canvas.save();
    final PointF pivot = getPivot();
    if (getRotation() != 0) canvas.rotate(getRotation(), pivot.x, pivot.y);
    canvas.translate(bounds2.left, bounds2.top);
    {
      canvas.drawPath(path, paint);
      // The outline borrows the fill paint. Style, color and width are saved, switched to a stroke
      // in outlineColor, and then restored so the next fill uses the original settings.
      if (outlineWidth != 0) {
        Paint.Style fs = paint.getStyle(); float pw = paint.getStrokeWidth();
        int c = paint.getColor();
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(outlineColor);
        paint.setStrokeWidth(outlineWidth);
        canvas.drawPath(path, paint);
        paint.setColor(c);
        paint.setStrokeWidth(pw);
        paint.setStyle(fs);
      }
    }
    canvas.restoreToCount(sc);
  }

  /**
   * Height is read before the bottom moves: top 10, bottom 50 and a new bottom of 80 give h 40, so
   * top becomes 40.
   */
  public RoundedRectShape setBottomKeepHeight(final float bottom) {
    final float h = getHeight();
    setBottom(bottom);
    setTop(getBottom() - h);
    return this;
  }

  @Override public RoundedRectShape setShadowColor(final int color) {
    return (RoundedRectShape) super.setShadowColor(color);
  }

  @Override public RoundedRectShape setShadowDx(final float dx) {
    return (RoundedRectShape) super.setShadowDx(dx);
  }

  public RoundedRectShape setTopKeepHeight(final float top) {
    final float h = getHeight();
    setTop(top);
    setBottom(getTop() + h);
    return this;
  }

  @Override public RoundedRectShape setShadowDy(final float dy) {
    return (RoundedRectShape) super.setShadowDy(dy);
  }

  @Override public RoundedRectShape setShadowRadius(final float shadowRadius) {
    return  (RoundedRectShape) super.setShadowRadius(shadowRadius);
  }

  /**
   * Replaces the builder when it is null or only the base animator type, so the cast on return
   * cannot fail; a base builder created earlier is discarded.
   */
  @Override @NonNull public AnimatorBase getBuilder() {
    if (!(builder instanceof AnimatorBase)) {
      builder = new AnimatorBase<>(this);
    }
    return (AnimatorBase) builder;
  }

  public RoundedRectShape setTop(final float top) {
    this.bounds2.top = Math.max(top, minY);
    updatePaint();
    return this;
  }

  public RoundedRectShape placeBelow(final RoundedRectShape other) {
    final float h = getHeight();
    this.setTop(other.getBottom());
    this.setBottom(this.getTop() + h);
    return this;
  }

  /**
   * With totalWidth 200 and width 50, left is 75 and the edges are 75..125. Both setters clamp, so
   * a narrow range shifts or shrinks the result.
   */
  public RoundedRectShape centerHorizontally(final float totalWidth) {
    final float totalCenter = totalWidth / 2f;
    final float w = this.getWidth();
    final float left = totalCenter - w / 2f;
    this.setLeft(left);
    this.setRight(left + w);
    return this;
  }

  public void centerVertically(final float totalHeight) {
    final float totalCenter = totalHeight / 2f;
    final float h = this.getHeight();
    final float top = totalCenter - h / 2f;
    this.setTop(top);
    this.setBottom(top + h);
  }

  /**
   * Moves the whole box through moveTopTo, keeping the height: top 10 with dy 5 shifts the box
   * down 5.
   */
  public RoundedRectShape insetTop(float dy) {
    return moveTopTo(getTop() + dy);
  }

  public RoundedRectShape insetBottom(float dy) {
    return moveBottomTo(getBottom() - dy);
  }

  /**
   * Turns an absolute target into a delta for moveY, so the target is reached only as far as the
   * clamp range allows.
   */
  public RoundedRectShape moveBottomTo(float dy) {
    moveY(dy - getBottom());
    return this;
  }

  public RoundedRectShape moveCenterXTo(float dx) {
    moveX(dx - getCenterX());
    return this;
  }

  public RoundedRectShape moveCenterYTo(float dy) {
    moveY(dy - getCenterY());
    return this;
  }

  public RoundedRectShape moveLeftTo(float dx) {
    moveX(dx - getLeft());
    return this;
  }

  public RoundedRectShape moveRightTo(float dx) {
    moveX(dx - getRight());
    return this;
  }

  public RoundedRectShape moveTopTo(float dy) {
    moveY(dy - getTop());
    return this;
  }

  @Override public RoundedRectShape setColor(@ColorInt int color) {
    return (RoundedRectShape) super.setColor(color);
  }

  /**
   * Resizes from the fixed top; the new bottom is still clamped to maxY.
   */
  public RoundedRectShape setHeight(final float height) {
    setBottom(getTop() + height);
    return this;
  }

  @Override public RoundedRectShape setMaxX(final float max) {
    return (RoundedRectShape) super.setMaxX(max);
  }

  @Override public RoundedRectShape setMaxY(final float max) {
    return (RoundedRectShape) super.setMaxY(max);
  }

  @Override public RoundedRectShape setMinX(final float min) {
    return (RoundedRectShape) super.setMinX(min);
  }

  /**
   * The offset methods move one edge and so change the size, unlike the move methods, which keep
   * it.
   */
  public RoundedRectShape offsetBottom(final float dy) {
    return this.setBottom(getBottom() + dy);
  }

  @Override public RoundedRectShape setMinY(final float min) {
    return (RoundedRectShape) super.setMinY(min);
  }

  public RoundedRectShape offsetLeft(final float dx) {
    return this.setLeft(getLeft() + dx);
  }

  public RoundedRectShape offsetRight(final float dx) {
    return this.setRight(getRight() + dx);
  }

  @Override public RoundedRectShape setShadow(final float shadowRadius, final float dx, final float dy, @ColorInt final int color) {
    return (RoundedRectShape) super.setShadow(shadowRadius, dx, dy, color);
  }

  /**
   * The RectF is only read: its edges are copied through clampBounds.
   */
  public RoundedRectShape setBounds(final RectF bounds) {
    return this.clampBounds(bounds.left, bounds.top, bounds.right, bounds.bottom);
  }

  public RoundedRectShape setBoundsFrom(final RoundedRectShape other) {
    return this.setBounds(other.getBounds());
  }

  /**
   * Tests the unrotated bounds with RectF's rule (left/top inclusive, right/bottom exclusive);
   * rotation and rounded corners are ignored.
   */
  @Override public boolean contains(final float x, final float y) {
    return bounds2.contains(x, y);
  }

  public RoundedRectShape offsetTop(final float dy) {
    return this.setTop(getTop() + dy);
  }

  public RoundedRectShape alignBottomWith(RoundedRectShape shape) {
    setBottomKeepHeight(shape.getBottom());
    return this;
  }

  @Override
  public float getCenterX() {
    return bounds2.centerX();
  }

  @Override
  public float getCenterY() {
    return bounds2.centerY();
  }

  public RoundedRectShape alignTopWith(RoundedRectShape shape) {
    setTopKeepHeight(shape.getTop());
    return this;
  }


  public RoundedRectShape setWidth(final float width) {
    setRight(getLeft() + width);
    return this;
  }

  /**
   * Never negative, so inverted edges give a zero-width path.
   */
  @Override
  public float getWidth() {
    return Math.max(0, getRight() - getLeft());
  }

  public RoundedRectShape insetLeft(float dx) {
    return moveLeftTo(getLeft() + dx);
  }

  public RoundedRectShape insetRight(float dx) {
    return moveRightTo(getRight() - dx);
  }


  @Override
  public float getHeight() {
    return Math.max(0, getBottom() - getTop());
  }

  @Override public RoundedRectShape setValue(final String key, final Object value) {
    values.put(key, value);
    return this;
  }

  /**
   * Puts this right edge on the other's left edge and keeps the width; clamping can leave a gap.
   */
  public RoundedRectShape placeLeftOf(final RoundedRectShape other) {
    return moveRightTo(other.getLeft());
  }

  public int getOutlineColor() {
    return outlineColor;
  }

  public RoundedRectShape placeRightOf(final RoundedRectShape other) {
    return moveLeftTo(other.getRight());
  }

  public float getOutlineWidth() {
    return outlineWidth;
  }

  public float getBottom() {
    return bounds2.bottom;
  }

  public float getCornerRadius() {
    return cornerRadius;
  }

  public float getLeft() {
    return bounds2.left;
  }

  /**
   * Returns a copy, so editing it does not move the shape.
   */
  public RectF getBounds() {
    return new RectF(bounds2);
  }

  public float getRight() {
    return bounds2.right;
  }

  public float getTop() {
    return bounds2.top;
  }

  public boolean isRoundBottomLeft() {
    return roundBottomLeft;
  }

  public boolean isRoundBottomRight() {
    return roundBottomRight;
  }

  public boolean isRoundTopLeft() {
    return roundTopLeft;
  }

  public boolean isRoundTopRight() {
    return roundTopRight;
  }
}
