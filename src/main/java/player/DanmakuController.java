/*
 * Gives case 18 the player's playing state and position, plus the view it updates.
 */
package player;

import master.flame.danmaku.ui.widget.DanmakuView;

public class DanmakuController {
    public DanmakuView danmakuView;
    private final PlayerController player;

    public DanmakuController(PlayerController player) {
        this.player = player;
    }

    public boolean isPlaying() {
        return player.playing;
    }

    public long getPosition() {
        return player.position;
    }
}
