/*
 * Shows a result list on the home page, but only when built with action 1.
 */
package home;

import java.util.List;

import util.ListCallback;

public class PageCallback implements ListCallback {
    private final HomePage page;
    private final int action;

    public PageCallback(HomePage page, int action) {
        this.page = page;
        this.action = action;
    }

    @Override
    public void onResult(List<?> items) {
        // Any other action ignores the items.
        if (action == 1) {
            page.show(items);
        }
    }
}
