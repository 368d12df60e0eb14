/*
 * Polls a side sheet's settling about every 16 ms through case 10. posted keeps at most one
 * pending check, and targetState holds the latest requested state.
 */
package sheet;

import androidx.media3.exoplayer.mediacodec.PostedAction;

import com.google.android.material.sidesheet.SideSheetBehavior;
import com.kxys.ttkx.live.App;

/** Settles a side sheet. */
public class SettlingTracker {
    public final SideSheetBehavior behavior;
    public boolean posted;
    public int targetState;

    public SettlingTracker(SideSheetBehavior behavior) {
        this.behavior = behavior;
    }

    public void settleTo(int state) {
        targetState = state;
        if (!posted) {
            posted = true;
            App.postDelayed(new PostedAction(10, this), 16L);
        }
    }
}
