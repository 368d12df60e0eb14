/*
 * Runs many unrelated small jobs through one Runnable. Callers build it with an index and an
 * argument, then post it with App.post or App.postDelayed, so the job runs later on the main
 * looper. run() switches on the index, casts the argument to the type that case expects, and
 * either acts on it directly or calls one of that type's methods. Cases 10, 16 and 21 schedule
 * themselves again by posting a new instance or the same one. Cases 14 and 22 deliver results that
 * the background executor or Request.finish produced earlier.
 */
package androidx.media3.exoplayer.mediacodec;

import android.app.Dialog;
import android.content.Intent;
import android.os.Handler;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.media3.exoplayer.video.CompositingVideoSinkProvider;

import base.BaseActivity;
import base.Notify;

import callback.ActionCallback;

import clock.Clock;

import com.fongmi.quickjs.crawler.Spider;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.jeffmony.m3u8library.VideoProcessManager;
import com.jeffmony.m3u8library.listener.IVideoTransformListener;
import com.kxys.ttkx.live.App;
import com.kxys.ttkx.live.bean.Config;
import com.kxys.ttkx.live.bean.History;
import com.kxys.ttkx.live.db.AppDatabase;
import com.kxys.ttkx.live.ui.activity.MainActivity;
import com.kxys.ttkx.live.ui.custom.CustomSeekView;
import com.nx.nxys.arm64.R;

import config.ChannelConfig;
import config.Configs;
import config.SourceConfig;

import dispatch.TaskRunnable;

import drag.DragHelper;

import floating.FloatingWindow;

import home.ActivityHolder;
import home.HomePage;
import home.PageCallback;
import home.ResetTask;
import home.TipRotator;

import java.security.SecureRandom;
import java.util.Date;
import java.util.List;

import listener.PlaybackListener;

import loader.RefreshTask;
import loader.Refresher;

import master.flame.danmaku.ui.widget.DanmakuView;

import org.chromium.net.AndroidTelephonyManagerBridge;
import org.chromium.net.ProxyChangeListener;

import player.DanmakuController;
import player.PlayerController;

import render.RenderHandler;

import request.PendingRequest;
import request.Request;
import request.RequestCallback;

import screen.ScreenTask;

import sheet.SettlingTracker;

import task.ResultTask;

import timer.IdleTimer;

import util.ClockRunnable;
import util.ResUtil;
import util.TimeCallback;

import widget.FloatingTask;
import widget.FloatingView;

import work.Worker;

import wrapper.WorkerTask;

/**
 * Runs one of several posted actions, picked by the index given at construction.
 */
public final class PostedAction implements Runnable{
    /**
     * Picks the action in run(); indices 0 to 26 are matched and any other value, negative ones
     * included, falls to the default.
     */
    public final int index;
    /**
     * Argument cast to the type the chosen case expects; a mismatched pair makes run() throw
     * ClassCastException.
     */
    public final Object argument;

    /**
     * Stores both values as given; nothing checks that the argument suits the index until run()
     * casts it.
     */
    public PostedAction(int index, Object argument) {
        this.index = index;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // Every case either returns or breaks out of the switch, so exactly one action runs per
        // call.
        switch (index) {
            case 0: {
                // Case 0 reads and writes only the task's lock, shutDown flag and
                // pendingFlushCount, and calls its setError or onFlushCompleted.
                final CodecCallback task = (CodecCallback) argument;
                // The decrement and the zero check share the task's lock, so two runners cannot
                // both see zero and complete the task twice.
                synchronized (task.lock) {
                    // Once this flag is set, further runs leave the counter untouched.
                    if (!task.shutDown) {
                        // With a count of 2, the first run leaves 1 and does nothing more. The
                        // second run leaves 0 and completes the task. A third run would leave -1
                        // and record the error.
                        final long remaining = task.pendingFlushCount -= 1L;
                        // Reaching exactly zero completes the task; going below zero means more
                        // runs than expected and is reported as IllegalStateException.
                        if (remaining <= 0L) {
                            if (remaining < 0L) {
                                task.setError(new IllegalStateException());
                            }
                            else {
                                task.onFlushCompleted();
                            }
                        }
                    }
                }
                return;
            }
            case 1: {
                // Passes the provider itself to the class's static completion method.
                CompositingVideoSinkProvider.onFlushCompleted((CompositingVideoSinkProvider) argument);
                return;
            }
            case 2: {
                // Each element is read as a History inside processAll. Each element goes through a
                // REPLACE into the history table, so an element whose key is already stored
                // overwrites that row.
                History.processAll((List) argument);
                return;
            }
            case 3: {
                Spider.release((Spider) argument);
                return;
            }
            case 4: {
                ((com.google.android.material.timepicker.TimePicker) argument).updateText();
                return;
            }
            case 5: {
                ((CustomSeekView) argument).refresh();
                return;
            }
            case 6: {
                // The FloatingWindow constructor builds its dialog on App.instance.activity, which
                // is why that activity must be non-null before a window is made.
                final FloatingView view = ((FloatingTask) argument).view;
                // Only opens a window when the view has none yet and an activity exists; otherwise
                // nothing happens.
                if (view.window == null && App.instance.activity != null) {
                    // A view can have only one parent, so it is detached first or adding it to the
                    // window's dialog would fail.
                    if (view.getParent() != null) {
                        ((ViewGroup)view.getParent()).removeView(view);
                    }
                    // Creating the window also sets the view as the dialog's content.
                    final FloatingWindow window = new FloatingWindow(view);
                    final Dialog dialog = window.dialog;
                    // A dim amount of 0 leaves the content behind the dialog undarkened.
                    dialog.getWindow().setDimAmount(0.0f);
                    dialog.show();
                    // The window is stored before showTask is posted, so that task sees it on the
                    // view.
                    view.window = window;
                    // showTask goes to the back of the main queue, so it runs only after this job
                    // has returned.
                    App.post(view.showTask);
                    return;
                }
                // Leaving the switch here ends run() with no window created.
                break;
            }
            case 7: {
                ((FloatingWindow) argument).dismiss();
                return;
            }
            case 8: {
                ((MainActivity) argument).exitPending = false;
                return;
            }
            case 9: {
                VideoProcessManager.notifyFinished((IVideoTransformListener) argument);
                return;
            }
            case 10: {
                // settleTo posts this case 16 ms later, and only while posted is false, so at most
                // one settling job per tracker is queued.
                final SettlingTracker tracker = (SettlingTracker) argument;
                // Cleared first so settleTo can post this tracker again.
                tracker.posted = false;
                final SideSheetBehavior behavior = tracker.behavior;
                final DragHelper dragHelper = behavior.dragHelper;
                // Keeps reposting while the drag helper is still settling; once it stops, the
                // target state is applied only if the behavior's state is still 2.
                if (dragHelper != null && dragHelper.continueSettling()) {
                    // The target is stored again unchanged and the next check runs about 16 ms
                    // later.
                    tracker.settleTo(tracker.targetState);
                    return;
                }
                if (behavior.state == 2) {
                    behavior.setState(tracker.targetState);
                }
                return;
            }
            case 11: {
                ((com.github.catvod.crawler.Spider)argument).destroy();
                return;
            }
            case 12: {
                // One Date object is reused for every tick, so the same instant is formatted for
                // each view.
                final Clock clock = ((ClockRunnable)argument).clock;
                final Date date = clock.date;
                try {
                    // All views show the same instant; an exception anywhere skips the rest of
                    // this tick only.
                    date.setTime(System.currentTimeMillis());
                    final TimeCallback callback = clock.callback;
                    if (callback != null) {
                        callback.onTick();
                    }
                    // Null entries in the view list are skipped.
                    for (TextView view : clock.views) {
                        if (view != null) {
                            view.setText(clock.format.format(date));
                        }
                    }
                }
                catch (Exception ex) {
                    // a failed clock update is skipped
                }
                return;
            }
            case 13: {
                // Fills the remove_ads_num string resource with the argument and shows it through
                // Notify as a short toast.
                Notify.show(ResUtil.getString(R.string.remove_ads_num, (String)argument));
                return;
            }
            case 14: {
                final ResultTask resultTask = (ResultTask)argument;
                // SourceConfig.load builds this ResultTask on the background executor. Posting it
                // here hands the copied list to the callback on the main looper.
                resultTask.callback.onResult(resultTask.items);
                return;
            }
            case 15: {
                // Only a total of at least 300000 triggers onIdle: 299999 does nothing, while
                // 300000 or more calls onIdle and restarts the count at 0.
                final IdleTimer idleTimer = (IdleTimer)argument;
                // 300000 ms is 5 minutes; the reset after onIdle means it fires once per
                // accumulated period.
                if (idleTimer.idleTime >= 300000L) {
                    idleTimer.owner.onIdle();
                    idleTimer.idleTime = 0L;
                }
                return;
            }
            case 16: {
                final Refresher refresher = ((RefreshTask)argument).refresher;
                // Cleared before refresh so a refresh can schedule the next one.
                refresher.scheduled = false;
                // refresh runs the action and then calls schedule, which posts a new case 16 after
                // the refresher's interval. With an interval of 1000 ms, the action runs about
                // once a second until something sets scheduled so schedule skips.
                refresher.refresh();
                return;
            }
            case 17: {
                // PlayerController.stop only clears its playing flag.
                final PlayerController playerController = (PlayerController)argument;
                final PlaybackListener playbackListener = playerController.listener;
                // The listener hears onStop before the player is actually stopped.
                if (playbackListener != null) {
                    playbackListener.onStop();
                }
                playerController.stop();
                return;
            }
            case 18: {
                final DanmakuController danmakuController = (DanmakuController)argument;
                // Without a view there is nothing to sync or toggle.
                if (danmakuController.danmakuView == null) {
                    break;
                }
                if (danmakuController.isPlaying()) {
                    final DanmakuView view = danmakuController.danmakuView;
                    if (view.handler != null && view.handler.prepared) {
                        // The position comes from the same player whose playing flag was just
                        // checked.
                        final long position = danmakuController.getPosition();
                        Handler handler = view.handler;
                        if (handler == null) {
                            view.prepare();
                            handler = view.handler;
                        }
                        else {
                            // Pending messages are dropped so only the newest position is
                            // delivered.
                            handler.removeCallbacksAndMessages(null);
                        }
                        if (handler != null) {
                            // Message 1 makes RenderHandler store the Long in its position field.
                            handler.obtainMessage(1, Long.valueOf(position)).sendToTarget();
                        }
                    }
                }
                // The "danmu" setting, false when unset, decides between showing and hiding.
                final boolean danmuEnabled = com.github.catvod.utils.Preferences.getBoolean("danmu", false);
                final DanmakuView danmakuView = danmakuController.danmakuView;
                if (danmuEnabled) {
                    // shown and cleared are plain fields on the view, set before the handler is
                    // told anything.
                    danmakuView.shown = true;
                    danmakuView.cleared = false;
                    if (danmakuView.handler != null) {
                        final RenderHandler renderHandler = danmakuView.handler;
                        if (!renderHandler.visible) {
                            renderHandler.visible = true;
                            // Both messages are removed first so a single message 8 stays queued.
                            renderHandler.removeMessages(8);
                            renderHandler.removeMessages(9);
                            // RenderHandler treats message 8 by setting its shown flag to true and
                            // message 9 by setting it to false, so the queue ends with the view
                            // marked as shown.
                            renderHandler.obtainMessage(8, null).sendToTarget();
                        }
                    }
                }
                else {
                    danmakuView.hide();
                }
                return;
            }
            case 19: {
                // The holder only returns the activity it was built with.
                final BaseActivity activity = ((ActivityHolder)argument).getActivity();
                final Intent launchIntentForPackage = activity.getBaseContext().getPackageManager().getLaunchIntentForPackage(activity.getBaseContext().getPackageName());
                // Starts the launch activity in a fresh task, then ends the process; the return is
                // never reached.
                activity.startActivity(Intent.makeRestartActivityTask(launchIntentForPackage.getComponent()));
                Runtime.getRuntime().exit(0);
                return;
            }
            case 20: {
                final ResetTask resetTask = (ResetTask)argument;
                // Clears the database singleton before the configs reload.
                AppDatabase.instance = null;
                final HomePage page = resetTask.page;
                // Config.wall() looks up the config row of type 2. A missing row stores null in
                // the wall config.
                Configs.wall.load(Config.wall());
                final SourceConfig sourceConfig = Configs.source;
                sourceConfig.init();
                // An empty source list after init triggers a background load.
                if (sourceConfig.getItems().isEmpty()) {
                    // TaskRunnable with action 4 calls sourceConfig.load on App's single
                    // background thread. Its result comes back as case 14 to the ActionCallback,
                    // which just keeps the list.
                    App.execute(new TaskRunnable(sourceConfig, new ActionCallback(8), 4));
                }
                final ChannelConfig channelConfig = Configs.channel;
                // Channel state is reset before loading so the page callback gets a fresh list.
                channelConfig.reset();
                // With cache false, ChannelConfig always loads on the same single background
                // thread. It therefore runs after any source load queued just above. Its list
                // reaches PageCallback action 1 through case 14 and is shown on the page.
                channelConfig.load(new PageCallback(page, 1), false);
                return;
            }
            case 21: {
                // rotateTask is this same action, constructed with index 21 and the rotator, so
                // each run queues the next one.
                final TipRotator tipRotator = (TipRotator)argument;
                // Rescheduled before any check, so rotation goes on every 10 s even while there
                // are no tips.
                App.postDelayed(tipRotator.rotateTask, 10000L);
                if (tipRotator.tips.isEmpty()) {
                    return;
                }
                // Fewer than 10 tips leaves the text unchanged. Otherwise the index is drawn from
                // the first 11 entries at most; with 25 tips it is 0 to 10.
                if (tipRotator.tips.size() >= 10) {
                    // nextInt(n) returns 0 to n-1. With exactly 10 tips the bound is 10 and any of
                    // the ten can be shown.
                    tipRotator.binding.tipText.setText(tipRotator.tips.get(new SecureRandom().nextInt(Math.min(11, tipRotator.tips.size()))));
                    return;
                }
                // Leaving the switch here ends run() with the tip text unchanged.
                break;
            }
            case 22: {
                // Request.finish sets result on each pending request and posts one case 22 per
                // request, so these completions run later, one per main-looper turn.
                final PendingRequest pendingRequest = (PendingRequest)argument;
                // The done flag makes completion happen once; the callback runs before the request
                // leaves the owner's pending list.
                if (!pendingRequest.done) {
                    final RequestCallback requestCallback = pendingRequest.callback;
                    if (requestCallback != null) {
                        requestCallback.onComplete(pendingRequest.result);
                    }
                    pendingRequest.owner.pending.remove(pendingRequest);
                    pendingRequest.done = true;
                }
                return;
            }
            case 23: {
                ((Request)argument).finish(null);
                return;
            }
            case 24: {
                ((ScreenTask)argument).apply();
                return;
            }
            case 25: {
                Worker.process(((WorkerTask) argument).worker);
                return;
            }
            case 26: {
                AndroidTelephonyManagerBridge.readOperator((AndroidTelephonyManagerBridge) argument);
                return;
            }
            default: {
                // Reached by every index outside 0 to 26, for example 27 or -1, so the argument
                // must then be a ProxyChangeListener.
                ProxyChangeListener.readProxyHost((ProxyChangeListener) argument);
                return;
            }
        }
    }

}
