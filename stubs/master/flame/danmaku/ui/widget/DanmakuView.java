/*
 * hide() clears visibility and, if the handler is visible, replaces queued messages 8 and 9 with
 * one 9.
 */
package master.flame.danmaku.ui.widget;

import android.content.Context;
import android.os.Looper;
import android.view.View;

import render.RenderHandler;

/** Stand-in for the danmaku library's view, a renderer. */
public class DanmakuView extends View {
    public RenderHandler handler;
    public boolean shown;
    public boolean cleared;

    public DanmakuView(Context context) {
        super(context);
    }

    public void prepare() {
        handler = new RenderHandler(Looper.getMainLooper());
        handler.prepared = true;
    }

    public void hide() {
        shown = false;
        if (handler != null && handler.visible) {
            handler.visible = false;
            handler.removeMessages(8);
            handler.removeMessages(9);
            handler.sendEmptyMessage(9);
        }
    }
}
