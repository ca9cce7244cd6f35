/*
 * Drives the clerk's complaint pages through their views: it logs in, opens ComplaintActivity or
 * AddComplainActivity, clicks row buttons, answers the photo picker and then checks tab counts,
 * toasts, started intents and what the server lists. Rows are found by the state argument of the
 * tab's fragment together with a text they show. A row that changes state is therefore looked up
 * again under its new state rather than kept. Most helpers (logIn, row, answerPicker, post,
 * photosOpenedBy, isPicker) come from RepairWorkTest, and slotWidth and writePhoto are lent back
 * to it.
 */
package com.tallelix.sdht.activitys.clerk.activitys;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.tallelix.sdht.AppTestBase;
import com.tallelix.sdht.databinding.ActivityAddComplainBinding;
import com.tallelix.sdht.databinding.ActivityComplaintBinding;
import com.tallelix.sdht.databinding.ItemComplaintBinding;
import com.tallelix.sdht.databinding.ItemGuardPicBinding;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;

import static com.tallelix.sdht.activitys.clerk.activitys.RepairWorkTest.PHOTO_PERMISSIONS;
import static com.tallelix.sdht.activitys.clerk.activitys.RepairWorkTest.answerPicker;
import static com.tallelix.sdht.activitys.clerk.activitys.RepairWorkTest.isPicker;
import static com.tallelix.sdht.activitys.clerk.activitys.RepairWorkTest.listsShown;
import static com.tallelix.sdht.activitys.clerk.activitys.RepairWorkTest.logIn;
import static com.tallelix.sdht.activitys.clerk.activitys.RepairWorkTest.photosOpenedBy;
import static com.tallelix.sdht.activitys.clerk.activitys.RepairWorkTest.post;
import static com.tallelix.sdht.activitys.clerk.activitys.RepairWorkTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The clerk's complaint work: ComplaintActivity's three tabs over ComplaintFragment, and AddComplainActivity. */
@Config(qualifiers = "h2000dp")
public class ComplaintWorkTest extends AppTestBase {

    /**
     * Waiting for the last tab to read 已完成(1), the one finished complaint the data starts with,
     * tells that the counts have loaded. Only then is it worth waiting for every tab's list to
     * show rows.
     */
    private ComplaintActivity openComplaints() throws Exception {
        logIn("13900000004", "40001");
        ComplaintActivity a = Robolectric.buildActivity(ComplaintActivity.class).setup().get();
        waitFor("tab counts", () -> tabs(a).endsWith("已完成(1)"));
        waitFor("rows", () -> listsShown(a));
        return a;
    }

    /**
     * Joins the three tab labels with "|", so that one equality check covers every count at once.
     */
    private static String tabs(ComplaintActivity a) {
        ActivityComplaintBinding b = bindingOf(a);
        return b.tvWeichuli.getText() + "|" + b.tvChuli.getText() + "|" + b.tvWancheng.getText();
    }

    /**
     * The row view's root carries its binding, so its buttons and fields can be reached by name; a
     * view that is not a bound row gives null.
     */
    private static ItemComplaintBinding item(View row) {
        return DataBindingUtil.getBinding(row);
    }

    @Test
    public void takingAComplaintMovesItToInHand() throws Exception {
        // The starting counts are one complaint per tab, and the steps below move one of them by
        // exactly one tab.
        ComplaintActivity a = openComplaints();
        assertEquals("未处理(1)|正在处理(1)|已完成(1)", tabs(a));
        item(row(a, "10", "楼上住户夜间噪音扰民")).btnConfirm.performClick();
        waitForToast("操作成功");
        // Taking a complaint should move one count from the first tab to the second: 1|1|1 becomes
        // 0|2|1.
        waitFor("lists reloaded", () -> tabs(a).equals("未处理(0)|正在处理(2)|已完成(1)"));
        // The row is found again under state "20", because the old row view belongs to the
        // state-"10" list.
        waitFor("row in hand", () -> row(a, "20", "楼上住户夜间噪音扰民") != null);
    }

    @Test
    public void completingWithDescriptionAndPhotoMovesTheComplaintToDone() throws Exception {
        ComplaintActivity a = openComplaints();
        grantPhotoPermissions();
        // Child 0 of the completion photo grid is the cell that opens the picker while no photo is
        // chosen.
        item(row(a, "20", "楼道内堆放杂物影响通行")).rcvPicWanchengList.getChildAt(0).performClick();
        answerPicker(a, "cleared.png");
        // One picked photo plus the cell that adds more makes two children.
        waitFor("photo picked", () -> item(row(a, "20", "楼道内堆放杂物影响通行")).rcvPicWanchengList.getChildCount() == 2);
        ItemComplaintBinding picked = item(row(a, "20", "楼道内堆放杂物影响通行"));
        picked.etDescContent.setText("杂物已清理完毕");
        picked.btnConfirm.performClick();
        waitForToast("操作成功");
        waitFor("lists reloaded", () -> tabs(a).equals("未处理(1)|正在处理(0)|已完成(2)"));
        waitFor("row done", () -> row(a, "30", "楼道内堆放杂物影响通行") != null);

        ItemComplaintBinding done = item(row(a, "30", "楼道内堆放杂物影响通行"));
        // The finished row shows the description it already had, joined by "；" to the text typed
        // at completion.
        assertEquals("已通知相关业主限期清理；杂物已清理完毕", done.tvRepairDesc.getText().toString());
        assertTrue(done.tvEndTime.getText().toString().matches("完成时间：20\\d\\d-.*"));
        ArrayList<String> photos = photosOpenedBy(a, done.tvWanchengPic);
        assertEquals(1, photos.size());
        // The uploaded photo comes back under a new up<digits>.png name rather than the picked
        // file's name.
        assertTrue(photos.get(0), photos.get(0).matches("http://.*/files/up\\d+\\.png"));
    }

    @Test
    public void complaintAndCompletionPhotosOpenInThePhotoViewer() throws Exception {
        ComplaintActivity a = openComplaints();
        // Photos already on the server open in the viewer under their stored file names.
        assertTrue(photosOpenedBy(a, item(row(a, "10", "楼上住户夜间噪音扰民")).tvSeePic).get(0).endsWith("/files/cp1.png"));
        assertTrue(photosOpenedBy(a, item(row(a, "30", "小区东侧垃圾清运不及时")).tvWanchengPic).get(0).endsWith("/files/cpend1.png"));
        // This in-hand row has no complaint photos, so a toast is shown instead of the viewer.
        item(row(a, "20", "楼道内堆放杂物影响通行")).tvSeePic.performClick();
        waitForToast("未上传图片");
    }

    @Test
    public void aNewComplaintIsListedAsNotHandled() throws Exception {
        ComplaintActivity a = openComplaints();
        clickText(bindingOf(a).getRoot(), "新建");
        Intent next = nextStarted(a);
        // The intent started by 新建 is reused to build AddComplainActivity, so any extras it
        // carries reach the new page.
        assertEquals(AddComplainActivity.class.getName(), next.getComponent().getClassName());

        AddComplainActivity add = Robolectric.buildActivity(AddComplainActivity.class, next).setup().get();
        ActivityAddComplainBinding b = bindingOf(add);
        b.etRoomNo.setText("1-1-101");
        b.etContent.setText("夜间广场舞音响太响");
        grantPhotoPermissions();
        b.rcvPics.getChildAt(0).performClick();
        answerPicker(add, "noise.png");
        waitFor("photo picked", () -> b.rcvPics.getChildCount() == 2);
        b.btnConfirm.performClick();
        waitForToast("新建投诉成功");
        assertTrue(add.isFinishing());

        // A freshly built ComplaintActivity loads its lists again and so shows what was just
        // added.
        ComplaintActivity again = Robolectric.buildActivity(ComplaintActivity.class).setup().get();
        waitFor("new complaint listed", () -> row(again, "10", "夜间广场舞音响太响") != null);
        // The new complaint joins the one already unhandled, which gives 未处理(2).
        assertTrue(tabs(again).startsWith("未处理(2)"));
        assertEquals(1, photosOpenedBy(again, item(row(again, "10", "夜间广场舞音响太响")).tvSeePic).size());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void aDescriptionTypedForOneComplaintDoesNotGoWithItsRowToAnother() throws Exception {
        // Five more complaints are added and taken through the API, so the in-hand tab holds more
        // rows than a small screen shows. They are expected to get ids 4 to 8; for example i = 1
        // takes complaintId 4.
        for (int i = 1; i <= 5; i++) {
            assertEquals(0, post("/complaintApi/addComplaint", "userId=40001&roomNum=1-1-101&complaintContent=电梯异响" + i).get("code").getAsInt());
            assertEquals(0, post("/complaintApi/changeComplaintCommissioner", "complaintId=" + (3 + i) + "&operationFlag=1").get("code").getAsInt());
        }
        ComplaintActivity a = openComplaints();
        ((ActivityComplaintBinding) bindingOf(a)).llyChuli.performClick();
        // Runs the tab switch's pending main-looper work before rows are looked up.
        shadowOf(Looper.getMainLooper()).idle();
        // a photo picked first: from then on the page keeps typed text when its rows are bound anew
        grantPhotoPermissions();
        item(row(a, "20", "电梯异响5")).rcvPicWanchengList.getChildAt(0).performClick();
        answerPicker(a, "lift.png");
        waitFor("photo picked", () -> item(row(a, "20", "电梯异响5")).rcvPicWanchengList.getChildCount() == 2);
        ItemComplaintBinding typed = item(row(a, "20", "电梯异响5"));
        typed.etDescContent.setText("已联系电梯维保");
        // The row view's parent is the RecyclerView it is laid out in.
        RecyclerView list = (RecyclerView) typed.getRoot().getParent();
        // scrolled down until that row's view shows another complaint
        for (int i = 0; i < 100 && (typed.getRoot().getParent() == null || list.getChildAdapterPosition(typed.getRoot()) <= 0); i++) {
            list.scrollBy(0, 200);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(list.getChildAdapterPosition(typed.getRoot()) > 0);
        // The confirm is pressed on the reused view, which now belongs to a different complaint.
        typed.btnConfirm.performClick();
        waitForToast("操作成功");
        // If the text typed for 电梯异响5 had travelled with the view, it would now appear among the
        // finished complaints.
        assertFalse(post("/complaintApi/selectComplaintCommissioner", "userId=40001&status=30").toString().contains("已联系电梯维保"));
    }

    // ---- rules the jobs rest on

    @Test
    public void completingWithoutPhotosLeavesNoCompletionPhotos() throws Exception {
        // No photo is picked here, and the complaint still completes.
        ComplaintActivity a = openComplaints();
        item(row(a, "20", "楼道内堆放杂物影响通行")).etDescContent.setText("已清理");
        item(row(a, "20", "楼道内堆放杂物影响通行")).btnConfirm.performClick();
        waitForToast("操作成功");
        waitFor("row done", () -> row(a, "30", "楼道内堆放杂物影响通行") != null);
        // The finished row has no completion photos, so opening them gives the toast instead of
        // the viewer.
        item(row(a, "30", "楼道内堆放杂物影响通行")).tvWanchengPic.performClick();
        waitForToast("未上传图片");
    }

    @Test
    public void photoPermissionResultsReachTheComplaintPage() throws Exception {
        ComplaintActivity a = openComplaints();
        ((ActivityComplaintBinding) bindingOf(a)).llyChuli.performClick();
        // Photo permissions are not granted yet, so the click asks for them first.
        item(row(a, "20", "楼道内堆放杂物影响通行")).rcvPicWanchengList.getChildAt(0).performClick();
        assertEquals(false, isPicker(nextStarted(a))); // the system's permission dialog
        // The request code the page used is needed so that the result can be handed back as if the
        // system answered.
        int code = shadowOf(a).getLastRequestedPermission().requestCode;
        grantPhotoPermissions();
        // The result goes to the activity; the picker opening shows that it reached the row's
        // page, which asked.
        a.onRequestPermissionsResult(code, PHOTO_PERMISSIONS, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        assertTrue(isPicker(nextStarted(a)));
    }

    @Test
    public void withTheCameraDeniedThePickerOpensWithoutIt() throws Exception {
        ComplaintActivity a = openComplaints();
        ((ActivityComplaintBinding) bindingOf(a)).llyChuli.performClick();
        item(row(a, "20", "楼道内堆放杂物影响通行")).rcvPicWanchengList.getChildAt(0).performClick();
        assertEquals(false, isPicker(nextStarted(a))); // the system's permission dialog
        int code = shadowOf(a).getLastRequestedPermission().requestCode;
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Grant results follow PHOTO_PERMISSIONS: storage granted, camera denied.
        a.onRequestPermissionsResult(code, PHOTO_PERMISSIONS, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED});
        assertEquals(Intent.ACTION_GET_CONTENT, nextStarted(a).getAction()); // the gallery alone, no camera beside it
    }

    @Test
    public void aFilledSlotOfAFullRowTakesTheNewPhoto() throws Exception {
        ComplaintActivity a = openComplaints();
        grantPhotoPermissions();
        item(row(a, "20", "楼道内堆放杂物影响通行")).rcvPicWanchengList.getChildAt(0).performClick();
        answerPicker(a, "c1.png", "c2.png", "c3.png", "c4.png");
        // Slot 3 showing an 8-pixel photo means all four photos are in and the grid has no adding
        // cell left.
        waitFor("four photos picked", () -> slotWidth(item(row(a, "20", "楼道内堆放杂物影响通行")).rcvPicWanchengList, 3) == 8);
        // With the row full, clicking a slot that holds a photo reopens the picker for that slot.
        item(row(a, "20", "楼道内堆放杂物影响通行")).rcvPicWanchengList.getChildAt(0).performClick();
        answerPicker(a, "wider.png");
        // answerPicker wrote wider.png 8 px wide, like the others. Rewriting it at 16 px makes its
        // image differ from the four already shown.
        writePhoto(new File(a.getCacheDir(), "wider.png"), 16); // another photo, told apart by its size
        waitFor("first photo replaced", () -> slotWidth(item(row(a, "20", "楼道内堆放杂物影响通行")).rcvPicWanchengList, 0) == 16);
    }

    /** The width of the photo a slot of a row's photo grid shows. */
    static int slotWidth(View grid, int slot) {
        // Beyond the last child getChildAt gives null, and so does a missing cell.
        View cell = ((ViewGroup) grid).getChildAt(slot);
        Drawable shown = cell == null ? null : ((ItemGuardPicBinding) DataBindingUtil.getBinding(cell)).ivPic.getDrawable();
        // -1 stands for no cell or no image, so waits on a width keep polling until a photo is
        // shown.
        return shown == null ? -1 : shown.getIntrinsicWidth();
    }

    /**
     * Writes a size-by-size blank PNG, replacing any file already there; PNG is lossless, so the
     * quality of 100 has no effect.
     */
    static void writePhoto(File file, int size) throws Exception {
        try (OutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    @Test
    public void withTheCameraRefusedTheNewComplaintPicksPhotosWithoutIt() throws Exception {
        logIn("13900000004", "40001");
        // AddComplainActivity is built without an intent, straight after login.
        AddComplainActivity add = Robolectric.buildActivity(AddComplainActivity.class).setup().get();
        // Only storage is granted beforehand, so the click still asks for the camera.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ((ActivityAddComplainBinding) bindingOf(add)).rcvPics.getChildAt(0).performClick();
        assertEquals(false, isPicker(nextStarted(add))); // the system's permission dialog
        add.onRequestPermissionsResult(shadowOf(add).getLastRequestedPermission().requestCode, PHOTO_PERMISSIONS,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED});
        // A plain ACTION_GET_CONTENT, not a chooser, shows that the camera was left out.
        assertEquals(Intent.ACTION_GET_CONTENT, nextStarted(add).getAction());
    }

    @Test
    public void aNewComplaintNeedsARoomContentAndAKnownRoom() throws Exception {
        logIn("13900000004", "40001");
        AddComplainActivity add = Robolectric.buildActivity(AddComplainActivity.class).setup().get();
        ActivityAddComplainBinding b = bindingOf(add);
        // With both fields empty, the room number is asked for first.
        b.btnConfirm.performClick();
        waitForToast("请输入房间号");
        b.etRoomNo.setText("9-9-999");
        b.btnConfirm.performClick();
        waitForToast("请输入投诉内容");
        b.etContent.setText("垃圾桶破损");
        b.btnConfirm.performClick();
        // Both fields are filled, but the room 9-9-999 is refused as unknown.
        waitForToast("房间号不存在");
        // A refused complaint leaves the page open for correction.
        assertEquals(false, add.isFinishing());
    }
}
