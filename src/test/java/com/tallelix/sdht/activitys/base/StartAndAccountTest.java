/*
 * End-to-end account flows against the local server: first start and its agreement dialog, the
 * update prompt, login for each role and the remembered home on the next start, registration with
 * a texted code, password reset and change, and each form's validation messages. Every test drives
 * real activities through their bindings and clicks, then runs the paused main looper until the
 * server's reply shows as a toast, a dialog or a started activity. The base class resets the
 * server before each test, so a password changed in one test does not carry into the next.
 */
package com.tallelix.sdht.activitys.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.text.Spanned;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tallelix.sdht.AppTestBase;
import com.tallelix.sdht.R;
import com.tallelix.sdht.activitys.clerk.activitys.ClerkMainActivity;
import com.tallelix.sdht.activitys.commissioner.activity.CommissionerMainActivity;
import com.tallelix.sdht.activitys.guard.activitys.GuardMainActivity;
import com.tallelix.sdht.activitys.guard.fragments.GuardMineFragment;
import com.tallelix.sdht.activitys.proprietor.activitys.ProprietorMainActivity;
import com.tallelix.sdht.activitys.proprietor.fragments.PropMineFragment;
import com.tallelix.sdht.activitys.registered.RegisterSetPwdActivity;
import com.tallelix.sdht.databinding.ActivityForgetPwdBinding;
import com.tallelix.sdht.databinding.ActivityLoginBinding;
import com.tallelix.sdht.databinding.ActivityRegisterBinding;
import com.tallelix.sdht.databinding.ActivityRegisterSetpwdBinding;
import com.tallelix.sdht.databinding.ActivityUpdatePwdBinding;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class StartAndAccountTest extends AppTestBase {

    /** The user has granted what the login screen asks for, so it opens no permission request. */
    @Before
    public void grantPermissions() {
        // Granted before every test, so tapping login goes straight to the request instead of
        // asking for permissions first.
        grantPhotoPermissions();
    }

    @Test
    public void agreeingOnFirstStartLandsAGuestOnTheOwnerHome() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Dialog agreement = ShadowDialog.getLatestDialog();
        assertEquals(true, textsOf(agreement.getWindow().getDecorView()).contains("服务协议和隐私政策"));
        clickText(agreement.getWindow().getDecorView(), "同意");
        Intent[] next = new Intent[1];
        // next is a one-slot array so the lambda can hand back the intent it found; only the
        // intent is checked, and the activity is never built.
        waitFor("guest home", () -> (next[0] = nextStarted(splash)) != null);
        assertEquals(ProprietorMainActivity.class.getName(), next[0].getComponent().getClassName());
    }

    @Test
    public void theAgreementLinksOpenTheTextsAndRefusingClosesTheApp() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        View agreement = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        TextView msg = findContaining(agreement, "《服务协议》");
        // The service agreement opens DescActivity with type 1 and the privacy policy with type 0;
        // clickLink also checks that each span covers exactly its bracketed title.
        assertEquals(1, clickLink(splash, msg, "《服务协议》").getIntExtra("type", -1));
        assertEquals(0, clickLink(splash, msg, "《隐私政策》").getIntExtra("type", -1));
        clickText(agreement, "暂不使用");
        assertTrue(splash.isFinishing());
        // After the refusal, three seconds of looper time pass and no other screen starts, so no
        // delayed start is left pending.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNull(nextStarted(splash));
    }

    @Test
    public void aNewerVersionForThisMarketAsksToUpdate() throws Exception {
        server.setVersion("1", "2"); // not EMUI here, so 应用宝's code counts
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "同意");
        // The test waits for the dialog text rather than a fixed delay, and nothing has started
        // while the dialog is open.
        waitFor("update dialog", () -> dialogTexts().contains("新版本升级提示"));
        assertNull(nextStarted(splash));
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "马上升级");
        // The update button only shows a toast pointing to the market; the app then goes on to the
        // guest home.
        assertEquals("请前往应用宝更新。", ShadowToast.getTextOfLatestToast());
        Intent[] next = new Intent[1];
        waitFor("guest home", () -> (next[0] = nextStarted(splash)) != null);
        assertEquals(ProprietorMainActivity.class.getName(), next[0].getComponent().getClassName());
    }

    @Test
    public void eachRoleLogsInToItsHomeAndStartsThereNextTime() throws Exception {
        // Each phone number belongs to a server account with a different role, and all of them use
        // the password abc123.
        Object[][] roles = {{"13800000001", ProprietorMainActivity.class}, {"13900000002", CommissionerMainActivity.class},
                {"13900000003", GuardMainActivity.class}, {"13900000004", ClerkMainActivity.class}};
        for (Object[] role : roles) {
            String home = ((Class<?>) role[1]).getName();
            assertEquals(home, loginAs((String) role[0], "abc123").getComponent().getClassName());
            // A fresh SplashActivity reads the login saved by the previous step and should go
            // straight to that role's home.
            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            Dialog agreement = ShadowDialog.getLatestDialog();
            // The agreement appears only if it has not been accepted yet in this run, so the click
            // is conditional.
            if (agreement != null && agreement.isShowing()) {
                clickText(agreement.getWindow().getDecorView(), "同意");
            }
            Intent[] next = new Intent[1];
            waitFor("home of " + role[0], () -> (next[0] = nextStarted(splash)) != null);
            assertEquals(home, next[0].getComponent().getClassName());
        }
    }

    @Test
    public void aWrongPasswordOrUnknownPhoneGetsTheServersMessage() throws Exception {
        // abc124 differs from the right password abc123 in one digit; the toasts expected here are
        // the server's messages.
        LoginActivity login = tryLogin("13800000001", "abc124");
        waitForToast("密码错误");
        tryLogin("13700000000", "abc123");
        waitForToast("手机号码不存在");
        // Only the first LoginActivity is checked for a started activity.
        assertNull(nextStarted(login));
    }

    @Test
    public void anOwnerRegistersWithTheTextedCode() throws Exception {
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        ActivityRegisterBinding b = bindingOf(register);
        b.etRoomNo.setText("3-1-101");
        b.etName.setText("刘洋");
        b.etCardno.setText("370102199001011234");
        b.etPhone.setText("13700000009");
        b.tvSend.performClick();
        waitForToast("验证码发送成功");
        // Sending a code starts a countdown: the label shows the seconds left and cannot be
        // clicked until 61 seconds of looper time restore the original text.
        assertTrue(b.tvSend.getText().toString().endsWith("秒后重新发送"));
        assertFalse(b.tvSend.isClickable());
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertEquals("发送验证码", b.tvSend.getText().toString());
        assertTrue(b.tvSend.isClickable());

        String code = server.lastVerifyCode("13700000009");
        // 000000 and 111111 differ, so whatever code was really sent, the first try is wrong.
        b.etCode.setText(code.equals("000000") ? "111111" : "000000");
        b.etNewPwd.setText("abc123");
        b.etConfirmPwd.setText("abc123");
        b.btnConfirm.performClick();
        waitForToast("验证码错误");
        b.etCode.setText(code);
        b.btnConfirm.performClick();
        // Registration ends in a dialog saying the account awaits review; after 确定 the app opens
        // login, and the new owner can log in at once with abc123.
        waitFor("success dialog", () -> dialogTexts().contains("注册成功，审核后可登录"));
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        assertEquals(LoginActivity.class.getName(), nextStarted(register).getComponent().getClassName());
        assertEquals(ProprietorMainActivity.class.getName(), loginAs("13700000009", "abc123").getComponent().getClassName());
    }

    @Test
    public void theRegisterFormChecksItsFields() throws Exception {
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        ActivityRegisterBinding b = bindingOf(register);
        b.btnConfirm.performClick();
        // The expected text includes its trailing space, exactly as the app shows it.
        assertEquals("请输入房间号 ", ShadowToast.getTextOfLatestToast());
        b.etRoomNo.setText("3-1-101");
        b.etName.setText("刘洋");
        b.etCardno.setText("370102199001011234");
        // A ten-digit number starting with 2 fails the local phone check before any request is
        // sent, so the toast is already there and no wait is needed.
        b.etPhone.setText("2370000000");
        b.tvSend.performClick();
        assertEquals("手机号不合法,请认真核对", ShadowToast.getTextOfLatestToast());
        b.etPhone.setText("13700000009");
        b.etCode.setText("123456");
        // Each case is new password, confirmation and expected toast: 5 characters is too short,
        // letters alone fail, a symbol with letters and digits fails, and the last pair does not
        // match.
        String[][] cases = {{"abc12", "abc12", "新密码请设置不少于6位密码"}, {"abcdef", "abcdef", "新密码必须同时包含字母及数字"},
                {"abc12!", "abc12!", "新密码必须同时包含字母及数字"}, {"abc123", "abc124", "确认新密码与新密码不一致,请认真核对"}};
        for (String[] c : cases) {
            b.etNewPwd.setText(c[0]);
            b.etConfirmPwd.setText(c[1]);
            b.btnConfirm.performClick();
            // The password is passed as the assertion message, so a failure names its case.
            assertEquals(c[0], c[2], ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void aResetPasswordLogsInAndTheOldOneNoLonger() throws Exception {
        ForgetPwdActivity forget = Robolectric.buildActivity(ForgetPwdActivity.class).setup().get();
        ActivityForgetPwdBinding b = bindingOf(forget);
        // The new-password field masks its input.
        assertTrue(b.etNewPwd.getTransformationMethod() instanceof PasswordTransformationMethod);
        b.etPhone.setText("13800000002");
        b.tvSend.performClick();
        waitForToast("验证码发送成功");
        // Uses the code the server recorded for this phone, so no real text message is needed.
        b.etCode.setText(server.lastVerifyCode("13800000002"));
        b.etNewPwd.setText("xyz789");
        b.etConfirmPwd.setText("xyz789");
        b.btnConfirm.performClick();
        waitForToast("修改成功,请登录");
        assertEquals(LoginActivity.class.getName(), nextStarted(forget).getComponent().getClassName());
        assertEquals(ProprietorMainActivity.class.getName(), loginAs("13800000002", "xyz789").getComponent().getClassName());
        // tryLogin does not wait; the waitForToast after it waits for the server's answer.
        tryLogin("13800000002", "abc123");
        waitForToast("密码错误");
    }

    @Test
    public void leavingTheResetScreenStopsWatchingTheTexts() throws Exception {
        ActivityController<ForgetPwdActivity> screen = Robolectric.buildActivity(ForgetPwdActivity.class).setup();
        ShadowContentResolver resolver = shadowOf(screen.get().getContentResolver());
        // While the reset screen is open it has exactly one observer on the SMS provider, and
        // destroying the screen must unregister it.
        assertEquals(1, resolver.getContentObservers(Uri.parse("content://sms/")).size());
        // Pauses and stops the screen before destroying it, in the order the system uses.
        screen.pause().stop().destroy();
        assertTrue(resolver.getContentObservers(Uri.parse("content://sms/")).isEmpty());
    }

    @Test
    public void anOwnerChangesThePasswordFromTheMinePage() throws Exception {
        // Logging in saves the session; the home activity is then built directly rather than from
        // the intent login returns.
        loginAs("13800000001", "abc123");
        ProprietorMainActivity home = Robolectric.buildActivity(ProprietorMainActivity.class).setup().get();
        // The owner's mine page uses the entry lly_update_pwd, while the guard's page below uses
        // btn_update_pwd.
        UpdatePwdActivity update = openUpdatePwd(home, PropMineFragment.class, R.id.lly_update_pwd);
        ActivityUpdatePwdBinding b = bindingOf(update);
        b.etOldPwd.setText("abc123");
        b.etNewPwd.setText("new456");
        b.etConfirmPwd.setText("new456");
        b.btnConfirm.performClick();
        waitForToast("修改成功");
        // A successful change closes the update screen; after that the new password logs in and
        // the old one is refused.
        assertTrue(update.isFinishing());
        assertEquals(ProprietorMainActivity.class.getName(), loginAs("13800000001", "new456").getComponent().getClassName());
        tryLogin("13800000001", "abc123");
        waitForToast("密码错误");
    }

    @Test
    public void staffChangeThePasswordFromTheirMinePageAndNeedTheOldOne() throws Exception {
        loginAs("13900000003", "abc123");
        GuardMainActivity home = Robolectric.buildActivity(GuardMainActivity.class).setup().get();
        UpdatePwdActivity update = openUpdatePwd(home, GuardMineFragment.class, R.id.btn_update_pwd);
        ActivityUpdatePwdBinding b = bindingOf(update);
        b.etOldPwd.setText("abc999");
        b.etNewPwd.setText("new456");
        b.etConfirmPwd.setText("new456");
        b.btnConfirm.performClick();
        waitForToast("原密码错误");
        // A wrong old password leaves the screen open for another try.
        assertFalse(update.isFinishing());
    }

    @Test
    public void registerSetPwdChecksItsPasswordsAndItsSubmitDoesNothing() throws Exception {
        RegisterSetPwdActivity setPwd = Robolectric.buildActivity(RegisterSetPwdActivity.class).setup().get();
        ActivityRegisterSetpwdBinding b = bindingOf(setPwd);
        // 7 characters is under the 8 minimum, 17 is over the 16 maximum, and the last 8-character
        // pair differs only in its final digit.
        String[][] cases = {{"abc1234", "abc1234", "请设置不少于8位密码"}, {"abcd1234abcd12345", "abcd1234abcd12345", "请设置不多于16位密码"},
                {"abcd1234", "abcd1235", "确认密码与密码不一致,请认真核对"}};
        for (String[] c : cases) {
            b.etPwd.setText(c[0]);
            b.etConfirmPwd.setText(c[1]);
            b.btnConfirm.performClick();
            assertEquals(c[0], c[2], ShadowToast.getTextOfLatestToast());
        }
        // With a valid matching pair, submitting shows no toast, starts nothing and keeps the
        // screen open; the unchanged toast count shows no new toast appeared.
        int toasts = ShadowToast.shownToastCount();
        b.etConfirmPwd.setText("abcd1234");
        b.btnConfirm.performClick();
        assertEquals(toasts, ShadowToast.shownToastCount());
        assertNull(nextStarted(setPwd));
        assertFalse(setPwd.isFinishing());
    }

    private static String dialogTexts() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Returns an empty string when no dialog is showing, so waitFor conditions built on it
        // just try again.
        return dialog == null || !dialog.isShowing() ? "" : textsOf(dialog.getWindow().getDecorView());
    }

    /**
     * Unlike loginAs, it neither waits nor reads a result, which suits logins expected to fail.
     */
    private static LoginActivity tryLogin(String tel, String passWord) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ActivityLoginBinding binding = bindingOf(login);
        binding.etPhone.setText(tel);
        binding.etPwd.setText(passWord);
        binding.btnLogin.performClick();
        return login;
    }

    /** Taps a link of the agreement text; returns the DescActivity it opens. */
    private static Intent clickLink(Activity activity, TextView msg, String link) {
        int at = msg.getText().toString().indexOf(link);
        ClickableSpan[] spans = ((Spanned) msg.getText()).getSpans(at, at + link.length(), ClickableSpan.class);
        assertEquals(1, spans.length);
        // The span must start and end exactly at the link text, so a span that also covered
        // neighbouring text would fail here.
        assertEquals(at, ((Spanned) msg.getText()).getSpanStart(spans[0]));
        assertEquals(at + link.length(), ((Spanned) msg.getText()).getSpanEnd(spans[0]));
        // Calls the span's onClick directly, as a tap on the link would.
        spans[0].onClick(msg);
        Intent next = nextStarted(activity);
        assertEquals(DescActivity.class.getName(), next.getComponent().getClassName());
        return next;
    }

    private static TextView findContaining(View view, String text) {
        // Depth-first search that returns the first TextView whose text contains the fragment;
        // unlike findText, it ignores visibility.
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findContaining(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the mine page's change-password entry and starts the screen it opens. */
    private static UpdatePwdActivity openUpdatePwd(FragmentActivity home, Class<? extends Fragment> mine, int entry) {
        // Clicks the entry in each fragment of the given mine class, so other fragments the home
        // holds are not touched.
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (mine.isInstance(f)) {
                f.getView().findViewById(entry).performClick();
            }
        }
        Intent next = nextStarted(home);
        assertEquals(UpdatePwdActivity.class.getName(), next.getComponent().getClassName());
        // Builds the update screen from the captured intent, so it gets whatever extras the mine
        // page put in it.
        return Robolectric.buildActivity(UpdatePwdActivity.class, next).setup().get();
    }
}
