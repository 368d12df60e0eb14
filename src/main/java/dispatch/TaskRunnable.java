/*
 * Runs one SourceConfig job on whatever thread executes it; only action 4, a load into the
 * callback, does anything.
 */
package dispatch;

import callback.ActionCallback;

import config.SourceConfig;

public class TaskRunnable implements Runnable {
    private final SourceConfig config;
    private final ActionCallback callback;
    private final int action;

    public TaskRunnable(SourceConfig config, ActionCallback callback, int action) {
        this.config = config;
        this.callback = callback;
        this.action = action;
    }

    @Override
    public void run() {
        // Any other action number makes run do nothing.
        if (action == 4) {
            config.load(callback);
        }
    }
}
