/*
 * Shows one bottom-navigation item's icon. setMenuIcon swaps the drawable, and reset restores full
 * opacity and visibility, whatever values they held before.
 */
package com.norbenix.bluetooth.ui.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * The icon of a bottom-navigation item.
 */
public class BottomNavItemView extends AppCompatImageView {

    public BottomNavItemView(Context context) {
        super(context);
    }

    public BottomNavItemView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public BottomNavItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * A null drawable clears the icon, as it does for setImageDrawable.
     */
    public void setMenuIcon(Drawable drawable) {
        setImageDrawable(drawable);
    }

    /** Shows the icon plainly again. */
    public void reset() {
        setAlpha(1f);
        setVisibility(VISIBLE);
    }
}
