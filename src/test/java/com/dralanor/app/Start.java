package com.dralanor.app;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dralanor.app.ui.base.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import server.ShopServer;

/**
 * The README's start command: starts the stand-in shop server, launches MainActivity under
 * Robolectric, waits for the splash to end, prints the texts on the screen and writes a
 * screenshot to target/start.png. Run with: mvn test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Start {
    @Test
    public void start() throws Exception {
        ShopServer server = ShopServer.startDefault(ShopServer.DEFAULT_PORT);
        try {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            boolean started = waitFor(() -> activity.binding.splashRoot.getVisibility() != View.VISIBLE, 20000);
            waitFor(() -> false, 2000);
            System.out.println(started ? "== the splash has ended" : "== still on the splash after 20 s");
            View root = activity.getWindow().getDecorView();
            List<String> texts = new ArrayList<>();
            texts(root, texts);
            texts.forEach(text -> System.out.println("  " + text));
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (OutputStream out = new FileOutputStream("target/start.png")) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("== screenshot: target/start.png");
        } finally {
            server.stop();
        }
    }

    /**
     * Runs the main looper, its clock keeping pace with real time, until the condition holds or
     * the time is up; network calls run on other threads.
     */
    static boolean waitFor(BooleanSupplier condition, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean()) {
                return true;
            }
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
        return condition.getAsBoolean();
    }

    /** The texts of the visible text views under view, in layout order. */
    static void texts(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                texts(group.getChildAt(i), out);
            }
        }
    }
}
