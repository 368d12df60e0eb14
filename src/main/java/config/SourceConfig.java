/*
 * Keeps the lines read from the config row of its type. load runs off the main thread, appends the
 * fetched lines, and posts a copy to the callback through case 14 on the main looper. init empties
 * the list.
 */
package config;

import androidx.media3.exoplayer.mediacodec.PostedAction;

import com.kxys.ttkx.live.App;
import com.kxys.ttkx.live.bean.Config;

import java.util.ArrayList;
import java.util.List;

import task.ResultTask;

import util.ListCallback;

/** A config's lines. */
public class SourceConfig {
    private final List<String> items = new ArrayList<>();
    private final int type;

    public SourceConfig(int type) {
        this.type = type;
    }

    public void init() {
        items.clear();
    }

    public List<String> getItems() {
        return items;
    }

    public void load(ListCallback callback) {
        final Config config = Config.find(type);
        if (config != null) {
            // Lines are appended, so loading twice without init doubles them.
            items.addAll(config.read());
        }
        // A copy is posted so the callback's list stays fixed if items changes later.
        App.post(new PostedAction(14, new ResultTask(new ArrayList<>(items), callback)));
    }
}
