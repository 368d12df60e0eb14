package home;

import androidx.media3.exoplayer.mediacodec.oOoO0o0oOo0oO0Oo;

import java.util.List;

public class TipRotator {
    public final Runnable rotateTask = new oOoO0o0oOo0oO0Oo(21, this);
    public final HomePage binding;
    public final List<String> tips;

    public TipRotator(HomePage binding, List<String> tips) {
        this.binding = binding;
        this.tips = tips;
    }
}
