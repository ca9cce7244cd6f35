/*
 * Keeps the running Application in a static field and, at startup, restores the logged-in user
 * from saved preferences, so any screen can read the current login from MyApp.mUserLogin.
 */
package com.tallelix.sdht;

import android.app.Application;

import com.tallelix.sdht.models.LoginModel;
import com.tallelix.sdht.utils.AppLoginUtil;
import com.tallelix.sdht.utils.SPUtil;

public class MyApp extends Application {
    private static MyApp instance;
    //    当前登录用户，未登录时为 null
    public static LoginModel mUserLogin;

    public static MyApp getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        //    重启应用后沿用本地保存的登录信息
        mUserLogin = SPUtil.get(this, "is_login", false) ? AppLoginUtil.createLoginModel() : null;
    }
}
