/*
 * Stores playback positions by key in the history table. REPLACE overwrites the row with a
 * matching key, so for duplicate keys in one list the last item wins.
 */
package com.kxys.ttkx.live.bean;

import com.kxys.ttkx.live.db.AppDatabase;

import java.util.List;

/** Saves positions. */
public class History {
    public String key;
    public long position;

    public static void processAll(List<History> items) {
        final var db = AppDatabase.get();
        for (History item : items) {
            db.execSQL("REPLACE INTO history VALUES (?, ?)", new Object[]{item.key, item.position});
        }
    }
}
