package sheet;

import androidx.media3.exoplayer.mediacodec.oOoO0o0oOo0oO0Oo;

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
            App.postDelayed(new oOoO0o0oOo0oO0Oo(10, this), 16L);
        }
    }
}
