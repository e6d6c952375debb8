/*
 * A FrameLayout that inflates a bottom-navigation layout into itself and forwards label text, text
 * color, icon, alpha and visibility calls to the inflated text and logo views. Each of the three
 * constructors inflates the layout once, so the setters work from construction onward.
 */
package com.norbenix.bluetooth.ui.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.norbenix.bluetooth.databinding.ViewBottomNavBinding;

public class BottomNavItem extends FrameLayout {
    /**
     * Reassigned on every inflateBinding call, so it always points at the most recently added
     * child layout.
     */
    public ViewBottomNavBinding binding;

    public BottomNavItem(Context context) {
        super(context);
        inflateBinding(context);
    }

    public BottomNavItem(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inflateBinding(context);
    }

    public BottomNavItem(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflateBinding(context);
    }

    public final void inflateBinding(Context context) {
        // Passing false lets this view supply layout parameters without attaching; the next line
        // attaches explicitly, and a second call would add another child.
        binding = ViewBottomNavBinding.inflate(LayoutInflater.from(context), this, false);
        addView(binding.getRoot());
    }

    public void resetLogo() {
        binding.imgLogo.reset();
    }

    public void onDelay(long time) {

    }

    public void onRangeChanged(long time, long sync) {

    }

    public void onTick(long time) {

    }

    public int getVisibilityLogo() {
        // Returns one of the View visibility constants, matching what setVisibilityLogo accepts.
        return binding.imgLogo.getVisibility();
    }

    public void setAlphaLogo(float alpha) {
        binding.imgLogo.setAlpha(alpha);
    }

    public void setMenu(String text) {
        binding.txtMenu.setText(text);
    }

    public void setMenuIcon(Drawable drawable) {
        // The menu icon goes to the logo view, not the text view.
        binding.imgLogo.setMenuIcon(drawable);
    }

    public void setTextColor(int color) {
        binding.txtMenu.setTextColor(color);
    }

    public void setVisibilityLogo(int visibility) {
        binding.imgLogo.setVisibility(visibility);
    }
}
