/*
 * Keeps the list from the most recent onResult call in items, replacing any earlier list; the
 * action number is only stored.
 */
package callback;

import java.util.List;

import util.ListCallback;

public class ActionCallback implements ListCallback {
    public final int action;
    public List<?> items;

    public ActionCallback(int action) {
        this.action = action;
    }

    @Override
    public void onResult(List<?> items) {
        this.items = items;
    }
}
