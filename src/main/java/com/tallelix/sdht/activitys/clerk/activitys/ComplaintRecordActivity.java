/*
 * Lists the complaint history of one room, identified by the "roomNum" extra that startActivity
 * puts into the intent. initData reads that extra and runs the first load. A pull-to-refresh
 * repeats the same request for the same room. Each successful reply replaces the whole list, and
 * tapping an entry's picture control opens its images in PhotoViewActivity.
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
import com.tallelix.sdht.activitys.clerk.adapters.ComplaintRecordAdapter;
import com.tallelix.sdht.base.BaseActivity;
import com.tallelix.sdht.databinding.ActivityComplaintRecordBinding;
import com.tallelix.sdht.models.response.SelectComplainHistoryResp;
import com.tallelix.sdht.network.LoadCallBack;
import com.tallelix.sdht.network.OkHttpManager;
import com.tallelix.sdht.utils.StatusBarUtil;

import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class ComplaintRecordActivity extends BaseActivity {
    private ActivityComplaintRecordBinding binding;
    private ComplaintRecordAdapter mAdapter;
    /**
     * The adapter is built on this same list, so it has to be changed in place with clear and
     * addAll. If it were reassigned, the adapter would keep showing the old data.
     */
    private ArrayList<SelectComplainHistoryResp.DataBean> mDatas = new ArrayList<>();
    /**
     * Set once in initData; the refresh listener reuses it.
     */
    private String mRoomNum;

    /**
     * The extra key must match the one initData reads with getStringExtra.
     */
    public static void startActivity(Context context, String roomNum) {
        Intent intent = new Intent(context, ComplaintRecordActivity.class);
        intent.putExtra("roomNum", roomNum);
        context.startActivity(intent);
    }

    @Override
    protected void initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_complaint_record);
    }

    @Override
    protected void initView() {
        StatusBarUtil.setRootViewFitsSystemWindows(this, false);
        StatusBarUtil.setStatusBarDarkTheme(this, false);

        mAdapter = new ComplaintRecordAdapter(this, mDatas);
        mAdapter.setOnItemClickListener(new ComplaintRecordAdapter.OnRecyclerItemClickListener() {
            @Override
            public void onItemClicked(ComplaintRecordAdapter adapter, int position) {

            }

            @Override
            public void onItemSeePicClicked(ComplaintRecordAdapter adapter, int position) {
                // The position indexes mDatas, the list the adapter draws from.
                ArrayList<String> complaintPicture = mDatas.get(position).getComplaintPicture();
                // A null or empty picture list shows a toast instead of opening the viewer.
                if (complaintPicture != null && complaintPicture.size() > 0) {
                    PhotoViewActivity.startActivity(ComplaintRecordActivity.this, complaintPicture);
                } else {
                    showToast("未上传图片");
                }
            }
        });
        binding.rcvList.setLayoutManager(new LinearLayoutManager(this));
        binding.rcvList.setAdapter(mAdapter);
        // The spinner starts off, so the first load from initData runs without it; it shows only
        // after a user pulls.
        binding.swiperefreshlayout.setRefreshing(false);
        binding.swiperefreshlayout.setColorSchemeResources(R.color.theme_txt_color);
        binding.swiperefreshlayout.setProgressBackgroundColorSchemeResource(android.R.color.white);
        binding.swiperefreshlayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                selectComplainHistory(mRoomNum);
            }
        });

    }

    @Override
    protected void initData() {
        // With no extra this is null. JSONObject.put with a null value drops the key, so the
        // request body becomes {}.
        mRoomNum = getIntent().getStringExtra("roomNum");
        selectComplainHistory(mRoomNum);
    }

    private void selectComplainHistory(String roomNum) {
        JSONObject object = new JSONObject();
        try {
            object.put("roomNum", roomNum);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        OkHttpManager.getInstance().postRequest(this, "http://app.property-service.example:8002/complaintApi/selectComplainHistory", "json", new LoadCallBack<SelectComplainHistoryResp>(this) {
            @Override
            protected void onSuccess(Call call, Response response, SelectComplainHistoryResp resp) {
                Log.e("lsh", "onSuccess = http://app.property-service.example:8002/complaintApi/selectComplainHistory");
                // The spinner is stopped before the code is checked, so every reply ends the
                // refresh, success or not.
                binding.swiperefreshlayout.setRefreshing(false);

                // Code 0 is the only success case; the reply's data replaces the entire list,
                // since no paging is requested.
                if (resp.getCode() == 0) {
                    mDatas.clear();
                    mDatas.addAll(resp.getData());
                    mAdapter.notifyDataSetChanged();
                } else {
                    // The concatenation turns a null message into the text "null" instead of
                    // failing.
                    showToast("" + resp.getMessage());
                }
            }

            @Override
            protected void onEror(Call call, int code, Exception e) {
                showToast("服务接口异常，请重试。");
                // On a failed call the list keeps its previous contents and only the spinner is
                // cleared.
                binding.swiperefreshlayout.setRefreshing(false);
            }
        }, object);
    }

}
