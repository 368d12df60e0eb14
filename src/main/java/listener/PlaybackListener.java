/*
 * Told by case 17 before the player is stopped.
 */
package listener;

public interface PlaybackListener {
    void onStop();
}
