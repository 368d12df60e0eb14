/*
 * Pairs a tip list with the page that shows it.
 */
package home;

import androidx.media3.exoplayer.mediacodec.PostedAction;

import java.util.List;

public class TipRotator {
    /**
     * The task holds this rotator, so posting it runs case 21 for this rotator.
     */
    public final Runnable rotateTask = new PostedAction(21, this);
    public final HomePage binding;
    public final List<String> tips;

    public TipRotator(HomePage binding, List<String> tips) {
        this.binding = binding;
        this.tips = tips;
    }
}
