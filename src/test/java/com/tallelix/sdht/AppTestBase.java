package com.tallelix.sdht;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.support.v4.content.FileProvider;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;

import com.tallelix.sdht.activitys.base.LoginActivity;
import com.tallelix.sdht.databinding.ActivityLoginBinding;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Map;
import java.util.concurrent.Callable;

import stubserver.StubServer;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the backend stand-in once per test class on port 8002 (the app's own URLs resolve to
 * this machine through the sdht.api.host setting), resets it before each test, and waits for
 * the app's OkHttp callbacks the way a device's main looper would run them.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public abstract class AppTestBase {
    protected static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        System.setProperty("sdht.api.host", "127.0.0.1");
        // Shared for the test class; stopServer clears it so the next class starts fresh on the
        // same port.
        if (server == null) {
            server = StubServer.start(8002);
        }
    }

    @AfterClass
    public static void stopServer() {
        if (server != null) {
            server.stop();
            server = null;
        }
    }

    @Before
    public void resetServer() throws Exception {
        server.reset();
        // Robolectric keeps the public Pictures folder outside external storage, and FileProvider
        // caches the roots it read first: put it inside, as on a device, and let them be read anew.
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
        // Depends on FileProvider's private field name; if it changes, every test here fails in
        // setup.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
    }

    /**
     * Granted on the application, so permission checks pass without a request dialog.
     */
    protected static void grantPhotoPermissions() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }

    /**
     * Runs the main looper until the condition holds, or fails after ten seconds; the looper's
     * clock moves on with each round, so delayed posts run as they would on a device.
     */
    protected static void waitFor(String what, Callable<Boolean> condition) throws Exception {
        // The ten seconds are wall-clock time, while each round also moves the looper clock by
        // 100ms.
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (condition.call()) {
                return;
            }
            // The pause lets OkHttp's threads post their callbacks before the next round.
            Thread.sleep(20);
        }
        fail("timed out waiting for " + what);
    }

    protected static void waitForToast(String text) throws Exception {
        // Only the latest toast is compared, so a same-text toast from an earlier step also
        // satisfies it.
        waitFor("toast " + text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Logs in on LoginActivity as a user does, and returns the home screen it opens. */
    protected static Intent loginAs(String tel, String passWord) throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ActivityLoginBinding binding = bindingOf(login);
        binding.etPhone.setText(tel);
        binding.etPwd.setText(passWord);
        binding.btnLogin.performClick();
        // An array lets the lambda keep the intent, since getNextStartedActivity hands each one
        // out once.
        Intent[] next = new Intent[1];
        // LoginActivity's request for storage and camera, when they are not granted, comes first.
        waitFor("login", () -> (next[0] = nextStarted(login)) != null && next[0].getComponent() != null);
        return next[0];
    }

    /** The data binding of an activity's content view. */
    protected static <T extends ViewDataBinding> T bindingOf(Activity activity) {
        // Null when the content view was not inflated through data binding.
        return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** Every visible text under the view, joined by newlines. */
    protected static String textsOf(View view) {
        StringBuilder sb = new StringBuilder();
        collectTexts(view, sb);
        return sb.toString();
    }

    private static void collectTexts(View view, StringBuilder sb) {
        // Gone and invisible subtrees are skipped, but views clipped or scrolled away are still
        // counted.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence t = ((TextView) view).getText();
            if (t != null && t.length() > 0) {
                sb.append(t).append('\n');
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), sb);
            }
        }
    }

    /** Clicks the first visible view under root whose text is exactly the given one. */
    protected static void clickText(View root, String text) {
        View v = findText(root, text);
        if (v == null) {
            fail("no view with text " + text + " in:\n" + textsOf(root));
        }
        v.performClick();
    }

    protected static View findText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // Matches the whole text exactly; the first match in depth-first order wins.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    protected static Intent nextStarted(Activity activity) {
        // Each call removes the intent it returns, so a second call gives the next one or null.
        return shadowOf(activity).getNextStartedActivity();
    }
}
