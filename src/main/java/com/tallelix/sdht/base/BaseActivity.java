/*
 * Base for the app's screens. onCreate runs a fixed sequence: the initSys hook, capture of intent
 * extras, rescaling of display density to a 360dp-wide design, registration with AppManager, the
 * title and fullscreen flags, the subclass's initBinding, status bar styling, orientation, and
 * then initView and initData. Subclasses therefore get a themed window with content already set
 * before their view and data hooks run. It also offers toasts, keyboard helpers, window alpha,
 * click listeners, and a loading dialog that is created lazily and dismissed in onDestroy.
 */
package com.tallelix.sdht.base;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import com.tallelix.sdht.utils.StatusBarUtil;
import com.tallelix.sdht.utils.ToastUtil;
import com.tallelix.sdht.weight.LoadingDialog;

public abstract class BaseActivity extends FragmentActivity {
    //    当前对象
    protected Context mContext;
    /**
     * Created on first use by showLoading or hideLoading and dismissed in onDestroy, so the window
     * does not outlive the screen.
     */
    private Dialog loadingDialog;
    protected final String TAG = this.getClass().getSimpleName();

    /**
     * These three flags are read only once, inside onCreate, so a setter changes anything only if
     * it is called from initSys or before super.onCreate.
     */
    private boolean isShowTitle = true;// 是否显示标题栏，默认显示
    private boolean isShowStatusBar = true;// 是否显示通知栏，默认显示
    private boolean isAllowScreenRoate = true;// 是否允许屏幕旋转，默认允许

    protected Bundle mBundle;


    /**
     * Runs right after super.onCreate and before any flag is read; this is the place for
     * subclasses to call the setters.
     */
    protected void initSys() {
    }

    /**
     * Must set the content view. It is called after requestWindowFeature, because window features
     * have to be requested before content is added.
     */
    protected abstract void initBinding();

    protected abstract void initView();

    protected abstract void initData();

    /**
     * 设置是否显示标题栏
     *
     * @param isShowTitle
     */
    public void setShowTitle(boolean isShowTitle) {
        this.isShowTitle = isShowTitle;
    }

    /**
     * 设置是否显示通知栏
     *
     * @param isShowStatusBar
     */
    public void setShowStatusBar(boolean isShowStatusBar) {
        this.isShowStatusBar = isShowStatusBar;
    }

    /**
     * 设置是否允许屏幕旋转
     *
     * @param isAllowScreenRoate
     */
    public void setAllowScreenRoate(boolean isAllowScreenRoate) {
        this.isAllowScreenRoate = isAllowScreenRoate;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initSys();
        mContext = this;
        // Null when the intent carries no extras, so subclasses must check it before reading.
        mBundle = getIntent().getExtras();
        setCustomDensity(this, this.getApplication());
        AppManager.getAppManager().addActivity(this);//加入到Activity管理栈
        if (!isShowTitle) {
            requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        if (!isShowStatusBar) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams
                    .FLAG_FULLSCREEN);
        }
        initBinding();
//布局全屏沉浸
        StatusBarUtil.setRootViewFitsSystemWindows(this, true);
//沉浸式状态栏
        StatusBarUtil.setTranslucentStatus(this);
//        顶部文字灰色
        if (!StatusBarUtil.setStatusBarDarkTheme(this, true)) {
            //如果不支持设置深色风格 为了兼容总不能让状态栏白白的看不清, 于是设置一个状态栏颜色为半透明,
            // 这样半透明+白=灰, 状态栏的文字能看得清
            StatusBarUtil.setStatusBarColor(this, 0x55000000);
        }
//设置屏幕方向
        if (Build.VERSION.SDK_INT != 26) {//API 26 上不设置方向
            // If rotation is disallowed the screen is locked to landscape, otherwise to portrait.
            // Both branches fix an orientation, and on API 26 no orientation is requested at all.
            if (!isAllowScreenRoate) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            } else {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
        }
        // Runs last, so the binding and window styling are already in place when subclasses wire
        // views and load data.
        initView();
        initData();
    }

    protected void showToast(String content) {
        ToastUtil.showShort(this, content);
    }

    protected void showToast(int content) {
        ToastUtil.showShort(this, content);
    }

    /**
     * 隐藏软件盘
     */
    public void hideSoftInput() {
        // Uses the window token of the currently focused view; with nothing focused, it does
        // nothing.
        InputMethodManager imm = (InputMethodManager) this.getSystemService(Context
                .INPUT_METHOD_SERVICE);
        if (this.getCurrentFocus() != null && imm != null) {
            imm.hideSoftInputFromWindow(this.getCurrentFocus().getWindowToken(), 0);
        }
    }

    public void hideSoftInput(View v) {
        InputMethodManager imm = (InputMethodManager) this.getSystemService(Context
                .INPUT_METHOD_SERVICE);
        if (v != null && imm != null) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    /**
     * 显示软件盘
     */
    public void showSoftInput(View v) {
        InputMethodManager imm = (InputMethodManager) this.getSystemService(Context
                .INPUT_METHOD_SERVICE);
        // Requires some view in the activity to have focus (not necessarily v) before asking the
        // keyboard to show for v.
        if (this.getCurrentFocus() != null && imm != null) {
            imm.showSoftInput(v, 0);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The dialog is dismissed before the activity is removed from the AppManager stack.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        AppManager.getAppManager().finishActivity(this);//将Activity移除栈
    }


    /**
     * These are static, so they are shared by all activities. They hold the system density
     * captured on the first call; 0 means nothing has been captured yet.
     */
    private static float sNoncompatDensity;
    private static float sNoncompatScaleDensity;

    /**
     * 按屏幕宽度 360dp 修改 density 进行屏幕适配
     */
    public static void setCustomDensity(Activity activity, final Application application) {
        final DisplayMetrics appDisplayMetrics = application.getResources().getDisplayMetrics();

        // Only the first call captures the system values and registers a callback. The callback
        // refreshes the font scale density when the user changes the font size.
        if (sNoncompatDensity == 0) {
            sNoncompatDensity = appDisplayMetrics.density;
            sNoncompatScaleDensity = appDisplayMetrics.scaledDensity;

            application.registerComponentCallbacks(new ComponentCallbacks() {
                @Override
                public void onConfigurationChanged(Configuration newConfig) {
                    if (newConfig != null && newConfig.fontScale > 0) {
                        sNoncompatScaleDensity = application.getResources().getDisplayMetrics().scaledDensity;
                    }
                }

                @Override
                public void onLowMemory() {

                }
            });
        }

        // The screen width is treated as 360dp. For example, 1080 px gives density 3.0 and
        // densityDpi 480. If the system has density 2.75 and scaledDensity 3.025 (font scale 1.1),
        // the scaled density becomes 3.0 × 1.1 = 3.3.
        float targetDensity = appDisplayMetrics.widthPixels / 360f;

        float targetScaleDensity = targetDensity * (sNoncompatScaleDensity / sNoncompatDensity);
        int targetDensityDpi = (int) (160 * targetDensity);

        // The values are written to both the application and the activity metrics, so resources
        // resolved through either context use the same scale.
        appDisplayMetrics.density = targetDensity;
        appDisplayMetrics.scaledDensity = targetScaleDensity;
        appDisplayMetrics.densityDpi = targetDensityDpi;

        final DisplayMetrics activityDisplayMetrics = activity.getResources().getDisplayMetrics();
        activityDisplayMetrics.density = targetDensity;
        activityDisplayMetrics.scaledDensity = targetScaleDensity;
        activityDisplayMetrics.densityDpi = targetDensityDpi;

    }

    /**
     * 设置屏幕的背景透明度 0.0-1.0 0表示完全透明,1完全不透明
     *
     * @param bgAlpha 需设置的透明度
     */
    public void setBackgroundAlpha(float bgAlpha) {
        // Casts mContext, which onCreate sets to this activity, so this method is usable only
        // after onCreate. The alpha applies to the whole window.
        WindowManager.LayoutParams lp = ((Activity) mContext).getWindow().getAttributes();
        lp.alpha = bgAlpha;
        ((Activity) mContext).getWindow().setAttributes(lp);
    }

    //    点击不能过快，设置屏障
    public abstract class OnSingleClickListener implements View.OnClickListener {
        // 两次点击按钮之间的点击间隔不能少于1000毫秒
        private static final int MIN_CLICK_DELAY_TIME = 1000;
        /**
         * Starts at 0, so the first click always passes. It is kept per listener instance: with
         * clicks at t, t+600 and t+1000 ms, the second is dropped and the third runs.
         */
        private long lastClickTime;

        public abstract void onSingleClick(View v);

        @Override
        public void onClick(View v) {
            long currentTime = System.currentTimeMillis();
            if (currentTime - lastClickTime >= MIN_CLICK_DELAY_TIME) {
                lastClickTime = currentTime;
                onSingleClick(v);
            }
        }
    }

    /**
     * Forwards every click unthrottled, for views that must react to each tap.
     */
    public abstract class OnMultiClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            onMultiClick(v);
        }

        public abstract void onMultiClick(View v);
    }

    private void initDialog() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(mContext);
        }
    }

    public void showLoading() {
        if (loadingDialog == null) {
            initDialog();
        }
        // A dialog that is already showing is hidden and shown again. The dialog is built from
        // mContext, so this needs onCreate to have run.
        if (loadingDialog.isShowing()) {
            loadingDialog.hide();
        }
        loadingDialog.show();
    }

    /**
     * Hides rather than dismisses, so the same dialog instance is reused by the next showLoading.
     */
    public void hideLoading() {
        if (loadingDialog == null) {
            initDialog();
        }
        if (loadingDialog.isShowing()) {
            loadingDialog.hide();
        }
    }

}
