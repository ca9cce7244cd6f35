/*
 * Shows the user's assigned butler and lets the user dial that butler. On Android 6.0 and later,
 * initData first checks storage and camera permissions, then posts the logged-in user id to the
 * server. On a success code the butler record is stored in mButler, and the butler panel is shown
 * with name, phone and a Glide-loaded picture. On a failure code the server message is toasted and
 * the panel hidden. The call row depends on mButler: before a successful response it does nothing,
 * with a phone number it opens the dialer, and without one it shows a toast.
 */
package com.tallelix.sdht.activitys.proprietor.activitys;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Build;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.bumptech.glide.Glide;
import com.tallelix.sdht.MyApp;
import com.tallelix.sdht.R;
import com.tallelix.sdht.base.BaseActivity;
import com.tallelix.sdht.databinding.ActivityViplineBinding;
import com.tallelix.sdht.models.response.SelectOwnerCommissioner;
import com.tallelix.sdht.network.LoadCallBack;
import com.tallelix.sdht.network.OkHttpManager;
import com.tallelix.sdht.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Vip 专线
 */

public class VIPLineActivity extends BaseActivity {

    private ActivityViplineBinding binding;
    /**
     * Stays null until a successful response arrives; the call row checks it so early taps are
     * ignored.
     */
    private SelectOwnerCommissioner.DataBean mButler;
    /**
     * Rebuilt on each permission check to hold only the permissions not yet granted.
     */
    List<String> mPermissionList = new ArrayList<>();
    /**
     * Passed to requestPermissions so the permission result callback can tell this request apart.
     */
    private final int mRequestCode = 100;//权限请求码

    @Override
    protected void initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_vipline);
    }

    @Override
    protected void initView() {
        StatusBarUtil.setRootViewFitsSystemWindows(this, false);
        StatusBarUtil.setStatusBarDarkTheme(this, false);

        binding.llyCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null mButler means no successful response yet, so the tap is ignored without a
                // toast.
                if (mButler!=null){
                    if (!TextUtils.isEmpty(mButler.getButlerTel())){
                        // ACTION_DIAL only opens the dialer with the number filled in; the user
                        // places the call, so no call permission is needed.
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        Uri data = Uri.parse("tel:" + mButler.getButlerTel());
                        intent.setData(data);
                        startActivity(intent);
                    }else {
                        showToast("管家暂无联系方式");
                    }
                }
            }
        });
    }

    @Override
    protected void initData() {
        getPermissions();

        selectOwnerCommissioner();
    }

    //请求网络
    private void selectOwnerCommissioner() {
        Map<String, String> params = new HashMap<>();
        // MyApp.mUserLogin must be non-null here; unlike the news detail request there is no guest
        // check.
        params.put("userId", MyApp.mUserLogin.getUserId());
        OkHttpManager.getInstance().postRequest(this, "http://app.example:8002/userApi/selectOwnerCommissioner", "json", new LoadCallBack<SelectOwnerCommissioner>(this) {

            @Override
            protected void onSuccess(Call call, Response response, SelectOwnerCommissioner mModel) {
                Log.e("lsh","onSuccess = http://app.example:8002/userApi/selectOwnerCommissioner");
                hideLoading();

                if (mModel.getCode() == 0) {
                    // mButler is stored before rendering so the call row can use the same record.
                    mButler = mModel.getData();

                    //渲染管家信息
                    binding.llyButler.setVisibility(View.VISIBLE);
                    binding.tvButlerName.setText(mButler.getButlerName());
                    binding.tvButlerTel.setText(mButler.getButlerTel());

                    // The placeholder drawable shows while the picture loads and when the URL
                    // gives no image.
                    Glide.with(VIPLineActivity.this)
                            .load(mButler.getButlerPic())
                            .placeholder(R.drawable.prop_clerk)
                            .centerCrop()
                            .into(binding.ivButlerHeader);


                } else {
                    showToast(""+mModel.getMessage());
                    // INVISIBLE hides the panel but keeps its layout space, unlike GONE.
                    binding.llyButler.setVisibility(View.INVISIBLE);

                }
            }

            @Override
            protected void onEror(Call call, int statusCode, Exception e) {
                showToast("服务接口异常，请重试。");
                hideLoading();
            }
        }, params);
    }

    /**
     * Runtime checks only run on Android 6.0 and later, where dangerous permissions must be
     * granted at run time; older versions skip the block entirely.
     */
    private void getPermissions() {
        // 6.0开始权限申请
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // 读写，相机权限
            String[] permissions = new String[]{
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA};
            // Clearing first keeps permissions from an earlier call from being counted again.
            mPermissionList.clear();
            for (int i = 0; i < permissions.length; i++) {
                if (ContextCompat.checkSelfPermission(VIPLineActivity.this, permissions[i])
                        != PackageManager.PERMISSION_GRANTED) {
                    mPermissionList.add(permissions[i]);
                }
            }
            // The permission dialog is only requested when at least one of the three permissions
            // is still missing.
            if (mPermissionList.size() > 0) {
                ActivityCompat.requestPermissions(
                        this, permissions,
                        mRequestCode);
            }

        }

    }

}
