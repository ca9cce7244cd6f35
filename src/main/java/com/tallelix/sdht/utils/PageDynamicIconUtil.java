/*
 * Routes a home menu tap by its code: 01 and 04 open pages that need login and send the user to
 * LoginActivity instead when hasLogin is false, 05 opens the notice list without a login check,
 * and any other code shows a coming-soon toast.
 */
package com.tallelix.sdht.utils;

import android.content.Context;
import android.content.Intent;

import com.tallelix.sdht.activitys.base.LoginActivity;
import com.tallelix.sdht.activitys.proprietor.activitys.LivingExpensesActivity;
import com.tallelix.sdht.activitys.proprietor.activitys.ProprietorNewsActivity;
import com.tallelix.sdht.activitys.proprietor.activitys.VIPLineActivity;
import com.tallelix.sdht.models.Menu;

/**
 * 首页菜单按编码跳转
 */
public class PageDynamicIconUtil {

    public static void toActivityByCode(Context context, Menu menu, boolean hasLogin, String typeCd) {
        // Switching on a String throws NullPointerException if getCode returns null.
        switch (menu.getCode()) {
            case "01"://生活缴费
                toLoginActivity(context, hasLogin, LivingExpensesActivity.class);
                break;
            case "04"://VIP专线
                toLoginActivity(context, hasLogin, VIPLineActivity.class);
                break;
            case "05"://物业公告
                // The notice page gets the menu's name as its title source; no login is checked
                // for it.
                ProprietorNewsActivity.startActivity(context, "0", "", typeCd, menu.getName());
                break;
            default:
                ToastUtil.showShort(context, "即将开放，敬请期待");
                break;
        }
    }

    /**
     * 需要登录的页面，未登录时先去登录
     */
    private static void toLoginActivity(Context context, boolean hasLogin, Class<?> clazz) {
        // After logging in, the user is not forwarded to clazz; nothing here remembers the target.
        context.startActivity(new Intent(context, hasLogin ? clazz : LoginActivity.class));
    }
}
