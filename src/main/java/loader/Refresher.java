/*
 * Runs an action repeatedly. schedule posts case 16 after the interval unless one is already
 * pending, and case 16 clears scheduled, runs the action and schedules again.
 */
package loader;

import androidx.media3.exoplayer.mediacodec.PostedAction;

import com.kxys.ttkx.live.App;

/** Repeats an action. */
public class Refresher {
    public boolean scheduled;
    private final Runnable action;
    private final long interval;

    public Refresher(Runnable action, long interval) {
        this.action = action;
        this.interval = interval;
    }

    public void refresh() {
        action.run();
        schedule();
    }

    public void schedule() {
        if (!scheduled) {
            scheduled = true;
            App.postDelayed(new PostedAction(16, new RefreshTask(this)), interval);
        }
    }
}
