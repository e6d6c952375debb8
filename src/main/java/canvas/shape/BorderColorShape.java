/*
 * Outlines the node's bounds in the item's border color, but only when the item's border string is
 * non-empty. The paint is built once in the constructor. setBorderColor converts a color index,
 * stores the result in the item, updates the paint from the item and invalidates the bounds.
 */
package canvas.shape;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextUtils;

import com.norbenix.bluetooth.mvp.model.entity.DocumentItem;
import com.norbenix.bluetooth.ui.widget.canvas.DrawingBoardView;
import com.norbenix.bluetooth.ui.widget.canvas.DrawingNode;

/**
 * Border 边框颜色
 */
public class BorderColorShape extends DrawingNode {
    public Paint borderPaint;

    public BorderColorShape(DrawingBoardView view, DocumentItem item) {
        super(view, item);
        initPaint();
    }

    public final void initPaint() {
        // A 2-pixel, anti-aliased stroke-only paint, so only the outline is drawn.
        this.borderPaint = new Paint();
        this.borderPaint.setColor(DrawingNode.toPaintColor(item.getBorderColor()));
        this.borderPaint.setStrokeWidth(2);
        this.borderPaint.setStyle(Paint.Style.STROKE);
        this.borderPaint.setAntiAlias(true);
    }

    public void setBorderColor(int value) {
        // The item is written first because the paint is then set from the item's stored value.
        item.setBorderColor(DrawingNode.indexToColor(value));
        this.borderPaint.setColor(DrawingNode.toPaintColor(item.getBorderColor()));
        invalidateBounds();
    }

    @Override
    public void drawBody(Canvas canvas) {
        // The base body is drawn first, so the outline sits on top of it.
        super.drawBody(canvas);
        // 只要border有内容；就进行绘制
        if (!TextUtils.isEmpty(item.getBorder())) {
            canvas.drawRect(this.bounds, borderPaint);
        }
    }

}
