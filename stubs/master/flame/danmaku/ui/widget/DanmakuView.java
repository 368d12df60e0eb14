package master.flame.danmaku.ui.widget;

import android.content.Context;
import android.os.Looper;
import android.view.View;

import render.RenderHandler;

/** Stand-in for the danmaku library's view, a renderer. */
public class DanmakuView extends View {
    public RenderHandler oOoOoOo0oO0oO0o0;
    public boolean OoOo0oOoO0Oo0Oo0;
    public boolean oOoO0Oo0OoOoOoOo;

    public DanmakuView(Context context) {
        super(context);
    }

    public void oOoO0o0oOo0oO0Oo() {
        oOoOoOo0oO0oO0o0 = new RenderHandler(Looper.getMainLooper());
        oOoOoOo0oO0oO0o0.prepared = true;
    }

    public void oOoOoOo0oOo0o0oO() {
        OoOo0oOoO0Oo0Oo0 = false;
        final RenderHandler handler = oOoOoOo0oO0oO0o0;
        if (handler != null && handler.visible) {
            handler.visible = false;
            handler.removeMessages(8);
            handler.removeMessages(9);
            handler.sendEmptyMessage(9);
        }
    }
}
