package scroll;

import android.view.ViewGroup;

import androidx.annotation.Nullable;

/**
 * Keeps the container from taking over the touch while it lasts. A null container does nothing.
 */
public class ViewGroupScrollParent implements ScrollParent {
    @Nullable
    public final ViewGroup parent;

    public ViewGroupScrollParent(@Nullable ViewGroup parent) {
        this.parent = parent;
    }

    @Override
    public void onTouchStart() {
        if (parent != null) {
            parent.requestDisallowInterceptTouchEvent(true);
        }
    }

    @Override
    public void onTouchEnd() {
        if (parent != null) {
            parent.requestDisallowInterceptTouchEvent(false);
        }
    }
}
