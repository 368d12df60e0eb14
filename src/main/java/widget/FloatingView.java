/*
 * A frame layout that holds the FloatingWindow it belongs to; its showTask moves that window's
 * dialog to the end-bottom corner.
 */
package widget;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;

import floating.FloatingWindow;

/** Floats bottom-right. */
public class FloatingView extends FrameLayout {
    public FloatingWindow window;
    public final Runnable showTask = () -> {
        // Does nothing once window has been cleared to null, so a late run of the task is
        // harmless.
        if (window != null) {
            window.dialog.getWindow().setGravity(Gravity.END | Gravity.BOTTOM);
        }
    };

    public FloatingView(Context context) {
        super(context);
    }
}
