/*
 * Turns a drag on one axis into a move of one rounded-rectangle anchor. onDrag reads the event's X
 * or Y as the axis field says, then hands that value to the move method for the anchor, so an edge
 * or a centre follows the finger.
 */
package drag;

import android.view.MotionEvent;

import app.shape.RoundedRectShape;

import gesture.Axis;

/**
 * Moves the rectangle so that its anchor lies at the event's coordinate on the axis; the size is
 * kept.
 */
public class RoundedRectDragHandler implements DragHandler {
    public final Axis axis;
    public final RoundedRectShape shape;
    public final RoundedRectShape.Anchor anchor;

    public RoundedRectDragHandler(Axis axis, RoundedRectShape shape, RoundedRectShape.Anchor anchor) {
        this.axis = axis;
        this.shape = shape;
        this.anchor = anchor;
    }

    @Override
    public void onDrag(MotionEvent event) {
        // Axis and anchor are chosen separately, and nothing here pairs an X axis with a
        // horizontal anchor, so the caller must pick matching ones.
        float value = axis == Axis.X ? event.getX() : event.getY();
        switch (anchor) {
            case CENTER_X:
                shape.moveCenterXTo(value);
                break;
            case CENTER_Y:
                shape.moveCenterYTo(value);
                break;
            case LEFT:
                shape.moveLeftTo(value);
                break;
            case TOP:
                shape.moveTopTo(value);
                break;
            case RIGHT:
                shape.moveRightTo(value);
                break;
            case BOTTOM:
                shape.moveBottomTo(value);
                break;
        }
    }
}
