/*
 * Shows the message hub: three entries open the pay-notice screen with codes "2", "3" and "4" for
 * a logged-in user, or the login screen otherwise. During setup it also calls the validateIsPub
 * endpoint and stores the answer under the "shenhe" preference, 0 when the code is 0 and 1 for any
 * other code. On a transport error the stored value stays as it was. PropHomeFragment reads that
 * key.
 */
package com.tallelix.sdht.activitys.proprietor.fragments;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tallelix.sdht.R;
import com.tallelix.sdht.activitys.base.LoginActivity;
import com.tallelix.sdht.activitys.proprietor.activitys.PayNoticeActivity;
import com.tallelix.sdht.activitys.proprietor.activitys.ProprietorMainActivity;
import com.tallelix.sdht.base.BaseFragment;
import com.tallelix.sdht.databinding.FragmentPropMessageBinding;
import com.tallelix.sdht.models.response.BaseResp;
import com.tallelix.sdht.network.LoadCallBack;
import com.tallelix.sdht.network.OkHttpManager;
import com.tallelix.sdht.utils.AppLoginUtil;
import com.tallelix.sdht.utils.SPUtil;

import java.util.HashMap;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 消息
 */

public class PropMessageFragment extends BaseFragment implements View.OnClickListener {
    private FragmentPropMessageBinding mBinding;

    public PropMessageFragment() {
    }

    public static PropMessageFragment newInstance() {
        PropMessageFragment fragment = new PropMessageFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_prop_message, container, false);
        return mBinding.getRoot();
    }

    @Override
    protected void init() {
        mBinding.llyNotice.setOnClickListener(this);
        mBinding.llyVip.setOnClickListener(this);
        mBinding.llyJiaofei.setOnClickListener(this);
        // Runs once per init; onResume does not refresh the stored flag.
        getState();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.lly_notice:
                // Login is checked at tap time, so a user returning from the login screen can tap
                // again without the fragment being recreated.
                if (AppLoginUtil.hasLogin()) {
                    PayNoticeActivity.startActivity(getActivity(), "2");

                } else {
                    toLogin();

                }
                break;
            case R.id.lly_vip:
                if (AppLoginUtil.hasLogin()) {
                    PayNoticeActivity.startActivity(getActivity(), "3");

                } else {
                    toLogin();

                }
                break;
            case R.id.lly_jiaofei:
                if (AppLoginUtil.hasLogin()) {
                    PayNoticeActivity.startActivity(getActivity(), "4");

                } else {
                    toLogin();

                }
                break;
        }

    }

    @Override
    public void onResume() {
        super.onResume();


    }

    private void toLogin() {
        startActivity(new Intent(getActivity(), LoginActivity.class));
    }

    private void getState() {
        HashMap<String, String> params = new HashMap<String, String>();
        // Sends an empty parameter map; the response only sets the stored flag and hides the
        // host's loading view, which requires the host to be ProprietorMainActivity.
        OkHttpManager.getInstance().postRequest(getActivity(), "http://app.owner-portal.example:8002/ownerApi/validateIsPub", "json", new LoadCallBack<BaseResp>(getActivity()) {
            @Override
            protected void onSuccess(Call call, Response response, BaseResp result) {
                if (getActivity() == null) return;//页面已退出
                Log.e("lsh", "onSuccess = http://app.owner-portal.example:8002/ownerApi/validateIsPub");
                ((ProprietorMainActivity) getActivity()).hideLoading();
                if (result.getCode() == 0) {
                    SPUtil.put(getActivity(), "shenhe", 0);
                } else {
                    SPUtil.put(getActivity(), "shenhe", 1);
                }
            }

            @Override
            protected void onEror(Call call, int RetCode, Exception e) {
                if (getActivity() == null) return;//页面已退出
                // The toast and hiding the loading view are the only effects; the preference is
                // not written on this path.
                showToast("服务接口异常，请重试。");
                ((ProprietorMainActivity) getActivity()).hideLoading();

            }
        }, params);
    }

}
