package floating;

import android.view.View;

import base.BaseDialog;

import com.kxys.ttkx.live.App;

import widget.FloatingView;

/** A floating dialog. */
public class FloatingWindow {
    public final BaseDialog dialog;
    private final View view;

    public FloatingWindow(View view) {
        this.view = view;
        dialog = new BaseDialog(App.instance.activity);
        dialog.setContentView(view);
    }

    public void dismiss() {
        dialog.dismiss();
        ((FloatingView) view).window = null;
    }
}
