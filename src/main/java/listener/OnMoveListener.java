/*
 * Single-method callback handed a MotionEvent, for the move step of a touch.
 */
package listener;

import android.view.MotionEvent;

public interface OnMoveListener {
    void onMove(MotionEvent event);
}
