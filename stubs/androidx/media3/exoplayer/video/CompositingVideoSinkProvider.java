package androidx.media3.exoplayer.video;

/** Stand-in for the media library's video sink provider. */
public class CompositingVideoSinkProvider {
    public int pendingFlushCount;

    public static void onFlushCompleted(CompositingVideoSinkProvider provider) {
        provider.pendingFlushCount--;
    }
}
