package drag;

import android.view.MotionEvent;

/**
 * Moves a shape with the finger.
 */
public interface DragHandler {
    void onDrag(MotionEvent event);
}
