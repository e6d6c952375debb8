/*
 * Represents one document item on the board as an integer rectangle plus selection and edit state,
 * and keeps the item's position and size in step with it. The board calls hitTest on a press,
 * which records in editMode whether the resize handle or the body was hit. dragBy then routes
 * through updateBounds, which either moves the node or resizes it from the fixed top-left corner,
 * depending on that mode. drawBody fills the rectangle and draws the item's border sides, while
 * draw adds the resize or lock handle when selected. Size changes and deletions go to listeners
 * that the board installs in addNode.
 */
package com.norbenix.bluetooth.ui.widget.canvas;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.annotation.DrawableRes;

import com.norbenix.bluetooth.R;
import com.norbenix.bluetooth.mvp.model.entity.DocumentItem;

import app.util2.CodecUtil;

import canvas.shape.BitmapHolder;

import com.annimon.stream.Stream;

import java.util.ArrayList;
import java.util.List;

public class DrawingNode {

    /**
     * Edit modes stored in editMode. hitTest sets the corner mode, the stretch methods set the
     * bottom and right modes for one call, and notifyDelete fires only in MODE_DELETE; zero means
     * a plain move.
     */
    public static final int MODE_RESIZE_CORNER = 624;
    public static final int MODE_RESIZE_BOTTOM = 0x51;
    public static final int MODE_RESIZE_RIGHT        = 537;
    public static final int MODE_DELETE            = 625;
    public DocumentItem item;
    public DrawingBoardView view;
    /**
     * Live geometry of the node; all getters read it, and updateBounds and offset write it back
     * into the item.
     */
    public Rect bounds;
    /**
     * Copies of the item's size and position taken once in init; later moves and resizes change
     * bounds only, not these fields.
     */
    public int width;

    public int height;

    public int top;

    public int left;

    public boolean selected;

    /**
     * Both handle bitmaps share one square at the bottom-right corner; only one is drawn at a
     * time, chosen by the item's lock flag.
     */
    public BitmapHolder resizeHandle;
    public BitmapHolder lookHandle;

    public Paint fillPaint;
    public Paint strokePaint;

    public CanvasCallbacks.OnDeleteNodeListener deleteListener;

    public CanvasCallbacks.OnNodeSizeChangeListener sizeListener;

    public int editMode;

    public DrawingNode(DrawingBoardView view, DocumentItem item) {
        this.view = view;
        this.item = item;
        init();
    }

    public Rect getBounds() {
        return bounds;
    }

    public int getWidth() {
        return bounds.right - bounds.left;
    }

    public int getHeight() {
        return bounds.bottom - bounds.top;
    }

    public int getTop() {
        return bounds.top;
    }

    public int getLeft() {
        return bounds.left;
    }

    public int getBottom() {
        return bounds.bottom;
    }

    public int getRight() {
        return bounds.right;
    }
    public DocumentItem getItem() {
        return item;
    }

    @Override
    public DrawingNode clone() {
        // The item is cloned first so the copy edits independently. view.createNode also adds the
        // new node to the board, while the template's item list is left unchanged here.
        DocumentItem item = this.item.clone();
        DrawingNode node = view.createNode(item);
        return node;
    }

    /**
     * Parses #RRGGBB or #RRGGBBAA with alpha last: #80FF0040 gives red 128, green 255, blue 0 and
     * alpha 64. A six-digit color is opaque, and an empty or null string is transparent.
     */
    public static int toPaintColor(String string)
    {
        if (TextUtils.isEmpty(string)) {
            return Color.TRANSPARENT;
        }
        int R = Integer.parseInt(string.substring(1, 3), 16);
        int G = Integer.parseInt(string.substring(3, 5), 16);
        int B = Integer.parseInt(string.substring(5, 7), 16);
        int A = 255;
        if (string.length() == 9) {
            A = Integer.parseInt(string.substring(7, 9), 16);
        }
        return Color.argb(A, R, G, B);
    }

    /**
     * Builds the new rectangle from the item's stored position plus the offset at the current
     * size, and rejects it unless it stays inside the board. In corner mode, updateBounds keeps
     * the top-left and takes only the new right and bottom: a node at left 20 with width 100
     * dragged by 5 gets right 125 and width 105. Because the item's left stays 20, later moves
     * keep adding to the width. The result is true once the bounds check passes, even if
     * updateBounds then refuses the size.
     */
    public boolean dragBy(int offsetX, int offsetY) {
        int tt = (int) item.getLeft() + offsetX;
        int uu = (int) item.getTop() + offsetY;
        int xx = getWidth() + tt;
        int yy = getHeight() + uu;
        if (xx <= view.getWidth() && yy <= view.getHeight() && tt >= 0 && uu >= 0) {
            this.updateBounds(tt, uu, xx, yy);
            return true;
        }

        return false;
    }

    /**
     * Afterwards the handles are recycled and both paints are null, so the node must not be drawn
     * again.
     */
    public void release() {
        resizeHandle.recycle();
        lookHandle.recycle();

        fillPaint = null;
        strokePaint = null;
    }

    public final void updateHandles() {
        int x = getLeft();
        int y = getTop();

        int r = getRight();
        int b = getBottom();

        // Both handles cover a 28-pixel square starting 15 pixels up and left of the bottom-right
        // corner. Right 120 and bottom 80 give 105,65 to 133,93, so the square reaches 13 pixels
        // outside the bounds.
        int dx = r - 15;
        int dy = b - 15;
        resizeHandle.setDestRect(dx, dy, dx + 28, dy + 28);
        lookHandle.setDestRect(dx, dy, dx + 28, dy + 28);
    }

    private static void setLineValue(float[] lines, int index, Integer pos)
    {
        lines[index] = pos;
    }

    public void drawBorder(Canvas canvas)
    {
        // border flags in order: top, right, bottom, left
        if (TextUtils.isEmpty(item.getBorder())) return;

        // The border string holds one value per side in the order top, right, bottom, left. Only
        // sides whose value parses above zero are drawn, and entries past the fourth add nothing.
        String[] positions = item.getBorder().split(",");
        if (positions.length == 0)
            return;

        List<Integer> list = new ArrayList<>();
        for (int i = 0; i < positions.length; i++) {

            int pos = CodecUtil.parseIntOrDefault(positions[i]);
            if (pos <= 0) {
                continue;
            }

            // Each enabled side adds one segment as four coordinates, the x and y of both ends,
            // the layout Canvas.drawLines expects; 1,0,1,0 yields eight values for the top and
            // bottom edges.
            switch (i) {
                case 0://top
                    list.add(bounds.left);
                    list.add(bounds.top);
                    list.add(bounds.right);
                    list.add(bounds.top);
                    break;
                case 1:
                    //right
                    list.add(bounds.right);
                    list.add(bounds.top);
                    list.add(bounds.right);
                    list.add(bounds.bottom);
                    break;

                case 2://bottom
                    list.add(bounds.left);
                    list.add(bounds.bottom);
                    list.add(bounds.right);
                    list.add(bounds.bottom);
                    break;

                case 3:
                    //left
                    list.add(bounds.left);
                    list.add(bounds.top);
                    list.add(bounds.left);
                    list.add(bounds.bottom);
                    break;
            }
        }

        if (list.size() == 0)
            return;
        // A one-pixel stroke in the item's border color; an empty color draws transparent.
        Paint paint = new Paint();
        paint.setStrokeWidth(1);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(toPaintColor(item.getBorderColor()));
        float[] lines = new float[list.size()];
        Stream.of(list).forEachIndexed((index, pos) -> setLineValue(lines, index, pos));

        canvas.drawLines(lines, paint);
        paint.reset();
    }

    public void drawBody(Canvas canvas) {

        // A fully transparent fill skips the whole body, so the border is not drawn for such items
        // either.
        if (fillPaint.getColor() == 0) {
            return;
        }

        // A positive radius rounds both corner axes by the same amount.
        if (item.getRadius() > 0) {
            canvas.drawRoundRect(new RectF(bounds),
                    item.getRadius(),
                    item.getRadius(),
                    fillPaint);
        }
        else {
            canvas.drawRect(bounds, fillPaint);
        }

        drawBorder(canvas);
    }

    public static RectF toRectF(Rect rect)
    {
        return new RectF(rect.left, rect.top, rect.right, rect.bottom);
    }

    public final void drawHandles(Canvas canvas) {
        // A locked item shows the lock icon instead of the resize handle, while hitTest still
        // tests the resize handle's area.
        if (item.isLockLayout()) {
            lookHandle.draw(canvas, strokePaint);
        } else {
            resizeHandle.draw(canvas, strokePaint);
        }
    }

    public void draw(Canvas canvas) {

        if (selected) {
            drawHandles(canvas);
        }
    }


    public boolean hitTest(int x, int y) {

        // The handle is tested before the body, so a press on the overlapping corner resizes
        // rather than moves; the handle's square can also be hit from just outside the bounds. The
        // chosen mode stays in editMode for the rest of the gesture.
        if (resizeHandle.containsPoint(x, y)) {
            editMode = MODE_RESIZE_CORNER;
            return true;
        }

        if (bounds.contains(x, y)) {
            editMode = 0;
            return true;
        }
        editMode = 0;
        return false;
    }

    public static String indexToColor(int index) {
        switch (index) {
            // Any index other than 0, 1 or 2 falls through to the same string as 3.
            default:
            case 3:
                return "#ffffff00";
            case 0:
                return "#ffffffff";
            case 1:
                return "#000000ff";
            case 2:
                return "#ff0000ff";
        }
    }

    /**
     * Updates the item and the fill paint together so the next drawBody uses the new color, then
     * redraws only this node's area.
     */
    public void setBackColorIndex(int index) {
        item.setBackColor(indexToColor(index));
        fillPaint.setColor(toPaintColor(item.getBackColor()));
        invalidateBounds();
    }

    /** Sets the height of the node by moving its bottom edge. */
    public void stretchBottom(int tic) {
        // The mode is set for this call alone so updateBounds changes only the bottom, then reset
        // so later drags move again. tic is the new height: top 40 and tic 60 give bottom 100.
        editMode = MODE_RESIZE_BOTTOM;
        int bottom = getTop() + tic;
        updateBounds(0, 0, 0, bottom);
        editMode = 0;
    }

    public void stretchRight(int ddd) {
        // Same pattern for the right edge: ddd is the new width measured from the left edge.
        editMode = MODE_RESIZE_RIGHT;
        int qu = getLeft() + ddd;
        updateBounds(0, 0, qu, 0);
        editMode = 0;
    }

    /** Sets the foreground color from a color index. */
    public void setForeColorIndex(int index) {
        // Only the item changes here; no paint is updated and no redraw is requested.
        item.setForeColor(indexToColor(index));
    }

    /** Moves or resizes the node depending on the current edit mode. */
    public void updateBounds(int left, int top, int right, int bottom) {
        // In corner mode the top-left stays fixed, and a result narrower or shorter than 10 pixels
        // is dropped without updating handles or redrawing; the edge modes have no such minimum.
        // Only the resize modes notify sizeListener, and only the default move writes left and top
        // into the item.
        switch (editMode) {
            case MODE_RESIZE_CORNER:
                if (right - getLeft() < 10) return;
                if (bottom - getTop() < 10) return;
                bounds.set(getLeft(), getTop(), right, bottom);
                item.setWidth(getWidth());
                item.setHeight(getHeight());
                if (sizeListener != null)
                    sizeListener.onNodeSizeChanged(this);
                break;

            case MODE_RESIZE_RIGHT:
                bounds.set(getLeft(), getTop(), right, getBottom());
                item.setWidth(getWidth());
                if (sizeListener != null)
                    sizeListener.onNodeSizeChanged(this);
                break;
            case MODE_DELETE:
                return;

            case MODE_RESIZE_BOTTOM:
                bounds.set(getLeft(), getTop(), getRight(), bottom);
                item.setHeight(getHeight());
                if (sizeListener != null)
                    sizeListener.onNodeSizeChanged(this);
                break;
            default:
                bounds.set(left, top, right, bottom);
                item.setLeft(left);
                item.setTop(top);
                item.setWidth(getWidth());
                item.setHeight(getHeight());
                break;
        }
        // Handles follow the new corner, and the whole board is redrawn so both the old and new
        // areas repaint.
        updateHandles();
        view.postInvalidate();
    }

    /**
     * Rasterizes a drawable resource at its intrinsic size into a new bitmap.
     */
    public Bitmap loadDrawableBitmap(@DrawableRes int resId) {
        Drawable drawable =  view.getResources().getDrawable(resId);
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(),
                drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    public void init() {
        // The item's coordinates are truncated to integers for the bounds.
        width = (int) item.getWidth();
        height = (int) item.getHeight();
        top = (int) item.getTop();
        left = (int) item.getLeft();
        bounds = new Rect(left, top, left + width, top + height);

        fillPaint = new Paint();
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(toPaintColor(item.getBackColor()));

        Bitmap bitmap = BitmapFactory.decodeResource(view.getResources(), R.mipmap.sticker_ic_scale_enlarge);

        resizeHandle = new BitmapHolder(bitmap);
        lookHandle = new BitmapHolder(loadDrawableBitmap(R.drawable.ic_look));

        strokePaint = new Paint();
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setColor(Color.RED);

        // Handles are placed only after bounds exist, since updateHandles reads them.
        updateHandles();
    }

    public boolean isSelected() {
        return selected;
    }

    public void toggleLock() {
        item.setLockLayout(!item.isLockLayout());
        // Redraws so the handle icon switches between resize and lock.
        invalidateBounds();
    }

    /**
     * Moves by the given amounts without the board-edge check that dragBy applies, and writes the
     * new position into the item.
     */
    public void offset(int ox, int oy) {
        bounds.offset(ox, oy);
        item.setLeft(bounds.left);
        item.setTop(bounds.top);
        updateHandles();
        view.postInvalidate();
    }

    /**
     * Invalidates the area covered by this node.
     */
    public void invalidateBounds() {
        view.postInvalidate(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * Notify the node that the editing buttons were tapped
     * we currently just control the delete button
     */
    public boolean notifyDelete()
    {
        // Fires only in MODE_DELETE with a listener set, returning true when the deletion was
        // reported; on the board the listener is the board itself, which removes the node.
        if (editMode == MODE_DELETE) {
            if (deleteListener != null) {
                deleteListener.onDeleteNode(this);
                return true;
            }
        }
        return false;
    }

    public CanvasCallbacks.OnDeleteNodeListener getDeleteListener() {
        return deleteListener;
    }

    public void setOnDeleteNodeListener(CanvasCallbacks.OnDeleteNodeListener listener) {
        deleteListener = listener;
    }

    public void setOnNodeSizeChangeListener(CanvasCallbacks.OnNodeSizeChangeListener l) {
        sizeListener = l;
    }

}
