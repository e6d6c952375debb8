package app.util;

import android.graphics.Path;
import android.graphics.RectF;

public final class PathUtils {

    /**
     * A width×height rectangle at the origin whose corners have their own radii, given clockwise
     * from top-left.
     */
    public static Path roundedRect(float width, float height, float topLeft, float topRight,
                                   float bottomRight, float bottomLeft) {
        Path path = new Path();
        float[] radii = {topLeft, topLeft, topRight, topRight,
                bottomRight, bottomRight, bottomLeft, bottomLeft};
        path.addRoundRect(new RectF(0, 0, width, height), radii, Path.Direction.CW);
        return path;
    }
}
