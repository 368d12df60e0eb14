/*
 * Turns keep-screen-on on or off for an activity's window.
 */
package screen;

import android.app.Activity;
import android.view.WindowManager;

public class ScreenTask {
    private final Activity activity;
    private final boolean keepOn;

    public ScreenTask(Activity activity, boolean keepOn) {
        this.activity = activity;
        this.keepOn = keepOn;
    }

    public void apply() {
        final int flag = WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
        // Passing the flag as the mask changes only that flag.
        activity.getWindow().setFlags(keepOn ? flag : 0, flag);
    }
}
