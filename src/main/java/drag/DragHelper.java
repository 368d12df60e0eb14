/*
 * Wraps an OverScroller: continueSettling advances it and returns true while its animation is
 * unfinished.
 */
package drag;

import android.content.Context;
import android.widget.OverScroller;

public class DragHelper {
    public final OverScroller scroller;

    public DragHelper(Context context) {
        scroller = new OverScroller(context);
    }

    public boolean continueSettling() {
        return scroller.computeScrollOffset();
    }
}
