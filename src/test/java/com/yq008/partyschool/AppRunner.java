package com.yq008.partyschool;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.FileOutputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import com.yq008.partyschool.base.db.dao.StudentDao;
import com.yq008.partyschool.base.db.dao.WorkerDao;
import com.yq008.partyschool.base.utils.UserHelper;

import schoolserver.SchoolServer;

/**
 * Runs the app's screens under Robolectric against the school server replacement on this machine
 * (the port the manifest's HOME_DOMAIN names), as the start command and the tests do.
 */
public final class AppRunner {
    public static final int PORT = 18080;
    private static SchoolServer server;

    private AppRunner() {
    }

    /**
     * Brings the running server replacement back to its data file, or starts it (once per JVM); the app
     * forgets the user an earlier test stored, as on a fresh install, and runs the start-up service
     * MyApp started (services do not start by themselves under Robolectric).
     */
    public static void startServer() {
        if (!reset()) {
            server = SchoolServer.start(PORT);
        }
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        if (service != null) {
            Robolectric.buildService(InitializeService.class, service).create();
            Thread.getAllStackTraces().keySet().stream().filter(t -> t.getName().equals("AppInitializeService"))
                    .forEach(t -> waitFor(() -> !t.isAlive(), 10000));
        }
        new StudentDao().deleteAll();
        new WorkerDao().deleteAll();
        UserHelper.getInstance().setUser(null);
    }

    /** The SMS code the server last "sent" to this phone. */
    public static String smsCode(String phone) {
        return server.sentCode(phone);
    }

    private static boolean reset() {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL("http://localhost:" + PORT + "/__reset").openConnection();
            c.setRequestMethod("POST");
            return c.getResponseCode() == 200;
        } catch (IOException e) {
            return false;
        }
    }

    /** Runs the main looper, with real time passing for network answers and delays, until done holds or the time is up. */
    public static boolean waitFor(BooleanSupplier done, long millis) {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
        return done.getAsBoolean();
    }

    /** Waits for the screen to start another one, and returns that intent (null if none came). */
    public static Intent nextStarted(Activity from, long millis) {
        final Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null, millis);
        return next[0];
    }

    /** Creates, starts and shows the screen an intent names. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T open(Intent intent) throws ClassNotFoundException {
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    /** The texts a person sees on the screen, top to bottom. */
    public static List<String> visibleTexts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString().replace('\n', ' '));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** Draws the screen into a PNG file. */
    public static void screenshot(Activity activity, String file) throws IOException {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
