/*
 * Outlines the node's bounds in the item's border color when the item's border string is
 * non-empty, and lets the position be changed. Each position setter writes the item first.
 * updateRect then rebuilds the cached size and position fields and a new bounds rectangle from the
 * item, recomputes the handles and invalidates the bounds.
 */
package canvas.shape;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;

import com.norbenix.bluetooth.mvp.model.entity.DocumentItem;
import com.norbenix.bluetooth.ui.widget.canvas.DrawingBoardView;
import com.norbenix.bluetooth.ui.widget.canvas.DrawingNode;

/**
 * Border 边框
 */
public class RectBorderShape extends DrawingNode {
    public Paint mBorderPaint;

    public RectBorderShape(DrawingBoardView view, DocumentItem item) {
        super(view, item);
        initPaint();
    }

    public final void initPaint() {
        // A 2-pixel, anti-aliased outline paint with its color taken from the item at
        // construction.
        this.mBorderPaint = new Paint();
        this.mBorderPaint.setColor(DrawingNode.toPaintColor(item.getBorderColor()));
        this.mBorderPaint.setStrokeWidth(2);
        this.mBorderPaint.setStyle(Paint.Style.STROKE);
        this.mBorderPaint.setAntiAlias(true);
    }

    public void setLeftPosition(int leftPosition) {
        item.setLeft(leftPosition);
        updateRect();
    }

    public void setTopPosition(int topPosition) {
        item.setTop(topPosition);
        updateRect();
    }

    public void updateRect() {
        // Item values are truncated, so left 10.7 with width 50.9 gives bounds from 10 to 60.
        this.width = (int) item.getWidth();
        this.height = (int) item.getHeight();
        this.top = (int) item.getTop();
        this.left = (int) item.getLeft();
        this.bounds = new Rect(left, top, left + width, top + height);
        // Handles are recomputed after bounds is replaced, so they follow the new rectangle.
        updateHandles();
        this.invalidateBounds();
    }

    @Override
    public void drawBody(Canvas canvas) {
        super.drawBody(canvas);
        // 只要border有内容；就进行绘制
        if (!TextUtils.isEmpty(item.getBorder())) {
            // Drawn after the base body, so the outline sits on top.
            canvas.drawRect(this.bounds, this.mBorderPaint);
        }
    }

}
