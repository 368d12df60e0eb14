package androidx.media3.exoplayer.mediacodec;

/** Stand-in for the media library's codec callback. */
public class OoOoOo0O0o0oO0o0_2 {
    public final Object oOoOoOoOoOoOoO0o = new Object();
    public boolean oOoOoOo0oO0oO0o0;
    public long oOoOoO0oOoO0OoOo;
    public IllegalStateException error;
    public int completed;

    public void oOo0oOo0Oo0oO0Oo(IllegalStateException ex) {
        error = ex;
    }

    public void oOoOoOoOoOoOoO0o() {
        completed++;
    }
}
