/*
 * Holds the playback state; stop only clears playing.
 */
package player;

import listener.PlaybackListener;

public class PlayerController {
    public PlaybackListener listener;
    public boolean playing;
    public long position;

    public void stop() {
        playing = false;
    }
}
