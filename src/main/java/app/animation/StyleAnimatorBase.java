package app.animation;

import app.shape.BaseShape;

/**
 * Builds animators for one shape. Subclasses add the animated properties.
 */
public class StyleAnimatorBase<T extends BaseShape> {

    public final T target;

    public StyleAnimatorBase(T target) {
        this.target = target;
    }

    /**
     * Puts start before values, so that the animation begins at the current value.
     */
    public static float[] withStartFloat(float start, float... values) {
        float[] result = new float[values.length + 1];
        result[0] = start;
        System.arraycopy(values, 0, result, 1, values.length);
        return result;
    }

    public static int[] withStartInt(int start, int... values) {
        int[] result = new int[values.length + 1];
        result[0] = start;
        System.arraycopy(values, 0, result, 1, values.length);
        return result;
    }
}
