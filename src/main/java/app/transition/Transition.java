/*
 * Defines the step run when a loaded resource reaches its target. apply receives the data and an
 * adapter that exposes the target's current drawable, a way to replace it, and its view.
 */
package app.transition;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.Nullable;

public interface Transition<R>{

    interface TransitionAdapter {

        /**
         * 取出 current drawable。
         */
        @Nullable
        Drawable getDrawable();

        /**
         * 装载一个新 drawable。
         */
        void setDrawable(Drawable drawable);

        View getView();
    }

    /**
     * The implementations here return true only when they have set the drawable themselves.
     */
    boolean apply(R data, TransitionAdapter adapter);
}
