/*
 * Shows the repair history of one room number in a swipe-to-refresh list. The room number arrives
 * as an intent extra; initData stores it and runs the first query, and each pull-down runs the
 * same query again. A successful response replaces the contents of mDatas in place and notifies
 * the adapter built over that list, and both outcomes stop the refresh spinner. Tapping an item's
 * picture opens the photo viewer with that record's picture list.
 */
package com.tallelix.sdht.activitys.clerk.activitys;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;

import com.tallelix.sdht.R;
import com.tallelix.sdht.activitys.base.PhotoViewActivity;
import com.tallelix.sdht.activitys.clerk.adapters.RepairRecordAdapter;
import com.tallelix.sdht.base.BaseActivity;
import com.tallelix.sdht.databinding.ActivityRepairRecordBinding;
import com.tallelix.sdht.models.response.SelectRepairHistoryResp;
import com.tallelix.sdht.network.LoadCallBack;
import com.tallelix.sdht.network.OkHttpManager;
import com.tallelix.sdht.utils.StatusBarUtil;

import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class RepairRecordActivity extends BaseActivity {

    private ActivityRepairRecordBinding binding;
    /**
     * Handed to the adapter in initView; a query clears and refills it rather than reassigning it,
     * then notifies the adapter.
     */
    private ArrayList<SelectRepairHistoryResp.DataBean> mDatas = new ArrayList<>();
    private RepairRecordAdapter mAdapter;
    /**
     * Set in initData and reused by every pull-to-refresh.
     */
    private String mRoomNum;

    public static void startActivity(Context context,String roomNum){
        Intent intent = new Intent(context, RepairRecordActivity.class);
        intent.putExtra("roomNum",roomNum);
        context.startActivity(intent);
    }

    @Override
    protected void initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_repair_record);
    }

    @Override
    protected void initView() {
        StatusBarUtil.setRootViewFitsSystemWindows(this, false);
        StatusBarUtil.setStatusBarDarkTheme(this, false);

        mAdapter = new RepairRecordAdapter(this,mDatas);
        mAdapter.setOnItemClickListener(new RepairRecordAdapter.OnRecyclerItemClickListener() {

            @Override
            public void onItemPicClicked(RepairRecordAdapter adapter, int position) {
                // The position from the adapter indexes mDatas directly; a null or empty picture
                // list shows a toast instead of opening the viewer.
                ArrayList<String> imgList = mDatas.get(position).getRepairPictures();
                if (imgList != null && imgList.size() > 0){
                    PhotoViewActivity.startActivity(RepairRecordActivity.this,imgList);
                }
                else{
                    showToast("未上传图片");
                }
            }

            @Override
            public void onItemClicked(RepairRecordAdapter adapter, int position) {
            }
        });

        binding.rcvList.setLayoutManager(new LinearLayoutManager(this));
        binding.rcvList.setAdapter(mAdapter);

        // Starts with the spinner off; the first load from initData runs without it.
        binding.swiperefreshlayout.setRefreshing(false);
        binding.swiperefreshlayout.setColorSchemeResources(R.color.theme_txt_color);
        binding.swiperefreshlayout.setProgressBackgroundColorSchemeResource(android.R.color.white);

        binding.swiperefreshlayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Repeats the query for the same room; both callbacks turn the spinner off again.
                selectRepairHistory(mRoomNum);
            }
        });
    }

    @Override
    protected void initData() {
        mRoomNum = getIntent().getStringExtra("roomNum");
        selectRepairHistory(mRoomNum);
    }

    /**
     * Posts {"roomNum": roomNum} as JSON; a JSONException is only printed and the request is still
     * sent.
     */
    private void selectRepairHistory(String roomNum) {
        JSONObject paramJson = new JSONObject();
        try {
            paramJson.put("roomNum",roomNum);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        OkHttpManager.getInstance().postRequest(this,
                "http://api.example:8002/repairApi/selectRepairHistory", "json",
                new LoadCallBack<SelectRepairHistoryResp>(this) {
            @Override
            protected void onSuccess(Call call, Response response, SelectRepairHistoryResp resp) {
                Log.e("lsh","onSuccess = http://api.example:8002/repairApi/selectRepairHistory");
                // The spinner stops before the code is checked, so it stops whatever the code is.
                binding.swiperefreshlayout.setRefreshing(false);
                if (resp.getCode() == 0) {
                    mDatas.clear();
                    mDatas.addAll(resp.getData());
                    // 列表清空后也要刷新，避免显示旧数据
                    mAdapter.notifyDataSetChanged();
                } else {
                    // On a non-zero code the list keeps showing the previous records.
                    showToast("" + resp.getMessage());
                }
            }

            @Override
            protected void onEror(Call call, int statusCode, Exception e) {
                // A network or HTTP failure also leaves the previous records on screen.
                showToast("服务接口异常，请重试。");
                binding.swiperefreshlayout.setRefreshing(false);
            }
        }, paramJson);
    }
}
