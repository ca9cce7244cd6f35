/*
 * Drives the clerk's repair pages the same way and holds the helpers the complaint tests share:
 * login, finding rows, answering the image picker, reading photo-viewer intents and posting forms
 * to the server directly. Orders pass through five tabs, with state arguments "10" to "50" as the
 * tests use them. Each tab change is checked through the labels' counts and by finding the row
 * again under its new state. answerPicker and MediaStoreProvider work as a pair: picked photos are
 * small PNG files reached through content Uris that the provider resolves to those files.
 */
package com.tallelix.sdht.activitys.clerk.activitys;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.databinding.DataBindingUtil;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.MimeTypeMap;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tallelix.sdht.AppTestBase;
import com.tallelix.sdht.MyApp;
import com.tallelix.sdht.R;
import com.tallelix.sdht.activitys.base.PhotoViewActivity;
import com.tallelix.sdht.activitys.commissioner.activity.CommissionerMainActivity;
import com.tallelix.sdht.databinding.ActivityAddRepairBinding;
import com.tallelix.sdht.databinding.ActivityRepairBinding;
import com.tallelix.sdht.databinding.ItemRepairBinding;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

import static com.tallelix.sdht.activitys.clerk.activitys.ComplaintWorkTest.slotWidth;
import static com.tallelix.sdht.activitys.clerk.activitys.ComplaintWorkTest.writePhoto;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The clerk's repair work: RepairActivity's five tabs over RepairFragment, and AddRepairActivity. */
@Config(qualifiers = "h2000dp")
public class RepairWorkTest extends AppTestBase {

    /**
     * Order matters: tests pass grant results in this order, storage first and camera second.
     */
    static final String[] PHOTO_PERMISSIONS = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};

    private RepairActivity openRepairs() throws Exception {
        logIn("13900000004", "40001");
        RepairActivity a = Robolectric.buildActivity(RepairActivity.class).setup().get();
        // Tab labels put the count on a second line, hence the "\n" before it.
        waitFor("tab counts", () -> tabs(a).endsWith("验收完成\n(1)"));
        waitFor("rows", () -> listsShown(a));
        return a;
    }

    /**
     * Logs in through loginAs, then waits for the login itself: loginAs hands back the first activity
     * started, which may be the login screen's own permission request. What was started is cleared.
     */
    static void logIn(String tel, String userId) throws Exception {
        // Every account here is logged in with the same password; only the phone number and user
        // id differ.
        loginAs(tel, "abc123");
        // The login is done once the app's logged-in user carries the expected id, which also
        // covers switching from one user to another.
        waitFor("login", () -> MyApp.mUserLogin != null && userId.equals(MyApp.mUserLogin.getUserId()));
        // Drains every activity started so far, such as the login screen's own starts, so
        // nextStarted in the test sees only what the test caused.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
        }
    }

    private static String tabs(RepairActivity a) {
        ActivityRepairBinding b = bindingOf(a);
        return b.tvWeichuli.getText() + "|" + b.tvChuli.getText() + "|" + b.tvWancheng.getText() + "|"
                + b.tvYanshou.getText() + "|" + b.tvYanshouwancheng.getText();
    }

    /** True once every tab's list shows rows; the tab counts come by another call. */
    static boolean listsShown(FragmentActivity a) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            // A list without children has not shown its rows yet.
            if (((RecyclerView) f.getView().findViewById(R.id.rcv_list)).getChildCount() == 0) {
                return false;
            }
        }
        // With no fragments the loop passes vacuously, so this keeps a page that has not attached
        // its tabs from counting as shown.
        return !a.getSupportFragmentManager().getFragments().isEmpty();
    }

    /** The row of a tab's list that shows the text, or null. */
    static View row(FragmentActivity a, String state, String text) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            // Tabs are told apart by the "state" string in their fragment's arguments.
            if (state.equals(f.getArguments().getString("state"))) {
                RecyclerView list = f.getView().findViewById(R.id.rcv_list);
                for (int i = 0; i < list.getChildCount(); i++) {
                    // The first attached row whose texts include the given one is returned, so a
                    // text should be unique within the tab.
                    if (textsOf(list.getChildAt(i)).contains(text)) {
                        return list.getChildAt(i);
                    }
                }
            }
        }
        return null;
    }

    /** The gallery's media store: content://media/external/images/media/N, N indexing the files. */
    public static class MediaStoreProvider extends ContentProvider {
        static final List<File> FILES = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        private static File file(Uri uri) {
            // A last path segment that is not a number, or is past the end of FILES, throws here.
            return FILES.get(Integer.parseInt(uri.getLastPathSegment()));
        }

        /** The one column the app reads: the image's path. */
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // Projection, selection and sort order are all ignored; every query returns one row
            // with the file's path.
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.ImageColumns.DATA});
            cursor.addRow(new Object[]{file(uri).getAbsolutePath()});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            // The type comes from the file's extension, so for example done1.png gives image/png.
            return MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(file(uri).getName()));
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            // Opens the file read-only, whatever mode is asked for.
            return ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    /**
     * Answers the picker the activity (or its fragment) opened, as the system's gallery does: new small
     * images, handed on as media-store content Uris.
     */
    static void answerPicker(Activity a, String... names) throws Exception {
        // Takes the next started intent as the picker, so this must follow the click that opened
        // it with no other start in between.
        Intent picker = shadowOf(a).getNextStartedActivity();
        Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
        ClipData clip = null;
        for (String name : names) {
            File f = new File(a.getCacheDir(), name);
            // Every picked photo is an 8-pixel square; slotWidth checks rely on that width.
            writePhoto(f, 8);
            MediaStoreProvider.FILES.add(f);
            // The Uri's last segment is the file's index in FILES, just added.
            ClipData.Item item = new ClipData.Item(Uri.parse("content://media/external/images/media/" + (MediaStoreProvider.FILES.size() - 1)));
            if (clip == null) {
                // The first item creates the ClipData, and later ones are added to it. With no
                // names the clip stays null.
                clip = new ClipData("", new String[]{"image/png"}, item);
            } else {
                clip.addItem(item);
            }
        }
        Intent data = new Intent();
        data.setClipData(clip);
        // Delivers RESULT_OK for the picker intent, as the gallery would.
        shadowOf(a).receiveResult(picker, Activity.RESULT_OK, data);
    }

    /** Clicks the view and returns the photo URLs of the PhotoViewActivity it opened. */
    static ArrayList<String> photosOpenedBy(Activity a, View view) {
        view.performClick();
        Intent next = nextStarted(a);
        // Fails unless the click opened PhotoViewActivity; the URLs travel in its "pics" list
        // extra.
        assertEquals(PhotoViewActivity.class.getName(), next.getComponent().getClassName());
        return next.getStringArrayListExtra("pics");
    }

    /** Posts a form to the backend stand-in, as another device would, and returns the answer. */
    static JsonObject post(String path, String form) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:8002" + path).openConnection();
        // Turning on output makes HttpURLConnection send a POST with the form as its body.
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        c.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
        // A non-2xx answer makes getInputStream throw, so a refused request fails the test here.
        try (InputStream in = c.getInputStream(); Scanner s = new Scanner(in, "UTF-8")) {
            // The "\A" delimiter reads the whole answer as one token, which is then parsed as a
            // JSON object.
            return JsonParser.parseString(s.useDelimiter("\\A").next()).getAsJsonObject();
        }
    }

    private static ItemRepairBinding item(View row) {
        return DataBindingUtil.getBinding(row);
    }

    @Test
    public void takingAnOrderMovesItToInHand() throws Exception {
        RepairActivity a = openRepairs();
        // Starting counts are four unhandled, two in hand and one in each of the last three tabs.
        assertEquals("未处理\n(4)|正在处理\n(2)|已完成\n(1)|待验收\n(1)|验收完成\n(1)", tabs(a));
        item(row(a, "10", "楼道感应灯不亮")).btnConfirm.performClick();
        waitForToast("操作成功");
        waitFor("lists reloaded", () -> tabs(a).startsWith("未处理\n(3)|正在处理\n(3)"));
        waitFor("row in hand", () -> row(a, "20", "楼道感应灯不亮") != null);
        // The row is gone from the unhandled list, not just copied to the in-hand one.
        assertEquals(null, row(a, "10", "楼道感应灯不亮"));
    }

    @Test
    public void aProgressNoteShowsInTheRoomsRepairRecord() throws Exception {
        RepairActivity a = openRepairs();
        ItemRepairBinding item = item(row(a, "20", "厨房水龙头漏水"));
        item.etBaixiuDesc.setText("已更换阀芯");
        // tvConfirmAdd saves the typed note as progress without completing the order.
        item.tvConfirmAdd.performClick();
        waitForToast("添加成功");

        // The record page is opened by room number; 1-2-201 is taken to be this order's room.
        RepairRecordActivity record = Robolectric.buildActivity(RepairRecordActivity.class,
                new Intent().putExtra("roomNum", "1-2-201")).setup().get();
        // The room's record shows the earlier note joined by "；" to the new one.
        waitFor("record", () -> textsOf(record.getWindow().getDecorView()).contains("已联系业主上门时间；已更换阀芯"));
    }

    @Test
    public void completingWithDescriptionAndPhotosMovesTheOrderToDone() throws Exception {
        RepairActivity a = openRepairs();
        grantPhotoPermissions();
        ItemRepairBinding item = item(row(a, "20", "厨房水龙头漏水"));
        item.rcvPicWanchengList.getChildAt(0).performClick();
        answerPicker(a, "done1.png", "done2.png");
        // Two photos plus the cell that adds more make three children.
        waitFor("two photos picked", () -> item(row(a, "20", "厨房水龙头漏水")).rcvPicWanchengList.getChildCount() == 3);
        ItemRepairBinding picked = item(row(a, "20", "厨房水龙头漏水"));
        picked.etDescContent.setText("已更换水龙头");
        picked.btnConfirm.performClick();
        waitForToast("操作成功");
        // Completing moves one order from in hand to done: 2 and 1 become 1 and 2.
        waitFor("lists reloaded", () -> tabs(a).contains("正在处理\n(1)|已完成\n(2)"));
        waitFor("row done", () -> row(a, "30", "厨房水龙头漏水") != null);

        ItemRepairBinding done = item(row(a, "30", "厨房水龙头漏水"));
        assertTrue(done.tvEndTime.getText().toString().matches("完成时间：20\\d\\d-.*"));
        ArrayList<String> photos = photosOpenedBy(a, done.tvWanchengPic);
        assertEquals(2, photos.size());
        assertTrue(photos.get(0), photos.get(0).matches("http://.*/files/up\\d+\\.png"));
        // the description is kept as the completion remarks that the 完成描述 lines read
        JsonObject list = post("/repairApi/selectRepairCommissioner", "userId=40001&status=30");
        // The status-30 list now holds two orders, and the one just completed is expected at index
        // 1. Its remarks are the typed description.
        assertEquals("已更换水龙头", list.getAsJsonArray("data").get(1).getAsJsonObject().get("repairRemarks").getAsString());
    }

    @Test
    public void acceptingWithCheckPhotosMovesTheOrderToChecked() throws Exception {
        RepairActivity a = openRepairs();
        grantPhotoPermissions();
        // The check-photo grid of an order awaiting acceptance is rcvPicList, not the completion
        // grid.
        item(row(a, "40", "客厅暖气片漏水")).rcvPicList.getChildAt(0).performClick();
        answerPicker(a, "check.png");
        waitFor("photo picked", () -> item(row(a, "40", "客厅暖气片漏水")).rcvPicList.getChildCount() == 2);
        item(row(a, "40", "客厅暖气片漏水")).btnConfirm.performClick();
        waitForToast("操作成功");
        // Accepting moves one order from awaiting acceptance to checked: 1 and 1 become 0 and 2.
        waitFor("lists reloaded", () -> tabs(a).endsWith("待验收\n(0)|验收完成\n(2)"));
        waitFor("row checked", () -> row(a, "50", "客厅暖气片漏水") != null);

        ItemRepairBinding checked = item(row(a, "50", "客厅暖气片漏水"));
        // The checked row still shows the completion description given earlier, not a new text.
        assertEquals("已更换暖气片阀门并试压", checked.tvWanchengDesc.getText().toString());
        ArrayList<String> photos = photosOpenedBy(a, checked.tvSeeYanshouPic);
        assertEquals(1, photos.size());
        assertTrue(photos.get(0), photos.get(0).matches("http://.*/files/up\\d+\\.png"));
    }

    @Test
    public void reportCompletionAndCheckPhotosOpenInThePhotoViewer() throws Exception {
        RepairActivity a = openRepairs();
        assertTrue(photosOpenedBy(a, item(row(a, "10", "楼道感应灯不亮")).tvSeePic).get(0).endsWith("/files/rp1.png"));
        assertTrue(photosOpenedBy(a, item(row(a, "30", "单元门禁刷卡失灵")).tvWanchengPic).get(0).endsWith("/files/end1.png"));
        assertTrue(photosOpenedBy(a, item(row(a, "50", "地下车库入口道闸故障")).tvSeeYanshouPic).get(0).endsWith("/files/check1.png"));

        // This unhandled order has no report photos, so a toast is shown instead of the viewer.
        item(row(a, "10", "东门监控摄像头画面模糊")).tvSeePic.performClick();
        waitForToast("未上传图片");
    }

    @Test
    public void aNewEngineeringRepairIsListedForTheClerkAndTheCommissioner() throws Exception {
        RepairActivity a = openRepairs();
        clickText(bindingOf(a).getRoot(), "新建");
        Intent next = nextStarted(a);
        assertEquals(AddRepairActivity.class.getName(), next.getComponent().getClassName());

        AddRepairActivity add = Robolectric.buildActivity(AddRepairActivity.class, next).setup().get();
        ActivityAddRepairBinding b = bindingOf(add);
        b.etRoomNo.setText("2-1-301");
        b.etContent.setText("主卧窗户关不严");
        // This picks the engineering kind of repair, which the new row shows in tvRole.
        b.llyGongcheng.performClick();
        grantPhotoPermissions();
        b.rcvPics.getChildAt(0).performClick();
        answerPicker(add, "new1.png", "new2.png");
        waitFor("two photos picked", () -> b.rcvPics.getChildCount() == 3);
        b.btnConfirm.performClick();
        waitForToast("新建报修成功");
        assertTrue(add.isFinishing());

        // A freshly built RepairActivity reloads its lists and so shows the order just added.
        RepairActivity again = Robolectric.buildActivity(RepairActivity.class).setup().get();
        waitFor("new order listed", () -> row(again, "10", "主卧窗户关不严") != null);
        ItemRepairBinding item = item(row(again, "10", "主卧窗户关不严"));
        assertEquals("工程报修单", item.tvRole.getText().toString());
        assertEquals(2, photosOpenedBy(again, item.tvSeePic).size());

        // Switching to another account shows that the same order also reaches that user's main
        // page.
        logIn("13900000002", "20001");
        CommissionerMainActivity commissioner = Robolectric.buildActivity(CommissionerMainActivity.class).setup().get();
        waitFor("commissioner's list", () -> textsOf(commissioner.getWindow().getDecorView()).contains("主卧窗户关不严"));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void submitScrollsIntoTheWindowWithFourPhotos() throws Exception {
        logIn("13900000004", "40001");
        AddRepairActivity add = Robolectric.buildActivity(AddRepairActivity.class).setup().get();
        ActivityAddRepairBinding b = bindingOf(add);
        grantPhotoPermissions();
        b.rcvPics.getChildAt(0).performClick();
        answerPicker(add, "p1.png", "p2.png", "p3.png", "p4.png");
        // Four photos fill the grid, leaving no adding cell, so there are four children, not five.
        waitFor("four photos picked", () -> b.rcvPics.getChildCount() == 4);
        // Asks the page to bring the whole button into view immediately.
        b.btnConfirm.requestRectangleOnScreen(new Rect(0, 0, b.btnConfirm.getWidth(), b.btnConfirm.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        Rect shown = new Rect();
        assertTrue(b.btnConfirm.getGlobalVisibleRect(shown));
        // The visible part must be the button's full height, not a clipped strip.
        assertEquals(b.btnConfirm.getHeight(), shown.height());
    }

    // ---- rules the jobs rest on

    @Test
    public void photoPermissionResultsReachThePageThatAskedForThem() throws Exception {
        RepairActivity a = openRepairs();
        ((ActivityRepairBinding) bindingOf(a)).llyChuli.performClick();
        // Photo permissions are not granted yet, so this asks for them.
        item(row(a, "20", "厨房水龙头漏水")).rcvPicWanchengList.getChildAt(0).performClick();
        assertEquals(false, isPicker(nextStarted(a))); // the system's permission dialog
        int code = shadowOf(a).getLastRequestedPermission().requestCode;

        grantPhotoPermissions();
        // With both granted the picker opens.
        a.onRequestPermissionsResult(code, PHOTO_PERMISSIONS, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        assertTrue(isPicker(nextStarted(a)));

        // The same request answered with both denied gives the refusal toast and opens the app's
        // settings page.
        a.onRequestPermissionsResult(code, PHOTO_PERMISSIONS, new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        waitForToast("您已拒绝相机权限，无法上传头像，请手动在设置中打开");
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", nextStarted(a).getAction());
    }

    @Test
    public void aFilledSlotOfAFullRowTakesTheNewPhoto() throws Exception {
        RepairActivity a = openRepairs();
        grantPhotoPermissions();
        item(row(a, "20", "厨房水龙头漏水")).rcvPicWanchengList.getChildAt(0).performClick();
        answerPicker(a, "r1.png", "r2.png", "r3.png", "r4.png");
        // Slot 3 showing an 8-pixel photo means all four are in and no adding cell is left.
        waitFor("four photos picked", () -> slotWidth(item(row(a, "20", "厨房水龙头漏水")).rcvPicWanchengList, 3) == 8);
        item(row(a, "20", "厨房水龙头漏水")).rcvPicWanchengList.getChildAt(0).performClick();
        answerPicker(a, "wider.png");
        // answerPicker wrote wider.png at 8 px; rewriting it at 16 px tells its image apart from
        // the four earlier ones.
        writePhoto(new File(a.getCacheDir(), "wider.png"), 16); // another photo, told apart by its size
        waitFor("first photo replaced", () -> slotWidth(item(row(a, "20", "厨房水龙头漏水")).rcvPicWanchengList, 0) == 16);
    }

    @Test
    public void withTheCameraRefusedTheNewRepairPicksPhotosWithoutIt() throws Exception {
        logIn("13900000004", "40001");
        AddRepairActivity add = Robolectric.buildActivity(AddRepairActivity.class).setup().get();
        // Only storage is granted, so the click still asks for the camera.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ((ActivityAddRepairBinding) bindingOf(add)).rcvPics.getChildAt(0).performClick();
        assertEquals(false, isPicker(nextStarted(add))); // the system's permission dialog
        add.onRequestPermissionsResult(shadowOf(add).getLastRequestedPermission().requestCode, PHOTO_PERMISSIONS,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED});
        // A plain ACTION_GET_CONTENT, not a chooser, shows that the camera was left out.
        assertEquals(Intent.ACTION_GET_CONTENT, nextStarted(add).getAction());
    }

    /** The system image picker, alone or in a chooser beside the camera. */
    static boolean isPicker(Intent intent) {
        // A chooser's wrapped intent is what is checked; any other intent is checked as it is.
        Intent pick = Intent.ACTION_CHOOSER.equals(intent.getAction()) ? (Intent) intent.getParcelableExtra(Intent.EXTRA_INTENT) : intent;
        return Intent.ACTION_GET_CONTENT.equals(pick.getAction()) && "image/*".equals(pick.getType());
    }

    @Test
    public void completingOrAcceptingNeedsADescriptionAndPhotos() throws Exception {
        RepairActivity a = openRepairs();
        // Checks run in order: the description first, then the completion photos.
        item(row(a, "20", "厨房水龙头漏水")).btnConfirm.performClick();
        waitForToast("请填写处理完成描述");
        item(row(a, "20", "厨房水龙头漏水")).etDescContent.setText("已修好");
        item(row(a, "20", "厨房水龙头漏水")).btnConfirm.performClick();
        waitForToast("请选择完成照片");
        // Accepting needs check photos before anything is sent.
        item(row(a, "40", "客厅暖气片漏水")).btnConfirm.performClick();
        waitForToast("请选择验收照片");
        // None of the refused actions changed any tab count.
        assertEquals("未处理\n(4)|正在处理\n(2)|已完成\n(1)|待验收\n(1)|验收完成\n(1)", tabs(a));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void aDescriptionTypedInOneOrderDoesNotGoWithItsRowToAnother() throws Exception {
        // Takes three more orders through the API, so the in-hand tab outgrows the phone-sized
        // screen and its row views get reused.
        for (String id : new String[]{"1", "4", "8"}) {
            assertEquals(0, post("/repairApi/changeEngineeringRepair", "repairId=" + id + "&operationFlag=1&userType=2").get("code").getAsInt());
        }
        RepairActivity a = openRepairs();
        ((ActivityRepairBinding) bindingOf(a)).llyChuli.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // a photo picked first: from then on the page keeps typed text when its rows are bound anew
        grantPhotoPermissions();
        item(row(a, "20", "东门监控摄像头画面模糊")).rcvPicWanchengList.getChildAt(0).performClick();
        answerPicker(a, "camera.png");
        waitFor("photo picked", () -> item(row(a, "20", "东门监控摄像头画面模糊")).rcvPicWanchengList.getChildCount() == 2);
        ItemRepairBinding typed = item(row(a, "20", "东门监控摄像头画面模糊"));
        typed.etDescContent.setText("已更换摄像头");
        RecyclerView list = (RecyclerView) typed.getRoot().getParent();
        // scrolled down until that row's view shows another order in hand
        for (int i = 0; i < 100 && (typed.getRoot().getParent() == null || list.getChildAdapterPosition(typed.getRoot()) == 0
                || typed.btnConfirm.getVisibility() != View.VISIBLE); i++) {
            list.scrollBy(0, 200);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(list.getChildAdapterPosition(typed.getRoot()) > 0);
        typed.btnConfirm.performClick();
        // The reused view's order asks for a description, so the text typed for the first order
        // did not follow the view.
        waitForToast("请填写处理完成描述");
    }

    @Test
    public void anOrderTakenElsewhereIsRefusedWithTheServersMessage() throws Exception {
        RepairActivity a = openRepairs();
        // The server takes order 1 first, so the row still shown under "10" is out of date.
        assertEquals(0, post("/repairApi/changeEngineeringRepair", "repairId=1&operationFlag=1&userType=2").get("code").getAsInt());
        item(row(a, "10", "楼道感应灯不亮")).btnConfirm.performClick();
        // The server's refusal text is shown to the clerk as a toast.
        waitForToast("该报修单当前状态不能进行此操作，请刷新");
    }

    @Test
    public void aNewRepairNeedsContentAndAKnownRoom() throws Exception {
        logIn("13900000004", "40001");
        AddRepairActivity add = Robolectric.buildActivity(AddRepairActivity.class).setup().get();
        ActivityAddRepairBinding b = bindingOf(add);
        // Here the content is checked first; an empty room number is not reported before it.
        b.btnConfirm.performClick();
        waitForToast("请输入报修内容");
        b.etContent.setText("路灯不亮");
        b.etRoomNo.setText("9-9-999");
        b.btnConfirm.performClick();
        // The room 9-9-999 is refused as unknown, and the page stays open.
        waitForToast("房间号不存在");
        assertEquals(false, add.isFinishing());
    }
}
