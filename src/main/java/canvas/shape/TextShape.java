/*
 * Draws an item's text through an app.shape.TextShape renderer fitted to the node's bounds. The
 * renderer is created and configured in init, not in the constructor, so every setter here needs
 * init to have run first. Each setter writes the item and the renderer, then invalidates the
 * bounds. drawBody copies the current bounds into the renderer before each draw.
 */
package canvas.shape;

import android.graphics.Canvas;
import android.util.Log;

import com.norbenix.bluetooth.mvp.model.entity.DocumentItem;
import com.norbenix.bluetooth.ui.widget.canvas.DrawingBoardView;
import com.norbenix.bluetooth.ui.widget.canvas.DrawingNode;

import canvas.text.TextAlign;

public class TextShape extends DrawingNode {

    /**
     * Null until init runs; the setters and drawBody use it without a null check.
     */
    public app.shape.TextShape textRenderer;

    @Override
    public void setForeColorIndex(int value) {
        super.setForeColorIndex(value);
        Log.e("DEVLOG", "node.getForeColor()==" + item.getForeColor());
        // The color is read back from the item after super stores it, so the text always uses the
        // stored value.
        textRenderer.setColor(DrawingNode.toPaintColor(item.getForeColor()));
        invalidateBounds();
    }

    public TextShape(DrawingBoardView view, DocumentItem item) {
        super(view, item);
    }

    public void setFontFamily(String family) {
        item.setFontFamily(family);
        // The typeface is looked up through the view by family name.
        textRenderer.setTypeface(view.getTypeface(family));
        invalidateBounds();
    }

    public void setFontSize(float size) {
        item.setFontSize(size);
        textRenderer.setTextSize(size);
        invalidateBounds();
    }

    public void setContent(String content) {
        // A null content throws NullPointerException. Unchanged text skips both the renderer
        // update and the invalidation.
        if (content.equals(item.getContent())) return;
        textRenderer.setText(content);
        item.setContent(content);
        invalidateBounds();
    }

    public static float passThrough(float size) {
        // Returns its argument unchanged.
        return size;
    }

    public float getFontSize() {
        return item.getFontSize();
    }

    @Override
    public void drawBody(Canvas canvas) {
        super.drawBody(canvas);
        // Bounds are copied again on every draw, so moves or resizes after init still apply.
        textRenderer.setBounds(DrawingNode.toRectF(this.bounds));
        textRenderer.draw(canvas);
    }

    @Override
    public void init() {
        // super.init runs first, since the renderer setup below reads this.bounds.
        super.init();
        // 初始化文本绘制工具
        textRenderer = new app.shape.TextShape();
        textRenderer.setBounds(DrawingNode.toRectF(this.bounds));
        textRenderer.setColor(DrawingNode.toPaintColor(item.getForeColor()));
        float fontSize = item.getFontSize();
        textRenderer.setTextSize(fontSize);

        // 设置文字
        textRenderer.setText(item.getContent());

        // 设置文本对齐方式
        switch (item.getTextAlign()) {
            case 1:
                textRenderer.setTextAlign(TextAlign.HorizontalAlign.LEFT);
                textRenderer.setVerticalAlign(TextAlign.VerticalAlign.TOP);
                break;
            case 2:
                textRenderer.setTextAlign(TextAlign.HorizontalAlign.CENTER);
                textRenderer.setVerticalAlign(TextAlign.VerticalAlign.TOP);
                break;
            case 4:
                textRenderer.setTextAlign(TextAlign.HorizontalAlign.RIGHT);
                textRenderer.setVerticalAlign(TextAlign.VerticalAlign.TOP);
                break;
            case 256:
                textRenderer.setTextAlign(TextAlign.HorizontalAlign.LEFT);
                textRenderer.setVerticalAlign(TextAlign.VerticalAlign.BOTTOM);
                break;
            case 512:
                textRenderer.setTextAlign(TextAlign.HorizontalAlign.CENTER);
                textRenderer.setVerticalAlign(TextAlign.VerticalAlign.BOTTOM);
                break;
            case 1024:
                textRenderer.setTextAlign(TextAlign.HorizontalAlign.RIGHT);
                textRenderer.setVerticalAlign(TextAlign.VerticalAlign.BOTTOM);
                break;
            case 64:
                textRenderer.setTextAlign(TextAlign.HorizontalAlign.RIGHT);
                textRenderer.setVerticalAlign(TextAlign.VerticalAlign.CENTER);
                break;
            case 32:
                textRenderer.setTextAlign(TextAlign.HorizontalAlign.CENTER);
                textRenderer.setVerticalAlign(TextAlign.VerticalAlign.CENTER);
                break;
            case 16:
                textRenderer.setTextAlign(TextAlign.HorizontalAlign.LEFT);
                textRenderer.setVerticalAlign(TextAlign.VerticalAlign.CENTER);
                break;
        }
        // 设置字体样式
        textRenderer.setTypeface(view.getTypeface(item.getFontFamily()));
        // Subpixel text positioning is turned on, while anti-aliasing and dithering are turned
        // off.
        textRenderer.getPaint().setSubpixelText(true);
        textRenderer.getPaint().setAntiAlias(false);
        textRenderer.getPaint().setDither(false);
        // The returned height is discarded.
        textRenderer.getTextBoundsHeight();
    }
}
