/*
 * Single-method callback handed a MotionEvent, for the up step of a touch.
 */
package listener;

import android.view.MotionEvent;

public interface OnUpListener {
    void onUp(MotionEvent event);
}
