/*
 * Holds what the clock tick in case 12 needs: one reused Date, the views to update, a formatter
 * built from the pattern, and an optional per-tick callback.
 */
package clock;

import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import util.TimeCallback;

public class Clock {
    public final Date date = new Date();
    public final List<TextView> views = new ArrayList<>();
    public final SimpleDateFormat format;
    public TimeCallback callback;

    public Clock(String pattern) {
        format = new SimpleDateFormat(pattern);
    }
}
