/*
 * Keeps the application instance in a static field set in onCreate, along with the last created
 * activity. post and postDelayed queue tasks on the main looper, while execute runs tasks one at a
 * time, in submission order, on a single background thread. All three go through instance, so they
 * need onCreate to have run first.
 */
package com.kxys.ttkx.live;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import base.BaseActivity;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** Threads and activity. */
public class App extends Application {
    public static App instance;
    public BaseActivity activity;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Executor executor = Executors.newSingleThreadExecutor();

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public static void post(Runnable task) {
        instance.handler.post(task);
    }

    public static void postDelayed(Runnable task, long delay) {
        instance.handler.postDelayed(task, delay);
    }

    public static void execute(Runnable task) {
        instance.executor.execute(task);
    }
}
