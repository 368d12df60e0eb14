/*
 * A SeekBar whose refresh sets its progress from the player's position.
 */
package com.kxys.ttkx.live.ui.custom;

import android.content.Context;
import android.widget.SeekBar;

import player.PlayerController;

public class CustomSeekView extends SeekBar {
    private final PlayerController player;

    public CustomSeekView(Context context, PlayerController player) {
        super(context);
        this.player = player;
    }

    public void refresh() {
        // The long position is cast to int, so values beyond int range wrap.
        setProgress((int) player.position);
    }
}
