/*
 * Shows a pull-to-refresh list of messages for one type, given as the "type" argument. init reads
 * the type, attaches the adapter over mDatas and starts the first load. A pull gesture and outside
 * callers repeat that load through messageList. messageList posts the user id and type through
 * OkHttpManager. A reply with code 0 refills mDatas in place and notifies the adapter. getmDatas
 * hands out that same list, so a caller can check whether anything has loaded.
 */
package com.tallelix.sdht.activitys.proprietor.fragments;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tallelix.sdht.MyApp;
import com.tallelix.sdht.R;
import com.tallelix.sdht.activitys.proprietor.adapters.PropPayNoticeAdapter;
import com.tallelix.sdht.base.BaseFragment;
import com.tallelix.sdht.databinding.FragmentRepairBinding;
import com.tallelix.sdht.models.response.MessageListResp;
import com.tallelix.sdht.network.LoadCallBack;
import com.tallelix.sdht.network.OkHttpManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

public class PropPayNoticeFragment extends BaseFragment implements View.OnClickListener {

    private static final String ARG_PARAM1 = "type";

    private FragmentRepairBinding mBinding;

    private PropPayNoticeAdapter mAdapter;
    /**
     * Never reassigned, so the adapter, getmDatas and each refresh all work on this one list
     * object.
     */
    private ArrayList<MessageListResp.DataBean> mDatas = new ArrayList<>();
    /**
     * "2" is used only when there are no arguments at all; arguments without the key make
     * getString return null.
     */
    private String mType = "2";

    public static PropPayNoticeFragment newInstance(String type) {
        PropPayNoticeFragment fragment = new PropPayNoticeFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_repair, container, false);
        return mBinding.getRoot();
    }

    @Override
    protected void init() {
        if (getArguments() != null) {
            mType = getArguments().getString(ARG_PARAM1);
        }

        mAdapter = new PropPayNoticeAdapter(getActivity(), mDatas);
        mAdapter.setOnItemClickListener(new PropPayNoticeAdapter.OnRecyclerItemClickListener() {
            @Override
            public void onItemClicked(PropPayNoticeAdapter adapter, int position) {
            }
        });
        mBinding.rcvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBinding.rcvList.setAdapter(mAdapter);

        // The spinner starts stopped; the refresh listener and messageList are what turn it on and
        // off.
        mBinding.swiperefreshlayout.setRefreshing(false);
        mBinding.swiperefreshlayout.setColorSchemeResources(R.color.theme_txt_color);
        mBinding.swiperefreshlayout.setProgressBackgroundColorSchemeResource(android.R.color.white);
        mBinding.swiperefreshlayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                messageList();
            }
        });

        // The first load runs as soon as the view is set up, without waiting for a pull.
        messageList();
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public void messageList() {
        // With no logged-in user nothing is requested, and a running refresh spinner is stopped.
        if (MyApp.mUserLogin == null) {
            mBinding.swiperefreshlayout.setRefreshing(false);
            return;
        }

        Map<String, String> map = new HashMap<>();
        // The request carries only the user id and this page's type.
        map.put("userId", MyApp.mUserLogin.getUserId());
        map.put("type", mType);
        OkHttpManager.getInstance().postRequest(getActivity(), "http://app.api-host.example:8002/ownerApi/messageList", "json", new LoadCallBack<MessageListResp>(getActivity()) {
            @Override
            protected void onSuccess(Call call, Response response, MessageListResp resp) {
                Log.e("lsh", "onSuccess = http://app.api-host.example:8002/ownerApi/messageList");

                // Code 0 replaces the list rather than appending: five old items and a reply of
                // three leave three. Null data leaves the list empty.
                if (resp.getCode() == 0) {
                    mDatas.clear();
                    if (resp.getData() != null) {
                        mDatas.addAll(resp.getData());
                    }
                    if (mAdapter != null) {
                        mAdapter.notifyDataSetChanged();
                    }
                } else {
                    // The prefix turns a null message into the text "null" rather than failing.
                    showToast("" + resp.getMessage());
                }

                // The spinner is stopped after both a good and a failed code.
                mBinding.swiperefreshlayout.setRefreshing(false);
            }

            @Override
            protected void onEror(Call call, int statusCode, Exception e) {
                showToast("服务接口异常，请重试。");
                mBinding.swiperefreshlayout.setRefreshing(false);
            }
        }, map);
    }

    /**
     * The list returned is the live one, not a copy, so its size shows what the last good reply
     * held.
     */
    public ArrayList<MessageListResp.DataBean> getmDatas() {
        return mDatas;
    }
}
