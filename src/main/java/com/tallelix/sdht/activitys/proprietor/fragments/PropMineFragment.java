/*
 * Builds the proprietor's own screen: init wires every row and the exit button to onClick, shows
 * the image cache size and reads the "shenhe" value into shFlag. onResume switches between the
 * logged-in and logged-out layouts by AppLoginUtil.hasLogin(), filling name, phone and avatar from
 * values stored through SPUtil. Most rows in onClick check login first and open LoginActivity when
 * there is none. Logging out clears the stored values and the in-memory login, then reruns
 * onResume before opening LoginActivity.
 */
package com.tallelix.sdht.activitys.proprietor.fragments;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.tallelix.sdht.MyApp;
import com.tallelix.sdht.R;
import com.tallelix.sdht.activitys.base.DescActivity;
import com.tallelix.sdht.activitys.base.LoginActivity;
import com.tallelix.sdht.activitys.base.UpdatePwdActivity;
import com.tallelix.sdht.activitys.proprietor.activitys.AboutActivity;
import com.tallelix.sdht.activitys.proprietor.activitys.InvoiceActivity;
import com.tallelix.sdht.activitys.proprietor.activitys.PropMineActivity;
import com.tallelix.sdht.base.BaseFragment;
import com.tallelix.sdht.databinding.FragmentPropMineBinding;
import com.tallelix.sdht.utils.AppLoginUtil;
import com.tallelix.sdht.utils.GlideCacheUtil;
import com.tallelix.sdht.utils.SPUtil;

/**
 * 物业－－我的
 */
public class PropMineFragment extends BaseFragment implements View.OnClickListener {

    private FragmentPropMineBinding mBinding;
    /**
     * Read from the "shenhe" key in init; the lly_glty and lly_zhsc rows open DescActivity only
     * while this is 1.
     */
    private int shFlag = 1;

    /**
     * The bundle is empty because this fragment reads no arguments.
     */
    public static PropMineFragment newInstance() {
        PropMineFragment fragment = new PropMineFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_prop_mine, container, false);
        return mBinding.getRoot();
    }

    @Override
    protected void init() {
        mBinding.llyBsbx.setOnClickListener(this);
        mBinding.llyWdfp.setOnClickListener(this);
        mBinding.llyGlty.setOnClickListener(this);
        mBinding.llyZhsc.setOnClickListener(this);
        mBinding.llyUpdatePwd.setOnClickListener(this);
        mBinding.llyAbout.setOnClickListener(this);
        mBinding.llySetting.setOnClickListener(this);
        mBinding.llyMine.setOnClickListener(this);
        mBinding.btnExit.setOnClickListener(this);
        mBinding.tvDescFwxy.setOnClickListener(this);
        mBinding.tvDescYszc.setOnClickListener(this);

        // The size label is read once here and again only after the cache is cleared.
        mBinding.tvCacheSize.setText(GlideCacheUtil.getInstance().getCacheSize(getActivity()));
        // When the key is missing the default keeps shFlag at 1.
        shFlag = SPUtil.get(getActivity(), "shenhe", 1);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.lly_mine:
                if (AppLoginUtil.hasLogin()) {
                    startActivity(new Intent(getActivity(), PropMineActivity.class));
                } else {
                    toLogin();
                }
                break;
            case R.id.lly_bsbx:
                if (AppLoginUtil.hasLogin()) {
                    // The dial intent is built only for a non-empty number; ACTION_DIAL opens the
                    // dialer with the number filled in without placing the call.
                    if (!TextUtils.isEmpty(MyApp.mUserLogin.getCustomerTel())) {
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        Uri data = Uri.parse("tel:" + MyApp.mUserLogin.getCustomerTel());
                        intent.setData(data);
                        startActivity(intent);
                    } else {
                        // With no stored number the user gets a toast instead of the dialer.
                        showToast("暂无联系方式");
                    }
                } else {
                    toLogin();
                }
                break;
            case R.id.lly_wdfp:
                if (AppLoginUtil.hasLogin()) {
                    startActivity(new Intent(getActivity(), InvoiceActivity.class));
                } else {
                    toLogin();
                }
                break;
            case R.id.lly_glty:
                if (AppLoginUtil.hasLogin()) {
                    // When shFlag is not 1 a logged-in click does nothing.
                    if (shFlag == 1) {
                        DescActivity.startActivity(getActivity(), 0);
                    }
                } else {
                    toLogin();
                }
                break;
            case R.id.lly_zhsc:
                if (AppLoginUtil.hasLogin()) {
                    if (shFlag == 1) {
                        DescActivity.startActivity(getActivity(), 0);
                    }
                } else {
                    toLogin();
                }
                break;
            case R.id.lly_update_pwd:
                if (AppLoginUtil.hasLogin()) {
                    startActivity(new Intent(getActivity(), UpdatePwdActivity.class));
                } else {
                    toLogin();
                }
                break;
            // About opens without a login check.
            case R.id.lly_about:
                startActivity(new Intent(getActivity(), AboutActivity.class));
                break;
            case R.id.lly_setting:
                // The size is reread after clearing, so the label shows what remains.
                GlideCacheUtil.getInstance().clearImageAllCache(getActivity());
                mBinding.tvCacheSize.setText(GlideCacheUtil.getInstance().getCacheSize(getActivity()));
                break;
            // DescActivity gets 1 here and 0 for tv_desc_yszc, the same 0 the lly_glty and
            // lly_zhsc rows pass; neither needs a login.
            case R.id.tv_desc_fwxy:
                DescActivity.startActivity(getActivity(), 1);
                break;
            case R.id.tv_desc_yszc:
                DescActivity.startActivity(getActivity(), 0);
                break;
            case R.id.btn_exit:
                // Stored values and the in-memory login are cleared first, so the onResume call
                // redraws the header in whatever state hasLogin then reports.
                SPUtil.clear(getActivity());
                MyApp.mUserLogin = null;
                onResume();

                startActivity(new Intent(getActivity(), LoginActivity.class));
                break;
            default:
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (AppLoginUtil.hasLogin()) {
            mBinding.llyLogin.setVisibility(View.VISIBLE);
            mBinding.llyUnlogin.setVisibility(View.GONE);

            // Missing values fall back to empty strings, so the name and phone fields show blank.
            String user_name = SPUtil.get(getActivity(), "user_name", "");
            String tel = SPUtil.get(getActivity(), "tel", "");
            String url = SPUtil.get(getActivity(), "header_url", "");
            mBinding.tvPropName.setText(user_name);
            mBinding.tvPropTel.setText(tel);
            // The portrait drawable is shown as a placeholder while the stored header image loads.
            Glide.with(getActivity()).load(url)
                    .placeholder(R.drawable.prop_portrait)
                    .centerCrop()
                    .into(mBinding.ivHeader);

            mBinding.btnExit.setVisibility(View.VISIBLE);
        } else {
            mBinding.llyLogin.setVisibility(View.GONE);
            mBinding.llyUnlogin.setVisibility(View.VISIBLE);
            mBinding.btnExit.setVisibility(View.GONE);
            // Resetting the image replaces any avatar loaded while logged in.
            mBinding.ivHeader.setImageResource(R.drawable.prop_portrait);
        }
    }

    private void toLogin() {
        startActivity(new Intent(getActivity(), LoginActivity.class));
    }
}
