/*
 * Shows the VIP message list for the logged-in user. initView attaches an adapter over mDatas to
 * the RecyclerView, and initData posts the user id with type "1" to the server. The response
 * handler always clears mDatas first. A success code with non-null data refills it; anything else
 * leaves it empty and toasts the server message. The adapter is refreshed at the end either way,
 * while a transport error only shows a toast and leaves the list as it was.
 */
package com.tallelix.sdht.activitys.proprietor.activitys;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;

import com.tallelix.sdht.MyApp;
import com.tallelix.sdht.R;
import com.tallelix.sdht.activitys.proprietor.adapters.MessageListAdapter;
import com.tallelix.sdht.base.BaseActivity;
import com.tallelix.sdht.databinding.ActivityVipServerBinding;
import com.tallelix.sdht.models.response.MessageListResp;
import com.tallelix.sdht.network.LoadCallBack;
import com.tallelix.sdht.network.OkHttpManager;
import com.tallelix.sdht.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

/**
 * vip 消息列表
 */

public class VIPServerActivity extends BaseActivity {

    private ActivityVipServerBinding binding;
    private MessageListAdapter mAdapter ;
    /**
     * Shared with the adapter, so it is refilled in place and then followed by
     * notifyDataSetChanged.
     */
    private ArrayList<MessageListResp.DataBean> mDatas = new ArrayList<>();

    @Override
    protected void initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_vip_server);
    }

    @Override
    protected void initView() {
        StatusBarUtil.setRootViewFitsSystemWindows(this, false);
        StatusBarUtil.setStatusBarDarkTheme(this, false);

        mAdapter = new MessageListAdapter(this, mDatas);
        mAdapter.setOnItemClickListener(new MessageListAdapter.OnRecyclerItemClickListener() {
            @Override
            public void onItemClicked(MessageListAdapter adapter, int position) {

            }
        });

        binding.rcvList.setLayoutManager(new LinearLayoutManager(this));
        binding.rcvList.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        messageList();
    }

    private void messageList() {
        Map<String, String> params = new HashMap<>();
        // MyApp.mUserLogin must be non-null when this runs, because the user id is read without a
        // check.
        params.put("userId", MyApp.mUserLogin.getUserId());
        params.put("type", "1");
        OkHttpManager.getInstance().postRequest(this, "http://app.example:8002/ownerApi/messageList", "json", new LoadCallBack<MessageListResp>(this) {

            @Override
            protected void onSuccess(Call call, Response response, MessageListResp mModel) {
                Log.e("lsh","onSuccess = http://app.example:8002/ownerApi/messageList");
                hideLoading();
                // The list is cleared before the code check, so a failed response also removes the
                // messages shown before.
                mDatas.clear();
                // A success code with null data is treated as a failure and shows the message
                // toast.
                if (mModel.getCode() == 0 && mModel.getData()!=null) {
                    mDatas.addAll(mModel.getData());
                    mAdapter.notifyDataSetChanged();
                } else {
                    showToast(""+mModel.getMessage());
                }
                // This refresh runs in both branches so that a cleared list is also redrawn as
                // empty.
                mAdapter.notifyDataSetChanged();
            }

            @Override
            protected void onEror(Call call, int statusCode, Exception e) {
                // The error path does not touch mDatas, so the messages already shown stay on
                // screen.
                showToast("服务接口异常，请重试。");
                hideLoading();
            }
        }, params);
    }

}
