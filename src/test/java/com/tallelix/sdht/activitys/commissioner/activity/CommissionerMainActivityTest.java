/*
 * Drives the commissioner's home screen in Robolectric after logging in with a commissioner
 * account. The first test checks that the first two pager pages each list only their own orders,
 * and that tab clicks and pager moves keep each other in step. The second test opens the third
 * page, checks the user block, and follows its password and logout entries.
 */
package com.tallelix.sdht.activitys.commissioner.activity;

import android.content.Intent;

import com.tallelix.sdht.AppTestBase;
import com.tallelix.sdht.MyApp;
import com.tallelix.sdht.activitys.base.LoginActivity;
import com.tallelix.sdht.activitys.base.UpdatePwdActivity;
import com.tallelix.sdht.databinding.ActivityCommissionerMainBinding;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class CommissionerMainActivityTest extends AppTestBase {

    /** Each order page lists its own orders: the clerks' (专员) and the guards' (其他). */
    @Test
    public void theCommissionerLandsOnTheOrderPagesAndTheTabsFollowThePager() throws Exception {
        // grantPhotoPermissions grants the storage and camera permissions that the login flow asks
        // for, so they are in place before loginAs runs.
        grantPhotoPermissions();
        // loginAs returns the Intent that the login started; the next line checks that it targets
        // the commissioner home.
        Intent next = loginAs("13900000002", "abc123");
        assertEquals(CommissionerMainActivity.class.getName(), next.getComponent().getClassName());
        CommissionerMainActivity home = Robolectric.buildActivity(CommissionerMainActivity.class, next).setup().get();
        ActivityCommissionerMainBinding b = bindingOf(home);
        // The awaited text belongs only to the guards' page, so the wait covers that page's load;
        // the first page's content is then asserted directly.
        waitFor("both pages", () -> textsOf(b.fragmentVp).contains("北门岗亭照明线路老化"));
        String mine = textsOf(b.fragmentVp.getChildAt(0)), other = textsOf(b.fragmentVp.getChildAt(1));
        assertTrue(mine.startsWith("专员报修信息") && mine.contains("卫生间墙面渗水") && !mine.contains("北门岗亭照明线路老化"));
        assertTrue(other.startsWith("其他报修信息") && !other.contains("卫生间墙面渗水"));

        // The link runs both ways: a tab click moves the pager to index 1, and setting pager item
        // 2 must check the third tab.
        b.twoTab.performClick();
        assertEquals(1, b.fragmentVp.getCurrentItem());
        b.fragmentVp.setCurrentItem(2);
        assertTrue(b.threeTab.isChecked());
    }

    @Test
    public void theMinePageShowsTheStaffChangesThePasswordAndLogsOut() throws Exception {
        grantPhotoPermissions();
        CommissionerMainActivity home = Robolectric.buildActivity(CommissionerMainActivity.class,
                loginAs("13900000002", "abc123")).setup().get();
        ActivityCommissionerMainBinding b = bindingOf(home);
        b.threeTab.performClick();
        // The wait scans the whole pager for the guards' order, so the order pages have loaded
        // before the third child is read.
        waitFor("both lists", () -> textsOf(b.fragmentVp).contains("北门岗亭照明线路老化"));
        String page = textsOf(b.fragmentVp.getChildAt(2));
        // The page text is joined with newlines, so this checks the title, the name and the phone
        // in that order.
        assertTrue(page, page.contains("我的\n王强\n13900000002"));
        assertFalse(page.contains("返回"));

        clickText(b.fragmentVp.getChildAt(2), "修改密码");
        assertEquals(UpdatePwdActivity.class.getName(), nextStarted(home).getComponent().getClassName());
        // Logout must start LoginActivity, finish the home and clear MyApp.mUserLogin.
        clickText(b.fragmentVp.getChildAt(2), "退出登录");
        assertEquals(LoginActivity.class.getName(), nextStarted(home).getComponent().getClassName());
        assertTrue(home.isFinishing());
        assertNull(MyApp.mUserLogin);
    }
}
