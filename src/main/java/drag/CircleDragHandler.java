package drag;

import android.view.MotionEvent;

import app.shape.CircleShape;

import gesture.Axis;

/**
 * Sets the circle's anchor (centre X or centre Y) to the event's coordinate on the axis.
 */
public class CircleDragHandler implements DragHandler {
    public final Axis axis;
    public final CircleShape circle;
    public final CircleShape.Anchor anchor;

    public CircleDragHandler(Axis axis, CircleShape circle, CircleShape.Anchor anchor) {
        this.axis = axis;
        this.circle = circle;
        this.anchor = anchor;
    }

    @Override
    public void onDrag(MotionEvent event) {
        float value = axis == Axis.X ? event.getX() : event.getY();
        if (anchor == CircleShape.Anchor.CENTER_X) {
            circle.moveCenterX(value);
        } else {
            circle.moveCenterY(value);
        }
    }
}
