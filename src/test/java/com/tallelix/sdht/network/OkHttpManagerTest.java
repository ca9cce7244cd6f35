/*
 * Tests OkHttpManager.postRequest against the stub server through a LoadCallBack subclass that
 * records what arrives and on which looper. A map body and a JSONObject body both parse into typed
 * responses on the main looper. A login the server refuses still comes through onSuccess with a
 * non-zero code and a message, while a failed connection reaches onEror on the main looper.
 */
package com.tallelix.sdht.network;

import android.app.Activity;
import android.os.Looper;

import com.tallelix.sdht.AppTestBase;
import com.tallelix.sdht.models.response.BaseResp;
import com.tallelix.sdht.models.response.LoginResp;
import com.tallelix.sdht.models.response.RepairHistoryResp;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.Call;
import okhttp3.Response;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

public class OkHttpManagerTest extends AppTestBase {

    /** Records what a callback received and on which looper. */
    private static class Recorder<T> extends LoadCallBack<T> {
        /**
         * Written by whichever callback runs and read by the waitFor lambda. It holds the parsed
         * response or the exception, and stays null until a callback has run.
         */
        final AtomicReference<Object> result = new AtomicReference<>();
        /**
         * Set to the looper of the thread the callback runs on, so tests can check it is the main
         * one.
         */
        Looper looper;

        Recorder(Activity activity) {
            super(activity);
        }

        @Override
        protected void onSuccess(Call call, Response response, T resp) {
            looper = Looper.myLooper();
            result.set(resp);
        }

        @Override
        protected void onEror(Call call, int statusCode, Exception e) {
            looper = Looper.myLooper();
            result.set(e);
        }
    }

    /**
     * JUnit makes a new instance for each test, so each test gets its own freshly built activity
     * for the callbacks.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void mapAndJsonPostsCarryTheirParamsAndParseOnTheMainThread() throws Exception {
        Map<String, String> params = new HashMap<>();
        params.put("tel", "13900000003");
        params.put("passWord", "abc123");
        // The empty body makes an anonymous subclass, whose generic superclass records LoginResp
        // at runtime, which a plain new Recorder<LoginResp> would not keep.
        Recorder<LoginResp> login = new Recorder<LoginResp>(activity) {};
        OkHttpManager.getInstance().postRequest(activity, "http://app.estate-portal.example:8002/userApi/login", "json", login, params);
        waitFor("login answer", () -> login.result.get() != null);
        LoginResp resp = (LoginResp) login.result.get();
        assertEquals(0, resp.getCode());
        assertEquals(3, resp.getData().getIdentityFlag());
        assertSame(Looper.getMainLooper(), login.looper);

        // The second request is built from the first reply's user id, so the two requests must run
        // in this order.
        JSONObject json = new JSONObject();
        json.put("userId", resp.getData().getUserId());
        Recorder<RepairHistoryResp> history = new Recorder<RepairHistoryResp>(activity) {};
        OkHttpManager.getInstance().postRequest(activity, "http://api.example:8002/repairApi/repairHistory", "json", history, json);
        waitFor("history answer", () -> history.result.get() != null);
        RepairHistoryResp list = (RepairHistoryResp) history.result.get();
        assertEquals(0, list.getCode());
        assertTrue(list.getData().size() > 0);
        assertSame(Looper.getMainLooper(), history.looper);
    }

    @Test
    public void aRefusedAnswerKeepsItsCodeAndARefusedConnectionReachesOnEror() throws Exception {
        Map<String, String> params = new HashMap<>();
        params.put("tel", "13900000003");
        params.put("passWord", "wrong1");
        // A wrong password still gets an answer, so it arrives through onSuccess as a BaseResp
        // with a non-zero code and a message.
        Recorder<BaseResp> refused = new Recorder<BaseResp>(activity) {};
        OkHttpManager.getInstance().postRequest(activity, "http://app.estate-portal.example:8002/userApi/login", "json", refused, params);
        waitFor("refusal", () -> refused.result.get() != null);
        BaseResp resp = (BaseResp) refused.result.get();
        assertTrue(resp.getCode() != 0);
        assertNotNull(resp.getMessage());

        Recorder<BaseResp> down = new Recorder<BaseResp>(activity) {};
        // Port 8009 is where the test expects no server, so the connection fails and onEror runs.
        OkHttpManager.getInstance().postRequest(activity, "http://app.estate-portal.example:8009/userApi/login", "json", down, params);
        waitFor("failure", () -> down.result.get() != null);
        // An exception in the result shows onEror ran and not onSuccess.
        assertTrue(down.result.get() instanceof Exception);
        assertSame(Looper.getMainLooper(), down.looper);
    }
}
