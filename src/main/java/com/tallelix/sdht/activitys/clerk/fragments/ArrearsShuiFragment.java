/*
 * Lists a room's outstanding fees for type code 2, fetched from the cost service. init takes the
 * room id that newInstance put in the arguments, binds the adapter to mDatas, configures the
 * refresh control and starts the first query. selectArrearsByRoomId serves both that first load
 * and each pull-down; its callback replaces the contents of mDatas and then ends the refresh
 * animation.
 */
package com.tallelix.sdht.activitys.clerk.fragments;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tallelix.sdht.R;
import com.tallelix.sdht.activitys.clerk.adapters.ArrearsShuiAdapter;
import com.tallelix.sdht.base.BaseFragment;
import com.tallelix.sdht.databinding.FragmentArrearsShuiBinding;
import com.tallelix.sdht.models.response.SelectArrearsByRoomIdResp;
import com.tallelix.sdht.network.LoadCallBack;
import com.tallelix.sdht.network.OkHttpManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

public class ArrearsShuiFragment extends BaseFragment implements View.OnClickListener {

    /**
     * newInstance and init share this key for the room id in the arguments Bundle.
     */
    private static final String ARG_PARAM1 = "roomId";

    private FragmentArrearsShuiBinding mBinding;

    private String mRoomId;

    private ArrearsShuiAdapter mArrearsShuiAdapter;

    /**
     * The list is handed to the adapter once in init, so the request callback changes this
     * object's contents rather than swapping in another list.
     */
    private ArrayList<SelectArrearsByRoomIdResp.DataBean.FeeListBean> mDatas = new ArrayList<>();

    public ArrearsShuiFragment() {
    }

    /**
     * Use this factory instead of a constructor argument: the arguments Bundle survives the
     * framework recreating the fragment, and a constructor value would not.
     */
    public static ArrearsShuiFragment newInstance(String roomId) {
        ArrearsShuiFragment fragment = new ArrearsShuiFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, roomId);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_arrears_shui, container, false);
        return mBinding.getRoot();
    }

    @Override
    protected void init() {
        // If the fragment was built without newInstance, mRoomId remains null and is posted as
        // such.
        if (getArguments() != null) {
            mRoomId = getArguments().getString(ARG_PARAM1);
        }
        /**
         * 1.初始化Adapter
         * 2.设置数据源
         */
        mArrearsShuiAdapter = new ArrearsShuiAdapter(getActivity(), mDatas);
        /**
         * 添加item点击事件
         */
        mArrearsShuiAdapter.setOnItemClickListener(new ArrearsShuiAdapter.OnRecyclerItemClickListener() {
            @Override
            public void onItemClicked(ArrearsShuiAdapter adapter, int position) {
            }
        });

        /**
         * 初始化RecyclerView
         */
        mBinding.rcvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBinding.rcvList.setAdapter(mArrearsShuiAdapter);

        mBinding.swiperefreshlayout.setRefreshing(false);
        mBinding.swiperefreshlayout.setColorSchemeResources(R.color.theme_txt_color);
        mBinding.swiperefreshlayout.setProgressBackgroundColorSchemeResource(android.R.color.white);
        // Pulling down repeats the exact request made on first entry, so the list is simply
        // reloaded.
        mBinding.swiperefreshlayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                selectArrearsByRoomId();
            }
        });

        /**
         * 首次进入界面时，查询水费
         */
        selectArrearsByRoomId();
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        }
    }


    @Override
    public void onResume() {
        super.onResume();
    }


    /**
     * 根据房间id查询欠费信息
     */
    private void selectArrearsByRoomId() {
        Map<String, String> parmas = new HashMap<>();
        parmas.put("roomId", mRoomId);
        parmas.put("type", "2");    //1、物业，2、水，3、采暖

        /* 网络请求 */
        OkHttpManager.getInstance().postRequest(getActivity(),
                "http://app.service-host.example:8002/costApi/selectArrearsByRoomId", "json",
                new LoadCallBack<SelectArrearsByRoomIdResp>(getActivity()) {
                    @Override
                    protected void onSuccess(Call call, Response response, SelectArrearsByRoomIdResp data) {
                        Log.e("app", "onSuccess = http://app.service-host.example:8002/costApi/selectArrearsByRoomId");

                        // A nonzero code is a server-side refusal: rows already shown stay, and
                        // the message is toasted.
                        if (data.getCode() == 0) {
                            // Replace rather than append: a list of 4 rows refreshed with 2 fees
                            // ends at 2 rows.
                            mDatas.clear();
                            mDatas.addAll(data.getData().getFeeList());
                            mArrearsShuiAdapter.notifyDataSetChanged();
                        } else {
                            showToast("" + data.getMessage());
                        }
                        // Both outcomes of the code check share this step, so the pull-to-refresh
                        // indicator does not keep spinning after a reply.
                        mBinding.swiperefreshlayout.setRefreshing(false);
                    }

                    @Override
                    protected void onEror(Call call, int errorCode, Exception e) {
                        // The network failure path does not touch mDatas; only the generic retry
                        // toast and the spinner reset happen here.
                        showToast("服务接口异常，请重试。");
                        mBinding.swiperefreshlayout.setRefreshing(false);
                    }
                }, parmas);

    }

}
