/*
 * Exercises the commissioner's two order pages, which share FragmentCommissionerMessageBinding and
 * three state tabs: 待确认, 进行中 and 已完成. Each test logs in through logIn and finds a page with page.
 * It switches tabs with showTab and acts on a row found by its order text: press confirms or
 * completes, choose selects a step in the spinner, and pick answers the photo picker through the
 * home's activity result. Server state carries across actions within a test, so a confirmed order
 * reappears under 进行中, and post and get check the server directly over HTTP. The tall screen
 * qualifier gives the list room to attach its rows, because row scans only attached children.
 */
package com.tallelix.sdht.activitys.commissioner.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import com.tallelix.sdht.AppTestBase;
import com.tallelix.sdht.activitys.base.PhotoViewActivity;
import com.tallelix.sdht.activitys.commissioner.activity.CommissionerMainActivity;
import com.tallelix.sdht.databinding.FragmentCommissionerMessageBinding;
import com.tallelix.sdht.databinding.ItemGuardPicBinding;
import com.tallelix.sdht.databinding.ItemOrderBinding;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The commissioner's repair orders on both pages (专员报修信息 MessageFragment, user_flag 4: the
 * clerks' orders; 其他报修信息 OtherMessageFragment, user_flag 3: the guards' orders).
 */
@Config(qualifiers = "w360dp-h2000dp")
public class RepairOrdersTest extends AppTestBase {
    /**
     * logIn sets this anew before each test; page, pick, photo and the permission checks all go
     * through it.
     */
    private CommissionerMainActivity home;

    @Before
    public void logIn() throws Exception {
        grantPhotoPermissions();
        // setup() takes the home to resumed, so its pager fragments exist before page searches the
        // fragment manager.
        home = Robolectric.buildActivity(CommissionerMainActivity.class, loginAs("13900000002", "abc123")).setup().get();
    }

    @Test
    public void eachStateListsItsOrdersAndPullToRefreshShowsNewOnes() throws Exception {
        FragmentCommissionerMessageBinding b = page(MessageFragment.class, "卫生间墙面渗水");
        // A 待确认 row's button reads 确认; the same view changes role in the other states.
        assertEquals("确认", row(b, "卫生间墙面渗水").btnConfirm.getText().toString());

        // Under 进行中 the button becomes 处理完成, and the completion photo area is visible.
        showTab(b, b.llyDoing, "阳台排水管堵塞");
        ItemOrderBinding doing = row(b, "阳台排水管堵塞");
        assertEquals("处理完成", doing.btnConfirm.getText().toString());
        assertEquals(View.VISIBLE, doing.llyWanchengPic.getVisibility());

        // A finished row hides the button and shows the steps joined by "；", the completion note,
        // and the end time after its prefix.
        showTab(b, b.llyFinish, "客厅暖气片漏水");
        ItemOrderBinding done = row(b, "客厅暖气片漏水");
        assertEquals(View.GONE, done.btnConfirm.getVisibility());
        assertEquals("已派工；维修中", done.tvRepairDesc.getText().toString());
        assertEquals("已更换暖气片阀门并试压", done.tvWanchengSeeDesc.getText().toString());
        assertEquals("完成时间：2025-06-14 17:20:00", done.tvEndTime.getText().toString());

        // a clerk reports a new engineering repair; the 待确认 list shows it after a pull
        showTab(b, b.llyWaitConfirm, "卫生间墙面渗水");
        // The order is created over HTTP rather than through the page, so only the following pull
        // can bring it into the shown list.
        post("/repairApi/createRepairCommissioner", "userId", "40001", "roomNum", "2-1-301",
                "repairComment", "厨房下水道返味", "handleType", "2", "repairPicture", "");
        pull(b.swiperefreshlayout);
        waitFor("new order", () -> textsOf(b.rcvList).contains("厨房下水道返味"));
        // The refresh indicator must be cleared once the reply has been applied.
        assertFalse(b.swiperefreshlayout.isRefreshing());
    }

    @Test
    public void confirmingAnOrderMovesItToInProgress() throws Exception {
        FragmentCommissionerMessageBinding b = page(OtherMessageFragment.class, "北门岗亭照明线路老化");
        // press waits for 操作成功 and for the order to leave 待确认; showTab then finds the order under
        // 进行中.
        press(b, row(b, "北门岗亭照明线路老化"), "北门岗亭照明线路老化");
        showTab(b, b.llyDoing, "北门岗亭照明线路老化");
    }

    @Test
    public void addingAStepSendsTheChosenOneOrTheCustomText() throws Exception {
        FragmentCommissionerMessageBinding b = page(MessageFragment.class, "卫生间墙面渗水");
        showTab(b, b.llyDoing, "阳台排水管堵塞");
        ItemOrderBinding r = row(b, "阳台排水管堵塞");
        // A preset step is chosen and sent with tvConfirmAdd, and 添加成功 confirms it.
        choose(r, "维修人员已到场");
        r.tvConfirmAdd.performClick();
        waitForToast("添加成功");

        // Choosing 自定义 reveals the text field for a free-form step.
        choose(r, "自定义");
        assertEquals(View.VISIBLE, r.etBaixiuDesc.getVisibility());
        r.etBaixiuDesc.setText("等待业主在家");
        r.tvConfirmAdd.performClick();
        // The second step's answer is counted as the second toast shown, because the first was
        // 添加成功.
        waitFor("second answer", () -> ShadowToast.shownToastCount() == 2);
        // The server itself confirms that both steps were appended, in send order, after the
        // existing 已派工.
        assertTrue(post("/repairApi/selectEngineeringRepair", "userId", "20001", "status", "20",
                "user_flag", "4").contains("已派工；维修人员已到场；等待业主在家"));
    }

    @Test
    public void completingUploadsThePhotosWithTheDescriptionAndShowsThemWhenFinished() throws Exception {
        FragmentCommissionerMessageBinding b = page(MessageFragment.class, "卫生间墙面渗水");
        showTab(b, b.llyDoing, "阳台排水管堵塞");
        ItemOrderBinding r = row(b, "阳台排水管堵塞");
        // The custom step is typed but never added with tvConfirmAdd; the finished row later reads
        // 已派工；更换排水管, so completing sends the pending custom text as well.
        choose(r, "自定义");
        r.etBaixiuDesc.setText("更换排水管");
        // Two photos of sides 8 and 9 go into tile 0, leaving three children: the two photos and
        // the camera tile.
        pick(r, 0, photo("a", 8), photo("b", 9));
        waitFor("two photos and the camera tile", () -> r.rcvPicList.getChildCount() == 3);
        r.etWanchengDesc.setText("排水管已疏通");
        press(b, r, "阳台排水管堵塞");
        // The loading dialog shown during completion must be closed after success.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        showTab(b, b.llyFinish, "阳台排水管堵塞");
        ItemOrderBinding done = row(b, "阳台排水管堵塞");
        assertEquals("已派工；更换排水管", done.tvRepairDesc.getText().toString());
        assertEquals("排水管已疏通", done.tvWanchengSeeDesc.getText().toString());
        done.tvWanchengSeePic.performClick();
        Intent photos = nextStarted(home);
        assertEquals(PhotoViewActivity.class.getName(), photos.getComponent().getClassName());
        // Both uploaded completion photos come back as URLs for the viewer.
        assertEquals(2, photos.getStringArrayListExtra("pics").size());
    }

    @Test
    public void seeingTheReportPhotos() throws Exception {
        FragmentCommissionerMessageBinding b = page(MessageFragment.class, "卫生间墙面渗水");
        row(b, "卫生间墙面渗水").tvSeePic.performClick();
        Intent photos = nextStarted(home);
        assertEquals(PhotoViewActivity.class.getName(), photos.getComponent().getClassName());
        // The report photo is passed to the viewer as a URL ending in the server's file path.
        assertTrue(photos.getStringArrayListExtra("pics").get(0).endsWith("/files/rp1.png"));

        showTab(b, b.llyDoing, "阳台排水管堵塞");
        row(b, "阳台排水管堵塞").tvSeePic.performClick();
        // An order without report photos shows a toast instead of opening the viewer.
        waitForToast("未上传图片");
    }

    /** Both pages once checked the step list under 请选择完成照片, and the loading never ended. */
    @Test
    public void completingNeedsPhotosThenADescriptionOnBothPages() throws Exception {
        FragmentCommissionerMessageBinding b = page(MessageFragment.class, "卫生间墙面渗水");
        showTab(b, b.llyDoing, "阳台排水管堵塞");
        ItemOrderBinding r = row(b, "阳台排水管堵塞");
        r.etWanchengDesc.setText("排水管已疏通");
        // With a description but no photos, the photo rule fails first.
        r.btnConfirm.performClick();
        waitForToast("请选择完成照片");
        // No loading dialog was ever created, because validation stops before any request.
        assertEquals(null, ShadowDialog.getLatestDialog());

        pick(r, 0, photo("a", 8));
        waitFor("one photo", () -> r.rcvPicList.getChildCount() == 2);
        // Clearing the description leaves only the description rule to fail, now that one photo is
        // present.
        r.etWanchengDesc.setText("");
        r.btnConfirm.performClick();
        waitForToast("请填写完成描述");

        FragmentCommissionerMessageBinding other = page(OtherMessageFragment.class, "北门岗亭照明线路老化");
        // The guards' page applies the same photo-first rule once its order is confirmed into 进行中.
        press(other, row(other, "北门岗亭照明线路老化"), "北门岗亭照明线路老化");
        showTab(other, other.llyDoing, "北门岗亭照明线路老化");
        ItemOrderBinding o = row(other, "北门岗亭照明线路老化");
        o.etWanchengDesc.setText("已更换线路");
        o.btnConfirm.performClick();
        waitForToast("请选择完成照片");
        assertEquals(null, ShadowDialog.getLatestDialog());
    }

    @Test
    public void anEmptyCustomStepIsNotSent() throws Exception {
        FragmentCommissionerMessageBinding b = page(MessageFragment.class, "卫生间墙面渗水");
        showTab(b, b.llyDoing, "阳台排水管堵塞");
        ItemOrderBinding r = row(b, "阳台排水管堵塞");
        choose(r, "自定义");
        // An empty custom text is refused before anything is sent.
        r.tvConfirmAdd.performClick();
        waitForToast("请填写自定义内容的报修描述");
    }

    /** With four photos there is no camera tile; tapping a photo picks its replacement. */
    @Test
    public void aTappedPhotoIsReplacedEvenWhenTheGridIsFull() throws Exception {
        FragmentCommissionerMessageBinding b = page(OtherMessageFragment.class, "北门岗亭照明线路老化");
        press(b, row(b, "北门岗亭照明线路老化"), "北门岗亭照明线路老化");
        showTab(b, b.llyDoing, "北门岗亭照明线路老化");
        ItemOrderBinding r = row(b, "北门岗亭照明线路老化");
        File a = photo("a", 8), c = photo("c", 10), d = photo("d", 11), e = photo("e", 12);
        // Four photos fill the grid, so it has four children and no camera tile; a width of 9 at
        // tile 1 identifies photo b.
        pick(r, 0, a, photo("b", 9), c, d);
        waitFor("four photos", () -> r.rcvPicList.getChildCount() == 4 && tileWidth(r, 1) == 9);
        // Tapping tile 1 and picking e, which is 12 wide, must put e in b's place.
        pick(r, 1, e);
        waitFor("the new photo in tile 1", () -> tileWidth(r, 1) == 12);
        r.etWanchengDesc.setText("已更换线路");
        press(b, r, "北门岗亭照明线路老化");
        showTab(b, b.llyFinish, "北门岗亭照明线路老化");
        row(b, "北门岗亭照明线路老化").tvWanchengSeePic.performClick();
        List<String> served = new ArrayList<>();
        for (String url : nextStarted(home).getStringArrayListExtra("pics")) {
            served.add(get(url));
        }
        List<String> picked = new ArrayList<>();
        // The expected set is a, e, c and d: b is replaced by e.
        for (File f : Arrays.asList(a, e, c, d)) {
            picked.add(new String(Files.readAllBytes(f.toPath()), "ISO-8859-1"));
        }
        // containsAll in both directions compares the two sets without caring about order;
        // ISO-8859-1 maps each byte to one char, so the strings compare the files byte for byte.
        assertTrue(served.containsAll(picked) && picked.containsAll(served));
    }

    /** The pages ask through the home, which hands the answer on to the page shown. */
    @Test
    public void thePermissionAnswerReachesThePage() throws Exception {
        // Both permissions are denied before the page exists, so tapping the camera tile must ask
        // for them.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        FragmentCommissionerMessageBinding b = page(MessageFragment.class, "卫生间墙面渗水");
        showTab(b, b.llyDoing, "阳台排水管堵塞");
        ItemOrderBinding r = row(b, "阳台排水管堵塞");
        // With no photos yet, the grid holds only the camera tile.
        waitFor("camera tile", () -> r.rcvPicList.getChildCount() == 1);
        r.rcvPicList.getChildAt(0).performClick();
        ShadowActivity.PermissionsRequest asked = shadowOf(home).getLastRequestedPermission();
        int denied = PackageManager.PERMISSION_DENIED, granted = PackageManager.PERMISSION_GRANTED;
        // The answer is delivered to the home, which must pass it to the shown page; both denied
        // gives the toast and then the app settings screen.
        home.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{denied, denied});
        waitForToast("您已拒绝相机权限，无法上传头像，请手动在设置中打开");
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", nextStarted(home).getAction());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // With storage granted and the camera denied, a plain GET_CONTENT picker is opened.
        home.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{granted, denied});
        assertEquals("no camera without its permission", Intent.ACTION_GET_CONTENT,
                shadowOf(home).getNextStartedActivityForResult().intent.getAction());

        grantPhotoPermissions();
        home.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{granted, granted});
        // With both granted, a chooser is opened instead.
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(home).getNextStartedActivityForResult().intent.getAction());
    }

    /** A picked photo that cannot be compressed is told and left out; the others still show. */
    @Test
    public void aPhotoThatCannotBeCompressedIsLeftOutOnBothPages() throws Exception {
        // The file is never written, so compressing it must fail.
        File gone = new File(home.getCacheDir(), "gone.png");
        FragmentCommissionerMessageBinding b = page(MessageFragment.class, "卫生间墙面渗水");
        showTab(b, b.llyDoing, "阳台排水管堵塞");
        ItemOrderBinding r = row(b, "阳台排水管堵塞");
        pick(r, 0, photo("a", 8), gone, photo("c", 10));
        waitForToast("图片压缩失败");
        // A width of 10 at tile 1 shows that c moved up past the failed file, keeping the order of
        // the rest.
        waitFor("two photos and the camera tile", () -> r.rcvPicList.getChildCount() == 3 && tileWidth(r, 1) == 10);

        FragmentCommissionerMessageBinding o = page(OtherMessageFragment.class, "北门岗亭照明线路老化");
        press(o, row(o, "北门岗亭照明线路老化"), "北门岗亭照明线路老化");
        showTab(o, o.llyDoing, "北门岗亭照明线路老化");
        ItemOrderBinding p = row(o, "北门岗亭照明线路老化");
        pick(p, 0, gone, photo("d", 11));
        // On the guards' page the failing file comes first, so photo d, 11 wide, must land in tile
        // 0.
        waitFor("one photo and the camera tile", () -> p.rcvPicList.getChildCount() == 2 && tileWidth(p, 0) == 11);
    }

    // ---- helpers

    /** The page's binding, once its 待确认 list shows the given order. */
    private FragmentCommissionerMessageBinding page(Class<?> type, String order) throws Exception {
        // Returns the first fragment in the home's support manager that is an instance of the
        // type, then reads the binding of its root view.
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                FragmentCommissionerMessageBinding b = DataBindingUtil.getBinding(f.getView());
                waitFor(order, () -> textsOf(b.rcvList).contains(order));
                return b;
            }
        }
        // Reached when the home holds no fragment of that type.
        throw new AssertionError("no page " + type);
    }

    /** Shows a state's tab, once its reply has come (the rows carry the state's label). */
    private static void showTab(FragmentCommissionerMessageBinding b, View tab, String order) throws Exception {
        // The expected label follows from which tab view was passed; any tab other than llyDoing
        // or llyFinish counts as 待确认.
        String label = tab == b.llyDoing ? "进行中" : tab == b.llyFinish ? "已完成" : "待确认";
        tab.performClick();
        // Waiting for both the order and the label avoids reading the old list, since an order
        // such as 卫生间墙面渗水 is also shown before the switch.
        waitFor(order, () -> textsOf(b.rcvList).contains(order) && label.equals(row(b, order).tvRepairState.getText().toString()));
    }

    /** Presses the row's button (确认 or 处理完成) and waits for the order to leave the list. */
    private static void press(FragmentCommissionerMessageBinding b, ItemOrderBinding r, String order) throws Exception {
        // The wait ends when the order is gone from this state's list, which holds for both 确认 and
        // 处理完成.
        r.btnConfirm.performClick();
        waitForToast("操作成功");
        waitFor(order + " leaves", () -> !textsOf(b.rcvList).contains(order));
    }

    /**
     * Scans only attached rows and returns the first whose content contains the text as a
     * substring.
     */
    private static ItemOrderBinding row(FragmentCommissionerMessageBinding b, String order) {
        for (int i = 0; i < b.rcvList.getChildCount(); i++) {
            ItemOrderBinding r = DataBindingUtil.getBinding(b.rcvList.getChildAt(i));
            if (r.tvRepairContent.getText().toString().contains(order)) {
                return r;
            }
        }
        throw new AssertionError("no row " + order);
    }

    private static void choose(ItemOrderBinding r, String step) throws Exception {
        // Looks for an item equal to the step and selects it, then waits until the spinner reports
        // it as selected.
        for (int i = 0; i < r.spinnerList.getCount(); i++) {
            if (step.equals(r.spinnerList.getItemAtPosition(i))) {
                int at = i;
                r.spinnerList.setSelection(at);
                waitFor(step, () -> step.equals(r.spinnerList.getSelectedItem()));
                return;
            }
        }
        throw new AssertionError("no step " + step);
    }

    /** Taps a tile of the row's photo grid and hands the picker's result back to the home. */
    private void pick(ItemOrderBinding r, int tile, File... files) throws Exception {
        // Waits until the tile exists, because the grid fills in after the tab's reply.
        waitFor("tile " + tile, () -> r.rcvPicList.getChildCount() > tile);
        r.rcvPicList.getChildAt(tile).performClick();
        // The picker is started for a result on the home; the result is later handed to the page.
        ShadowActivity.IntentForResult request = shadowOf(home).getNextStartedActivityForResult();
        // files needs at least one entry: the first becomes the ClipData and the rest are added as
        // items.
        ClipData clip = ClipData.newRawUri("", Uri.fromFile(files[0]));
        for (int i = 1; i < files.length; i++) {
            clip.addItem(new ClipData.Item(Uri.fromFile(files[i])));
        }
        Intent data = new Intent();
        data.setClipData(clip);
        // Delivering the result as RESULT_OK lets the home pass the picked files on to the page.
        shadowOf(home).receiveResult(request.intent, Activity.RESULT_OK, data);
    }

    /** The width of the photo a tile of the row's grid shows (each test photo has its own). */
    private static int tileWidth(ItemOrderBinding r, int tile) {
        ItemGuardPicBinding t = DataBindingUtil.getBinding(r.rcvPicList.getChildAt(tile));
        // Returns 0 for a tile with no photo binding or no drawable; otherwise the photo's width,
        // which is unique per test photo.
        return t == null || t.ivPic.getDrawable() == null ? 0 : t.ivPic.getDrawable().getIntrinsicWidth();
    }

    /**
     * Writes a square PNG of the given side to the cache dir; reusing a name overwrites the
     * earlier file.
     */
    private File photo(String name, int side) throws Exception {
        File f = new File(home.getCacheDir(), name + ".png");
        try (FileOutputStream out = new FileOutputStream(f)) {
            Bitmap.createBitmap(side, side, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return f;
    }

    /** Pulls the list down as a user does: the layout reports the refresh to its listener. */
    private static void pull(SwipeRefreshLayout layout) throws Exception {
        // Reflection reaches the private listener, because setRefreshing(true) alone does not call
        // onRefresh.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        layout.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
    }

    /** Asks the stand-in directly, as another user's app does. */
    private static String post(String path, String... params) throws Exception {
        FormBody.Builder form = new FormBody.Builder();
        // params are name/value pairs taken two at a time; an odd count throws at the last name.
        for (int i = 0; i < params.length; i += 2) {
            form.add(params[i], params[i + 1]);
        }
        // The call is blocking and returns the body as text.
        return new OkHttpClient().newCall(new Request.Builder().url("http://127.0.0.1:8002" + path)
                .post(form.build()).build()).execute().body().string();
    }

    private static String get(String url) throws Exception {
        Uri u = Uri.parse(url);
        // Only the URL's path is kept and sent to the local server; the bytes are read as
        // ISO-8859-1 so they compare with the picked files.
        return new String(new OkHttpClient().newCall(new Request.Builder().url("http://127.0.0.1:8002" + u.getPath())
                .build()).execute().body().bytes(), "ISO-8859-1");
    }
}
