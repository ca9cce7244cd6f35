/*
 * Gates app start behind a per-version agreement prompt, checks the server for a newer store
 * build, and then routes to a home screen. initView reads a preference keyed by the current
 * version code; until the user agrees for that code, it shows a dialog with two tappable links,
 * and declining closes this screen. getVersion compares the server's version for the detected ROM
 * with the installed one and either shows an upgrade prompt or calls nextStep. Every path out of
 * getVersion ends in nextStep, either directly or through the prompt's button. nextStep waits two
 * seconds, opens a home screen by login state and role, and finishes this activity.
 */
package com.tallelix.sdht.activitys.base;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import com.tallelix.sdht.MyApp;
import com.tallelix.sdht.R;
import com.tallelix.sdht.activitys.clerk.activitys.ClerkMainActivity;
import com.tallelix.sdht.activitys.commissioner.activity.CommissionerMainActivity;
import com.tallelix.sdht.activitys.guard.activitys.GuardMainActivity;
import com.tallelix.sdht.activitys.proprietor.activitys.ProprietorMainActivity;
import com.tallelix.sdht.base.BaseActivity;
import com.tallelix.sdht.databinding.ActivitySplashBinding;
import com.tallelix.sdht.models.response.GetVersionResp;
import com.tallelix.sdht.network.LoadCallBack;
import com.tallelix.sdht.network.OkHttpManager;
import com.tallelix.sdht.utils.AppLoginUtil;
import com.tallelix.sdht.utils.AppUtil;
import com.tallelix.sdht.utils.AppUtils;
import com.tallelix.sdht.utils.RomUtil;
import com.tallelix.sdht.utils.SPUtil;

import java.util.HashMap;

import okhttp3.Call;
import okhttp3.Response;

import zhangphil.iosdialog.widget.AlertDialog;

public class SplashActivity extends BaseActivity {

    /**
     * Store package and activity names used as explicit targets for the upgrade intent. One pair
     * is chosen by RomUtil.isEmui().
     */
    public static final String PACKAGE_HUAWEI_MARKET = "com.huawei.appmarket";
    public static final String HUAWEI_MARKET_PAGE = "com.huawei.appmarket.service.externalapi.view.ThirdApiActivity";
    public static final String PACKAGE_TENCENT_MARKET = "com.tencent.android.qqdownloader"; //应用宝包名
    public static final String TENCENT_MARKET_PAGE = "com.tencent.pangu.link.LinkProxyActivity";

    private ActivitySplashBinding binding;

    @Override
    protected void initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash);
    }

    @Override
    protected void initData() {
        getResources().getColor(R.color.darkorchid);
    }

    @Override
    protected void initView() {
        // The key embeds the version code, so each new version code asks again. The default true
        // means 'not yet agreed', and agreeing stores false; for example, on version code 5 the
        // key is first_in_v5.
        boolean agree = SPUtil.get(this, "first_in_v" + AppUtil.getVersionCode(this), true);
        if (!agree) {
            getVersion();
        } else {
            new AlertDialog(this)
                    .builder()
                    .setCancelable(false)
                    .setTitle("服务协议和隐私政策")
                    .setMsgGravuty(Gravity.START)
                    .setMsg(getClickableSpan())
                    .setMsgMovementMethod()
                    .setPositiveButton("同意", "#6192BA", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The flag is written before getVersion runs, so a later launch of the
                            // same version code skips this dialog even if the version check fails.
                            SPUtil.put(SplashActivity.this, "first_in_v" + AppUtil.getVersionCode(SplashActivity.this), false);
                            getVersion();
                        }
                    })
                    .setNegativeButton("暂不使用", "#666666", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Declining only finishes this activity. Nothing is stored, so the
                            // prompt appears again on the next launch.
                            finish();
                        }
                    })
                    .show();
        }
    }

    private SpannableString getClickableSpan() {
        SpannableString spanStr = new SpannableString("请你务必审慎阅读、充分理解'服务协议和隐私政策'各条款，包含但不限于向你提供查询，内容分享等服务，我们需要获取您的电话、相机、本地存储、定位等权限。你可以在'我的'中查看、变更、删除个人信息并管理你的授权。你可阅读《服务协议》和《隐私政策》了解详细信息。如您同意，请点击'同意'开始接受我们的服务。");

        // Offsets are character indices into the text above, with an exclusive end, so 107..113
        // covers six characters. Any edit to the text must move these ranges too, or the
        // underline, click and color land on other characters.
        spanStr.setSpan(new UnderlineSpan(), 107, 113, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanStr.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // This range opens DescActivity with 1 and the second range opens it with 0. The
                // three spans in each range share identical offsets, so the underlined, colored
                // text is exactly what responds to taps.
                DescActivity.startActivity(SplashActivity.this, 1);
            }
        }, 107, 113, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanStr.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.theme_txt_color)), 107, 113, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        spanStr.setSpan(new UnderlineSpan(), 114, 120, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanStr.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                DescActivity.startActivity(SplashActivity.this, 0);
            }
        }, 114, 120, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanStr.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.theme_txt_color)), 114, 120, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        return spanStr;
    }

    private void nextStep() {
        // Routing runs 2000 ms after this call and then finishes the splash, so pressing back does
        // not return to it. Each call to nextStep queues its own delayed run.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // If hasLogin is true but toHome finds no user or an unlisted role, no screen is
                // started, yet finish() still runs.
                if (AppLoginUtil.hasLogin()) {
                    toHome();
                } else {
                    toGuestHome();
                }
                finish();
            }
        }, 2000);
    }

    /**
     * 版本检测
     */
    private void getVersion() {
        // The request carries no fields; an empty map is still passed as the body parameters.
        HashMap<String, String> params = new HashMap<>();
        OkHttpManager.getInstance().postRequest(this,
                "http://app.portal.example:8002/ownerApi/getVersion", "json",
                new LoadCallBack<GetVersionResp>(this) {
                    @Override
                    protected void onSuccess(Call call, Response response, GetVersionResp resp) {
                        Log.e("lsh", "onSuccess = http://app.portal.example:8002/ownerApi/getVersion");
                        try {
                            // Integer.parseInt throws on a null or non-numeric version string, and
                            // a null data object throws as well. The catch below sends all of
                            // these to nextStep, so a bad reply does not stop startup.
                            if (0 == resp.getCode()) {
                                GetVersionResp.DataBean versionInfo = resp.getData();
                                int mVersionCode = AppUtil.getVersionCode(SplashActivity.this);
                                // The installed version code is compared with the server entry for
                                // the detected ROM. For example, installed 12 with server '13'
                                // gives 13 > 12 and shows the upgrade prompt, while '12' continues
                                // with nextStep.
                                if (RomUtil.isEmui()) {
                                    String huaWei = versionInfo.getHuaWei();
                                    int gxbhuaweiVersion = Integer.parseInt(huaWei);
                                    if (gxbhuaweiVersion > mVersionCode) {
                                        showDialog();
                                    } else {
                                        nextStep();
                                    }
                                } else {
                                    String yingYongBao = versionInfo.getYingYongBao();
                                    int gxbyingyongbaoVersion = Integer.parseInt(yingYongBao);
                                    if (gxbyingyongbaoVersion > mVersionCode) {
                                        showDialog();
                                    } else {
                                        nextStep();
                                    }
                                }
                            } else {
                                // A non-zero code shows the server message and still proceeds, so
                                // this result does not keep the user from entering.
                                showToast(resp.getMessage() + "");
                                nextStep();
                            }
                        } catch (Exception e) {
                            nextStep();
                        }
                    }

                    @Override
                    protected void onEror(Call call, int statusCode, Exception e) {
                        showToast("服务接口异常，请重试。");
                        nextStep();
                    }
                }, params);
    }

    private void showDialog() {
        // The prompt has only a positive button and cannot be cancelled, so the user must tap it
        // to continue.
        new AlertDialog(mContext)
                .builder()
                .setMsg("新版本升级提示")
                .setCancelable(false)
                .setPositiveButton("马上升级", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse("market://details?id=" + AppUtils.getPackageName(SplashActivity.this)));
                        if (RomUtil.isEmui()) {
                            intent.setClassName(PACKAGE_HUAWEI_MARKET, HUAWEI_MARKET_PAGE);
                        } else {
                            intent.setClassName(PACKAGE_TENCENT_MARKET, TENCENT_MARKET_PAGE);
                        }
                        if (AppUtils.isIntentAvailable(SplashActivity.this, intent)) {
                            startActivity(intent);
                        } else {
                            showToast("请前往应用宝更新。");
                        }
                        // nextStep runs whether or not the store opened, so routing and finishing
                        // the splash still happen two seconds later.
                        nextStep();
                    }
                })
                .show();
    }

    private void toGuestHome() {
        // Without a login, this opens the same main screen as roles 0 and 1.
        startActivity(new Intent(this, ProprietorMainActivity.class));
    }

    private void toHome() {
        // The role is read from MyApp.mUserLogin, and roles 0 or 1, 2, 3 and 4 each open their own
        // main screen. A null user or any other role starts nothing.
        if (MyApp.mUserLogin != null) {
            int role = MyApp.mUserLogin.getRole();
            switch (role) {
                case 0:
                case 1:
                    startActivity(new Intent(this, ProprietorMainActivity.class));
                    break;
                case 2:
                    startActivity(new Intent(this, CommissionerMainActivity.class));
                    break;
                case 3:
                    startActivity(new Intent(this, GuardMainActivity.class));
                    break;
                case 4:
                    startActivity(new Intent(this, ClerkMainActivity.class));
                    break;
            }
        }
    }
}
