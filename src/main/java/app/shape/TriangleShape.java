/*
 * Triangle whose three corner points define a closed path A→B→C, rebuilt in updatePaint. Each
 * point setter changes one corner and triggers the rebuild; drawing and hit testing belong to
 * subclasses.
 */
package app.shape;

import android.graphics.PointF;

import androidx.annotation.ColorInt;

public abstract class TriangleShape extends PathShape {


  public final PointF pointA = new PointF(0,0);
  public final PointF pointB = new PointF(0,0);
  public final PointF pointC = new PointF(0,0);

  @Override
  public void updatePaint() {
    super.updatePaint();

    // Points are used as given, with no translation or clamping to the min/max range.
    path.reset();
    path.moveTo(pointA.x, pointA.y);
    path.lineTo(pointB.x, pointB.y);
    path.lineTo(pointC.x, pointC.y);
    path.close();

  }

  public TriangleShape setPointA (final float x, final float y) {
    pointA.set(x, y);
    updatePaint();
    return this;
  }

  public TriangleShape setPointB (final float x, final float y) {
    pointB.set(x, y);
    updatePaint();
    return this;
  }

  public TriangleShape setPointC (final float x, final float y) {
    pointC.set(x, y);
    updatePaint();
    return this;
  }

  /**
   * Returns the live point; changing it directly leaves the path unchanged until updatePaint runs.
   */
  public PointF getPointA() {
    return pointA;
  }

  public PointF getPointB() {
    return pointB;
  }

  public PointF getPointC() {
    return pointC;
  }

  @Override public TriangleShape setShadowColor(final int color) {
    return (TriangleShape) super.setShadowColor(color);
  }

  @Override public TriangleShape setShadowDx(final float dx) {
    return (TriangleShape) super.setShadowDx(dx);
  }

  @Override public TriangleShape setShadowDy(final float dy) {
    return (TriangleShape) super.setShadowDy(dy);
  }

  @Override public TriangleShape setShadowRadius(final float shadowRadius) {
    return (TriangleShape) super.setShadowRadius(shadowRadius);
  }

  @Override public TriangleShape setShadow(final float shadowRadius, final float dx, final float dy, @ColorInt final int color) {
    return (TriangleShape) super.setShadow(shadowRadius, dx, dy, color);
  }
}
