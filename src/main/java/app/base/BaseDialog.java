package app.base;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;

/**
 * A plain dialog without a title whose window is placed with setPosition.
 */
public class BaseDialog extends Dialog {

    public Context context;

    public BaseDialog(@NonNull Context context) {
        super(context);
        this.context = context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    /**
     * Call after setContentView: the window fills the width and sits where position says.
     */
    public void setPosition(Position position) {
        Window window = getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(position.gravity);
    }

    public enum Position {
        CENTER(Gravity.CENTER);

        final int gravity;

        Position(int gravity) {
            this.gravity = gravity;
        }
    }
}
