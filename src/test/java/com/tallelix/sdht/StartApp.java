/*
 * Runs the app in Robolectric much as a device would start it, then records the last screen. The
 * tracked activity is replaced by each activity in the app's package that the current one starts,
 * while the paused main looper runs in 100ms steps until the time is up. The top activity's decor
 * view is then drawn to a bitmap, with any dialog still showing drawn centred over a dimmed layer,
 * and shownTexts keeps only texts that are shown and have a visible rectangle. The server is
 * stopped in finally, whatever happens.
 */
package com.tallelix.sdht;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tallelix.sdht.activitys.base.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;

import stubserver.StubServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (not a test): starts the backend stand-in on port 8002, launches SplashActivity,
 * follows the screens it opens for -Dstart.seconds (5) and writes what the screen shows to
 * target/start-screen.txt and .png. It accepts nothing itself: -Dstart.agree=true presses 同意.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        // Set before any activity starts, so the app's requests go to the local server.
        System.setProperty("sdht.api.host", "127.0.0.1");
        StubServer server = StubServer.start(8002);
        try {
            Activity top = Robolectric.buildActivity(SplashActivity.class).setup().get();
            // If SplashActivity showed its agreement dialog, it is the latest dialog; with
            // start.agree unset, the run records the screen with the dialog still open.
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (Boolean.getBoolean("start.agree") && dialog != null && dialog.isShowing()) {
                AppTestBase.clickText(dialog.getWindow().getDecorView(), "同意");
            }
            // Integer.getInteger reads a system property; with no -Dstart.seconds it runs 5
            // seconds, which is roughly forty rounds of 100ms idle plus a 20ms sleep.
            long end = System.currentTimeMillis() + 1000L * Integer.getInteger("start.seconds", 5);
            while (System.currentTimeMillis() < end) {
                // idleFor moves the looper clock forward, so delayed posts run as time passes.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Intent next = shadowOf(top).getNextStartedActivity();
                // Only intents naming a component in the app's own package are followed; implicit
                // intents and intents to other apps leave the current activity on top.
                if (next != null && next.getComponent() != null
                        && next.getComponent().getPackageName().equals(top.getPackageName())) {
                    // The next activity is built from the intent's class name and given that
                    // intent, so its extras reach it; the earlier activity is left as it was.
                    top = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                            .asSubclass(Activity.class), next).setup().get();
                }
                Thread.sleep(20);
            }
            View decor = top.getWindow().getDecorView();
            StringBuilder out = new StringBuilder("Top activity: " + top.getClass().getName()
                    + (top.isFinishing() ? " (closed)" : "") + "\n");
            out.append("Texts:\n").append(shownTexts(decor));
            // The bitmap takes the decor view's laid-out size; the 360×640dp xhdpi qualifiers make
            // that about 720×1280 pixels.
            Bitmap screen = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(screen);
            decor.draw(canvas);
            // Dialogs are checked again, since the one shown at start may have closed or another
            // may have opened.
            dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                View d = dialog.getWindow().getDecorView();
                out.append("Dialog:\n").append(shownTexts(d));
                // Black at 0x99 alpha dims the activity under the dialog.
                canvas.drawARGB(0x99, 0, 0, 0);
                // Centres the dialog: a 600px-wide dialog on a 720px screen is shifted 60px to the
                // right.
                canvas.translate((screen.getWidth() - d.getWidth()) / 2f, (screen.getHeight() - d.getHeight()) / 2f);
                d.draw(canvas);
            }
            // FileOutputStream does not create directories, so target must already exist.
            try (FileOutputStream png = new FileOutputStream("target/start-screen.png")) {
                screen.compress(Bitmap.CompressFormat.PNG, 100, png);
            }
            Files.write(Paths.get("target/start-screen.txt"), out.toString().getBytes(StandardCharsets.UTF_8));
        } finally {
            server.stop();
        }
    }

    /** The texts on the screen (not those of other pages or scrolled away). */
    private static String shownTexts(View v) {
        StringBuilder sb = new StringBuilder();
        // isShown needs this view and every ancestor to be visible, and getGlobalVisibleRect is
        // false for views clipped out entirely, such as other pages or items scrolled away; a
        // failed check skips the whole subtree.
        if (v.isShown() && v.getGlobalVisibleRect(new Rect())) {
            if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
                sb.append(((TextView) v).getText()).append('\n');
            }
            // The instanceof test is in the loop condition, so a view that is not a group runs no
            // iterations.
            for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
                sb.append(shownTexts(((ViewGroup) v).getChildAt(i)));
            }
        }
        return sb.toString();
    }
}
