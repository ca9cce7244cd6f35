/*
 * Robolectric tests that drive the owner's main activity, its four tab fragments and the screens
 * they open against the stub server on port 8002, checking what each reply fills in and which
 * intent each click starts. Many tests first log the seed owner in with ownerLogin and build the
 * activity from the intent that login starts; the guest tests build it with no intent. Tests that
 * need a failing, silent or reseeded server stop the shared one and start a fresh stub on port
 * 8002 in a finally block, so later tests find it again. Replies arrive asynchronously, so the
 * helpers poll with waitFor until views or intents change.
 */
package com.tallelix.sdht.activitys.proprietor.activitys;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Environment;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.tallelix.sdht.AppTestBase;
import com.tallelix.sdht.MyApp;
import com.tallelix.sdht.activitys.base.LoginActivity;
import com.tallelix.sdht.activitys.base.PhotoViewActivity;
import com.tallelix.sdht.activitys.base.UpdatePwdActivity;
import com.tallelix.sdht.activitys.proprietor.fragments.PropHomeFragment;
import com.tallelix.sdht.activitys.proprietor.fragments.PropMessageFragment;
import com.tallelix.sdht.activitys.proprietor.fragments.PropMineFragment;
import com.tallelix.sdht.activitys.proprietor.fragments.PropServerFragment;
import com.tallelix.sdht.databinding.ActivityProprietorMainBinding;
import com.tallelix.sdht.databinding.FragmentPropHomeBinding;
import com.tallelix.sdht.databinding.FragmentPropMessageBinding;
import com.tallelix.sdht.databinding.FragmentPropMineBinding;
import com.tallelix.sdht.databinding.FragmentPropServerBinding;
import com.tallelix.sdht.network.OkHttpManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.Permission;

import okhttp3.OkHttpClient;
import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Takes the shared server field and the polling, intent and text helpers from AppTestBase. A test
 * that stops the server must leave a stub running on port 8002 before it returns.
 */
public class OwnerTabsTest extends AppTestBase {

    /**
     * Built with no login intent, so every owner-only entry sends the guest to LoginActivity
     * instead of opening its screen.
     */
    @Test
    public void aGuestIsSentToLoginAndBackTwiceExits() throws Exception {
        ProprietorMainActivity main = Robolectric.buildActivity(ProprietorMainActivity.class).setup().get();
        ActivityProprietorMainBinding tabs = bindingOf(main);
        tabs.twoTab.performClick();
        assertEquals(1, tabs.fragmentVp.getCurrentItem());
        FragmentPropServerBinding server = bindingOf(fragment(main, PropServerFragment.class));
        assertEquals(View.INVISIBLE, server.llyButler.getVisibility());
        server.llyCall.performClick();
        assertEquals(LoginActivity.class.getName(), nextStarted(main).getComponent().getClassName());
        // As a guest the third tab does not stay on the messages page: it starts the login and
        // lands on page 3 with the fourth tab checked, unlike the logged-in case in
        // messagesRowsOpenTheNoticesOfTheirType, where it stays on page 2.
        tabs.threeTab.performClick();
        assertEquals(LoginActivity.class.getName(), nextStarted(main).getComponent().getClassName());
        assertEquals(3, tabs.fragmentVp.getCurrentItem());
        assertTrue(tabs.fourTab.isChecked());
        FragmentPropMineBinding mine = bindingOf(fragment(main, PropMineFragment.class));
        assertEquals("登录/注册\n", textsOf(mine.llyMine));
        assertEquals(View.GONE, mine.btnExit.getVisibility());
        mine.llyWdfp.performClick();
        assertEquals(LoginActivity.class.getName(), nextStarted(main).getComponent().getClassName());

        // The first back press only shows the toast and keeps the activity open.
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        // The second back press calls System.exit(0). A security manager whose checkExit throws
        // turns that into a catchable exception instead of ending the test JVM. The empty
        // checkPermission lets installing the manager and every other permission check pass.
        SecurityManager before = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            // Reached only if the second press returned without trying to exit.
            throw new AssertionError("the second back did not exit");
        } catch (SecurityException e) {
            assertEquals("exit 0", e.getMessage());
        } finally {
            // Restores the previous manager even on failure, so later tests never run under the
            // throwing one.
            System.setSecurityManager(before);
        }
        // The second press also marks the activity as finishing.
        assertTrue(main.isFinishing());
    }

    @Test
    public void homeShowsTheServersBannersMenusAndNotices() throws Exception {
        ProprietorMainActivity main = ownerMain();
        FragmentPropHomeBinding home = bindingOf(fragment(main, PropHomeFragment.class));
        // The page counts come from the stub's seed: two top, three middle and two bottom banner
        // items.
        assertEquals(2, pages(home.banner));
        assertEquals(3, pages(home.bannerMiddle));
        assertEquals(2, pages(home.bannerBottom));
        assertEquals("生活缴费\n访客通行\n报事报修\nVIP专线\n物业公告\n停车缴费\n时代到家\n", textsOf(home.rcvMenuList));
        // The marquee joins every notice title, each followed by a run of spaces, into one string.
        assertEquals("社区超市端午节促销活动        社区商户入驻指南        商业街营业时间调整公告        ", home.tvGonggao.getText().toString());

        home.llyGonggao.performClick();
        Intent detail = nextStarted(main);
        assertEquals(ProprietorNewsDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("4", detail.getStringExtra("activitiesId"));
        home.llyPropNews.performClick();
        Intent news = nextStarted(main);
        assertEquals("WYGG", news.getStringExtra("typeCd"));
        assertEquals("物业公告", news.getStringExtra("title"));

        SwipeRefreshLayout pull = home.swiperefreshlayout;
        // Fires the layout's own listener, as a real pull would, and then waits for the spinner to
        // stop.
        pullToRefresh(pull);
        waitFor("refresh", () -> !pull.isRefreshing());
        // Still 3 pages and not 6 after the refresh, so the reload replaces the middle banner's
        // items instead of appending them.
        assertEquals(3, pages(home.bannerMiddle));
    }

    /**
     * The server is stopped before the activity is built, so the home request fails and the row
     * has no data to open.
     */
    @Test
    public void homeNewsRowDoesNothingWhileTheHomeIsNotLoaded() throws Exception {
        server.stop();
        try {
            ProprietorMainActivity main = Robolectric.buildActivity(ProprietorMainActivity.class).setup().get();
            FragmentPropHomeBinding home = bindingOf(fragment(main, PropHomeFragment.class));
            waitForToast("服务接口异常，请重试。");
            home.llyPropNews.performClick();
            assertNull(nextStarted(main));
        } finally {
            // Restarted even if an assertion fails, so the next test has a server.
            server = StubServer.start(8002);
        }
    }

    /**
     * Removes the banner field from every seeded notice, so no notice qualifies for the middle
     * banner. The menus and the news row must still work.
     */
    @Test
    public void homeMenusAndNewsRowWorkWithoutMallItems() throws Exception {
        // The seed path is relative to the working directory, so the test must run from the module
        // root.
        JsonObject seed = new Gson().fromJson(new String(Files.readAllBytes(Paths.get("stubs/server/seed.json")),
                StandardCharsets.UTF_8), JsonObject.class);
        for (JsonElement notice : seed.getAsJsonArray("notices")) {
            notice.getAsJsonObject().remove("banner");
        }
        File file = File.createTempFile("seed", ".json");
        // The rewritten seed is a temporary file that is removed when the JVM exits.
        file.deleteOnExit();
        Files.write(file.toPath(), seed.toString().getBytes(StandardCharsets.UTF_8));
        server.stop();
        // Set after the old stub stops and before the new one starts, so the restarted stub can
        // read the rewritten seed.
        System.setProperty("stub.seed", file.getPath());
        try {
            server = StubServer.start(8002);
            ProprietorMainActivity main = Robolectric.buildActivity(ProprietorMainActivity.class).setup().get();
            FragmentPropHomeBinding home = bindingOf(fragment(main, PropHomeFragment.class));
            waitFor("home", () -> home.rcvMenuList.getChildCount() > 0);
            // With no notice carrying a banner, the middle banner has 0 pages, while the menus
            // still rendered.
            assertEquals(0, pages(home.bannerMiddle));
            home.rcvMenuList.getChildAt(0).performClick();
            // No login is done here, so the first menu sends the guest to LoginActivity.
            assertEquals(LoginActivity.class.getName(), nextStarted(main).getComponent().getClassName());
            home.llyPropNews.performClick();
            Intent news = nextStarted(main);
            assertEquals(ProprietorNewsActivity.class.getName(), news.getComponent().getClassName());
            assertEquals("物业公告", news.getStringExtra("title"));
        } finally {
            // The property is cleared before the restart, so the stub started here and in later
            // tests uses the default seed again.
            System.clearProperty("stub.seed");
            server.stop();
            server = StubServer.start(8002);
        }
    }

    /**
     * Login runs while the stub is up. Then a bare ServerSocket takes the port: its backlog
     * accepts the tabs' connections but nothing ever reads or answers them, so their calls hang
     * until the socket closes.
     */
    @Test
    public void leavingTheTabsBeforeTheirRepliesCrashesNothing() throws Exception {
        Intent start = ownerLogin();
        server.stop();
        // takes the tabs' requests and answers none until it closes
        ServerSocket held = new ServerSocket(8002);
        try {
            ActivityController<ProprietorMainActivity> tabs = Robolectric.buildActivity(ProprietorMainActivity.class, start).setup();
            // Waiting for these fragments' views makes sure their requests are already sent before
            // the activity is destroyed.
            fragment(tabs.get(), PropMessageFragment.class);
            fragment(tabs.get(), PropServerFragment.class);
            tabs.pause().stop().destroy();
            // Closing the socket makes the pending calls fail, so their callbacks now run against
            // a destroyed activity.
            held.close();
            // OkHttpManager keeps its client in a private field, read here by reflection so the
            // test can wait until its dispatcher has no running calls.
            java.lang.reflect.Field f = OkHttpManager.class.getDeclaredField("mClient");
            f.setAccessible(true);
            OkHttpClient client = (OkHttpClient) f.get(OkHttpManager.getInstance());
            waitFor("replies", () -> client.dispatcher().runningCallsCount() == 0);
            // Runs the callbacks posted to the main looper. The test passes if none of them
            // throws.
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            // A second close is harmless, because ServerSocket.close does nothing on a closed
            // socket.
            held.close();
            server = StubServer.start(8002);
        }
    }

    @Test
    public void middleBannerOpensTextPdfAndWebItems() throws Exception {
        ProprietorMainActivity main = ownerMain();
        FragmentPropHomeBinding home = bindingOf(fragment(main, PropHomeFragment.class));
        // The banner's first child is its ViewPager.
        ViewPager middle = (ViewPager) home.bannerMiddle.getChildAt(0);

        // Jumping without smooth scrolling puts the pager's scroll position at the page's offset
        // at once, which clickPage relies on.
        middle.setCurrentItem(0, false);
        waitFor("page", () -> middle.getChildCount() > 0);
        clickPage(middle, 0);
        Intent text = nextStarted(main);
        assertEquals(ProprietorNewsDetailActivity.class.getName(), text.getComponent().getClassName());
        assertEquals("1", text.getStringExtra("activitiesId"));

        middle.setCurrentItem(1, false);
        clickPage(middle, 1);
        // A one-element array lets the lambda store the intent it polls for, since a lambda cannot
        // assign a local variable. The PDF viewer starts only after the download finishes, hence
        // the polling.
        Intent[] pdf = new Intent[1];
        waitFor("pdf", () -> (pdf[0] = nextStarted(main)) != null);
        assertEquals(ShowPdfActivity.class.getName(), pdf[0].getComponent().getClassName());
        // The intent carries the path of the downloaded file, which must be non-empty.
        assertTrue(new File(pdf[0].getStringExtra("path")).length() > 0);
        ShowPdfActivity shown = Robolectric.buildActivity(ShowPdfActivity.class, pdf[0]).setup().get();
        String screen = textsOf(shown.getWindow().getDecorView());
        // Passing the screen text as the message shows the whole screen when the check fails.
        assertTrue(screen, screen.contains("2025年度物业服务收费标准公示") && screen.contains("fee2025.pdf"));

        middle.setCurrentItem(2, false);
        clickPage(middle, 2);
        Intent web = nextStarted(main);
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        WebActivity page = Robolectric.buildActivity(WebActivity.class, web).setup().get();
        // The web item's URL reaches the WebView unchanged.
        assertEquals("http://127.0.0.1:8002/files/election.html", shadowOf((android.webkit.WebView) page.findViewById(com.tallelix.sdht.R.id.wv)).getLastLoadedUrl());
    }

    /**
     * The PDF reply is held back until the activity is destroyed, to check that a late download
     * callback finds no views to crash on.
     */
    @Test
    public void aPdfArrivingAfterTheHomeIsGoneCrashesNothing() throws Exception {
        ActivityController<ProprietorMainActivity> tabs = Robolectric.buildActivity(ProprietorMainActivity.class, ownerLogin()).setup();
        FragmentPropHomeBinding home = bindingOf(fragment(tabs.get(), PropHomeFragment.class));
        waitFor("home", () -> home.rcvMenuList.getChildCount() > 0);
        ViewPager middle = (ViewPager) home.bannerMiddle.getChildAt(0);
        middle.setCurrentItem(1, false);
        server.stop();
        // answers the download only after the user has left
        ServerSocket held = new ServerSocket(8002);
        try {
            clickPage(middle, 1);
            // The accept loop fails with a timeout after 10 seconds if the download request never
            // comes.
            held.setSoTimeout(10000);
            while (true) {
                // the banners' pictures may ask first; only the PDF is answered
                try (Socket download = held.accept()) {
                    BufferedReader request = new BufferedReader(new InputStreamReader(download.getInputStream(), StandardCharsets.UTF_8));
                    if (!request.readLine().contains("/files/fee2025.pdf")) {
                        continue;
                    }
                    // Reads the headers up to the blank line that ends them before replying.
                    while (!request.readLine().isEmpty()) {
                    }
                    // The activity goes away between the request and its reply, which is the order
                    // under test.
                    tabs.pause().stop().destroy();
                    // A minimal HTTP/1.0 reply whose Content-Length of 3 matches the three-byte
                    // body.
                    download.getOutputStream().write("HTTP/1.0 200 OK\r\nContent-Length: 3\r\n\r\npdf".getBytes(StandardCharsets.UTF_8));
                    break;
                }
            }
            File pdf = new File(Environment.getExternalStorageDirectory(), "fee2025.pdf");
            // The download is written to external storage under the file's name, so a length of 3
            // means the whole body arrived.
            waitFor("download", () -> pdf.length() == 3);
            // The file can reach its full length before the downloader posts its result, so the
            // test pauses before running the main looper.
            Thread.sleep(500);
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            held.close();
            server = StubServer.start(8002);
        }
    }

    @Test
    public void servicesShowTheButlerAndDialHim() throws Exception {
        ProprietorMainActivity main = ownerMain();
        FragmentPropServerBinding server = bindingOf(fragment(main, PropServerFragment.class));
        // The butler's name and number come from the server's reply, so the test waits for them.
        waitFor("butler", () -> "王强".equals(server.tvButlerName.getText().toString()));
        assertEquals("13900000002", server.tvButlerTel.getText().toString());
        server.llyCall.performClick();
        Intent dial = nextStarted(main);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The dial intent is built from the number shown, as a tel: URI, and only opens the
        // dialer.
        assertEquals("tel:13900000002", dial.getData().toString());
        server.llyScxx.performClick();
        Intent news = nextStarted(main);
        assertEquals("1", news.getStringExtra("type"));
        assertEquals("商场信息", news.getStringExtra("title"));
        server.llyWyfjn.performClick();
        assertEquals(PayWuyeActivity.class.getName(), nextStarted(main).getComponent().getClassName());
    }

    /**
     * Opens the news list by typeCd with an empty type and from set to "0". The detail it opens
     * lists two pictures, and clicking the second passes position 1 with the full picture list.
     */
    @Test
    public void newsByTypeCdOpensADetailWhosePicturesOpenThePhotoView() throws Exception {
        Intent start = new Intent(RuntimeEnvironment.application, ProprietorNewsActivity.class)
                .putExtra("from", "0").putExtra("type", "").putExtra("typeCd", "WYGG").putExtra("title", "物业公告");
        ProprietorNewsActivity news = Robolectric.buildActivity(ProprietorNewsActivity.class, start).setup().get();
        RecyclerView rows = bindingOf(news).getRoot().findViewById(com.tallelix.sdht.R.id.rcv_list);
        waitFor("news", () -> rows.getChildCount() == 3);
        clickRow(rows, "关于小区二次供水设施清洗的通知");
        Intent open = nextStarted(news);
        ProprietorNewsDetailActivity detail = Robolectric.buildActivity(ProprietorNewsDetailActivity.class, open).setup().get();
        RecyclerView pics = detail.findViewById(com.tallelix.sdht.R.id.rcv_list);
        waitFor("detail", () -> pics.getChildCount() == 2);
        assertTrue(textsOf(detail.getWindow().getDecorView()).contains("当日9:00至17:00停水"));
        pics.getChildAt(1).performClick();
        Intent photo = nextStarted(detail);
        assertEquals(PhotoViewActivity.class.getName(), photo.getComponent().getClassName());
        assertEquals(1, photo.getIntExtra("position", 0));
        // The list holds every picture of the notice, and entry 1 is the clicked picture's URL.
        assertEquals("http://127.0.0.1:8002/files/notice2.png", photo.getStringArrayListExtra("pics").get(1));
    }

    /**
     * Listing by type "1" with from set to "1" shows rows whose header image is GONE.
     */
    @Test
    public void newsByTypeListsTheShopsWithoutPictures() throws Exception {
        Intent start = new Intent(RuntimeEnvironment.application, ProprietorNewsActivity.class)
                .putExtra("from", "1").putExtra("type", "1").putExtra("typeCd", "").putExtra("title", "商场信息");
        ProprietorNewsActivity news = Robolectric.buildActivity(ProprietorNewsActivity.class, start).setup().get();
        RecyclerView rows = news.findViewById(com.tallelix.sdht.R.id.rcv_list);
        waitFor("news", () -> rows.getChildCount() == 3);
        assertEquals(View.GONE, rows.getChildAt(0).findViewById(com.tallelix.sdht.R.id.iv_header).getVisibility());
        // This row's item is a PDF, so clicking it downloads the file and then starts the viewer.
        // That is why the intent is polled.
        clickRow(rows, "商业街营业时间调整公告");
        Intent[] pdf = new Intent[1];
        waitFor("pdf", () -> (pdf[0] = nextStarted(news)) != null);
        assertTrue(pdf[0].getStringExtra("path").endsWith("hours.pdf"));
    }

    @Test
    public void messagesRowsOpenTheNoticesOfTheirType() throws Exception {
        ProprietorMainActivity main = ownerMain();
        ActivityProprietorMainBinding tabs = bindingOf(main);
        tabs.threeTab.performClick();
        // Logged in, the third tab stays on the messages page at index 2.
        assertEquals(2, tabs.fragmentVp.getCurrentItem());
        FragmentPropMessageBinding messages = bindingOf(fragment(main, PropMessageFragment.class));
        messages.llyNotice.performClick();
        Intent water = nextStarted(main);
        // The notice row asks for fee type "2", and the one notice of that type is a water-fee
        // arrears message.
        assertEquals("2", water.getStringExtra("feeType"));
        PayNoticeActivity notices = Robolectric.buildActivity(PayNoticeActivity.class, water).setup().get();
        RecyclerView rows = notices.findViewById(com.tallelix.sdht.R.id.rcv_list);
        waitFor("notices", () -> rows.getChildCount() == 1);
        String row = textsOf(rows.getChildAt(0));
        assertTrue(row, row.contains("水费通知") && row.contains("（水费），已欠费（97.8）元"));

        // Built with no intent, since the screen gets its butler row from the logged-in owner's
        // data on the server.
        VIPServerActivity vip = Robolectric.buildActivity(VIPServerActivity.class).setup().get();
        RecyclerView vipRows = vip.findViewById(com.tallelix.sdht.R.id.rcv_list);
        waitFor("vip", () -> vipRows.getChildCount() == 1);
        assertTrue(textsOf(vipRows).contains("您的专属管家王强"));
    }

    @Test
    public void mineShowsTheOwnerAndHisProfileAndHouses() throws Exception {
        ProprietorMainActivity main = ownerMain();
        FragmentPropMineBinding mine = bindingOf(fragment(main, PropMineFragment.class));
        assertEquals("张明", mine.tvPropName.getText().toString());
        assertEquals("13800000001", mine.tvPropTel.getText().toString());
        mine.llyMine.performClick();
        Intent profile = nextStarted(main);
        PropMineActivity info = Robolectric.buildActivity(PropMineActivity.class, profile).setup().get();
        View screen = info.getWindow().getDecorView();
        // The ID number comes from a separate profile request, so its arrival shows the reply was
        // applied.
        waitFor("profile", () -> textsOf(screen).contains("370102198505061234"));
        assertTrue(textsOf(screen).contains("张明\n") && textsOf(screen).contains("男\n"));
        info.findViewById(com.tallelix.sdht.R.id.lly_hourse).performClick();
        RoomListActivity rooms = Robolectric.buildActivity(RoomListActivity.class, nextStarted(info)).setup().get();
        // One pass of the main looper is enough for the room list to fill, so no polling is
        // needed.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        String list = textsOf(rooms.findViewById(com.tallelix.sdht.R.id.rcv_list));
        assertTrue(list, list.contains("泉城花园1号楼1单元101") && list.contains("2-1-301"));
    }

    @Test
    public void mineEntriesCallAboutAgreementsCacheAndLogout() throws Exception {
        // Tearing Glide down before writing the file makes the app read a cache directory that
        // holds only this test's file.
        Glide.tearDown();
        File cache = Glide.getPhotoCacheDir(RuntimeEnvironment.application);
        cache.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(cache, "old"))) {
            out.write(new byte[2048]);
        }
        ProprietorMainActivity main = ownerMain();
        FragmentPropMineBinding mine = bindingOf(fragment(main, PropMineFragment.class));
        // The 2048-byte file is shown as 2048 / 1024 = 2.00 KB, with two decimals.
        assertEquals("2.00KB", mine.tvCacheSize.getText().toString());
        // The entry named llySetting clears the cache here: the file is deleted and the label
        // changes.
        mine.llySetting.performClick();
        assertFalse(new File(cache, "old").exists());
        assertFalse("2.00KB".equals(mine.tvCacheSize.getText().toString()));

        mine.llyWdfp.performClick();
        assertEquals(InvoiceActivity.class.getName(), nextStarted(main).getComponent().getClassName());
        mine.llyUpdatePwd.performClick();
        assertEquals(UpdatePwdActivity.class.getName(), nextStarted(main).getComponent().getClassName());
        mine.llyBsbx.performClick();
        assertEquals("tel:0531-88886666", nextStarted(main).getData().toString());
        mine.tvDescFwxy.performClick();
        // The two agreement links open the same screen with type 1 and type 0.
        assertEquals(1, nextStarted(main).getIntExtra("type", -1));
        mine.tvDescYszc.performClick();
        assertEquals(0, nextStarted(main).getIntExtra("type", -1));
        mine.llyAbout.performClick();
        Activity about = Robolectric.buildActivity(AboutActivity.class, nextStarted(main)).setup().get();
        assertTrue(textsOf(about.getWindow().getDecorView()).contains("版本号：1.0.0"));

        // Logging out clears MyApp.mUserLogin, starts the login and swaps the mine page back to
        // its guest layout.
        mine.btnExit.performClick();
        assertEquals(LoginActivity.class.getName(), nextStarted(main).getComponent().getClassName());
        assertNull(MyApp.mUserLogin);
        assertEquals(View.VISIBLE, mine.llyUnlogin.getVisibility());
        assertEquals(View.GONE, mine.btnExit.getVisibility());
    }

    @Test
    public void settingAndVipLineWorkWhenStarted() throws Exception {
        // The returned intent is not needed; logging in sets up the owner state that both screens
        // read.
        ownerLogin();
        VIPLineActivity line = Robolectric.buildActivity(VIPLineActivity.class).setup().get();
        waitFor("butler", () -> textsOf(line.getWindow().getDecorView()).contains("王强"));
        line.findViewById(com.tallelix.sdht.R.id.lly_call).performClick();
        assertEquals("tel:13900000002", nextStarted(line).getData().toString());

        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // Clicks the clear-cache text first and then the row itself, and the row's click shows the
        // toast.
        clickText(setting.getWindow().getDecorView(), "清除缓存");
        setting.findViewById(com.tallelix.sdht.R.id.lly_cache).performClick();
        assertEquals("缓存已清除", ShadowToast.getTextOfLatestToast());
        setting.findViewById(com.tallelix.sdht.R.id.btn_exit).performClick();
        // Logging out from settings returns to the main activity, clears the login and finishes
        // the settings screen.
        assertEquals(ProprietorMainActivity.class.getName(), nextStarted(setting).getComponent().getClassName());
        assertNull(MyApp.mUserLogin);
        assertTrue(setting.isFinishing());
    }

    /**
     * Logs in the seed owner; with the permissions granted beforehand, the home the login opens is
     * the first started intent.
     */
    private static Intent ownerLogin() throws Exception {
        // Granting storage and camera permissions up front means no permission request runs
        // between the login and the start of the home screen.
        shadowOf(RuntimeEnvironment.application).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        // The seed owner's phone number and password. The class check catches a login routed to
        // any other home.
        Intent home = loginAs("13800000001", "abc123");
        assertEquals(ProprietorMainActivity.class.getName(), home.getComponent().getClassName());
        return home;
    }

    /**
     * Waits until the home menu has rows, which shows the home request has been answered and
     * bound.
     */
    private static ProprietorMainActivity ownerMain() throws Exception {
        ProprietorMainActivity main = Robolectric.buildActivity(ProprietorMainActivity.class, ownerLogin()).setup().get();
        FragmentPropHomeBinding page = bindingOf(fragment(main, PropHomeFragment.class));
        waitFor("home", () -> page.rcvMenuList.getChildCount() > 0);
        return main;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T fragment(ProprietorMainActivity main, Class<T> type) throws Exception {
        Fragment[] found = new Fragment[1];
        waitFor(type.getSimpleName(), () -> {
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (type.isInstance(f) && f.getView() != null) {
                    found[0] = f;
                }
            }
            return found[0] != null;
        });
        return (T) found[0];
    }

    /**
     * Reads the binding that data binding attached to the fragment's root view.
     */
    private static <T extends ViewDataBinding> T bindingOf(Fragment f) {
        return DataBindingUtil.getBinding(f.getView());
    }

    /**
     * Counts items from the adapter rather than child views, since a ViewPager only holds pages
     * near the current one. A banner with no items gives 0.
     */
    private static int pages(ViewGroup banner) {
        return ((ViewPager) banner.getChildAt(0)).getAdapter().getCount();
    }

    /**
     * Waits until the item is current and the pager has pages. The page on screen is then the
     * child whose left edge equals the pager's scroll position. For example, with pages 1080 wide,
     * item 2 scrolls to 2160 and the page whose left edge is 2160 is clicked.
     */
    private static void clickPage(ViewPager pager, int position) throws Exception {
        waitFor("page " + position, () -> pager.getCurrentItem() == position && pager.getChildCount() > 0);
        // the page shown is the one at the pager's scroll position
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            if (page.getLeft() == pager.getScrollX()) {
                page.performClick();
                return;
            }
        }
        throw new AssertionError("page " + position + " not shown");
    }

    /** Starts the refresh a pull-down starts: the spinner shows and the layout's listener runs. */
    private static void pullToRefresh(SwipeRefreshLayout pull) throws Exception {
        // The listener is private and setRefreshing(true) only shows the spinner without calling
        // it, so reflection is used to fire it.
        java.lang.reflect.Field f = SwipeRefreshLayout.class.getDeclaredField("mListener");
        f.setAccessible(true);
        pull.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) f.get(pull)).onRefresh();
    }

    /** Clicks the row of the list that shows the text. */
    private static void clickRow(RecyclerView list, String text) {
        // The first row whose texts contain the given text is clicked. On failure, the message
        // lists the text of every row.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (textsOf(list.getChildAt(i)).contains(text)) {
                list.getChildAt(i).performClick();
                return;
            }
        }
        throw new AssertionError("no row " + text + " in:\n" + textsOf(list));
    }
}
