package app.anim.interpolate;

import android.graphics.Path;
import android.view.animation.Interpolator;

/**
 * Factory para construir interpoladores nativos a partir de pontos de controle.
 */
public class InterpolatorFactory {

    /**
     * Cria interpolador quadratico a partir de um ponto de controle.
     */
    public static Interpolator createQuadratic(float x1, float y1) {
        // The curve runs from (0, 0) to (1, 1). The path is sampled once here, in the constructor.
        return new PathSampledInterpolator(x1, y1);
    }

    /**
     * Cria interpolador cubico a partir de dois pontos de controle Bezier.
     */
    public static Interpolator createCubic(float x1, float y1, float x2, float y2) {
        return new PathSampledInterpolator(x1, y1, x2, y2);
    }

    /**
     * Cria interpolador amostrado a partir de um path ja pronto.
     */
    public static Interpolator createFromPath(Path path) {
        // The path must run from x = 0 to x = 1 with x never decreasing, because lookup
        // binary-searches the sampled x values.
        return new PathSampledInterpolator(path);
    }
}
