/*
 * Decides, for one shape and trigger mode, whether each down, move and up event applies. When it
 * does, the dispatcher runs that phase's listeners, drag handlers and animators, then asks the
 * host to redraw. shouldHandle is the only gate, and pressed carries the outcome of the down into
 * the later events of the same gesture. The add methods only append and return this, so
 * registration can be chained.
 */
package gesture;

import android.animation.ValueAnimator;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.animation.AnimatorRunner;
import app.shape.BaseShape;
import app.shape.CircleShape;
import app.shape.RoundedRectShape;

import callback.Invalidator;

import drag.CircleDragHandler;
import drag.DragHandler;
import drag.RoundedRectDragHandler;

import listener.OnDownListener;
import listener.OnMoveListener;
import listener.OnUpListener;

import java.util.ArrayList;
import java.util.List;

public class GestureDispatcher {
    public final Invalidator host;
    public final AnimatorRunner animatorManager;
    /**
     * Set when a down is accepted and cleared at the end of an accepted up.
     */
    public boolean pressed = false;
    @Nullable
    public BaseShape hitTester;
    public TriggerMode mode = TriggerMode.TOUCH;

    /**
     * Holds handlers from both addScrollListener and addFlingListener; they run before the move
     * listeners.
     */
    public final List<DragHandler> scrollListeners = new ArrayList<>();
    public final List<AnimatorFactory> downAnimators = new ArrayList<>();
    public final List<OnDownListener> downListeners = new ArrayList<>();
    public final List<OnMoveListener> moveListeners = new ArrayList<>();
    public final List<AnimatorFactory> upAnimators = new ArrayList<>();
    public final List<OnUpListener> upListeners = new ArrayList<>();

    public enum TriggerMode {
        TOUCH, CLICK, DOUBLE_CLICK
    }

    public GestureDispatcher(Invalidator host) {
        this.host = host;


        this.animatorManager = new AnimatorRunner(host);
    }

    public GestureDispatcher(Invalidator host, TriggerMode mode, BaseShape hitTester) {
        this(host);
        this.hitTester = hitTester;
        this.mode = mode;
    }

    public GestureDispatcher addScrollListener(CircleShape circle, CircleShape.Anchor anchor, Axis axis) {
        scrollListeners.add(new CircleDragHandler(axis, circle, anchor));
        return this;
    }

    public GestureDispatcher addFlingListener(RoundedRectShape rrs, RoundedRectShape.Anchor anchor, Axis axis) {
        scrollListeners.add(new RoundedRectDragHandler(axis, rrs, anchor));
        return this;
    }

    public GestureDispatcher addDownListener(OnDownListener listener) {
        this.downListeners.add(listener);

        return this;
    }

    public GestureDispatcher addDownAnimator(AnimatorFactory animator) {
        this.downAnimators.add(animator);
        return this;
    }

    public GestureDispatcher addMoveListener(OnMoveListener listener) {
        this.moveListeners.add(listener);

        return this;
    }

    public GestureDispatcher addUpListener(OnUpListener listener) {
        this.upListeners.add(listener);

        return this;
    }

    public GestureDispatcher addUpAnimator(AnimatorFactory animator) {
        this.upAnimators.add(animator);
        return this;
    }

    /**
     * TOUCH accepts a down only inside hitTester and then every event while pressed, so a drag
     * that leaves the shape keeps going. CLICK accepts every down, rejects moves, and accepts an
     * up only while pressed and inside the shape. For example, a down outside followed by an up
     * inside counts, but an up outside does not. Any other mode is rejected.
     */
    public final boolean shouldHandle(MotionEvent previous, MotionEvent event) {
        if (this.hitTester == null) return true;
        switch (mode) {
            case TOUCH:
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    return hitTester.contains(event.getX(), event.getY());
                }
                return pressed;
            case CLICK:
                if (event.getAction() == MotionEvent.ACTION_DOWN) return true;
                return pressed && event.getAction() == MotionEvent.ACTION_UP && hitTester.contains(event.getX(), event.getY());
            default:
                return false;
        }
    }

    public void dispatchDown(@Nullable MotionEvent previous, @NonNull MotionEvent event) {
        if (shouldHandle(previous, event)) {
            // Set before the listeners run, so the move dispatched right after this down already
            // passes the TOUCH check.
            pressed = true;
            for (OnDownListener listener : downListeners) {
                listener.onDown(event);
            }

            // One animator per factory is built from this event, and all are started together
            // through the runner.
            if (!downAnimators.isEmpty()) {
                animatorManager.prepare()
                        .animators(createAnimators(event, downAnimators))
                        .start();
            }
            invalidateView();
        }

    }

    public void dispatchMove(@Nullable MotionEvent previous, @NonNull MotionEvent event) {
        if (shouldHandle(previous, event)) {
            for (DragHandler listener : scrollListeners) {
                listener.onDrag(event);
            }

            for (OnMoveListener listener : moveListeners) {
                listener.onMove(event);
            }
            invalidateView();
        }
    }

    public void dispatchUp(@Nullable MotionEvent previous, @NonNull MotionEvent event) {
        if (shouldHandle(previous, event)) {
            for (OnUpListener listener : upListeners) {
                listener.onUp(event);
            }

            if (!upAnimators.isEmpty()) {
                animatorManager.prepare()
                        .animators(createAnimators(event, upAnimators))
                        .start();
            }
            invalidateView();
            // Cleared last, because the check for this up has already passed; the next gesture
            // needs a fresh down.
            pressed = false;
        }
    }

    public final void invalidateView() {
        host.invalidate();
    }

    /**
     * Returns a new list holding one animator per factory, in the order they were registered.
     */
    public final List<ValueAnimator> createAnimators(@NonNull MotionEvent event, @NonNull List<AnimatorFactory> factories) {
        List<ValueAnimator> animators = new ArrayList<>();
        for (AnimatorFactory factory : factories) {
            animators.add(factory.createAnimator(event));
        }

        return animators;
    }


}
