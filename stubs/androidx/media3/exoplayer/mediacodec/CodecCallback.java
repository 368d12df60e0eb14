/*
 * Plain shared fields; flush completion only increments a counter.
 */
package androidx.media3.exoplayer.mediacodec;

/** Stand-in for the media library's codec callback. */
public class CodecCallback {
    public final Object lock = new Object();
    public boolean shutDown;
    public long pendingFlushCount;
    public IllegalStateException error;
    public int completed;

    public void setError(IllegalStateException ex) {
        error = ex;
    }

    public void onFlushCompleted() {
        completed++;
    }
}
