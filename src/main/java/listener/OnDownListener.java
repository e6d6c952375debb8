/*
 * Single-method callback handed a MotionEvent, for the down step of a touch.
 */
package listener;

import android.view.MotionEvent;

public interface OnDownListener {
    void onDown(MotionEvent event);
}
