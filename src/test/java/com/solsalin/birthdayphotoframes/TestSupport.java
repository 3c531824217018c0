package com.solsalin.birthdayphotoframes;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ConfigurationInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.sun.net.httpserver.HttpServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.net.UnknownHostException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * What the tests share: the own-apps list served from stubs/ on 127.0.0.1 (the list URL's host is
 * routed there), the host's network and GL ES version, the activities a test starts, and waiting on
 * the main looper.
 */
public final class TestSupport {
    /** HTTP status the own-apps server answers with; a test may set an error status. */
    public static volatile int ownAppsStatus = 200;
    /**
     * A port of 0 means nothing is served yet. The server and URL routing are set up once per JVM,
     * because URL.setURLStreamHandlerFactory throws an Error on a second call.
     */
    private static int port;
    private static final List<ActivityController<?>> started = new ArrayList<>();

    private TestSupport() {
    }

    /** Serves stubs/ on 127.0.0.1 and routes https://files.example/ to it, once per JVM. */
    public static synchronized void serveOwnApps() throws IOException {
        // The status is reset on every call, even when the server is already running.
        ownAppsStatus = 200;
        if (port != 0) {
            return;
        }
        Path root = Paths.get("stubs").toAbsolutePath().normalize();
        // Port 0 lets the OS pick a free port, which is read back after start().
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // The leading slash is dropped so the path resolves under stubs/. A path that climbs
            // out of stubs/ with ".." fails the startsWith check below and gets a 404.
            Path file = root.resolve(exchange.getRequestURI().getPath().substring(1)).normalize();
            boolean found = ownAppsStatus == 200 && file.startsWith(root) && Files.isRegularFile(file);
            byte[] body = found ? Files.readAllBytes(file) : new byte[0];
            // A found file gets 200 with its length. A missing file gets 404, and a set error
            // status is sent as it is. A length of -1 tells HttpServer there is no body.
            exchange.sendResponseHeaders(found ? 200 : (ownAppsStatus == 200 ? 404 : ownAppsStatus), found ? body.length : -1);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        port = server.getAddress().getPort();
        // Returning null for anything but https leaves the default handlers in place, so the
        // plain-http connection below still works.
        URL.setURLStreamHandlerFactory(protocol -> !"https".equals(protocol) ? null : new URLStreamHandler() {
            @Override
            protected URLConnection openConnection(URL url) throws IOException {
                if (!"files.example".equals(url.getHost())) {
                    // Any other https host fails as an unknown host would.
                    throw new UnknownHostException(url.getHost());
                }
                // url.getFile() keeps the path and query, so the file names stay the same under
                // stubs/.
                return new URL("http", "127.0.0.1", port, url.getFile()).openConnection();
            }
        });
    }

    /** Builds and sets up the activity as the system starts it; closeAll() ends it. */
    public static <T extends Activity> ActivityController<T> start(Class<T> type, Intent intent) {
        // setup() takes the activity through create, start, resume and makes it visible.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        started.add(controller);
        return controller;
    }

    /**
     * Closes every activity that start() built: their windows go and their image loads end, so
     * none of them lays out again against the static lists that the next test resets.
     */
    public static void closeAll() {
        for (ActivityController<?> controller : started) {
            controller.close();
        }
        started.clear();
    }

    /** The host starts online; this takes its network away. */
    public static void goOffline() {
        Context context = RuntimeEnvironment.getApplication();
        // A null active network is how "no connection" looks to the app.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    /** Gives the host a connected network again. */
    public static void goOnline() {
        Context context = RuntimeEnvironment.getApplication();
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(
                ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
    }

    /** GPUImage asks the host for GL ES 2 before the frame editor can open. */
    public static void reportGlEs2() {
        Context context = RuntimeEnvironment.getApplication();
        ConfigurationInfo info = new ConfigurationInfo();
        // The major version sits in the upper 16 bits and the minor in the lower, so 0x20000 is
        // 2.0.
        info.reqGlEsVersion = 0x20000;
        shadowOf((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).setDeviceConfigurationInfo(info);
    }

    /** Runs the main looper until the condition holds or ten seconds pass. */
    public static boolean waitFor(BooleanSupplier condition) throws InterruptedException {
        // The deadline is wall-clock time because the awaited work may run on other threads, not
        // only on the looper.
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            // The sleep gives background threads time between looper runs.
            Thread.sleep(20);
        }
        return false;
    }

    /** A finger's tap at the centre of the list's item (a second apart, so no double tap). */
    public static void tap(RecyclerView list, int position) {
        list.scrollToPosition(position);
        // The scroll is laid out on the looper, so the item's view only exists after this.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        View item = list.getLayoutManager().findViewByPosition(position);
        // getX() and getY() are relative to the list, the same frame the events are dispatched in.
        float x = item.getX() + item.getWidth() / 2f;
        float y = item.getY() + item.getHeight() / 2f;
        trace(list, x, y);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** One finger down at the first (x, y) pair, moved through the others, and up at the last. */
    public static void trace(View view, float... xy) {
        long t = SystemClock.uptimeMillis();
        // xy must hold at least one complete (x, y) pair. An odd length or an empty array goes out
        // of bounds. For example, trace(v, 10, 10, 50, 10) sends down at t, a move at t+2 and up
        // at t+4 at (50, 10).
        for (int i = 0; i < xy.length; i += 2) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE;
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i, action, xy[i], xy[i + 1], 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + xy.length, MotionEvent.ACTION_UP, xy[xy.length - 2], xy[xy.length - 1], 0));
    }

    /** Draws the view into target/screenshots/NAME.png. */
    public static File screenshot(View view, String name) throws IOException {
        // A fixed 1080×1920 layout keeps the screenshot the same size whatever display the test
        // runs with.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // The system property screenshot.dir overrides the default folder.
        File dir = new File(System.getProperty("screenshot.dir", "target/screenshots"));
        dir.mkdirs();
        File file = new File(dir, name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
