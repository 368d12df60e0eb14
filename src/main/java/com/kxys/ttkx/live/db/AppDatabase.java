/*
 * Creates the SQLite helper over tv.db lazily and shares it through a static field. get is
 * synchronized, so concurrent first calls still build one helper. onCreate makes the config and
 * history tables on the first open. Case 20 in PostedAction nulls instance, so the next get builds
 * a fresh helper.
 */
package com.kxys.ttkx.live.db;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.kxys.ttkx.live.App;

/** The app's tables. */
public class AppDatabase extends SQLiteOpenHelper {
    public static AppDatabase instance;

    private AppDatabase() {
        super(App.instance, "tv.db", null, 1);
    }

    public static synchronized SQLiteDatabase get() {
        if (instance == null) {
            instance = new AppDatabase();
        }
        // Each call asks the helper for its writable database.
        return instance.getWritableDatabase();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE config (type INTEGER PRIMARY KEY, url TEXT)");
        db.execSQL("CREATE TABLE history (key TEXT PRIMARY KEY, position INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
