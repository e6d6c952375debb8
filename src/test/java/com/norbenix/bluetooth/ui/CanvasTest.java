/*
 * Drives DrawingBoardView directly, with no designer screen around it. The board helper builds a
 * board from template JSON on a 296x128 label, then measures and lays it out so its nodes have
 * on-screen bounds before any touch arrives. The touches go through DesignerTest.touch. Each check
 * covers both the node's bounds and the DocumentItem behind it, since the board keeps nodes and
 * document items in step. One test covers adding, dragging, resizing, locking and removing. The
 * other covers rebuilding from a document, exporting the label as a bitmap and the barcode the
 * board draws.
 */
package com.norbenix.bluetooth.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

import barcode.BarcodeEncoder;

import canvas.shape.BarcodeShape;

import com.google.gson.Gson;
import com.google.zxing.BarcodeFormat;
import com.norbenix.bluetooth.mvp.model.entity.DocumentItem;
import com.norbenix.bluetooth.mvp.model.entity.TemplateDocument;
import com.norbenix.bluetooth.ui.widget.canvas.DrawingBoardView;
import com.norbenix.bluetooth.ui.widget.canvas.DrawingNode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import designer.DesignerElement;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CanvasTest {
    /**
     * The line fills the full label width from y 100 to 104. The barcode comes second, so the
     * reload test finds it at index 1 and samples the line's colour at y 101.
     */
    private static final String ITEMS = "{\"type\":\"LINE\",\"left\":0,\"top\":100,\"width\":296,\"height\":4,\"backColor\":\"#000000ff\"},"
            + "{\"type\":\"BARCODE\",\"content\":\"4006381333931\",\"left\":170,\"top\":40,\"width\":118,\"height\":70,\"fontSize\":128,"
            + "\"foreColor\":\"#000000ff\",\"backColor\":\"#ffffffff\"}";

    /** A board on a 296x128 label holding the items, laid out as the designer shows it. */
    private static DrawingBoardView board(String items) {
        DrawingBoardView board = new DrawingBoardView(Robolectric.buildActivity(Activity.class).setup().get());
        // The items are spliced into a JSON array, so an empty string gives a document with no
        // items.
        board.setTemplate(new Gson().fromJson("{\"tagType\":\"29\",\"width\":296,\"height\":128,\"items\":[" + items + "]}",
                TemplateDocument.class));
        // With AT_MOST 1000 on both sides the board picks its own size, up to 1000 px.
        int spec = View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.AT_MOST);
        board.measure(spec, spec);
        board.layout(0, 0, board.getMeasuredWidth(), board.getMeasuredHeight());
        return board;
    }

    /**
     * A drag is one down, move, up sequence, and the up lands on the end point.
     */
    private static void drag(View board, int fromX, int fromY, int dx, int dy) {
        DesignerTest.touch(board, MotionEvent.ACTION_DOWN, fromX, fromY);
        DesignerTest.touch(board, MotionEvent.ACTION_MOVE, fromX + dx, fromY + dy);
        DesignerTest.touch(board, MotionEvent.ACTION_UP, fromX + dx, fromY + dy);
    }

    @Test
    public void addMoveResizeLockDelete() {
        DrawingBoardView board = board("");
        DrawingNode text = board.addNodeOfType(DesignerElement.Text);
        DrawingNode other = board.addNodeOfType(DesignerElement.Text);
        assertNotSame(text.getItem(), other.getItem());
        assertEquals(2, board.getDocument().getItems().size());
        board.removeNode(other);
        assertEquals(1, board.getDocument().getItems().size());
        // A new text node is 100x30 at 10,10, so the point 20,20 used next falls inside it.
        assertEquals(new Rect(10, 10, 110, 40), text.getBounds());

        // The drag goes from 20,20 by 20,10: left moves from 10 to 30 and top from 10 to 20.
        drag(board, 20, 20, 20, 10);
        assertEquals(30f, text.getItem().getLeft(), 0);
        assertEquals(20f, text.getItem().getTop(), 0);
        // At left 30 with width 100, a step of 200 would put the right edge at 330, past the 296
        // px label.
        assertFalse(text.dragBy(200, 0)); // past the right edge: not moved at all
        assertEquals(new Rect(30, 20, 130, 50), text.getBounds());

        // The point 125,45 lies just inside the bottom-right corner at 130,50. Dragging it by
        // 20,10 grows the node from 100x30 to 120x40.
        drag(board, 125, 45, 20, 10); // the resize handle at the bottom-right corner
        assertEquals(new Rect(30, 20, 150, 60), text.getBounds());
        assertEquals(120f, text.getItem().getWidth(), 0);
        // Moving by -115 would leave the width at 5, so the node keeps 120.
        drag(board, 145, 55, -115, 0); // narrower than 10 px: refused
        assertEquals(120, text.getWidth());

        // Once locked, a drag from inside the node's bounds leaves them unchanged.
        text.toggleLock();
        drag(board, 40, 30, 20, 20);
        assertEquals(new Rect(30, 20, 150, 60), text.getBounds());

        board.removeNode(text);
        assertTrue(board.nodes.isEmpty());
        assertTrue(board.getDocument().getItems().isEmpty());
    }

    @Test
    public void reloadExportAndBarcodeFormat() {
        DrawingBoardView board = board(ITEMS);
        // Setting the board's own document again must rebuild the nodes, not add to them, so two
        // remain.
        board.setTemplate(board.getDocument()); // as after a font install
        assertEquals(2, board.nodes.size());

        board.setBackgroundColor(2); // red
        // The export has the label's size, not the board's measured size. Pixel 5,5 shows the
        // background, and 5,101 falls on the line.
        Bitmap label = board.exportBitmap();
        assertEquals(296, label.getWidth());
        assertEquals(128, label.getHeight());
        assertEquals(Color.RED, label.getPixel(5, 5));
        assertEquals(Color.BLACK, label.getPixel(5, 101));

        DocumentItem barcode = board.getDocument().getItems().get(1);
        // The same content is encoded at the item's 118x70 and font size 128 with the board's
        // default typeface. The item JSON names no format, so a match shows the board drew this
        // content as EAN-13.
        Bitmap ean13 = BarcodeEncoder.encodeBarcode(barcode.getContent(), 118, 70, BarcodeFormat.EAN_13, false,
                Color.WHITE, Color.BLACK, 128, board.getTypeface(null));
        assertTrue(((BarcodeShape) board.nodes.get(1)).bitmap.sameAs(ean13));
    }
}
