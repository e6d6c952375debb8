package com.github.ybq.android.spinkit;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * Stand-in for SpinKit's SpinKitView (com.github.ybq:Android-SpinKit, which no registry here serves): a spinner
 * whose indeterminate drawable the caller starts and stops, blinking between two shades of grey.
 */
public class SpinKitView extends ProgressBar {
    private final AnimationDrawable sprite = new AnimationDrawable();

    public SpinKitView(Context context, AttributeSet attrs) {
        super(context, attrs);
        sprite.addFrame(new ColorDrawable(Color.DKGRAY), 300);
        sprite.addFrame(new ColorDrawable(Color.LTGRAY), 300);
        sprite.setOneShot(false);
        setIndeterminateDrawable(sprite);
    }

    @Override
    public AnimationDrawable getIndeterminateDrawable() {
        return sprite;
    }
}
