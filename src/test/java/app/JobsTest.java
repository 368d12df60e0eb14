/*
 * Robolectric tests that run PostedAction with an index and a target object, then check the side
 * effect on the app, its widgets and helper classes. idle() advances the main looper, waits for a
 * marker job on App's executor, then drains the looper again, so work that hops from the main
 * thread to the executor and back has run. The seen list records the order in which callbacks
 * fire.
 */
package app;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.*;
import android.widget.*;

import androidx.media3.exoplayer.mediacodec.*;

import com.kxys.ttkx.live.App;
import com.kxys.ttkx.live.db.AppDatabase;
import com.kxys.ttkx.live.ui.activity.MainActivity;

import home.*;

import java.nio.file.Files;
import java.time.Duration;
import java.util.*;
import java.util.concurrent.CountDownLatch;

import org.chromium.net.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

import player.*;

import request.*;

import widget.*;

@RunWith(RobolectricTestRunner.class)
public class JobsTest {
    /**
     * JUnit creates a new test instance for each method, so every test starts with an empty list.
     */
    private final List<Object> seen = new ArrayList<>();

    /**
     * Runs the action at once on the test thread; nothing is posted to a looper or executor.
     */
    private static void run(int index, Object object) {
        new PostedAction(index, object).run();
    }

    /**
     * The final idle() runs whatever the executor job posted back to the main looper while the
     * latch was awaited.
     */
    private static void idle(long ms) throws Exception {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
        final var latch = new CountDownLatch(1);
        App.execute(latch::countDown);
        latch.await();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    @Test
    public void start() throws Exception {
        AppDatabase.instance = null;
        // The file holds padded names and a blank line; the assertion below expects "One\nTwo", so
        // the names are trimmed and the empty line is dropped.
        final var file = Files.writeString(Files.createTempFile("channels", ""), " One \n\nTwo\n").toUri();
        // Both config rows, ids 0 and 1, point at the same file URI.
        AppDatabase.get().execSQL("REPLACE INTO config VALUES (0, ?), (1, ?)", new Object[]{file, file});
        final var activity = Robolectric.setupActivity(MainActivity.class);
        idle(0);
        final HomePage page = (HomePage) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("One\nTwo", text(page.getChildAt(1)));
        // The two back presses are 2000 ms apart, and the test expects the activity to stay open
        // after both.
        activity.onBackPressed();
        idle(2000);
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
    }

    @Test
    public void floats() throws Exception {
        final var activity = Robolectric.setupActivity(MainActivity.class);
        final var view = new FloatingView(activity);
        final var task = new FloatingTask(view);
        run(6, task);
        // The dialog is captured before the second run, so the gravity check applies to the same
        // dialog.
        final var dialog = view.window.dialog;
        run(6, task);
        idle(0);
        assertEquals(Gravity.END | Gravity.BOTTOM, dialog.getWindow().getAttributes().gravity);
        // Index 7 on the window is expected to dismiss the dialog and clear view.window.
        run(7, view.window);
        assertFalse(dialog.isShowing());
        assertNull(view.window);
        run(24, new screen.ScreenTask(activity, true));
        assertTrue(shadowOf(activity.getWindow()).getFlag(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON));
    }

    @Test
    public void counts() throws Exception {
        final var codec = new CodecCallback();
        // With one pending flush, two completions are expected to count once and record an error
        // for the extra one.
        codec.pendingFlushCount = 1;
        run(0, codec);
        run(0, codec);
        assertEquals(1, codec.completed);
        assertNotNull(codec.error);
        final var sink = new androidx.media3.exoplayer.video.CompositingVideoSinkProvider();
        run(1, sink);
        // The counter starts at 0 and goes to -1, so the decrement has no floor at zero.
        assertEquals(-1, sink.pendingFlushCount);
        final var timer = new timer.IdleTimer(() -> seen.add(0));
        timer.idleTime = 300000;
        // Two runs add only one 0 to seen, as the final list shows.
        run(15, timer);
        run(15, timer);
        final var worker = new work.Worker();
        worker.jobs.add(() -> seen.add(1));
        worker.jobs.add(() -> seen.add(2));
        run(25, new wrapper.WorkerTask(worker));
        run(9, (com.jeffmony.m3u8library.listener.IVideoTransformListener) () -> seen.add(3));
        final var request = new Request();
        final var pending = new PendingRequest(request, seen::add);
        run(23, request);
        idle(0);
        assertTrue(request.pending.isEmpty());
        run(22, pending);
        // null comes from the pending request's callback, after the worker's 1 and 2 and the
        // listener's 3.
        assertEquals(Arrays.asList(0, 1, 2, 3, null), seen);
        AppDatabase.instance = null;
        final var history = new com.kxys.ttkx.live.bean.History();
        history.key = "a";
        history.position = 9;
        // The same history entry is passed twice, yet the position sum stays 9, so key "a" is
        // stored once.
        run(2, List.of(history, history));
        assertEquals(9, android.database.DatabaseUtils.longForQuery(AppDatabase.get(), "SELECT SUM(position) FROM history", null));
        final var spider = new com.fongmi.quickjs.crawler.Spider();
        run(11, spider);
        // released is checked only after idle() has let App.execute's jobs run.
        idle(0);
        assertTrue(spider.released);
        shadowOf(App.instance.getSystemService(android.telephony.TelephonyManager.class)).setNetworkOperator("46000");
        final var bridge = new AndroidTelephonyManagerBridge();
        run(26, bridge);
        assertEquals("46000", bridge.networkOperator);
        // The system property stays set for later tests in this JVM.
        System.setProperty("http.proxyHost", "localhost");
        final var proxy = new ProxyChangeListener();
        run(-1, proxy);
        assertEquals("localhost", proxy.host);
    }

    @Test
    public void shows() throws Exception {
        final var text = new TextView(App.instance);
        final var picker = new com.google.android.material.timepicker.TimePicker(text);
        picker.hour = 7;
        run(4, picker);
        assertEquals("07:00", text(text));
        // The quoted pattern is literal text, so "now" is shown; the null entry in views must not
        // stop the text view from updating.
        final var clock = new clock.Clock("'now'");
        clock.views.add(null);
        clock.views.add(text);
        clock.callback = () -> seen.add(0);
        run(12, new util.ClockRunnable(clock));
        assertEquals("now", text(text));
        run(13, "3");
        assertEquals("Removed 3 ads", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        final var page = new HomePage(App.instance);
        final var tips = new ArrayList<>(Collections.nCopies(9, "tip"));
        // The task runs before the tenth tip is added, and the text view is expected to stay
        // empty.
        new TipRotator(page, tips).rotateTask.run();
        tips.add("tip");
        assertEquals("", text(page.tipText));
        run(16, new loader.RefreshTask(new loader.Refresher(() -> seen.add(1), 10000)));
        idle(10000);
        assertEquals("tip", text(page.tipText));
        // The 0 comes from the clock callback; the refresher is expected to fire twice within the
        // 10000 ms idled.
        assertEquals(List.of(0, 1, 1), seen);
        final var behavior = new com.google.android.material.sidesheet.SideSheetBehavior();
        behavior.dragHelper = new drag.DragHelper(App.instance);
        behavior.dragHelper.scroller.startScroll(0, 0, 1, 0, 100);
        behavior.state = 2;
        // After settling from state 2 toward 3, 150 ms of idling lets the 100 ms scroll finish,
        // and the state is expected to reach 3.
        new sheet.SettlingTracker(behavior).settleTo(3);
        idle(150);
        assertEquals(3, behavior.state);
    }

    @Test
    public void plays() throws Exception {
        final var player = new PlayerController();
        player.playing = true;
        player.position = 7;
        player.listener = () -> seen.add(player.playing);
        final var seek = new com.kxys.ttkx.live.ui.custom.CustomSeekView(App.instance, player);
        run(5, seek);
        assertEquals(7, seek.getProgress());
        final var danmaku = new DanmakuController(player);
        danmaku.danmakuView = new master.flame.danmaku.ui.widget.DanmakuView(App.instance);
        danmaku.danmakuView.prepare();
        // The handler is captured after prepare(), because prepare() replaces it with a new
        // instance.
        final var handler = danmaku.danmakuView.handler;
        android.preference.PreferenceManager.getDefaultSharedPreferences(App.instance).edit().putBoolean("danmu", true).commit();
        run(18, danmaku);
        idle(0);
        assertEquals(7, handler.position);
        assertTrue(handler.shown);
        run(17, player);
        // The listener recorded true, so it is called before playing is cleared.
        assertEquals(List.of(true), seen);
        assertFalse(player.playing);
    }
}
