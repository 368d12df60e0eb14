/*
 * Wraps an activity and returns it unchanged.
 */
package home;

import base.BaseActivity;

public class ActivityHolder {
    private final BaseActivity activity;

    public ActivityHolder(BaseActivity activity) {
        this.activity = activity;
    }

    public BaseActivity getActivity() {
        return activity;
    }
}
