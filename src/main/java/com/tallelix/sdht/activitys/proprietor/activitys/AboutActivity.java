/*
 * Displays the about screen: initBinding inflates the layout through data binding, and initView
 * calls both status bar helpers with false, then fills the version label with its prefix text
 * followed by the version name that PackageUtil reads for this app.
 */
package com.tallelix.sdht.activitys.proprietor.activitys;

import android.databinding.DataBindingUtil;

import com.tallelix.sdht.R;
import com.tallelix.sdht.base.BaseActivity;
import com.tallelix.sdht.databinding.ActivityAboutBinding;
import com.tallelix.sdht.utils.PackageUtil;
import com.tallelix.sdht.utils.StatusBarUtil;

public class AboutActivity extends BaseActivity{

    private ActivityAboutBinding binding;

    @Override
    protected void initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_about);
    }

    @Override
    protected void initView() {
        StatusBarUtil.setRootViewFitsSystemWindows(this,false);
        StatusBarUtil.setStatusBarDarkTheme(this, false);

        binding.tvVersion.setText("版本号：" + PackageUtil.getVersionName(this));
    }

    @Override
    protected void initData() {

    }
}
