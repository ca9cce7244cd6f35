/*
 * Reports login by whether MyApp.mUserLogin is set, and rebuilds a LoginModel from the user id,
 * role and customer phone saved through SPUtil.
 */
package com.tallelix.sdht.utils;

import android.content.Context;

import com.tallelix.sdht.MyApp;
import com.tallelix.sdht.models.LoginModel;

/**
 * 登录状态
 */
public class AppLoginUtil {

    public static boolean hasLogin() {
        return MyApp.mUserLogin != null;
    }

    /**
     * 按登录时保存的信息生成登录用户
     */
    public static LoginModel createLoginModel() {
        Context context = MyApp.getInstance();
        // Missing keys fall back to "" and 0, so with nothing saved this still returns a
        // LoginModel, not null.
        return new LoginModel(SPUtil.get(context, "user_id", ""),
                SPUtil.get(context, "role", 0),
                SPUtil.get(context, "customer_tel", ""));
    }
}
