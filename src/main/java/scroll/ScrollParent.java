package scroll;

/**
 * The scrolling container around a view, told when a touch on a shape starts and ends.
 */
public interface ScrollParent {
    void onTouchStart();

    void onTouchEnd();
}
