/*
 * Receives danmaku messages on its looper.
 */
package render;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/** Danmaku messages. */
public class RenderHandler extends Handler {
    public boolean prepared;
    public boolean visible;
    public long position;
    public boolean shown;

    public RenderHandler(Looper looper) {
        super(looper);
    }

    @Override
    public void handleMessage(Message msg) {
        // Message 1 carries a Long position, messages 8 and 9 set or clear shown, and any other
        // message is ignored.
        if (msg.what == 1) {
            position = (Long) msg.obj;
        }
        else if (msg.what == 8 || msg.what == 9) {
            shown = msg.what == 8;
        }
    }
}
