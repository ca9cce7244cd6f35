/*
 * Covers the guard's side: reporting a repair with up to four photos, the guard's report history,
 * the report reaching the commissioner's 其他报修 page, the mine page with password change and logout,
 * and the camera permission paths. The helpers work through view ids: guardHome logs in,
 * pickPhotos answers the picker with temporary PNG files, and photosShown lays out the grid to
 * count photo cells. submit types and sends a report, and openHistory opens RepairHistoryActivity
 * from the 报修记录 entry. Server state carries across steps within a test, so the three initial
 * history rows grow by one after a submit.
 */
package com.tallelix.sdht.activitys.guard;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.Base64;
import android.view.View;
import android.widget.TextView;

import com.tallelix.sdht.AppTestBase;
import com.tallelix.sdht.MyApp;
import com.tallelix.sdht.R;
import com.tallelix.sdht.activitys.base.LoginActivity;
import com.tallelix.sdht.activitys.base.PhotoViewActivity;
import com.tallelix.sdht.activitys.base.UpdatePwdActivity;
import com.tallelix.sdht.activitys.commissioner.activity.CommissionerMainActivity;
import com.tallelix.sdht.activitys.guard.activitys.GuardMainActivity;
import com.tallelix.sdht.activitys.guard.activitys.RepairHistoryActivity;
import com.tallelix.sdht.databinding.ActivityRepairHistoryBinding;
import com.tallelix.sdht.databinding.ActivityUpdatePwdBinding;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class GuardRepairTest extends AppTestBase {

    /**
     * Base64 text of the image bytes that pickPhotos writes into each temporary file.
     */
    private static final String PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==";

    /** Logs the seed guard in, with the storage and camera permissions LoginActivity asks for granted. */
    private static GuardMainActivity guardHome() throws Exception {
        grantPhotoPermissions();
        Intent home = loginAs("13900000003", "abc123");
        // The guard account must lead to GuardMainActivity.
        assertEquals(GuardMainActivity.class.getName(), home.getComponent().getClassName());
        return Robolectric.buildActivity(GuardMainActivity.class, home).setup().get();
    }

    private static RecyclerView pics(Activity home) {
        return home.findViewById(R.id.rcv_pics);
    }

    /** Taps a cell of the photo grid and answers the picker with that many new image files. */
    private static void pickPhotos(Activity home, int cell, int count, int shown) throws Exception {
        while (shadowOf(home).getNextStartedActivityForResult() != null) ;
        // The loop above drains earlier for-result intents, so the request read next is the one
        // this click opened.
        pics(home).getChildAt(cell).performClick();
        ShadowActivity.IntentForResult request = shadowOf(home).getNextStartedActivityForResult();
        // Null here means the tap opened no picker.
        assertNotNull("picker opened", request);
        Intent data = new Intent();
        ClipData clip = null;
        for (int i = 0; i < count; i++) {
            File f = File.createTempFile("pic", ".png", home.getCacheDir());
            FileOutputStream out = new FileOutputStream(f);
            out.write(Base64.decode(PNG, Base64.DEFAULT));
            out.close();
            ClipData.Item item = new ClipData.Item(Uri.fromFile(f));
            // The first file creates the ClipData with an image/png type, and each later file is
            // added to it.
            if (clip == null) {
                clip = new ClipData("pics", new String[]{"image/png"}, item);
            } else {
                clip.addItem(item);
            }
        }
        data.setClipData(clip);
        shadowOf(home).receiveResult(request.intent, Activity.RESULT_OK, data);
        // shown is the photo count expected afterwards, not the number added: picking three onto
        // three photos shows four.
        waitFor("photos", () -> photosShown(home) == shown);
    }

    /** The photo cells the grid shows (those with a delete button), after laying it out. */
    private static int photosShown(Activity home) {
        RecyclerView grid = pics(home);
        // Measuring at a fixed width attaches the grid's children, which Robolectric would
        // otherwise leave unlaid.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        grid.layout(0, 0, 1080, grid.getMeasuredHeight());
        int n = 0;
        for (int i = 0; i < grid.getChildCount(); i++) {
            // Only photo cells show a delete button, so the camera cell is not counted.
            n += grid.getChildAt(i).findViewById(R.id.iv_delete).getVisibility() == View.VISIBLE ? 1 : 0;
        }
        return n;
    }

    private static void submit(Activity home, String text) {
        ((TextView) home.findViewById(R.id.et_content)).setText(text);
        // On this screen the send button has the id btn_login.
        home.findViewById(R.id.btn_login).performClick();
    }

    private static RepairHistoryActivity openHistory(Activity home) throws Exception {
        clickText(home.findViewById(R.id.lly_parent), "报修记录");
        Intent next = nextStarted(home);
        assertEquals(RepairHistoryActivity.class.getName(), next.getComponent().getClassName());
        RepairHistoryActivity history = Robolectric.buildActivity(RepairHistoryActivity.class, next).setup().get();
        // The history loads asynchronously, so rows are awaited before the activity is returned.
        waitFor("history rows", () -> rows(history).getChildCount() > 0);
        return history;
    }

    private static RecyclerView rows(RepairHistoryActivity history) {
        return ((ActivityRepairHistoryBinding) bindingOf(history)).rcvList;
    }

    @Test
    public void aReportWithPhotosIsListedInTheHistoryWithThem() throws Exception {
        GuardMainActivity home = guardHome();
        // Lays out the grid first, so cell 0, the camera cell, exists to be tapped.
        photosShown(home);
        pickPhotos(home, 0, 2, 2);
        // Two photos plus the camera cell make three items.
        assertEquals(3, pics(home).getAdapter().getItemCount());
        submit(home, "西门岗亭空调不制冷");
        waitForToast("报修成功");
        assertEquals("", ((TextView) home.findViewById(R.id.et_content)).getText().toString());
        // After a successful report the text is cleared and the grid is back to the camera cell
        // alone.
        assertEquals(1, pics(home).getAdapter().getItemCount());

        RepairHistoryActivity history = openHistory(home);
        assertTrue(textsOf(rows(history).getChildAt(0)).contains("报修内容：西门岗亭空调不制冷"));
        rows(history).getChildAt(0).findViewById(R.id.tv_see_pic).performClick();
        Intent photos = nextStarted(history);
        assertEquals(PhotoViewActivity.class.getName(), photos.getComponent().getClassName());
        ArrayList<String> urls = photos.getStringArrayListExtra("pics");
        assertEquals(2, urls.size());
        assertTrue(urls.get(0).startsWith("http://"));
    }

    @Test
    public void historyListsTheGuardsReportsNewestFirstAndRefreshes() throws Exception {
        GuardMainActivity home = guardHome();
        RepairHistoryActivity history = openHistory(home);
        // Three initial rows, newest first: row 0 is the newest and row 2 the oldest.
        assertEquals(3, rows(history).getChildCount());
        assertTrue(textsOf(rows(history).getChildAt(0)).contains("报修内容：北门岗亭照明线路老化"));
        assertTrue(textsOf(rows(history).getChildAt(0)).contains("报修时间：2025-06-20 06:30:00"));
        assertTrue(textsOf(rows(history).getChildAt(2)).contains("报修内容：地下车库入口道闸故障"));

        submit(home, "南门栏杆松动");
        waitForToast("报修成功");
        SwipeRefreshLayout swipe = ((ActivityRepairHistoryBinding) bindingOf(history)).swiperefreshlayout;
        // Reflection triggers the pull, as in RepairOrdersTest.pull, because setRefreshing does
        // not call the listener.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        swipe.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        waitFor("refreshed", () -> !swipe.isRefreshing());
        assertEquals(4, rows(history).getAdapter().getItemCount());
        // The new report is the newest, so it appears in row 0.
        waitFor("new row", () -> textsOf(rows(history).getChildAt(0)).contains("报修内容：南门栏杆松动"));
        rows(history).getChildAt(0).findViewById(R.id.tv_see_pic).performClick();
        waitForToast("未上传图片");
        // A report without photos shows a toast and starts no activity.
        assertNull(nextStarted(history));
    }

    @Test
    public void aReportReachesTheCommissionersListOfGuardReports() throws Exception {
        submit(guardHome(), "南门栏杆松动");
        waitForToast("报修成功");
        // The same test logs in again as the commissioner to read the guard's report from the
        // other side.
        Intent next = loginAs("13900000002", "abc123");
        CommissionerMainActivity commissioner = Robolectric.buildActivity(CommissionerMainActivity.class, next).setup().get();
        clickText(commissioner.findViewById(R.id.tab_group), "其他报修");
        View page = commissioner.findViewById(R.id.fragment_vp);
        waitFor("guard's report", () -> textsOf(page).contains("报修内容：南门栏杆松动"));
    }

    @Test
    public void minePageShowsTheGuardChangesThePasswordAndLogsOut() throws Exception {
        GuardMainActivity home = guardHome();
        clickText(home.findViewById(R.id.tab_group), "我的");
        // The 我的 tab is pager index 1 on the guard's home.
        assertEquals(1, ((ViewPager) home.findViewById(R.id.fragment_vp)).getCurrentItem());
        View mine = home.findViewById(R.id.lly_input_parent);
        assertTrue(textsOf(mine).contains("赵刚\n13900000003"));
        assertNull(findText(home.findViewById(R.id.titlebar), "返回"));

        clickText(mine, "修改密码");
        Intent next = nextStarted(home);
        assertEquals(UpdatePwdActivity.class.getName(), next.getComponent().getClassName());
        UpdatePwdActivity update = Robolectric.buildActivity(UpdatePwdActivity.class, next).setup().get();
        ActivityUpdatePwdBinding pwd = bindingOf(update);
        pwd.etOldPwd.setText("abc123");
        pwd.etNewPwd.setText("xyz789");
        pwd.etConfirmPwd.setText("xyz789");
        // Changes the password from the old one to the new one; the later login with xyz789 proves
        // the change reached the server.
        pwd.btnConfirm.performClick();
        waitForToast("修改成功");

        clickText(mine, "退出登录");
        assertEquals(LoginActivity.class.getName(), nextStarted(home).getComponent().getClassName());
        assertTrue(home.isFinishing());
        assertNull(MyApp.mUserLogin);
        assertEquals(GuardMainActivity.class.getName(), loginAs("13900000003", "xyz789").getComponent().getClassName());
    }

    @Test
    public void anEmptyDescriptionIsRefused() throws Exception {
        GuardMainActivity home = guardHome();
        // Whitespace alone counts as empty.
        submit(home, "   ");
        waitForToast("请输入报修内容");
        RepairHistoryActivity history = openHistory(home);
        // The history still has three rows, so nothing was created.
        assertEquals(3, rows(history).getAdapter().getItemCount());
    }

    @Test
    public void atMostFourPhotosAndADeletedOneFreesItsCell() throws Exception {
        GuardMainActivity home = guardHome();
        photosShown(home);
        pickPhotos(home, 0, 3, 3);
        // Three more photos picked at cell 3, the camera cell, add only one, because the grid caps
        // at four.
        pickPhotos(home, 3, 3, 4);
        assertEquals(4, pics(home).getAdapter().getItemCount());
        while (shadowOf(home).getNextStartedActivityForResult() != null) ;
        // With four photos cell 3 holds a photo, so tapping it opens no picker.
        pics(home).getChildAt(3).performClick();
        assertNull("no picker with four photos", shadowOf(home).getNextStartedActivityForResult());

        pics(home).getChildAt(0).findViewById(R.id.iv_delete).performClick();
        assertEquals(3, photosShown(home));
        // Deleting a photo leaves three photos, while the camera cell returns, so the item count
        // stays at four.
        assertEquals(4, pics(home).getAdapter().getItemCount());
    }

    @Test
    public void refusedCameraPermissionSendsTheGuardToTheAppSettings() throws Exception {
        GuardMainActivity home = guardHome();
        // Only the camera is denied, after login has granted both.
        shadowOf((Application) RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA);
        photosShown(home);
        pics(home).getChildAt(0).performClick();
        assertNotNull(shadowOf(home).getLastRequestedPermission());
        int code = shadowOf(home).getLastRequestedPermission().requestCode;
        // -1 is PackageManager.PERMISSION_DENIED, so both answers are refusals.
        home.onRequestPermissionsResult(code, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA},
                new int[]{-1, -1});
        waitForToast("您已拒绝相机权限，无法上传图片，请手动在设置中打开");
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", nextStarted(home).getAction());
    }

    @Test
    public void withTheCameraRefusedTheReportPicksPhotosWithoutIt() throws Exception {
        GuardMainActivity home = guardHome();
        shadowOf((Application) RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA);
        photosShown(home);
        pics(home).getChildAt(0).performClick();
        int code = shadowOf(home).getLastRequestedPermission().requestCode;
        while (shadowOf(home).getNextStartedActivity() != null) ;
        // Plain started activities are drained first; storage granted (0) with the camera denied
        // (-1) must open a GET_CONTENT picker.
        home.onRequestPermissionsResult(code, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA},
                new int[]{0, -1});
        assertEquals(Intent.ACTION_GET_CONTENT, nextStarted(home).getAction());
    }
}
