/*
 * Puts one touch listener on a view and passes each motion event to a list of GestureDispatcher
 * objects, in the order they were added. Each add method builds a dispatcher with a trigger mode
 * and hit shape, appends it, and lets an Installer register its listeners. On the first event the
 * nearest scrolling ancestor is found and cached in scrollParent, which is told when a gesture
 * starts and ends. The listener keeps the last event, so each dispatcher gets both the previous
 * and the current event.
 */
package gesture;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ListView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.shape.BaseShape;

import callback.Invalidator;
import callback.ShapeClickListener;
import callback.ViewInvalidator;

import listener.OnUpListener;

import scroll.ScrollParent;
import scroll.ViewGroupScrollParent;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class GestureAttacher {
    public final Invalidator host;
    /**
     * Weak, so holding the attacher does not keep the view alive; resolveScrollParent handles the
     * reference being cleared.
     */
    public final Reference<View> viewRef;
    public final List<GestureDispatcher> gestures = new ArrayList<>();

    /**
     * Null until the first touch event, then reused; later changes to the view's parents are not
     * picked up.
     */
    public ScrollParent scrollParent;
    /**
     * Only gates the scroll parent start and end calls; dispatchers still receive every event when
     * this is false.
     */
    public boolean enabled = true;

    public View.OnTouchListener touchListener = new View.OnTouchListener() {

        // Last event seen, whatever its action; null before the first event.
        @Nullable
        public MotionEvent previousEvent;

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            final int action = event.getAction();

            if (scrollParent == null) {
                scrollParent = resolveScrollParent();
            }

            switch (action) {
                case MotionEvent.ACTION_DOWN:
                    if (isEnabled()) {
                        scrollParent.onTouchStart();
                    }
                    // The down event also falls into the move branch below, so each dispatcher's
                    // move handling runs with the down event while previousEvent still holds the
                    // last event of the previous gesture.
                    for (GestureDispatcher dispatcher : gestures) {
                        dispatcher.dispatchDown(previousEvent, event);
                    }
                    // fall through.
                case MotionEvent.ACTION_MOVE:
                    for (GestureDispatcher dispatcher : gestures) {
                        dispatcher.dispatchMove(previousEvent, event);
                    }
                    previousEvent = event;
                    // Returning true consumes down and move, so the view's own onTouchEvent does
                    // not run for them.
                    return true;

                // Cancel is handled like up, so the scroll parent and dispatchers see an end even
                // when the gesture is taken away.
                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_UP:
                    if (isEnabled()) {
                        scrollParent.onTouchEnd();
                    }
                    for (GestureDispatcher dispatcher : gestures) {
                        dispatcher.dispatchUp(previousEvent, event);
                    }
                    previousEvent = event;
                    return false;
            }

            // Other actions, such as extra pointers going down or up, are not dispatched and only
            // update previousEvent.
            previousEvent = event;
            return false;
        }
    };

    public GestureAttacher(@NonNull View view) {
        viewRef = new WeakReference<>(view);
        view.setOnTouchListener(touchListener);
        host = new ViewInvalidator(view);
    }

    @NonNull
    public final ScrollParent resolveScrollParent() {
        View view = viewRef.get();
        ScrollParent scrollParent = null;
        if (view != null) {
            ViewParent parent = view.getParent();
            if (parent instanceof ViewGroup) {
                scrollParent = searchScrollParent((ViewGroup) parent);
            }
        }
        return scrollParent == null ? new ViewGroupScrollParent(null) : scrollParent;
    }

    /**
     * Recurses upward, testing parent itself first. For a view inside a LinearLayout inside a
     * NestedScrollView, the LinearLayout fails every check and the next call wraps the
     * NestedScrollView. Returns null once a parent is not a ViewGroup.
     */
    public final ScrollParent searchScrollParent(ViewGroup parent) {
        if (parent instanceof ScrollView) {
            return new ViewGroupScrollParent(parent);
        } else if (parent instanceof NestedScrollView) {
            return new ViewGroupScrollParent(parent);
        } else if (parent instanceof ListView) {
            return new ViewGroupScrollParent(parent);
        } else if (parent instanceof RecyclerView) {
            return new ViewGroupScrollParent(parent);
        }

        ViewParent grand = parent.getParent();
        if (grand instanceof ViewGroup) {
            return searchScrollParent((ViewGroup) grand);
        } else {
            return null;
        }
    }

    /**
     * Adds a CLICK dispatcher whose up listener passes shape to listener. A null shape or listener
     * adds nothing, and this is returned either way for chaining.
     */
    public <S extends BaseShape> GestureAttacher addClickListener(@Nullable S shape, @Nullable ShapeClickListener<S> listener) {
        if (shape != null && listener != null) {
            GestureDispatcher gesture = new GestureDispatcher(host, GestureDispatcher.TriggerMode.CLICK, shape);
            gesture.addUpListener(new OnUpListener() {
                @Override
                public void onUp(MotionEvent clickEvent) {
                    listener.onClick(shape);
                }
            });

            gestures.add(gesture);
        }
        return this;
    }

    @Deprecated
    public GestureAttacher addDoubleClickListener(@Nullable BaseShape shape, @Nullable Installer installer) {
        if (shape != null && installer != null) {
            GestureDispatcher gesture = new GestureDispatcher(host, GestureDispatcher.TriggerMode.DOUBLE_CLICK, shape);
            gestures.add(gesture);
            installer.install(gesture);
        }
        return this;
    }

    /**
     * In TOUCH mode a gesture that starts inside shape is followed to its end.
     */
    public GestureAttacher addTouchListener(@Nullable BaseShape shape, @Nullable Installer installer) {
        if (shape != null && installer != null) {
            GestureDispatcher gesture = new GestureDispatcher(host, GestureDispatcher.TriggerMode.TOUCH, shape);
            gestures.add(gesture);
            installer.install(gesture);
        }

        return this;
    }

    /**
     * With no hit shape, this dispatcher handles every event the view gets.
     */
    public GestureAttacher addDefaultListener(@Nullable Installer installer) {
        if (installer != null) {
            GestureDispatcher gesture = new GestureDispatcher(host);
            gestures.add(gesture);
            installer.install(gesture);
        }

        return this;
    }

    public GestureAttacher setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /**
     * Receives a newly added dispatcher so the caller can register its listeners and animators.
     */
    public interface Installer {
        void install(GestureDispatcher dispatcher);
    }


}
