/*
 * Loads channel lines (config type 1), either from the cached list or on App's background thread.
 */
package config;

import com.kxys.ttkx.live.App;

import util.ListCallback;

/** Cached channels. */
public class ChannelConfig extends SourceConfig {
    ChannelConfig() {
        super(1);
    }

    public void reset() {
        init();
    }

    public void load(ListCallback callback, boolean cache) {
        // The cached list is used only when cache is true and it already holds items.
        if (cache && !getItems().isEmpty()) {
            callback.onResult(getItems());
        }
        else {
            App.execute(() -> load(callback));
        }
    }
}
