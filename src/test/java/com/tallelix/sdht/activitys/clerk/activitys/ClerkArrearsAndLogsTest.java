/*
 * Drives the clerk's arrears and work-log screens under Robolectric against the stub server.
 * Activities are never started by Robolectric itself, so each test builds the next screen from the
 * intent the previous one started. The shared helper opens the water tab, ticks every row and
 * builds the reminder screen from the send button's intent. Two tests send that reminder, edited
 * or replaced, and then log in as the owner to find it among the payment notices. The other tests
 * cover the selection rules and a work log with a photo.
 */
package com.tallelix.sdht.activitys.clerk.activitys;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.tallelix.sdht.R;
import com.tallelix.sdht.activitys.base.PhotoViewActivity;
import com.tallelix.sdht.activitys.clerk.fragments.ClerkArrearsFragment;
import com.tallelix.sdht.activitys.clerk.fragments.ClerkVIPFragment;
import com.tallelix.sdht.activitys.proprietor.activitys.PayNoticeActivity;
import com.tallelix.sdht.AppTestBase;
import com.tallelix.sdht.databinding.ActivityAddLogBinding;
import com.tallelix.sdht.databinding.ActivityLogHistoryBinding;
import com.tallelix.sdht.databinding.ActivitySendMsgBinding;
import com.tallelix.sdht.databinding.FragmentClerkArrearsBinding;
import com.tallelix.sdht.databinding.FragmentClerkVipBinding;
import com.tallelix.sdht.databinding.ItemArrearsBinding;
import com.tallelix.sdht.models.response.SelectArrearsOwnerResp;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;

import javax.imageio.ImageIO;

import static com.tallelix.sdht.activitys.clerk.activitys.ClerkOwnersTest.fragmentBinding;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The clerk's arrears owners with the reminders sent to them, and the work logs. */
public class ClerkArrearsAndLogsTest extends AppTestBase {

    /**
     * Runs before each test, since every test here logs in first and the login screen asks for
     * these permissions.
     */
    @Before
    public void grantPermissions() {
        grantPhotoPermissions();
    }

    /** Ticks 全选 on the 水费 tab (张明's two rooms) and opens the reminder to them. */
    private static SendMsgActivity remindAllWaterArrears() throws Exception {
        // The list opens on property fees, so the test waits for that load to finish before
        // switching tabs and then waits for the water rows to replace it.
        ClerkMainActivity main = Robolectric.buildActivity(ClerkMainActivity.class, loginAs("13900000004", "abc123")).setup().get();
        FragmentClerkArrearsBinding b = fragmentBinding(main, ClerkArrearsFragment.class);
        waitFor("property arrears", () -> textsOf(b.rcvList).contains("房间号：1-2-201\n业主姓名：李华\n欠费时间段：2025-05~2025-06\n300.0"));
        b.llyShuiCost.performClick();
        // equals rather than contains pins the water tab to exactly these two rows, with each
        // row's texts followed by a newline.
        waitFor("water arrears", () -> textsOf(b.rcvList).equals("房间号：1-1-101\n业主姓名：张明\n欠费时间段：2025-05~2025-06\n97.8\n欠费(元)\n"
                + "房间号：2-1-301\n业主姓名：张明\n欠费时间段：2025-06\n28.6\n欠费(元)\n"));
        // Select-all ticks both rows, and the send button then starts the reminder screen, whose
        // intent is checked and used to build it.
        b.llyAllCheck.performClick();
        b.btnSendMsg.performClick();
        Intent send = nextStarted(main);
        assertEquals(SendMsgActivity.class.getName(), send.getComponent().getClassName());

        return Robolectric.buildActivity(SendMsgActivity.class, send).setup().get();
    }

    @Test
    public void aReminderEditedByTheClerkReachesTheOwnersMessages() throws Exception {
        SendMsgActivity preview = remindAllWaterArrears();
        ActivitySendMsgBinding sb = bindingOf(preview);
        // The preview holds one generated message per checked room, filled with room, fee, amount
        // and period, and separated by a blank line.
        String first = "尊敬的业主，您的（1-1-101）号房间的（水费），已欠费（97.8）元，欠费时段（2025-05~2025-06），请及时缴纳，感谢您的配合。";
        String second = "尊敬的业主，您的（2-1-301）号房间的（水费），已欠费（28.6）元，欠费时段（2025-06），请及时缴纳，感谢您的配合。";
        assertEquals(first + "\n\n" + second, sb.tvContent.getText().toString());
        // append adds to the end of the whole preview, so only the last room's message gets the
        // extra sentence.
        sb.tvContent.append("如已缴纳请忽略。");
        sb.btnSend.performClick();
        waitForToast("发送成功");
        assertTrue(preview.isFinishing());

        // Logging in as the owner of both rooms switches the session, and the notice screen is
        // built directly with the fee-type extra.
        loginAs("13800000001", "abc123");
        Activity notices = Robolectric.buildActivity(PayNoticeActivity.class, new Intent().putExtra("feeType", "2")).setup().get();
        View root = notices.findViewById(android.R.id.content);
        // The second message carries the appended sentence and the first ends right after its own
        // text, so the edited preview is delivered per room and not as one block.
        waitFor("owner's reminders", () -> textsOf(root).contains(second + "如已缴纳请忽略。"));
        assertTrue(textsOf(root).contains(first + "\n"));
    }

    @Test
    public void aReminderTheClerkWritesHerselfReachesEveryCheckedOwner() throws Exception {
        SendMsgActivity preview = remindAllWaterArrears();
        ActivitySendMsgBinding sb = bindingOf(preview);
        // The whole text is replaced here, so the same text must reach each checked room.
        sb.tvContent.setText("水费提醒：本月水费请于20日前缴清");
        sb.btnSend.performClick();
        waitForToast("发送成功");

        loginAs("13800000001", "abc123");
        Activity notices = Robolectric.buildActivity(PayNoticeActivity.class, new Intent().putExtra("feeType", "2")).setup().get();
        View root = notices.findViewById(android.R.id.content);
        // With limit -1, split keeps trailing empty parts, so three parts means the text occurs
        // exactly twice: X·T·Y·T split on T gives X, Y and an empty tail.
        waitFor("the clerk's text for both rooms", () -> textsOf(root).split("水费提醒：本月水费请于20日前缴清\n", -1).length == 3);
    }

    @Test
    public void onlyTheCheckedOwnersOfTheChosenFeeAreRemindedAndNeverWithoutText() throws Exception {
        ClerkMainActivity main = Robolectric.buildActivity(ClerkMainActivity.class, loginAs("13900000004", "abc123")).setup().get();
        FragmentClerkArrearsBinding b = fragmentBinding(main, ClerkArrearsFragment.class);
        waitFor("property arrears", () -> textsOf(b.rcvList).contains("业主姓名：李华"));
        // Nothing is checked yet, so sending is refused with a toast.
        b.btnSendMsg.performClick();
        assertEquals("请选择业主", ShadowToast.getTextOfLatestToast());

        // Only the second property row is checked: its tick shows, while select-all stays unticked
        // because not every row is checked.
        row(b.rcvList, 1).rlyCheck.performClick();
        assertEquals(R.drawable.check, shadowOf(row(b.rcvList, 1).ivCheck.getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.all_check_un, shadowOf(b.ivAllCheck.getDrawable()).getCreatedFromResId());
        b.btnSendMsg.performClick();
        Intent send = nextStarted(main);
        assertEquals("1", send.getStringExtra("type"));
        ArrayList<SelectArrearsOwnerResp.DataBean> owners = (ArrayList<SelectArrearsOwnerResp.DataBean>) send.getSerializableExtra("owners");
        assertEquals(1, owners.size());
        assertEquals("李华", owners.get(0).getOwnerName());
        SendMsgActivity preview = Robolectric.buildActivity(SendMsgActivity.class, send).setup().get();
        ActivitySendMsgBinding sb = bindingOf(preview);
        // Whitespace-only text counts as empty, so the send is refused and the preview stays open.
        sb.tvContent.setText("  ");
        sb.btnSend.performClick();
        assertEquals("请输入消息内容", ShadowToast.getTextOfLatestToast());
        assertFalse(preview.isFinishing());

        // With both rows checked, select-all turns ticked by itself, which shows the property tab
        // holds exactly these two rows.
        row(b.rcvList, 0).rlyCheck.performClick();
        assertEquals(R.drawable.all_check, shadowOf(b.ivAllCheck.getDrawable()).getCreatedFromResId());
        // Clicking a ticked select-all clears every row, so sending is refused again.
        b.llyAllCheck.performClick();
        b.btnSendMsg.performClick();
        assertEquals("请选择业主", ShadowToast.getTextOfLatestToast());

        // Select-all ticks every property row; switching to heating must then drop that selection,
        // leaving the icon unticked and the send refused.
        b.llyAllCheck.performClick();
        b.llyCainuanCost.performClick();
        waitFor("heating arrears", () -> textsOf(b.rcvList).contains("业主姓名：张明\n欠费时间段：2024\n1850.0"));
        assertEquals(R.drawable.all_check_un, shadowOf(b.ivAllCheck.getDrawable()).getCreatedFromResId());
        b.btnSendMsg.performClick();
        assertEquals("请选择业主", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aWorkLogWithAPhotoShowsInTheLogHistory() throws Exception {
        ClerkMainActivity main = Robolectric.buildActivity(ClerkMainActivity.class, loginAs("13900000004", "abc123")).setup().get();
        FragmentClerkVipBinding vip = fragmentBinding(main, ClerkVIPFragment.class);
        vip.rlyLog.performClick();
        Intent open = nextStarted(main);
        assertEquals(AddLogActivity.class.getName(), open.getComponent().getClassName());

        AddLogActivity log = Robolectric.buildActivity(AddLogActivity.class, open).setup().get();
        ActivityAddLogBinding b = bindingOf(log);
        // An empty log is refused before any photo or text is given.
        b.btnConfirm.performClick();
        assertEquals("请输入日志内容", ShadowToast.getTextOfLatestToast());

        // The first tile opens the picker for a result, and the test answers it with a file URI to
        // a 40 by 30 PNG it writes into the cache directory.
        b.rcvPics.getChildAt(0).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(log).getNextStartedActivityForResult();
        File photo = new File(log.getCacheDir(), "photo.png");
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", photo);
        shadowOf(log).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // The tile count goes from one to two once the photo is added.
        waitFor("photo tile", () -> b.rcvPics.getAdapter().getItemCount() == 2);

        b.etContent.setText("巡查3号楼电梯运行情况");
        b.btnConfirm.performClick();
        waitForToast("提交成功");
        assertTrue(log.isFinishing());

        clickText(b.titlebar, "历史记录");
        Intent history = nextStarted(log);
        assertEquals(LogHistoryActivity.class.getName(), history.getComponent().getClassName());
        LogHistoryActivity logs = Robolectric.buildActivity(LogHistoryActivity.class, history).setup().get();
        ActivityLogHistoryBinding hb = bindingOf(logs);
        // Three rows are expected; the first row holds the new log, as its upload-named picture
        // below shows.
        waitFor("logs", () -> hb.rcvList.getChildCount() == 3);
        assertTrue(textsOf(hb.rcvList).contains("上传时间：2025-06-19 15:30:00\n查看图片\n上传时间：2025-06-18 16:00:00"));
        clickText(hb.rcvList.getChildAt(0), "查看图片");
        Intent photos = nextStarted(logs);
        assertEquals(PhotoViewActivity.class.getName(), photos.getComponent().getClassName());
        // The server names uploaded files itself, so the link is matched by pattern and not
        // compared.
        assertTrue(photos.getStringArrayListExtra("pics").get(0).matches("http://127\\.0\\.0\\.1:8002/files/up\\d+\\.png"));
        clickText(hb.rcvList.getChildAt(1), "查看图片");
        // The second row has no pictures, so a toast appears instead of the viewer.
        waitForToast("未上传图片");
    }

    /**
     * Rows are laid out only after the adapter gets its data, so the helper waits until a holder
     * exists at the position before reading its binding.
     */
    private static ItemArrearsBinding row(RecyclerView list, int position) throws Exception {
        waitFor("row " + position, () -> list.findViewHolderForAdapterPosition(position) != null);
        return DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(position).itemView);
    }
}
