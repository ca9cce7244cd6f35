/*
 * Checks the rules the fee screens keep rather than their layout: how bill checks in the pager
 * cascade and change the count and total, how heating rows and select-all keep the total and the
 * select-all icon in step, and when a paid order actually settles bills on the server. Each test
 * logs in, reaches the screen under test through the shared helpers, and drives clicks and picks
 * as a user would. Settlement follows the order pay, mark the trade paid on the server, then
 * reload; the tests check each state along that path, with 180.00 per property month as the base
 * of every total.
 */
package com.tallelix.sdht.activitys.proprietor.activitys;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.widget.ImageView;

import com.alipay.sdk.app.PayTask;
import com.tallelix.sdht.AppTestBase;
import com.tallelix.sdht.MyApp;
import com.tallelix.sdht.R;
import com.tallelix.sdht.databinding.ActivityInvoiceConfirmBinding;
import com.tallelix.sdht.databinding.ActivityPayArrearsBinding;
import com.tallelix.sdht.databinding.ActivityPayBinding;
import com.tallelix.sdht.databinding.ActivityPayCainuanBinding;
import com.tallelix.sdht.databinding.ActivityPayWuyeBinding;
import com.tallelix.sdht.databinding.ActivityPropPayRecordBinding;
import com.tallelix.sdht.models.CostModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import static com.tallelix.sdht.activitys.proprietor.activitys.FeePaymentTest.follow;
import static com.tallelix.sdht.activitys.proprietor.activitys.FeePaymentTest.pick;
import static com.tallelix.sdht.activitys.proprietor.activitys.FeePaymentTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** The rules the fee jobs rest on: bill checks and totals, select-all, unpaid and paid orders. */
public class FeeRulesTest extends AppTestBase {

    @Before
    public void login() throws Exception {
        // Same login as FeePaymentTest, so every test starts on the same account with no leftover
        // intents.
        loginAs("13800000001", "abc123");
        waitFor("login", () -> MyApp.mUserLogin != null);
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    }

    @After
    public void unpaid() {
        // Clears the success result some tests set, so no later test pays by accident.
        PayTask.setTestResult(null);
    }

    @Test
    public void aBillChecksTheEarlierOnesAndUnchecksOnlyWithNoLaterOneChecked() throws Exception {
        // The pager opens with all three bills (2025-04 to 2025-06) checked.
        PayArrearsActivity arrears = propertyArrears();
        ActivityPayArrearsBinding a = bindingOf(arrears);
        // Clicking an earlier bill while later ones are checked changes nothing: still 3 bills,
        // 540.00.
        check(a, 0);
        assertSelected(a, "已选3个账单", "540.00");
        // The last bill has no later one checked, so it unchecks: 2 bills, 360.00.
        check(a, 2);
        assertSelected(a, "已选2个账单", "360.00");
        // Bill 1 is still checked after bill 0, so bill 0 stays checked.
        check(a, 0);
        assertSelected(a, "已选2个账单", "360.00");
        // Bill 1 unchecks since bill 2 is already off, and then bill 0 can uncheck too, leaving 0
        // bills and 0.00.
        check(a, 1);
        check(a, 0);
        assertSelected(a, "已选0个账单", "0.00");
        // Checking bill 1 also checks the earlier bill 0: 2 bills at 180.00 each gives 360.00.
        check(a, 1);
        assertSelected(a, "已选2个账单", "360.00");
        // The range runs from the first to the last checked month, 2025-04~2025-05.
        a.btnPayConfirm.performClick();
        Intent pay = nextStarted(arrears);
        assertEquals("360.00", pay.getStringExtra("totle"));
        assertEquals("2025-04~2025-05", pay.getStringExtra("times"));
        // The checked bills go to the pay screen as a serializable list in bill order, with fee
        // ids B4 and B5.
        ArrayList<CostModel> costs = (ArrayList<CostModel>) pay.getSerializableExtra("costList");
        assertEquals("B4", costs.get(0).getFeeId());
        assertEquals("B5", costs.get(1).getFeeId());
        assertEquals(2, costs.size());
    }

    @Test
    public void theArrowsPageThroughTheBills() throws Exception {
        ActivityPayArrearsBinding a = bindingOf(propertyArrears());
        LinearLayoutManager pager = (LinearLayoutManager) a.rcvList.getLayoutManager();
        // The pager starts with the first bill fully visible.
        waitFor("first bill", () -> pager.findFirstCompletelyVisibleItemPosition() == 0);
        // The right arrow scrolls one bill forward and the left arrow one back; the scroll is
        // animated, hence the waits.
        a.llyRight.performClick();
        waitFor("second bill", () -> pager.findFirstCompletelyVisibleItemPosition() == 1);
        a.llyLeft.performClick();
        waitFor("first bill again", () -> pager.findFirstCompletelyVisibleItemPosition() == 0);
    }

    @Test
    public void heatingRowsAndSelectAllKeepTheTotalAndTheIcon() throws Exception {
        PayCaiNuanActivity heat = Robolectric.buildActivity(PayCaiNuanActivity.class).setup().get();
        ActivityPayCainuanBinding b = bindingOf(heat);
        waitFor("bills", () -> b.tvTotleFee.getText().length() > 0);
        // The bill loads checked, so the total is 1850.0 and the select-all icon shows checked.
        assertHeating(b, "1850.0", R.drawable.all_check);
        // Clicking a row toggles its bill, and the total and icon follow at once.
        row(b.rcvList, 0).performClick();
        assertHeating(b, "0.0", R.drawable.all_check_un);
        // With nothing checked, paying only toasts and starts nothing.
        b.btnPayConfirm.performClick();
        assertEquals("请选择缴费项目", ShadowToast.getTextOfLatestToast());
        row(b.rcvList, 0).performClick();
        assertHeating(b, "1850.0", R.drawable.all_check);
        // Select-all unchecks everything when all are checked.
        b.llyAllCheck.performClick();
        assertHeating(b, "0.0", R.drawable.all_check_un);
        // another room and back: the bills load checked, and select-all with them
        b.llySelectRoom.performClick();
        pick("2-1-301");
        b.llySelectRoom.performClick();
        pick("1-1-101");
        // Reloading room 1-1-101 gives a total of 1850.0 again, which shows the new bills came
        // back checked.
        waitFor("bills again", () -> "1850.0".equals(b.tvTotleFee.getText().toString()));
        assertHeating(b, "1850.0", R.drawable.all_check);
        // After the reload select-all toggles both ways, so its state was reset along with the
        // bills.
        b.llyAllCheck.performClick();
        assertHeating(b, "0.0", R.drawable.all_check_un);
        b.llyAllCheck.performClick();
        assertHeating(b, "1850.0", R.drawable.all_check);
    }

    @Test
    public void onlyAPaidOrderSettlesItsBills() throws Exception {
        PayArrearsActivity arrears = propertyArrears();
        ActivityPayArrearsBinding a = bindingOf(arrears);
        // Unchecking bills 2 and then 1 leaves only 2025-04, so the order is 180.00.
        check(a, 2);
        check(a, 1);
        a.btnPayConfirm.performClick();
        PayActivity pay = follow(arrears, PayActivity.class);
        ActivityPayBinding p = bindingOf(pay);
        assertEquals("支付金额：180.00", p.tvFee.getText().toString());
        // No test result is set, so this payment is cancelled and the arrears stay at 540.00.
        p.rlyAli.performClick();
        waitForToast("支付取消");
        assertNull(nextStarted(pay));
        assertArrears("¥ 540.00");

        // The next Alipay click on the same pay screen succeeds and starts the result screen
        // carrying the trade number.
        PayTask.setTestResult("9000");
        p.rlyAli.performClick();
        waitForToast("支付成功");
        String tradeNo = nextStarted(pay).getStringExtra("tradeNo");
        // Opened before the server marks the trade paid, the invoice screen refuses with a toast
        // and fills no fee.
        InvoiceConfirmActivity early = Robolectric.buildActivity(InvoiceConfirmActivity.class,
                new Intent().putExtra("tradeNo", tradeNo)).setup().get();
        waitForToast("订单未支付，不能开具发票");
        assertEquals("", ((ActivityInvoiceConfirmBinding) bindingOf(early)).tvFee.getText().toString());
        // A successful client payment alone settles nothing; the arrears still show all three
        // bills.
        assertArrears("¥ 540.00");

        // Once the server marks the trade paid, the 2025-04 bill drops out: 540.00 - 180.00 =
        // 360.00.
        server.markPaid(tradeNo);
        PayWuyeActivity wuye = assertArrears("¥ 360.00");
        assertEquals("所含账单：2025-05,2025-06", ((ActivityPayWuyeBinding) bindingOf(wuye)).tvContent.getText().toString());
        ActivityPropPayRecordBinding r = bindingOf(Robolectric.buildActivity(PropPayRecordActivity.class,
                new Intent().putExtra("roomId", "101").putExtra("feeType", "1")).setup().get());
        // The paid month adds a fourth property record to the three already there, and it is
        // listed first.
        waitFor("records", () -> r.rcvList.getAdapter().getItemCount() == 4);
        assertEquals(true, textsOf(row(r.rcvList, 0)).startsWith("物业费\n线上缴费\n月份：2025-04"));

        // the same bills again, from the pay screen still open
        p.rlyAli.performClick();
        // The server rejects a second order for bills it already settled, and the screen shows
        // that reply as a toast.
        waitForToast("账单已缴纳或不存在，请刷新后重试");
    }

    @Test
    public void aPaidPrepayMovesTheStartMonthWithinThePickersRange() throws Exception {
        PayWuyeActivity wuye = Robolectric.buildActivity(PayWuyeActivity.class).setup().get();
        ActivityPayWuyeBinding b = bindingOf(wuye);
        // The start month is fixed by the server reply; ordering before choosing an end month only
        // toasts.
        waitFor("start month", () -> "2025-07".equals(b.tvStartTime.getText().toString()));
        b.btnOrderConfirm.performClick();
        assertEquals("请选择结束时间", ShadowToast.getTextOfLatestToast());
        b.tvEndTime.performClick();
        // 2025-07 through 2026-01 is seven months at 180.00, giving the 1260.00 checked below.
        pick("2026", "1月");
        assertEquals("2026-01", b.tvEndTime.getText().toString());
        b.btnOrderConfirm.performClick();
        PayActivity pay = follow(wuye, PayActivity.class);
        assertEquals("支付金额：1260.00", ((ActivityPayBinding) bindingOf(pay)).tvFee.getText().toString());
        PayTask.setTestResult("9000");
        ((ActivityPayBinding) bindingOf(pay)).rlyAli.performClick();
        waitForToast("支付成功");
        // Marking the prepay paid moves the next start month on the server.
        server.markPaid(nextStarted(pay).getStringExtra("tradeNo"));

        PayWuyeActivity again = Robolectric.buildActivity(PayWuyeActivity.class).setup().get();
        ActivityPayWuyeBinding b2 = bindingOf(again);
        // A fresh fee screen now starts the prepay at 2026-02, the month after the paid range.
        waitFor("start month", () -> "2026-02".equals(b2.tvStartTime.getText().toString()));
        // Prepaying leaves the arrears untouched, so the cost is still the three unpaid bills.
        assertEquals("¥ 540.00", b2.tvCost.getText().toString());
        // the new start lies past the first range's end; the picker still offers the months after it
        b2.tvEndTime.performClick();
        pick("2026", "3月");
        assertEquals("2026-03", b2.tvEndTime.getText().toString());
    }

    // ---- helpers

    private PayArrearsActivity propertyArrears() throws Exception {
        PayWuyeActivity wuye = Robolectric.buildActivity(PayWuyeActivity.class).setup().get();
        ActivityPayWuyeBinding b = bindingOf(wuye);
        // Waits for the arrears before clicking, since the pay button does nothing useful until
        // they have loaded.
        waitFor("arrears", () -> b.tvCost.getText().length() > 0);
        b.btnPayConfirm.performClick();
        PayArrearsActivity arrears = follow(wuye, PayArrearsActivity.class);
        ActivityPayArrearsBinding a = bindingOf(arrears);
        // The selected-count text is set once the bills are bound, so returning only then makes
        // the first check see all three.
        waitFor("bills", () -> a.tvListCount.getText().length() > 0);
        return arrears;
    }

    private static void check(ActivityPayArrearsBinding a, int bill) throws Exception {
        // Clicks the row's check area, found by its id, not the whole row.
        row(a.rcvList, bill).findViewById(R.id.lly_check).performClick();
    }

    private static void assertSelected(ActivityPayArrearsBinding a, String count, String total) {
        assertEquals(count, a.tvListCount.getText().toString());
        assertEquals(total, a.tvAllTotle.getText().toString());
    }

    private static void assertHeating(ActivityPayCainuanBinding b, String total, int icon) {
        assertEquals(total, b.tvTotleFee.getText().toString());
        // The icon is identified by the drawable resource it was created from, through its
        // Robolectric shadow.
        assertEquals(icon, shadowOf(((ImageView) b.ivAllCheck).getDrawable()).getCreatedFromResId());
    }

    private static PayWuyeActivity assertArrears(String cost) throws Exception {
        PayWuyeActivity wuye = Robolectric.buildActivity(PayWuyeActivity.class).setup().get();
        ActivityPayWuyeBinding b = bindingOf(wuye);
        // A fresh screen each time, so the cost shown reflects the server's current arrears, not
        // cached ones.
        waitFor("arrears", () -> b.tvCost.getText().length() > 0);
        assertEquals(cost, b.tvCost.getText().toString());
        return wuye;
    }
}
