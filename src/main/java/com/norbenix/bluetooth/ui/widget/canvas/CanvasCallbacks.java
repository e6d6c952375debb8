package com.norbenix.bluetooth.ui.widget.canvas;

import com.norbenix.bluetooth.dao.entity.LocalFont;

/**
 * Callback interfaces for the document canvas design tool
 */
public class CanvasCallbacks {

    /**
     * Called when a matching font's file cannot be loaded; the default typeface is returned in its
     * place.
     */
    public interface OnFontLoadErrorListener
    {
        void onFontLoadError(LocalFont font);
    }

    /**
     * Called after a touched node has been marked selected.
     */
    public interface OnSelectedNodeListener
    {
        void onSelectedNode(DrawingNode node);
    }

    /**
     * Node deletion callback
     */
    public interface OnDeleteNodeListener
    {
        void onDeleteNode(DrawingNode widget);
    }

    /**
     * Node resize notification callback
     */
    public interface OnNodeSizeChangeListener
    {
        void onNodeSizeChanged(DrawingNode widget);
    }
}
