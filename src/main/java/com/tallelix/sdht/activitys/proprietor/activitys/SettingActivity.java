/*
 * Settings screen that shows the image cache size, clears that cache and logs the user out.
 * initView shows the current cache size and registers this activity as the click listener of three
 * views. onClick dispatches on the view id. The exit button wipes stored preferences, drops the
 * in-memory login, opens the main activity and finishes. The cache row clears the Glide cache,
 * toasts, and rereads the size.
 */
package com.tallelix.sdht.activitys.proprietor.activitys;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.tallelix.sdht.MyApp;
import com.tallelix.sdht.R;
import com.tallelix.sdht.base.BaseActivity;
import com.tallelix.sdht.databinding.ActivitySettingBinding;
import com.tallelix.sdht.utils.GlideCacheUtil;
import com.tallelix.sdht.utils.SPUtil;
import com.tallelix.sdht.utils.StatusBarUtil;

/**
 * 设置页
 */

public class SettingActivity extends BaseActivity implements View.OnClickListener {

    private ActivitySettingBinding binding;

    @Override
    protected void initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_setting);
    }

    @Override
    protected void initView() {
        StatusBarUtil.setRootViewFitsSystemWindows(this, false);
        StatusBarUtil.setStatusBarDarkTheme(this, false);
        // The size text comes from GlideCacheUtil and is shown as returned.
        binding.tvCacheSize.setText(GlideCacheUtil.getInstance().getCacheSize(this));

        binding.llyMsgSetting.setOnClickListener(this);
        binding.llyCache.setOnClickListener(this);
        binding.btnExit.setOnClickListener(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.btn_exit:
                // Both the stored preferences and MyApp.mUserLogin are cleared, so code that
                // checks the global login, such as the news detail request, treats the user as a
                // guest.
                SPUtil.clear(this);
                MyApp.mUserLogin = null;
                startActivity(new Intent(this, ProprietorMainActivity.class));
                // finish removes the settings screen so back navigation does not return to it
                // after logging out.
                finish();
                break;
            case R.id.lly_cache:
                GlideCacheUtil.getInstance().clearImageAllCache(this);
                showToast("缓存已清除");
                // The size is read again after clearing so the label shows the new value.
                binding.tvCacheSize.setText(GlideCacheUtil.getInstance().getCacheSize(this));
                break;

        }
    }
}
