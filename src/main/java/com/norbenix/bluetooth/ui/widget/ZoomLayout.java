package com.norbenix.bluetooth.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

/**
 * Shows its child scaled by the zoom value about the child's centre; touches reach the child in
 * its own, unscaled coordinates.
 */
public class ZoomLayout extends FrameLayout {
    private static final float MIN_ZOOM = 0.1f;
    private float zoom = 1f;

    public ZoomLayout(Context context) {
        super(context);
    }

    public ZoomLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setZoom(float zoom) {
        this.zoom = Math.max(MIN_ZOOM, zoom);
        for (int i = 0; i < getChildCount(); i++) {
            applyZoom(getChildAt(i));
        }
    }

    public float getZoomValue() {
        return zoom;
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        applyZoom(child);
    }

    private void applyZoom(View child) {
        child.setScaleX(zoom);
        child.setScaleY(zoom);
    }
}
