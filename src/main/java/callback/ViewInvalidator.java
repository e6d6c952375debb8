package callback;

import android.view.View;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

/**
 * Redraws a view, held weakly so that it can still be collected.
 */
public class ViewInvalidator implements Invalidator {
    public final Reference<View> viewRef;

    public ViewInvalidator(View view) {
        this.viewRef = new WeakReference<>(view);
    }

    @Override
    public void invalidate() {
        View view = viewRef.get();
        if (view != null) {
            view.invalidate();
        }
    }
}
