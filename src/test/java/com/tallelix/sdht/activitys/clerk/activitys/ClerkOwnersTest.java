/*
 * Tests the clerk's home, the owner list, an owner's detail and the per-room record screens
 * against a stub server whose seed is extended before the class runs. The class setup copies the
 * seed and adds ten owners without rooms, so the owner list spans two pages. It then writes the
 * seed to a temp file and restarts the server on it; tests that stop the server restart it the
 * same way in a finally block. Each test builds a screen from an intent, waits for asynchronous
 * loads and checks the next started intent. Package-level helpers find a fragment's view or
 * binding and simulate a pull-to-refresh; fragmentBinding is also used by the arrears test class.
 */
package com.tallelix.sdht.activitys.clerk.activitys;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.tallelix.sdht.AppTestBase;
import com.tallelix.sdht.R;
import com.tallelix.sdht.activitys.base.PhotoViewActivity;
import com.tallelix.sdht.activitys.clerk.fragments.ArrearsCainuanFragment;
import com.tallelix.sdht.activitys.clerk.fragments.ArrearsShuiFragment;
import com.tallelix.sdht.activitys.clerk.fragments.ArrearsWuyeFragment;
import com.tallelix.sdht.activitys.clerk.fragments.ClerkOwnerFragment;
import com.tallelix.sdht.databinding.ActivityAddRemarkBinding;
import com.tallelix.sdht.databinding.ActivityArrearsBinding;
import com.tallelix.sdht.databinding.ActivityClerkMainBinding;
import com.tallelix.sdht.databinding.ActivityProprietorDetailBinding;
import com.tallelix.sdht.databinding.ActivityRepairRecordBinding;
import com.tallelix.sdht.databinding.FragmentClerkOwnerBinding;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The clerk's home, the owner list and an owner's detail with the room's remark and records. */
public class ClerkOwnersTest extends AppTestBase {

    /** Ten more owners (业主3..业主12, no rooms), so the owner list has a second page. */
    @BeforeClass
    public static void moreOwners() throws Exception {
        // The seed is read relative to the working directory and parsed as a JSON object whose
        // users array receives the new entries.
        JsonObject seed = new Gson().fromJson(new String(Files.readAllBytes(Paths.get("stubs/server/seed.json")),
                StandardCharsets.UTF_8), JsonObject.class);
        for (int i = 3; i <= 12; i++) {
            JsonObject u = new JsonObject();
            // For example, i = 3 gives id 10003 and a tel of 138 followed by 3 zero-padded to
            // eight digits; the room-less test opens owner 10003 by this id.
            u.addProperty("userId", String.valueOf(10000 + i));
            u.addProperty("tel", String.format("138%08d", i));
            u.addProperty("passWord", "abc123");
            u.addProperty("identityFlag", 0);
            u.addProperty("userName", "业主" + i);
            seed.getAsJsonArray("users").add(u);
        }
        // The extended seed goes to a temp file removed when the JVM exits, so the shared seed
        // file is left unchanged.
        seedFile = File.createTempFile("seed", ".json");
        seedFile.deleteOnExit();
        Files.write(seedFile.toPath(), seed.toString().getBytes(StandardCharsets.UTF_8));
        // The server already running is stopped first, so the new one can start on the same port.
        server.stop();
        startWithMoreOwners();
    }

    /**
     * Kept for the whole class, so every restart after a stopped server loads the same extended
     * seed.
     */
    private static File seedFile;

    private static void startWithMoreOwners() throws Exception {
        // The seed path is passed through a system property set only around the start call, so it
        // applies to this start alone.
        System.setProperty("stub.seed", seedFile.getPath());
        server = StubServer.start(8002);
        System.clearProperty("stub.seed");
    }

    /** LoginActivity asks for these first; granted, the home it opens is the next started activity. */
    @Before
    public void grantPermissions() {
        grantPhotoPermissions();
    }

    @Test
    public void clerkHomeShowsTheOwnersAndSwitchesTabs() throws Exception {
        // loginAs returns the intent the login started, which here must be the clerk home.
        Intent home = loginAs("13900000004", "abc123");
        assertEquals(ClerkMainActivity.class.getName(), home.getComponent().getClassName());
        ClerkMainActivity main = Robolectric.buildActivity(ClerkMainActivity.class, home).setup().get();
        ActivityClerkMainBinding b = bindingOf(main);
        FragmentClerkOwnerBinding owners = fragmentBinding(main, ClerkOwnerFragment.class);
        waitFor("owners", () -> textsOf(owners.rcvList).contains("业主姓名：张明\n业主电话：13800000001"));
        // An owner with two rooms shows both room numbers joined by a comma.
        assertTrue(textsOf(owners.rcvList).contains("房间号：1-1-101,2-1-301"));

        // Each tab label moves the pager to its own page, checked as 1, 2 and then back to 0.
        clickText(b.tabGroup, "欠费业主");
        assertEquals(1, b.fragmentVp.getCurrentItem());
        clickText(b.tabGroup, "服务");
        assertEquals(2, b.fragmentVp.getCurrentItem());
        clickText(b.tabGroup, "业主清单");
        assertEquals(0, b.fragmentVp.getCurrentItem());
    }

    @Test
    public void ownerListLoadsMoreAtTheBottomAndRefreshesFromPageOne() throws Exception {
        ClerkMainActivity main = Robolectric.buildActivity(ClerkMainActivity.class, loginAs("13900000004", "abc123")).setup().get();
        FragmentClerkOwnerBinding owners = fragmentBinding(main, ClerkOwnerFragment.class);
        RecyclerView list = owners.rcvList;
        // Page one holds ten of the twelve owners; a child count above zero means rows are laid
        // out, so scrolling can reach the bottom.
        waitFor("first page", () -> list.getAdapter().getItemCount() == 10 && list.getChildCount() > 0);

        // Reaching the last row of page one requests page two, which brings the two remaining
        // owners.
        list.smoothScrollToPosition(9);
        waitFor("second page", () -> list.getAdapter().getItemCount() == 12);
        // Scrolling to the final position binds the last owner's row, so its text can be read.
        list.scrollToPosition(11);
        waitFor("last owner", () -> textsOf(list).contains("业主姓名：业主12"));

        // Select-all is ticked before the refresh, so the check below shows the refresh cleared
        // it.
        owners.llyAllCheck.performClick();
        pullToRefresh(owners.swiperefreshlayout);
        // Refreshing reloads only page one and drops the second page's rows.
        waitFor("page one again", () -> !owners.swiperefreshlayout.isRefreshing());
        assertEquals(10, list.getAdapter().getItemCount());
        // the reloaded rows come unchecked, and so does select-all
        assertEquals(R.drawable.all_check_un, shadowOf(owners.ivAllCheck.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void aPageOfOwnersThatFailedToLoadIsAskedForAgain() throws Exception {
        ClerkMainActivity main = Robolectric.buildActivity(ClerkMainActivity.class, loginAs("13900000004", "abc123")).setup().get();
        FragmentClerkOwnerBinding owners = fragmentBinding(main, ClerkOwnerFragment.class);
        RecyclerView list = owners.rcvList;
        waitFor("first page", () -> list.getAdapter().getItemCount() == 10 && list.getChildCount() > 0);
        // With the server down, reaching the bottom makes the page-two request fail and shows the
        // error toast.
        server.stop();
        try {
            list.smoothScrollToPosition(9);
            waitFor("at the bottom", () -> list.getScrollState() == RecyclerView.SCROLL_STATE_IDLE);
            waitForToast("服务接口异常，请重试。");
        } finally {
            startWithMoreOwners();
        }
        // Scrolling back to the top and down again triggers another load; twelve rows prove the
        // failed page was requested again and not skipped.
        list.scrollToPosition(0);
        waitFor("at the top", () -> ((LinearLayoutManager) list.getLayoutManager()).findFirstVisibleItemPosition() == 0);
        list.smoothScrollToPosition(9);
        waitFor("second page", () -> list.getAdapter().getItemCount() == 12);
    }

    @Test
    public void anOwnerOpensTheDetailWhoseChosenRoomTheButtonsAndRecordsUse() throws Exception {
        ClerkMainActivity main = Robolectric.buildActivity(ClerkMainActivity.class, loginAs("13900000004", "abc123")).setup().get();
        FragmentClerkOwnerBinding owners = fragmentBinding(main, ClerkOwnerFragment.class);
        waitFor("owners", () -> textsOf(owners.rcvList).contains("业主姓名：张明"));
        // Clicking the first owner row starts the detail screen for that owner.
        owners.rcvList.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent open = nextStarted(main);
        assertEquals(ProprietorDetailActivity.class.getName(), open.getComponent().getClassName());

        ProprietorDetailActivity detail = Robolectric.buildActivity(ProprietorDetailActivity.class, open).setup().get();
        ActivityProprietorDetailBinding b = bindingOf(detail);
        // The detail opens on the owner's first room, and that room's long remark is shortened
        // with an ellipsis.
        waitFor("owner", () -> "张明".equals(b.tvName.getText().toString()));
        assertEquals("13800000001", b.tvTel.getText().toString());
        assertEquals("370102198505061234", b.tvIdno.getText().toString());
        assertEquals("1-1-101", b.tvRoom.getText().toString());
        assertEquals("业主常年在外地工作，缴费通知请优先电话联…", b.tvRoomCommenPart.getText().toString());

        // After the second room is chosen, every button passes that room: the arrears and payment
        // screens by room id, the repair and complaint records by room number.
        chooseRoom(b, 1);
        assertEquals("2-1-301", b.tvRoom.getText().toString());
        assertEquals("出租房", b.tvRoomCommenPart.getText().toString());
        b.btnArrears.performClick();
        assertStarted(detail, ArrearsActivity.class, "roomId", "102");
        b.btnPayRecord.performClick();
        assertStarted(detail, PayRecordActivity.class, "roomId", "102");
        b.btnRepairRecord.performClick();
        assertStarted(detail, RepairRecordActivity.class, "roomNum", "2-1-301");
        b.btnComplaintRecord.performClick();
        assertStarted(detail, ComplaintRecordActivity.class, "roomNum", "2-1-301");
    }

    @Test
    public void anOwnerWithoutRoomsIsToldSoByTheRoomButtons() throws Exception {
        ProprietorDetailActivity detail = Robolectric.buildActivity(ProprietorDetailActivity.class,
                new Intent().putExtra("ownerId", "10003")).setup().get();
        ActivityProprietorDetailBinding b = bindingOf(detail);
        waitFor("owner", () -> "业主3".equals(b.tvName.getText().toString()));
        // Each room button, the remark button included, shows a toast and starts nothing when the
        // owner has no rooms.
        for (View button : new View[]{b.btnArrears, b.btnPayRecord, b.btnRepairRecord, b.btnComplaintRecord, b.btnConfirm}) {
            button.performClick();
            assertEquals("暂无房产信息", ShadowToast.getTextOfLatestToast());
            assertEquals(null, nextStarted(detail));
        }
    }

    @Test
    public void theRemarkEditedForTheChosenRoomShowsOnReturn() throws Exception {
        // The controller is kept so the detail can be paused, stopped and brought back as on a
        // real return from the remark screen.
        ActivityController<ProprietorDetailActivity> c = Robolectric.buildActivity(ProprietorDetailActivity.class,
                new Intent().putExtra("ownerId", "10001")).setup();
        ProprietorDetailActivity detail = c.get();
        ActivityProprietorDetailBinding b = bindingOf(detail);
        waitFor("owner", () -> "1-1-101".equals(b.tvRoom.getText().toString()));
        chooseRoom(b, 1);
        b.btnConfirm.performClick();
        Intent edit = nextStarted(detail);
        assertEquals(AddRemarkActivity.class.getName(), edit.getComponent().getClassName());

        // The detail is moved to stopped while the editor is in front.
        c.pause().stop();
        AddRemarkActivity remark = Robolectric.buildActivity(AddRemarkActivity.class, edit).setup().get();
        ActivityAddRemarkBinding rb = bindingOf(remark);
        // The editor opens prefilled with the chosen room's current remark.
        assertEquals("出租房", rb.etRemark.getText().toString());
        rb.etRemark.setText("出租房，租户王先生");
        rb.btnConfirm.performClick();
        waitForToast("保存成功");
        assertTrue(remark.isFinishing());

        // Coming back through restart, start and resume reloads the remark, and the second room
        // stays chosen instead of falling back to the first.
        c.restart().start().resume();
        waitFor("new remark", () -> "出租房，租户王先生".equals(b.tvRoomCommenPart.getText().toString()));
        assertEquals("2-1-301", b.tvRoom.getText().toString());
    }

    @Test
    public void arrearsShowPropertyWaterAndHeatingTabsOfTheRoom() throws Exception {
        ArrearsActivity arrears = Robolectric.buildActivity(ArrearsActivity.class, new Intent().putExtra("roomId", "101")).setup().get();
        ActivityArrearsBinding b = bindingOf(arrears);
        // The water page loads without its tab being clicked, while the heating page is checked
        // only after its tab moves the pager to the third page.
        waitFor("property", () -> textsOf(fragmentView(arrears, ArrearsWuyeFragment.class))
                .contains("共欠3个月物业费\n欠费间隔：2025-04~2025-06\n每期180.0元  共计540.0元\n540.0"));
        waitFor("water", () -> textsOf(fragmentView(arrears, ArrearsShuiFragment.class)).contains("2025-05\n45.5\n元\n2025-06\n52.3"));
        b.llyCainuanCost.performClick();
        assertEquals(2, b.viewPager.getCurrentItem());
        waitFor("heating", () -> textsOf(fragmentView(arrears, ArrearsCainuanFragment.class)).contains("2024\n1850.0"));
    }

    @Test
    public void payRecordListsTheRoomsPaymentsNewestFirst() throws Exception {
        Activity pay = Robolectric.buildActivity(PayRecordActivity.class, new Intent().putExtra("roomId", "101")).setup().get();
        View root = pay.findViewById(android.R.id.content);
        waitFor("payments", () -> textsOf(root).contains("水费\n线上缴费\n月份：2025-04\n时间：2025-05-02 09:20:00\n41.2"));
        // Newest first is checked by position: the later month's entry must appear before the
        // earlier one's.
        assertTrue(textsOf(root).indexOf("月份：2025-04") < textsOf(root).indexOf("月份：2025-03\n时间：2025-03-05"));
    }

    @Test
    public void repairRecordListsTheRoomsRepairsAndShowsTheirPhotos() throws Exception {
        RepairRecordActivity repairs = Robolectric.buildActivity(RepairRecordActivity.class,
                new Intent().putExtra("roomNum", "1-2-201")).setup().get();
        ActivityRepairRecordBinding b = bindingOf(repairs);
        waitFor("repairs", () -> textsOf(b.rcvList).contains("工程报修单\n报修内容：阳台排水管堵塞\n维修进度：\n已派工"));
        assertTrue(textsOf(b.rcvList).contains("专员报修单\n报修内容：厨房水龙头漏水"));
        // This room's repair has no photos, so the link gives a toast instead of starting the
        // viewer.
        clickText(b.rcvList.getChildAt(0), "查看图片");
        waitForToast("未上传图片");

        // For a room whose repair has one photo, the viewer gets a one-element list of server
        // URLs.
        repairs = Robolectric.buildActivity(RepairRecordActivity.class, new Intent().putExtra("roomNum", "1-1-101")).setup().get();
        RecyclerView list = ((ActivityRepairRecordBinding) bindingOf(repairs)).rcvList;
        waitFor("repairs", () -> textsOf(list).contains("报修内容：客厅暖气片漏水"));
        clickText(list.getChildAt(0), "查看图片");
        Intent photos = nextStarted(repairs);
        assertEquals(PhotoViewActivity.class.getName(), photos.getComponent().getClassName());
        assertEquals("[http://127.0.0.1:8002/files/rp2.png]", photos.getStringArrayListExtra("pics").toString());
    }

    @Test
    public void complaintRecordListsTheRoomsComplaintsAndShowsTheirPhotos() throws Exception {
        Activity complaints = Robolectric.buildActivity(ComplaintRecordActivity.class,
                new Intent().putExtra("roomNum", "1-1-101")).setup().get();
        RecyclerView list = complaints.findViewById(com.tallelix.sdht.R.id.rcv_list);
        waitFor("complaints", () -> textsOf(list).contains("投诉内容：小区东侧垃圾清运不及时\n处理描述：\n已调整清运时间为每日两次"));
        assertTrue(textsOf(list).contains("投诉内容：楼上住户夜间噪音扰民"));
        // The first complaint's photo link starts the viewer with that complaint's single picture.
        clickText(list.getChildAt(0), "查看图片");
        Intent photos = nextStarted(complaints);
        assertEquals(PhotoViewActivity.class.getName(), photos.getComponent().getClassName());
        assertEquals("[http://127.0.0.1:8002/files/cp1.png]", photos.getStringArrayListExtra("pics").toString());
    }

    @Test
    public void aRecordListTellsOfAServerFailureAndStopsRefreshing() throws Exception {
        RepairRecordActivity repairs = Robolectric.buildActivity(RepairRecordActivity.class,
                new Intent().putExtra("roomNum", "1-1-101")).setup().get();
        ActivityRepairRecordBinding b = bindingOf(repairs);
        // The three rows loaded before the outage are the baseline the failed refresh must keep.
        waitFor("repairs", () -> b.rcvList.getAdapter().getItemCount() == 3);
        server.stop();
        try {
            // With the server down the refresh fails: a toast appears, the spinner stops and the
            // old rows stay.
            pullToRefresh(b.swiperefreshlayout);
            waitForToast("服务接口异常，请重试。");
            assertFalse(b.swiperefreshlayout.isRefreshing());
            assertEquals(3, b.rcvList.getAdapter().getItemCount());
        } finally {
            startWithMoreOwners();
        }
    }

    // ---- helpers

    static <T extends ViewDataBinding> T fragmentBinding(FragmentActivity activity, Class<? extends Fragment> type) {
        // The binding is looked up from the fragment's root view, so the fragment must already
        // have created that view.
        return DataBindingUtil.getBinding(fragmentView(activity, type));
    }

    static View fragmentView(FragmentActivity activity, Class<? extends Fragment> type) {
        // Returns the view of the first fragment of the given type in the manager's list, and
        // fails the test when there is none.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f.getView();
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** What the pull gesture does: the spinner shows and the listener runs. */
    static void pullToRefresh(SwipeRefreshLayout layout) throws Exception {
        // setRefreshing alone does not call the refresh listener, so the private listener field is
        // read by reflection and called directly after the spinner is shown.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        layout.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
    }

    private static void chooseRoom(ActivityProprietorDetailBinding b, int index) throws Exception {
        // Opens the room dialog, sets the first number wheel found in it to the index and
        // confirms.
        b.llySelectRoom.performClick();
        View decor = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        NumberPicker wheel = find(decor, NumberPicker.class);
        wheel.setValue(index);
        clickText(decor, "确定");
    }

    private static <V extends View> V find(View view, Class<V> type) {
        // The search is depth-first: the view itself, then each child in order; it returns null
        // when nothing matches.
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                V found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void assertStarted(Activity from, Class<?> type, String key, String value) {
        // Each call consumes the next started intent, so each button click needs its own check, in
        // click order.
        Intent next = nextStarted(from);
        assertEquals(type.getName(), next.getComponent().getClassName());
        assertEquals(value, next.getStringExtra(key));
    }
}
