/*
 * Turns a curve from (0,0) to (1,1) into an easing function by sampling points at equal arc-length
 * steps once, at construction. Each query is then answered with a binary search over the sampled x
 * values and linear interpolation between the two neighbouring samples. The two float constructors
 * build a quadratic or cubic Bezier path and delegate to the Path constructor.
 */
package app.anim.interpolate;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.view.animation.Interpolator;

/**
 * Interpolador nativo amostrado a partir de {@link Path}.
 */
public class PathSampledInterpolator implements Interpolator {

    public static final float SAMPLE_STEP = 0.002f;

    public final float[] xValues;
    public final float[] yValues;

    public PathSampledInterpolator(Path path) {
        PathMeasure pathMeasure = new PathMeasure(path, false);
        float length = pathMeasure.getLength();
        // There is one sample per SAMPLE_STEP of path length, plus one for the end point; a
        // straight diagonal of length about 1.4142 gives 707 + 1 = 708 samples.
        int resolution = (int) (length / SAMPLE_STEP) + 1;
        xValues = new float[resolution];
        yValues = new float[resolution];

        float[] position = new float[2];
        for (int i = 0; i < resolution; i++) {
            // Spreading i over resolution - 1 intervals puts the first sample at distance 0 and
            // the last exactly at length.
            float distance = (i * length) / (resolution - 1);
            pathMeasure.getPosTan(distance, position, null);
            xValues[i] = position[0];
            yValues[i] = position[1];
        }
    }

    public PathSampledInterpolator(float c1x, float c1y) {
        this(quadraticPath(c1x, c1y));
    }

    public PathSampledInterpolator(float c1x, float c1y, float c2x, float c2y) {
        this(cubicPath(c1x, c1y, c2x, c2y));
    }

    @Override
    public float getInterpolation(float input) {
        if (input <= 0f) {
            return 0f;
        }
        if (input >= 1f) {
            return 1f;
        }

        int lower = 0;
        int upper = xValues.length - 1;

        // Requires xValues to be non-decreasing; the loop narrows the bracket between lower and
        // upper around input until the two indices are adjacent.
        while (upper - lower > 1) {
            int middle = (lower + upper) / 2;
            if (input < xValues[middle]) {
                upper = middle;
            } else {
                lower = middle;
            }
        }

        float xRange = xValues[upper] - xValues[lower];
        // A vertical stretch of the curve gives two samples with the same x; returning the lower y
        // avoids dividing by zero.
        if (xRange == 0f) {
            return yValues[lower];
        }

        float localProgress = (input - xValues[lower]) / xRange;
        return yValues[lower] + (localProgress * (yValues[upper] - yValues[lower]));
    }

    public static Path quadraticPath(float c1x, float c1y) {
        Path path = new Path();
        path.moveTo(0f, 0f);
        path.quadTo(c1x, c1y, 1f, 1f);
        return path;
    }

    public static Path cubicPath(float c1x, float c1y, float c2x, float c2y) {
        Path path = new Path();
        path.moveTo(0f, 0f);
        path.cubicTo(c1x, c1y, c2x, c2y, 1f, 1f);
        return path;
    }
}
