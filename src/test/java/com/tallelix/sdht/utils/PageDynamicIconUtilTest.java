package com.tallelix.sdht.utils;

import android.app.Activity;
import android.content.Intent;

import com.tallelix.sdht.AppTestBase;
import com.tallelix.sdht.activitys.base.LoginActivity;
import com.tallelix.sdht.activitys.proprietor.activitys.LivingExpensesActivity;
import com.tallelix.sdht.activitys.proprietor.activitys.ProprietorNewsActivity;
import com.tallelix.sdht.models.Menu;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class PageDynamicIconUtilTest extends AppTestBase {

    @Test
    public void menuCodesOpenTheirScreensLoginFirstOrSayComingSoon() {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();

        PageDynamicIconUtil.toActivityByCode(home, new Menu("生活缴费", "01", "prop_pay4"), true, "WYGG");
        assertEquals(LivingExpensesActivity.class.getName(), nextStarted(home).getComponent().getClassName());

        PageDynamicIconUtil.toActivityByCode(home, new Menu("VIP专线", "04", "prop_vip"), false, "WYGG");
        assertEquals(LoginActivity.class.getName(), nextStarted(home).getComponent().getClassName());

        PageDynamicIconUtil.toActivityByCode(home, new Menu("物业公告", "05", "prop_fp"), false, "WYGG");
        Intent news = nextStarted(home);
        assertEquals(ProprietorNewsActivity.class.getName(), news.getComponent().getClassName());
        assertEquals("0", news.getStringExtra("from"));
        assertEquals("WYGG", news.getStringExtra("typeCd"));
        assertEquals("物业公告", news.getStringExtra("title"));

        PageDynamicIconUtil.toActivityByCode(home, new Menu("访客通行", "02", "prop_truck"), true, "WYGG");
        assertNull(nextStarted(home));
        assertEquals("即将开放，敬请期待", ShadowToast.getTextOfLatestToast());
    }
}
