/*
 * Draws an arbitrary Path with the shape's paint. setPath copies the path in. The bounds, which
 * supply center, width and height, are recomputed only in updatePaint, so updatePaint must run
 * after a path change before the geometry is read.
 */
package app.shape;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;

public class PathShape extends BaseShape{

    public Path path;
    public RectF bounds;

    public PathShape() {
        path = new Path();
        bounds = new RectF();
    }

    @Override
    public void updatePaint() {
        super.updatePaint();
        // computeBounds covers the path's control points, so curves may report a box larger than
        // what is drawn.
        path.computeBounds(bounds, false);
    }

    public Path getPath() {
        return path;
    }

    public PathShape setPath(Path path) {
        // Copies the contents into this shape's own Path, so later changes to the argument do not
        // affect it.
        this.path.set(path);
        return this;
    }

    @Override
    public void drawShape(Canvas canvas) {
       canvas.drawPath(path,paint);
    }

    @Override
    public boolean contains(float x, float y) {
        return false;
    }

    @Override
    public float getCenterX() {
        // The center is truncated to an int, so a bounds center of 10.7 reads as 10.
        return (int) bounds.centerX();
    }

    @Override
    public float getCenterY() {
        return (int)bounds.centerY();
    }

    @Override
    public float getWidth() {
        return  bounds.width();

    }

    @Override
    public float getHeight() {
        return  bounds.height();

    }
}
