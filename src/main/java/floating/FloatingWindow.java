/*
 * Shows a floating view in a dialog on the current activity. dismiss closes it and clears the
 * view's window link.
 */
package floating;

import base.BaseDialog;

import com.kxys.ttkx.live.App;

import widget.FloatingView;

/** A floating dialog. */
public class FloatingWindow {
    public final BaseDialog dialog;
    private final FloatingView view;

    public FloatingWindow(FloatingView view) {
        this.view = view;
        // App.instance.activity must already be set, since the dialog is built on it.
        dialog = new BaseDialog(App.instance.activity);
        dialog.setContentView(view);
    }

    public void dismiss() {
        dialog.dismiss();
        view.window = null;
    }
}
