/*
 * Shows the payment history of one room, identified by the "roomId" extra that startActivity sets.
 * initData stores that id and loads page 1 with up to 100 records. A pull-to-refresh reloads the
 * same room. On code 0 the reply replaces the list shared with the adapter; otherwise the server
 * message or a generic error is shown as a toast. Item taps have no effect.
 */
package com.tallelix.sdht.activitys.clerk.activitys;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;

import com.tallelix.sdht.R;
import com.tallelix.sdht.activitys.clerk.adapters.PayRecordAdapter;
import com.tallelix.sdht.base.BaseActivity;
import com.tallelix.sdht.databinding.ActivityPayRecordBinding;
import com.tallelix.sdht.models.response.selectPayCostHistoryResp;
import com.tallelix.sdht.network.LoadCallBack;
import com.tallelix.sdht.network.OkHttpManager;
import com.tallelix.sdht.utils.StatusBarUtil;

import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class PayRecordActivity extends BaseActivity {

    private ActivityPayRecordBinding binding;
    /**
     * The same list instance is handed to PayRecordAdapter, so updates must clear and refill it
     * rather than replace it.
     */
    private ArrayList<selectPayCostHistoryResp.DataBean> mDatas = new ArrayList<>();
    private PayRecordAdapter mAdaper;
    /**
     * Read from the intent in initData and reused on every refresh.
     */
    private String mRoomId;

    /**
     * The extra key here must match the one initData reads.
     */
    public static void startActivity(Context context, String roomId) {
        Intent intent = new Intent(context, PayRecordActivity.class);
        intent.putExtra("roomId", roomId);
        context.startActivity(intent);
    }

    @Override
    protected void initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pay_record);
    }

    @Override
    protected void initView() {
        StatusBarUtil.setRootViewFitsSystemWindows(this, false);
        StatusBarUtil.setStatusBarDarkTheme(this, false);

        mAdaper = new PayRecordAdapter(this, mDatas);
        mAdaper.setOnItemClickListener(new PayRecordAdapter.OnRecyclerItemClickListener() {
            @Override
            public void onItemClicked(PayRecordAdapter adapter, int position) {

            }
        });
        binding.rcvList.setLayoutManager(new LinearLayoutManager(this));
        binding.rcvList.setAdapter(mAdaper);
        // The spinner shows only for pulls, not for the first load.
        binding.swiperefreshlayout.setRefreshing(false);
        binding.swiperefreshlayout.setColorSchemeResources(R.color.theme_txt_color);
        binding.swiperefreshlayout.setProgressBackgroundColorSchemeResource(android.R.color.white);
        binding.swiperefreshlayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                selectPayCostHistory(mRoomId);
            }
        });
    }

    @Override
    protected void initData() {
        // A missing extra gives null, and JSONObject.put then leaves roomId out of the body.
        mRoomId = getIntent().getStringExtra("roomId");
        selectPayCostHistory(mRoomId);
    }

    private void selectPayCostHistory(String roomId) {
        JSONObject object = new JSONObject();
        try {
            object.put("roomId", roomId);
            // Unlike the log screen, the paging values here are numbers. Only the first 100
            // records are ever requested, and a refresh refetches that same page.
            object.put("pageNo", 1);
            object.put("pageSize", 100);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        OkHttpManager.getInstance().postRequest(this, "http://app.property-service.example:8002/costApi/selectPayCostHistory", "json", new LoadCallBack<selectPayCostHistoryResp>(this) {
            @Override
            protected void onSuccess(Call call, Response response, selectPayCostHistoryResp resp) {
                Log.e("lsh", "onSuccess = http://app.property-service.example:8002/costApi/selectPayCostHistory");
                // Stopped before the code check, so every reply ends the refresh.
                binding.swiperefreshlayout.setRefreshing(false);

                // Code 0 is success: the list is cleared, refilled and redrawn as a whole.
                if (resp.getCode() == 0) {
                    mDatas.clear();
                    mDatas.addAll(resp.getData());
                    mAdaper.notifyDataSetChanged();
                } else {
                    showToast("" + resp.getMessage());
                }
            }

            @Override
            protected void onEror(Call call, int code, Exception e) {
                showToast("服务接口异常，请重试。");
                // On failure the earlier rows stay on screen.
                binding.swiperefreshlayout.setRefreshing(false);
            }
        }, object);
    }
}
