/*
 * A vertical layout with a tip line above a channel list.
 */
package home;

import android.content.Context;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

public class HomePage extends LinearLayout {
    public final TextView tipText;
    private final TextView channels;

    public HomePage(Context context) {
        super(context);
        setOrientation(VERTICAL);
        tipText = new TextView(context);
        channels = new TextView(context);
        addView(tipText);
        addView(channels);
    }

    public void show(List<?> items) {
        // Items are joined one per line, so ["A", "B"] shows as two lines. An empty list clears
        // the text.
        channels.setText(TextUtils.join("\n", items));
    }
}
