package loader;

import androidx.media3.exoplayer.mediacodec.oOoO0o0oOo0oO0Oo;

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
            App.postDelayed(new oOoO0o0oOo0oO0Oo(16, new RefreshTask(this)), interval);
        }
    }
}
