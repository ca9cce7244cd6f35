/*
 * Drives the owner's fee screens end to end against the local server started through StubServer,
 * checking what each screen shows and which screen it opens next. Every test logs in first, then
 * builds the activities with Robolectric and reads their views through data binding; a screen's
 * next screen is taken from the recorded started intents and built with that intent, so data
 * travels only through intent extras. The shared account sees room 1-1-101 with three property
 * bills of 180.00, two water bills and one yearly heating bill, plus a blocked room 2-1-301. The
 * helpers follow, pick and row are static so that FeeRulesTest reuses them.
 */
package com.tallelix.sdht.activitys.proprietor.activitys;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import com.alipay.sdk.app.PayTask;
import com.tallelix.sdht.AppTestBase;
import com.tallelix.sdht.MyApp;
import com.tallelix.sdht.databinding.ActivityInvoiceBinding;
import com.tallelix.sdht.databinding.ActivityInvoiceConfirmBinding;
import com.tallelix.sdht.databinding.ActivityLivingExpensesBinding;
import com.tallelix.sdht.databinding.ActivityPayArrearsBinding;
import com.tallelix.sdht.databinding.ActivityPayBinding;
import com.tallelix.sdht.databinding.ActivityPayCainuanBinding;
import com.tallelix.sdht.databinding.ActivityPayResultBinding;
import com.tallelix.sdht.databinding.ActivityPayShuiBinding;
import com.tallelix.sdht.databinding.ActivityPayWuyeBinding;
import com.tallelix.sdht.databinding.ActivityPropPayRecordBinding;
import com.tallelix.sdht.wxapi.WXPayEntryActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The owner's fee jobs, each as a user runs it against the backend stand-in. */
public class FeePaymentTest extends AppTestBase {

    /**
     * Runs before each test, so every test starts logged in with no leftover started intents.
     */
    @Before
    public void login() throws Exception {
        loginAs("13800000001", "abc123");
        // loginAs returns at the first started intent, the permission request; the home comes later
        waitFor("login", () -> MyApp.mUserLogin != null);
        // Drops the intents the login flow queued, otherwise the first nextStarted call in a test
        // would return a login-time screen rather than the one the test clicked.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    }

    @After
    public void unpaid() {
        // Resets the Alipay test result after each test; with no result set, an Alipay click ends
        // on the cancel toast, which later tests rely on.
        PayTask.setTestResult(null);
    }

    @Test
    public void livingExpensesOpensTheThreeFeeScreens() throws Exception {
        // setup() runs the activity through create, start and resume, so click listeners are wired
        // before the clicks below.
        LivingExpensesActivity hub = Robolectric.buildActivity(LivingExpensesActivity.class).setup().get();
        ActivityLivingExpensesBinding b = bindingOf(hub);
        // Each click queues one started intent and nextStarted takes it right away, so the three
        // checks see the three screens in order.
        b.llyWuyefei.performClick();
        assertEquals(PayWuyeActivity.class.getName(), nextStarted(hub).getComponent().getClassName());
        b.llyShuifei.performClick();
        assertEquals(PayShuiActivity.class.getName(), nextStarted(hub).getComponent().getClassName());
        b.llyCainuanfei.performClick();
        assertEquals(PayCaiNuanActivity.class.getName(), nextStarted(hub).getComponent().getClassName());
    }

    @Test
    public void propertyFeeShowsTheArrearsAndPaysThemThroughTheBillPager() throws Exception {
        PayWuyeActivity wuye = Robolectric.buildActivity(PayWuyeActivity.class).setup().get();
        ActivityPayWuyeBinding b = bindingOf(wuye);
        // The arrears arrive asynchronously; an empty cost text means the reply has not been bound
        // yet.
        waitFor("arrears", () -> b.tvCost.getText().length() > 0);
        assertEquals("1-1-101", b.tvRoom.getText().toString());
        // 540.00 is the three listed months at 180.00 each, the amount the first bill row shows.
        assertEquals("¥ 540.00", b.tvCost.getText().toString());
        assertEquals("所含账单：2025-04,2025-05,2025-06", b.tvContent.getText().toString());
        // The prepay start month is the first month after the last billed one: bills run to
        // 2025-06, so it shows 2025-07.
        assertEquals("2025-07", b.tvStartTime.getText().toString());
        b.btnPayConfirm.performClick();
        // follow waits for the started intent, checks it targets the bill pager and builds that
        // screen from it.
        PayArrearsActivity arrears = follow(wuye, PayArrearsActivity.class);
        ActivityPayArrearsBinding a = bindingOf(arrears);
        waitFor("bills", () -> a.tvListCount.getText().length() > 0);
        assertEquals("1-1-101", a.tvRoom.getText().toString());
        assertEquals("已选3个账单", a.tvListCount.getText().toString());
        assertEquals("540.00", a.tvAllTotle.getText().toString());
        // Bills are paged one per row and the first row holds the first of three, 2025-04 at
        // 180.00.
        assertTrue(textsOf(row(a.rcvList, 0)).contains("欠费账单（1/3）\n物业费\n2025-04账单\n¥ 180.00"));
        a.btnPayConfirm.performClick();
        // The pay intent carries type "01" for property fees, the total, and the first and last
        // selected months joined by "~".
        Intent pay = nextStarted(arrears);
        assertEquals("01", pay.getStringExtra("type"));
        assertEquals("540.00", pay.getStringExtra("totle"));
        assertEquals("2025-04~2025-06", pay.getStringExtra("times"));
    }

    @Test
    public void propertyFeePrepaysFromTheServersStartToThePickedMonth() throws Exception {
        PayWuyeActivity wuye = Robolectric.buildActivity(PayWuyeActivity.class).setup().get();
        ActivityPayWuyeBinding b = bindingOf(wuye);
        waitFor("start month", () -> b.tvStartTime.getText().length() > 0);
        b.tvEndTime.performClick();
        // Picks year 2025 on the first wheel and month 9 on the second; each text is matched
        // against a wheel's displayed values.
        pick("2025", "9月");
        assertEquals("2025-09", b.tvEndTime.getText().toString());
        b.btnOrderConfirm.performClick();
        Intent[] next = new Intent[1];
        // The one-element array lets the lambda store the intent it polled, since a lambda may
        // only read effectively final locals.
        waitFor("pay screen", () -> (next[0] = nextStarted(wuye)) != null);
        // Prepaying uses type "04", unlike arrears of the same fee, which use "01".
        assertEquals("04", next[0].getStringExtra("type"));
        assertEquals("2025-07~2025-09", next[0].getStringExtra("times"));
        PayActivity pay = Robolectric.buildActivity(PayActivity.class, next[0]).setup().get();
        ActivityPayBinding p = bindingOf(pay);
        assertEquals("物业费", p.tvType.getText().toString());
        // Three months from 2025-07 to 2025-09 at 180.00 gives 540.00, which the pay screen shows
        // from the intent extras.
        assertEquals("支付金额：540.00", p.tvFee.getText().toString());
        assertEquals("缴费间隔：2025-07~2025-09", p.tvTime.getText().toString());
    }

    @Test
    public void waterFeeShowsTheArrearsAndOpensTheBillPager() throws Exception {
        PayShuiActivity shui = Robolectric.buildActivity(PayShuiActivity.class).setup().get();
        ActivityPayShuiBinding b = bindingOf(shui);
        waitFor("arrears", () -> b.tvCost.getText().length() > 0);
        assertEquals("¥ 97.80", b.tvCost.getText().toString());
        assertEquals("所含账单：2025-05,2025-06", b.tvContent.getText().toString());
        b.btnPayConfirm.performClick();
        PayArrearsActivity arrears = follow(shui, PayArrearsActivity.class);
        ActivityPayArrearsBinding a = bindingOf(arrears);
        // Waits on the exact total rather than any text, so the click below cannot run before both
        // water bills are bound.
        waitFor("bills", () -> "97.80".equals(a.tvAllTotle.getText().toString()));
        a.btnPayConfirm.performClick();
        Intent pay = nextStarted(arrears);
        // Water arrears use type "02", and the range spans the two billed months.
        assertEquals("02", pay.getStringExtra("type"));
        assertEquals("2025-05~2025-06", pay.getStringExtra("times"));
    }

    @Test
    public void heatingFeeListsTheYearlyBillsAndPaysTheCheckedOnes() throws Exception {
        PayCaiNuanActivity heat = Robolectric.buildActivity(PayCaiNuanActivity.class).setup().get();
        ActivityPayCainuanBinding b = bindingOf(heat);
        waitFor("bills", () -> b.tvTotleFee.getText().length() > 0);
        // The heating total is shown with one decimal, 1850.0, while the row shows 1850.00; both
        // come from the same single 2024 bill.
        assertEquals("1850.0", b.tvTotleFee.getText().toString());
        assertEquals("年份  2024\n1850.00\n", textsOf(row(b.rcvList, 0)));
        // The bills load checked, so the pay button goes straight on without a selection step.
        b.btnPayConfirm.performClick();
        Intent pay = nextStarted(heat);
        // Heating uses type "03" and passes the bill year alone as its period, with no "~" range.
        assertEquals("03", pay.getStringExtra("type"));
        assertEquals("1850.0", pay.getStringExtra("totle"));
        assertEquals("2024", pay.getStringExtra("times"));
    }

    @Test
    public void aRoomTheServerBlocksShowsItsMessageInsteadOfBills() throws Exception {
        PayCaiNuanActivity heat = Robolectric.buildActivity(PayCaiNuanActivity.class).setup().get();
        ActivityPayCainuanBinding b = bindingOf(heat);
        waitFor("bills", () -> b.tvTotleFee.getText().length() > 0);
        // Switching to the blocked room swaps the bill list for the server's notice text.
        b.llySelectRoom.performClick();
        pick("2-1-301");
        assertEquals("2-1-301", b.tvRoom.getText().toString());
        assertEquals("该房屋未接入集中供暖，无需缴纳采暖费", b.tvNotice.getText().toString());
        assertEquals(View.VISIBLE, b.tvNotice.getVisibility());
        assertEquals(View.GONE, b.llyContent.getVisibility());
        // With the blocked room selected, the pay button only toasts the room-state string
        // resource and starts no screen.
        b.btnPayConfirm.performClick();
        assertEquals(heat.getString(com.tallelix.sdht.R.string.room_state_error), ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted(heat));
    }

    @Test
    public void payScreenShowsTheNoticeAndItsChannels() throws Exception {
        // Shared path through the water fee screen and bill pager, ending on the pay screen for
        // 97.80.
        PayActivity pay = payWaterArrears();
        ActivityPayBinding p = bindingOf(pay);
        assertEquals("水费", p.tvType.getText().toString());
        assertEquals("支付金额：97.80", p.tvFee.getText().toString());
        // The card channel starts nothing and only shows a toast.
        p.rlyCard.performClick();
        assertEquals("即将开放，敬请期待", ShadowToast.getTextOfLatestToast());
        // No test result is set, so the Alipay call ends as cancelled and no result screen starts.
        p.rlyAli.performClick();
        waitForToast("支付取消");
        assertNull(nextStarted(pay));
        // Under Robolectric the WX app is absent, so its entry screen toasts and finishes itself
        // at once.
        p.rlyWx.performClick();
        WXPayEntryActivity wx = follow(pay, WXPayEntryActivity.class);
        assertEquals("未安装微信", ShadowToast.getTextOfLatestToast());
        assertTrue(wx.isFinishing());
    }

    @Test
    public void aPaidOrderLeadsToTheResultAndAnInvoiceForIt() throws Exception {
        PayActivity pay = payWaterArrears();
        // "9000" is the result code the pay screen handles as success in this test, which leads it
        // to start the result screen.
        PayTask.setTestResult("9000");
        ((ActivityPayBinding) bindingOf(pay)).rlyAli.performClick();
        waitForToast("支付成功");
        Intent resultIntent = nextStarted(pay);
        // The result intent carries the trade number; marking it paid on the server must happen
        // before an invoice can be issued for it.
        assertTrue(server.markPaid(resultIntent.getStringExtra("tradeNo")));
        PayResultActivity result = Robolectric.buildActivity(PayResultActivity.class, resultIntent).setup().get();
        ((ActivityPayResultBinding) bindingOf(result)).rlyInvoice.performClick();
        InvoiceConfirmActivity confirm = follow(result, InvoiceConfirmActivity.class);
        ActivityInvoiceConfirmBinding c = bindingOf(confirm);
        waitFor("invoice data", () -> c.tvFee.getText().length() > 0);
        assertEquals("缴费类型：水费", c.tvPayType.getText().toString());
        assertEquals("业主姓名：张明", c.tvPropName.getText().toString());
        assertEquals("房间号：1-1-101", c.tvRoomNo.getText().toString());
        // The invoice screen shows the fee as 97.8, without the trailing zero the pay screen
        // keeps.
        assertEquals("97.8", c.tvFee.getText().toString());
        c.llySelectTitle.performClick();
        // A single text moves only the first wheel of the open picker; here it selects the invoice
        // title.
        pick("济南明远科技有限公司");
        assertEquals("名头：济南明远科技有限公司", c.tvTitle.getText().toString());
        c.rlyInvoiceType.performClick();
        pick("普通发票");
        c.btnInvoiceConfirm.performClick();
        // The success dialog appears after the server reply, so the test polls until the latest
        // dialog holds the success text.
        waitFor("success dialog", () -> ShadowDialog.getLatestDialog() != null
                && textsOf(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("开具发票成功"));
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        // Confirming the dialog returns the user to the fee hub.
        assertEquals(LivingExpensesActivity.class.getName(), nextStarted(confirm).getComponent().getClassName());

        InvoiceActivity invoices = Robolectric.buildActivity(InvoiceActivity.class).setup().get();
        ActivityInvoiceBinding i = bindingOf(invoices);
        // The server already held one invoice for this account, so the new one brings the count to
        // two and shows as the first row.
        waitFor("invoices", () -> "共2张".equals(i.tvTotle.getText().toString()));
        assertTrue(textsOf(row(i.rcvList, 0)).startsWith("名头：济南明远科技有限公司\n张明\n97.8\n水费\n普通发票"));
    }

    @Test
    public void payResultGoesBackToTheFees() throws Exception {
        // The result screen only needs a trade number for this path; "T1" is never checked against
        // the server here.
        Intent intent = new Intent().putExtra("tradeNo", "T1");
        PayResultActivity result = Robolectric.buildActivity(PayResultActivity.class, intent).setup().get();
        ((ActivityPayResultBinding) bindingOf(result)).rlyPayHome.performClick();
        assertEquals(LivingExpensesActivity.class.getName(), nextStarted(result).getComponent().getClassName());
        // Going home also finishes the result screen, so Back does not return to it.
        assertTrue(result.isFinishing());
    }

    @Test
    public void eachFeeScreensTitleLinkOpensItsPaymentRecords() throws Exception {
        // All three fee screens are built up front; each loads its rooms on its own.
        Activity[] screens = {Robolectric.buildActivity(PayWuyeActivity.class).setup().get(),
                Robolectric.buildActivity(PayShuiActivity.class).setup().get(),
                Robolectric.buildActivity(PayCaiNuanActivity.class).setup().get()};
        String[] rows = {"物业费\n线上缴费\n月份：2025-03\n时间：2025-03-05 10:12:00\n180.00",
                "水费\n线上缴费\n月份：2025-04\n时间：2025-05-02 09:20:00\n41.20",
                "采暖费\n线下缴费\n月份：2023\n时间：2023-11-10 14:00:00\n1850.00"};
        // Record counts per fee type: three property records, two water and one heating, in the
        // order of the screens above.
        int[] counts = {3, 2, 1};
        for (int k = 0; k < 3; k++) {
            Activity screen = screens[k];
            // The records link needs the loaded room, so the test waits until the room number is
            // on screen.
            waitFor("rooms", () -> findText(screen.getWindow().getDecorView(), "1-1-101") != null);
            clickText(screen.getWindow().getDecorView(), "缴费记录");
            Intent intent = nextStarted(screen);
            assertEquals("101", intent.getStringExtra("roomId"));
            // feeType is the screen's position plus one: "1" property, "2" water, "3" heating,
            // paired with room id "101".
            assertEquals(String.valueOf(k + 1), intent.getStringExtra("feeType"));
            PropPayRecordActivity records = Robolectric.buildActivity(PropPayRecordActivity.class, intent).setup().get();
            ActivityPropPayRecordBinding r = bindingOf(records);
            int count = counts[k];
            // count is copied into an effectively final local so the lambda can read it.
            waitFor("records", () -> r.rcvList.getAdapter().getItemCount() == count);
            // The row text doubles as the failure message, so a mismatch shows what the first
            // record really held.
            assertTrue(textsOf(row(r.rcvList, 0)), textsOf(row(r.rcvList, 0)).startsWith(rows[k]));
        }
    }

    @Test
    public void withoutTheOwnersRoomsTheWaterAndHeatingScreensSaySoInsteadOfCrashing() throws Exception {
        // the server is down, so the owner's rooms never arrive
        server.stop();
        // The finally block brings the server back, whatever fails in between, so later tests
        // still reach it.
        try {
            PayShuiActivity shui = Robolectric.buildActivity(PayShuiActivity.class).setup().get();
            // A failed room request ends in a toast rather than a crash.
            waitForToast("服务接口异常，请重试。");
            clickText(shui.getWindow().getDecorView(), "缴费记录");
            // With no room loaded, the records link only toasts and starts nothing.
            assertEquals("数据请求中", ShadowToast.getTextOfLatestToast());
            ((ActivityPayShuiBinding) bindingOf(shui)).btnPayConfirm.performClick();
            // The pay button sees no loaded arrears and toasts instead of opening the bill pager.
            assertEquals("当前没有欠费缴纳", ShadowToast.getTextOfLatestToast());
            assertNull(nextStarted(shui));

            // Clears the water screen's toasts so the wait below can only match the heating
            // screen's own error toast.
            ShadowToast.reset();
            PayCaiNuanActivity heat = Robolectric.buildActivity(PayCaiNuanActivity.class).setup().get();
            waitForToast("服务接口异常，请重试。");
            clickText(heat.getWindow().getDecorView(), "缴费记录");
            assertEquals("数据请求中", ShadowToast.getTextOfLatestToast());
            assertNull(nextStarted(heat));
        } finally {
            // A new server is started on port 8002 and stored in the shared field.
            server = StubServer.start(8002);
        }
    }

    @Test
    public void invoicesFilterByFeeTypeAndOpenTheirLink() throws Exception {
        InvoiceActivity invoices = Robolectric.buildActivity(InvoiceActivity.class).setup().get();
        ActivityInvoiceBinding b = bindingOf(invoices);
        // Unfiltered, the account holds one invoice, a property fee one.
        waitFor("invoices", () -> "共1张".equals(b.tvTotle.getText().toString()));
        assertEquals("电子发票开具后可在此查看和下载", b.tvNotice.getText().toString());
        b.llyType.performClick();
        pick("水费");
        // Filtering by water leaves none, and switching to property brings the one back, so each
        // filter reloads from the server.
        waitFor("water invoices", () -> "共0张".equals(b.tvTotle.getText().toString()));
        b.llyType.performClick();
        pick("物业费");
        waitFor("property invoices", () -> "共1张".equals(b.tvTotle.getText().toString()));
        clickText(row(b.rcvList, 0), "查看发票");
        Intent view = nextStarted(invoices);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // The view link ends with the invoice's PDF path and is opened as a plain ACTION_VIEW
        // intent.
        assertTrue(view.getDataString().endsWith("/files/invoice1.pdf"));
    }

    // ---- helpers

    /** Water arrears of 1-1-101 on the pay screen, reached through the water fee and bill pager. */
    private PayActivity payWaterArrears() throws Exception {
        PayShuiActivity shui = Robolectric.buildActivity(PayShuiActivity.class).setup().get();
        ActivityPayShuiBinding b = bindingOf(shui);
        waitFor("arrears", () -> b.tvCost.getText().length() > 0);
        b.btnPayConfirm.performClick();
        PayArrearsActivity arrears = follow(shui, PayArrearsActivity.class);
        ActivityPayArrearsBinding a = bindingOf(arrears);
        waitFor("bills", () -> "97.80".equals(a.tvAllTotle.getText().toString()));
        a.btnPayConfirm.performClick();
        PayActivity pay = follow(arrears, PayActivity.class);
        ActivityPayBinding p = bindingOf(pay);
        // The notice text is filled after the pay screen has loaded, so returning only then keeps
        // callers from clicking too early.
        waitFor("notice", () -> p.tvNotice.getText().toString().startsWith("温馨提示"));
        return pay;
    }

    /** Waits for the next activity the given one starts, checks its class and starts it. */
    static <T extends Activity> T follow(Activity from, Class<T> type) throws Exception {
        // Holder for the intent caught inside the polling lambda.
        Intent[] next = new Intent[1];
        waitFor(type.getSimpleName(), () -> (next[0] = nextStarted(from)) != null);
        // Fails at once if the clicked control led to any other screen.
        assertEquals(type.getName(), next[0].getComponent().getClassName());
        return Robolectric.buildActivity(type, next[0]).setup().get();
    }

    /** Turns the wheels of the open picker to the given texts and confirms. */
    static void pick(String... texts) {
        // Works on the most recently shown dialog, so the picker must have been opened just before
        // this call.
        Dialog dialog = ShadowDialog.getLatestDialog();
        List<NumberPicker> wheels = new ArrayList<>();
        // Wheels are gathered depth first in layout order, so texts[0] sets the first wheel,
        // texts[1] the second, and any further wheels keep their values.
        collectWheels(dialog.getWindow().getDecorView(), wheels);
        for (int w = 0; w < texts.length; w++) {
            NumberPicker wheel = wheels.get(w);
            String[] shown = wheel.getDisplayedValues();
            // Scans every value in the wheel's range; displayed values are indexed from zero, so
            // value v maps to shown[v - min].
            for (int v = wheel.getMinValue(); v <= wheel.getMaxValue(); v++) {
                // Without displayed values the number itself is compared; if no value matches, the
                // wheel is left unchanged.
                if (texts[w].equals(shown != null ? shown[v - wheel.getMinValue()] : String.valueOf(v))) {
                    wheel.setValue(v);
                }
            }
        }
        // The dialog applies the chosen values only when its confirm button is clicked.
        clickText(dialog.getWindow().getDecorView(), "确定");
    }

    /**
     * Recurses through view groups and stops at a NumberPicker without looking inside it, so its
     * internal views are never mistaken for wheels.
     */
    private static void collectWheels(View view, List<NumberPicker> wheels) {
        if (view instanceof NumberPicker) {
            wheels.add((NumberPicker) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectWheels(((ViewGroup) view).getChildAt(i), wheels);
            }
        }
    }

    /** The row view at a position of a list, scrolled into view. */
    static View row(RecyclerView list, int position) throws Exception {
        // A row off screen has no view holder, so the list is scrolled first.
        list.scrollToPosition(position);
        // Scrolling lays out asynchronously; the holder exists only once the list has bound that
        // position.
        waitFor("row " + position, () -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
