/*
 * Pairs a list with the callback that case 14 passes it to.
 */
package task;

import java.util.ArrayList;

import util.ListCallback;

public class ResultTask {
    public final ArrayList<?> items;
    public final ListCallback callback;

    public ResultTask(ArrayList<?> items, ListCallback callback) {
        this.items = items;
        this.callback = callback;
    }
}
