/*
 * Hosts an editable layout of document items on an Android view. setTemplate or addNodeOfType turn
 * each DocumentItem into a DrawingNode subclass through createNode, which registers the view as
 * the node's delete and size listener. Touches are routed in onTouchEvent: a press hit-tests nodes
 * from the topmost down and selects one, and moves drag it through dragBy unless its item's layout
 * is locked. A release without a successful drag goes to handleClick, which may end in node
 * deletion. draw paints the template background color and Base64 background image, then each
 * node's body, selection outline and handles; exportBitmap renders the same content without
 * selection decoration into an offscreen bitmap.
 */
package com.norbenix.bluetooth.ui.widget.canvas;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Base64;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.norbenix.bluetooth.R;
import com.norbenix.bluetooth.dao.entity.LocalFont;
import com.norbenix.bluetooth.mvp.model.entity.DocumentItem;
import com.norbenix.bluetooth.mvp.model.entity.TemplateDocument;
import com.google.gson.Gson;

import com.annimon.stream.Optional;
import com.annimon.stream.Stream;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import designer.DesignerElement;

import canvas.shape.ImageShape;
import canvas.shape.BarcodeShape;
import canvas.shape.RectBorderShape;
import canvas.shape.BorderColorShape;
import canvas.shape.TextShape;

import app.util2.CodecUtil;
import app.util2.FileUtils;

/**
 * Description: A versatile customizable view for drawing document items
 */

public class DrawingBoardView extends View implements CanvasCallbacks.OnDeleteNodeListener, CanvasCallbacks.OnNodeSizeChangeListener {

    /**
     * Context kept from init; addNodeOfType reads the asset of prototype items through it.
     */
    public Context context;

    /**
     * Stroke paint in the theme color with width 2, used for selection outlines and passed when
     * drawing background bitmaps.
     */
    public Paint paint;

    /**
     * The collection of available draw items
     */
    public List<DrawingNode> nodes;

    /**
     * Document being edited, set by setTemplate; addNodeOfType, removeNode and the background
     * setters dereference it without a null check, so it must be set before they are called.
     */
    public TemplateDocument template;

    /**
     * Set true on every touch press and reset to false by setTemplate, so any press counts,
     * whether or not a node moves.
     */
    public boolean changed;

    /**
     * Template dimensions in pixels, copied in setTemplate; they drive onMeasure, stretch the
     * background image and size the exported bitmap. onMeasure treats a zero width as no template
     * size and falls back to 400 by 300.
     */
    public int canvasWidth;
    public int canvasHeight;

    /**
     * Last pointer position; updated after each move so each dragBy receives only the delta since
     * the previous event.
     */
    public float lastTouchX, lastTouchY;

    /**
     * Result of the most recent dragBy in the current gesture. Only the last move counts, so a
     * gesture whose final move was rejected at the board edge still ends in handleClick.
     */
    public boolean nodeMoved = false;

    /**
     * Node under the current gesture's press, or null; cleared on release and by removeNode when
     * that node goes away.
     */
    public DrawingNode selectedNode;

    public CanvasCallbacks.OnSelectedNodeListener selectListener;

    /**
     * Outside listener that receives size changes forwarded from any node through
     * onNodeSizeChanged.
     */
    public CanvasCallbacks.OnNodeSizeChangeListener sizeListener;
    /**
     * Prototype items loaded lazily from the newDocument.json asset and searched by
     * findItemByType; only clones of them are added to the template.
     */
    public List<DocumentItem> itemList;
    public Gson gson;
    /**
     * Fonts searched by getTypeface; null or empty makes every lookup return the default typeface.
     */
    public List<LocalFont> fonts;
    public CanvasCallbacks.OnFontLoadErrorListener fontErrorListener;

    public TemplateDocument getDocument() {
        return template;
    }

    public List<LocalFont> getFonts() {
        return fonts;
    }

    public void setFonts(List<LocalFont> fonts) {
        this.fonts = fonts;
    }

    public boolean isChanged() {
        return changed;
    }

    public void setChange(boolean changed){
        this.changed = changed;
    }

    @Override
    public void onNodeSizeChanged(DrawingNode node) {
        if (sizeListener != null)
            sizeListener.onNodeSizeChanged(node);
    }

    @Override
    public void onDeleteNode(DrawingNode node) {
        // Removing first clears selectedNode when it was the deleted node, so the following
        // handleClick falls through to performClick.
        removeNode(node);
        handleClick();
    }

    public void addNode(DrawingNode node) {
        // createNode passes null for unknown item types, which is silently ignored here.
        if (node == null) return;
        nodes.add(node);
        // Registers this view so that deletions go through removeNode and size changes reach
        // sizeListener.
        node.setOnDeleteNodeListener(this);
        node.setOnNodeSizeChangeListener(this::onNodeSizeChanged);
        postInvalidate();
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        if (template != null) {
            if (template.getBackground() != null) {
                // The background color is drawn first so the image, nodes and handles paint over
                // it.
                canvas.drawColor(DrawingNode.toPaintColor(template.getBackground()));
            }
            if (template.getBackgroundImage() != null) {

                String base64Img = template.getBackgroundImage();
                if (TextUtils.isEmpty(base64Img) == false) {
                    // The Base64 image is decoded on every draw and recycled right after, so no
                    // decoded bitmap is kept between frames; it is stretched to canvasWidth by
                    // canvasHeight whatever its own size.
                    byte[] decodedBytes = Base64.decode(base64Img, Base64.NO_WRAP);
                    Bitmap bitmap = BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.length);
                    if (bitmap != null) {
                        canvas.drawBitmap(bitmap, new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()),
                                new Rect(0, 0, canvasWidth, canvasHeight), paint);
                        bitmap.recycle();
                    }
                }
            }
        }

        // Nodes paint in list order, so later nodes appear on top; findNodeAt searches in reverse
        // to match.
        for (int i = 0; i < nodes.size(); i++) {
            DrawingNode node = nodes.get(i);

            node.drawBody(canvas);

            if (node.isSelected()) {
                if (!node.getBounds().isEmpty()) {
                    // The selection outline sits one pixel outside the node's bounds and uses the
                    // themed stroke paint; empty bounds get no outline.
                    canvas.drawRect(new RectF(node.getLeft()-1, node.getTop()-1, node.getRight()+1, node.getBottom()+1), paint);
                }
            }
            // Handles are drawn last for each node so they sit above its body and outline.
            node.draw(canvas);
        }
    }

    public final DrawingNode findNodeAt(int x, int y) {

        // Scanning from the end returns the topmost node at the point. hitTest also sets editMode
        // on each node it checks, and the hit node's mode later drives dragBy and notifyDelete.
        for (int i = nodes.size() - 1; i >= 0; i--) {
            DrawingNode node = nodes.get(i);
            if (node.hitTest(x, y)) {
                return node;
            }
        }
        return null;
    }

    public DrawingNode createNode(DocumentItem item) {

        DrawingNode node;
        String type = item.getType();
        // The item type must be non-null. Matching is case-insensitive, so a type of Text or
        // number both yield a TextShape; unknown types produce null, which addNode ignores and the
        // caller receives.
        switch (type.toUpperCase(Locale.ROOT))
        {
            case "TEXT":
            case "NUMBER":
                node = new TextShape(this, item);
                break;

            case "ICON":
                node = new ImageShape(this, item);
                break;

            case "LINE":
                node = new RectBorderShape(this, item);
                break;

            case "BARCODE":
            case "QRCODE":
            case "IMAGE":
                node = new BarcodeShape(this, item);
                break;

            case "RECTANGLE":
                node = new BorderColorShape(this, item);
                break;

            default:
                node = null;
                break;
        }

        // createNode both builds and registers the node, so callers such as setTemplate must not
        // add it again.
        addNode(node);
        return node;
    }

    public  DrawingNode addNodeOfType(DesignerElement type){

        DocumentItem item;
        // Prototypes are read and parsed from the asset once, on first use, then reused.
        if (itemList == null) {
            String json = CodecUtil.readAsset(context, "newDocument.json");
            TemplateDocument sample = gson.fromJson(json, TemplateDocument.class);
            itemList = sample.getItems();
        }

        switch (type){
            case Text:
                item = findItemByType("TEXT");
                break;
            case QrCode:
                item = findItemByType("QRCODE");
                break;
            case BarCode:
                item = findItemByType("BARCODE");
                break;
            case Image:
                item = findItemByType("IMAGE");
                break;
            case Rect:
                // findItemByType compares without case, so these mixed-case names match prototypes
                // typed in any case.
                item = findItemByType("Rectangle");
                break;
            case Line:
                item = findItemByType("Line");
                break;
            case Icon:
                item = findItemByType("Icon");
                break;
            default:
                item = null;
                break;
        }

        if (item == null)
            return null;

        // The prototype is cloned so each added node owns its own item and edits never alter the
        // shared prototype; the clone joins the template before its node is created.
        item = item.clone();
        template.getItems().add(item);
        return createNode(item);
    }

    /**
     * Returns the first prototype whose type equals the argument ignoring case, or null; itemList
     * must already be loaded, as addNodeOfType ensures.
     */
    public final DocumentItem findItemByType(String str) {
        for (int i = 0; i < itemList.size(); i++) {
            if (str.equalsIgnoreCase(itemList.get(i).getType())) {
                return itemList.get(i);
            }
        }
        return null;
    }

    /**
     * Shared setup for every constructor: creates the empty node list, the selection paint and the
     * Gson parser.
     */
    public final void init(Context context) {
        this.context = context;
        nodes = new ArrayList<>();

        paint = new Paint();
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2);
        paint.setColor(getResources().getColor(R.color.themeColor));

        gson = new Gson();
    }

    public DrawingBoardView(Context context) {
        super(context);
        init(context);
    }

    public DrawingBoardView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * Selects exactly one node from code, mirroring a touch press; the argument must be non-null.
     */
    public void setSelectNode(DrawingNode drawingNode) {
        clearSelection();
        drawingNode.setSelected(true);
        postInvalidate();
        if (selectListener != null)
            selectListener.onSelectedNode(drawingNode);
    }

    /**
     * Scans for the first selected node; unlike selectedNode, the selection flag survives the end
     * of a gesture.
     */
    public DrawingNode getSelectNode() {

        for (int i=0; i<nodes.size(); i++) {
            if (nodes.get(i).isSelected()) {
                return nodes.get(i);
            }
        }
        return null;
    }

    public DrawingBoardView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Called on release and after a deletion. A node under the press is asked whether its delete
     * control was hit; otherwise the view reports a plain click through performClick so click
     * listeners fire.
     */
    public final void handleClick() {
        if (selectedNode != null) {
            selectedNode.notifyDelete();
        }
        else {
            performClick();
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        int desiredWidth = 400;
        int desiredHeight = 300;

        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);

        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        // When both dimensions are wrap_content, the template size is used, or 400 by 300 before a
        // template with a nonzero width is loaded.
        if (widthMode == MeasureSpec.AT_MOST && heightMode == MeasureSpec.AT_MOST) {
            // wrap_content in both directions: use the template size
            widthSize = canvasWidth;
            if (widthSize != 0) {
                heightSize = canvasHeight;
            } else {
                widthSize = desiredWidth;
                heightSize = desiredHeight;
            }
        } else if (widthMode != MeasureSpec.AT_MOST) {
            // Fixed or unbounded width with wrap_content height: the template size replaces both
            // dimensions, or only the height becomes 300 when no width is known. With neither
            // dimension wrap_content, the spec sizes are kept.
            if (heightMode == MeasureSpec.AT_MOST) {
                if (canvasWidth == 0) {
                    heightSize = desiredHeight;
                } else {
                    heightSize = canvasHeight;
                    widthSize = canvasWidth;
                }
            }
        } else {
            // The remaining case is wrap_content width with a fixed or unbounded height, handled
            // the same way as wrap_content in both directions.
            widthSize = canvasWidth;
            if (widthSize != 0) {
                heightSize = canvasHeight;
            } else {
                widthSize = desiredWidth;
                heightSize = desiredHeight;
            }
        }
        setMeasuredDimension(widthSize, heightSize);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Any press marks the document as changed, even one that hits no node.
                changed = true;
                lastTouchX = event.getX();
                lastTouchY = event.getY();
                nodeMoved = false;

                // Every node is deselected before the hit node is selected, so a press on empty
                // space clears the selection.
                selectedNode = findNodeAt((int) lastTouchX,
                        (int) lastTouchY);
                clearSelection();
                if (selectedNode != null) {
                    selectedNode.setSelected(true);
                    if (selectListener != null)
                        selectListener.onSelectedNode(selectedNode);
                }
                break;

            case MotionEvent.ACTION_MOVE:
                // Locked items stay selected but cannot be dragged; moves after a press that hit
                // no node do nothing.
                if (selectedNode != null && !selectedNode.getItem().isLockLayout()) {
                    float deltaX = event.getX() - lastTouchX, deltaY = event.getY() - lastTouchY;
                    // Whether this drags or resizes depends on the editMode that hitTest set: a
                    // press on the resize handle makes dragBy grow the node instead of moving it.
                    nodeMoved = selectedNode.dragBy((int) deltaX, (int) deltaY);
                    lastTouchX = event.getX();
                    lastTouchY = event.getY();
                }
                break;

            case MotionEvent.ACTION_UP:
                // A drag ends the gesture without handleClick and without clearing selectedNode,
                // returning false.
                if (nodeMoved) {
                    return false;
                }

                postInvalidate();
                handleClick();
                selectedNode = null;
                break;
        }
        return true;
    }

    public void removeNode(DrawingNode node) {
        // Handle bitmaps are recycled before removal, so the node cannot be drawn again. Its item
        // also leaves the template, so the template's items match the canvas.
        node.release();
        nodes.remove(node);
        template.getItems().remove(node.getItem());
        if (selectedNode == node)
            selectedNode = null;
        postInvalidate();
    }

    public final void clearSelection() {
        for (int i=0; i<nodes.size(); i++)
            nodes.get(i).setSelected(false);
    }

    /**
     * Renders the template background and node bodies into a new ARGB_8888 bitmap of the template
     * size, leaving out selection outlines and handles. canvasWidth and canvasHeight must be
     * positive, or Bitmap.createBitmap throws.
     */
    public Bitmap exportBitmap() {

        Bitmap bitmap = Bitmap.createBitmap(canvasWidth, canvasHeight,
                Bitmap.Config.ARGB_8888);
        bitmap.setHasAlpha(true);
        Canvas canvas = new Canvas(bitmap);

        if (template != null){
            // Unlike draw, a null background color falls back to white here.
            if (template.getBackground() != null) {
                canvas.drawColor(DrawingNode.toPaintColor(template.getBackground()));
            }
            else
                canvas.drawColor(Color.WHITE);
            if (template.getBackgroundImage() != null) {
                String base64Img = template.getBackgroundImage();
                if (TextUtils.isEmpty(base64Img) == false) {
                    byte[] decodedBytes = Base64.decode(base64Img, Base64.DEFAULT);
                    Bitmap bitmap2 = BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.length);
                    if (bitmap2 != null) {
                        canvas.drawBitmap(bitmap2, new Rect(0, 0, bitmap2.getWidth(), bitmap2.getHeight()),
                                new Rect(0, 0, canvasWidth, canvasHeight), paint);
                        bitmap2.recycle();
                    }
                }
            }
        }

        for (int i = 0; i < nodes.size(); i++) {
            DrawingNode node = nodes.get(i);
            node.drawBody(canvas);
        }

        canvas.save();
        canvas.restore();

        return bitmap;
    }

    /**
     * Exact, case-sensitive comparison; the font must have a non-null name.
     */
    public static boolean matchesFontName(String fontName, LocalFont localFont) {

        return localFont.getFontName().equals(fontName);
    }

    /**
     * Returns the typeface loaded from the first font whose name matches exactly. With no fonts
     * set or no match, it returns the default normal style. If loading from the font's path
     * throws, fontErrorListener is told which font failed before the default is returned.
     */
    public Typeface getTypeface(String fontName) {

        if (fonts != null && fonts.size() != 0) {

            Optional value = Stream.of(fonts).filter(font -> matchesFontName(fontName, font)).findFirst();
            if (value.isEmpty()) {
                return Typeface.defaultFromStyle(Typeface.NORMAL);
            }

            try
            {
                return Typeface.createFromFile(((LocalFont) value.get()).getPath());
            }
            catch (Exception e)
            {
                if (fontErrorListener != null)
                    fontErrorListener.onFontLoadError((LocalFont) value.get());
            }
        }
        return Typeface.defaultFromStyle(Typeface.NORMAL);
    }

    public void setOnFontLoadErrorListener(CanvasCallbacks.OnFontLoadErrorListener errorListener)
    {
       fontErrorListener = errorListener;
    }

    public void setOnNodeSizeChangeListener(CanvasCallbacks.OnNodeSizeChangeListener sizeListener) {
        this.sizeListener = sizeListener;
    }

    public void setOnSelectedNodeListener(CanvasCallbacks.OnSelectedNodeListener l) {
        this.selectListener = l;
    }

    /**
     * Loads a template and creates a node for each of its items
     * @param template the template document
     */
    public void setTemplate(TemplateDocument template) {
        // The view keeps this template object, so node edits write straight into the items it
        // holds.
        this.template = template;
        changed = false;
        canvasWidth = template.getWidth();
        canvasHeight = template.getHeight();
        // Old nodes release their handle bitmaps before the list is cleared; the template argument
        // must be non-null.
        for (int i = 0; i < nodes.size(); i++) {
            nodes.get(i).release();
        }
        nodes.clear();
        selectedNode = null;
        // createNode adds each node to the list, so nodes ends up in item order, which is also
        // drawing order.
        for (int i=0; i<template.getItems().size();i++) {
            createNode(template.getItems().get(i));
        }
    }

    /**
     * Sets the background color from a color index
     * @param index the color index
     */
    @Override
    public void setBackgroundColor(int index) {
        // Overrides View.setBackgroundColor to take a palette index rather than a color; the
        // result is stored in the template, not as the view's own background.
        String color = DrawingNode.indexToColor(index);
        template.setBackground(color);
        invalidate();
    }

    /**
     * Sets the background image from a file, stored as Base64
     * @param path path of the image file
     */
    public void setBackgroundImage(String  path) {
        // A missing file leaves the background unchanged; a read failure is only printed.
        File file = new File(path);
        if (!file.exists())
            return;

        try {
            // The image is stored as unwrapped Base64 inside the template, the form draw decodes.
            String base64Img = Base64.encodeToString(FileUtils.readFileBytes(file), Base64.NO_WRAP);
            template.setBackgroundImage(base64Img);
            invalidate();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
