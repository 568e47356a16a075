package com.yl.qrscanner;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Starts the program in its host, Robolectric: the real QrScannerApplication and the manifest's launcher
 * activity, with the backend stand-in on 127.0.0.1. Each screen is left to move on by itself; where it waits
 * for the user (the language pick, the guide), the runner taps the button a new user would. The name of each
 * activity reached goes to target/start/activities.txt and a PNG of each screen to target/start/.
 * Run: mvn test -Dtest=ProgramStart -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class ProgramStart {
    /** The binding field of the button that a new user taps on a screen that waits for one. */
    private static final Map<String, String> TAPS = Map.of(
            "LanguageGuideActivity", "AlroNo",
            "GuideActivity", "tvSkip");

    @Test
    public void start() throws Exception {
        // The output folder can be moved with -Dstart.out.
        File out = new File(System.getProperty("start.out", "target/start"));
        out.mkdirs();
        // invoke(null) works only because start is a static method.
        Class.forName("server.BackendServer").getMethod("start").invoke(null);
        Application app = RuntimeEnvironment.getApplication();
        // The host's network has internet, as a phone's has.
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        // Set on the active network, the one the app queries.
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        List<String> reached = new ArrayList<>();
        // At most 8 screens, so two activities that start each other can't loop forever.
        for (int step = 0; intent != null && step < 8; step++) {
            Activity activity = Robolectric.buildActivity(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                    .setup().get();
            String name = activity.getClass().getName();
            reached.add(name);
            // Half a second lets the first frame lay out before the screenshot.
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
            shoot(activity, new File(out, step + "-" + activity.getClass().getSimpleName() + ".png"));
            // Up to 40 s for the screen to move on by itself.
            intent = next(app, 40);
            // A tap comes only after those 40 s pass without a new activity, and only on a screen
            // listed in TAPS.
            if (intent == null && TAPS.containsKey(activity.getClass().getSimpleName())) {
                tap(activity, TAPS.get(activity.getClass().getSimpleName()));
                intent = next(app, 10);
            }
        }
        Files.write(new File(out, "activities.txt").toPath(),
                String.join("\n", reached).concat("\n").getBytes(StandardCharsets.UTF_8));
        System.out.println("Activities reached:\n  " + String.join("\n  ", reached) + "\nScreens: " + out);
    }

    /** Lets the main looper run, a second at a time, until the app starts another activity. */
    private static Intent next(Application app, int seconds) {
        for (int i = 0; i < seconds; i++) {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            // Each call takes one started intent off the queue; intents with no component are
            // skipped.
            Intent started = shadowOf(app).getNextStartedActivity();
            if (started != null && started.getComponent() != null) return started;
        }
        return null;
    }

    private static void tap(Activity activity, String bindingField) throws Exception {
        // The field must be a private field named binding declared on the activity class itself,
        // because getDeclaredField ignores inherited fields.
        Field field = activity.getClass().getDeclaredField("binding");
        field.setAccessible(true);
        Object binding = field.get(activity);
        // getField finds only public fields, which is how view binding exposes its views.
        Field button = binding.getClass().getField(bindingField);
        ((View) button.get(binding)).performClick();
    }

    private static void shoot(Activity activity, File file) throws Exception {
        View root = activity.getWindow().getDecorView();
        // At least 1×1, because createBitmap throws on a zero size before the first layout.
        int w = Math.max(root.getWidth(), 1), h = Math.max(root.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (OutputStream os = new FileOutputStream(file)) {
            // PNG is lossless and ignores the quality argument; the call simply needs one.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
    }
}
