package callback;

/**
 * Something that can be asked to redraw.
 */
public interface Invalidator {
    void invalidate();
}
