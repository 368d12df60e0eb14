/*
 * Reads config rows from the database by type and fetches the text a config's url points to. find
 * returns null when no row has that type, and wall() is find(2). read downloads the whole body as
 * UTF-8 and returns its non-blank lines, trimmed.
 */
package com.kxys.ttkx.live.bean;

import android.database.Cursor;

import com.kxys.ttkx.live.db.AppDatabase;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

/** A list's url, saved by type. */
public class Config {
    public final String url;

    private Config(String url) {
        this.url = url;
    }

    public static Config find(int type) {
        // The type is bound as a query argument rather than joined into the SQL text.
        try (Cursor cursor = AppDatabase.get().rawQuery("SELECT url FROM config WHERE type = ?", new String[]{String.valueOf(type)})) {
            return cursor.moveToFirst() ? new Config(cursor.getString(0)) : null;
        }
    }

    public static Config wall() {
        return find(2);
    }

    public ArrayList<String> read() {
        final ArrayList<String> lines = new ArrayList<>();
        try (InputStream in = new URL(url).openStream()) {
            // Splitting on newline and then trimming also strips a trailing carriage return:
            // "a\r\n \nb" gives ["a", "b"].
            for (String line : new String(in.readAllBytes(), StandardCharsets.UTF_8).split("\n")) {
                if (!line.isBlank()) {
                    lines.add(line.trim());
                }
            }
        }
        catch (IOException ex) {
            // unreadable: no lines
        }
        return lines;
    }
}
