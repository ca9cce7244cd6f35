/*
 * Shows a room's payment history for one fee type as a pull-to-refresh list. A caller starts it
 * through startActivity, which puts the room id and fee type into the intent. initView reads them
 * back, builds the adapter over mDatas, and wires pull-to-refresh to the same request that
 * initData sends when the screen opens. A response with code 0 replaces the list contents and
 * notifies the adapter, and every outcome stops the refresh spinner.
 */
package com.tallelix.sdht.activitys.proprietor.activitys;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;

import com.tallelix.sdht.R;
import com.tallelix.sdht.activitys.proprietor.adapters.PropPayRecordAdapter;
import com.tallelix.sdht.base.BaseActivity;
import com.tallelix.sdht.databinding.ActivityPropPayRecordBinding;
import com.tallelix.sdht.models.response.SelectPropertyHistoryResp;
import com.tallelix.sdht.network.LoadCallBack;
import com.tallelix.sdht.network.OkHttpManager;
import com.tallelix.sdht.utils.StatusBarUtil;

import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class PropPayRecordActivity extends BaseActivity {

    private ActivityPropPayRecordBinding binding;

    private PropPayRecordAdapter mAdaper;
    /**
     * Filled in place by clear and addAll before notifyDataSetChanged, so the list object handed
     * to the adapter in initView stays the same one for the activity's life.
     */
    private ArrayList<SelectPropertyHistoryResp.DataBean> mDatas = new ArrayList<>();

    private String mRoomId;
    private String mFeeType;
    /**
     * Paging values sent with every request; nothing here changes them, so each call asks for page
     * 1 with a page size of 50.
     */
    private int mPageNo = 1;
    private int mPageSize = 50;

    public static void startActivity(Context context,String roomId,String feeType){
        Intent intent = new Intent(context, PropPayRecordActivity.class);
        // These extra keys must match the getStringExtra calls in initView, or the values arrive
        // as null.
        intent.putExtra("roomId",roomId);
        intent.putExtra("feeType",feeType);
        context.startActivity(intent);
    }

    @Override
    protected void initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_prop_pay_record);
    }

    @Override
    protected void initView() {
        StatusBarUtil.setRootViewFitsSystemWindows(this, false);
        StatusBarUtil.setStatusBarDarkTheme(this, false);

        // Both values are passed unchanged to the adapter and to every request, so a launch
        // without the extras sends null fields.
        mRoomId = getIntent().getStringExtra("roomId");
        mFeeType = getIntent().getStringExtra("feeType");

        mAdaper = new PropPayRecordAdapter(this,mDatas,mFeeType);
        mAdaper.setOnItemClickListener(new PropPayRecordAdapter.OnRecyclerItemClickListener() {
            @Override
            public void onItemClicked(PropPayRecordAdapter adapter, int position) {

            }
        });
        binding.rcvList.setLayoutManager(new LinearLayoutManager(this));
        binding.rcvList.setAdapter(mAdaper);
        binding.swiperefreshlayout.setRefreshing(false);
        binding.swiperefreshlayout.setColorSchemeResources(R.color.theme_txt_color);
        binding.swiperefreshlayout.setProgressBackgroundColorSchemeResource(android.R.color.white);
        binding.swiperefreshlayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh repeats the same request with the same page number, so pulling down
                // reloads the list rather than appending to it.
                selectPropertyHistory(mRoomId,mFeeType);
            }
        });

    }

    @Override
    protected void initData() {
        selectPropertyHistory(mRoomId,mFeeType);
    }

    /**
     * Builds a JSON body from room id, fee type and paging, then posts it. A JSONException from
     * put is only printed, so the request still goes out with whichever keys were added before it.
     */
    private void selectPropertyHistory(String roomId, String feeType) {
        JSONObject params = new JSONObject();
        try {
            params.put("roomId",roomId);
            params.put("feeType",feeType);
            params.put("pageNo",mPageNo);
            params.put("pageSize",mPageSize);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        OkHttpManager.getInstance().postRequest(this, "http://api.estate-portal.example:8002/costApi/selectPropertyHistory", "json", new LoadCallBack<SelectPropertyHistoryResp>(this) {
            @Override
            protected void onSuccess(Call call, Response response, SelectPropertyHistoryResp resp) {
                Log.e("api","onSuccess = http://api.estate-portal.example:8002/costApi/selectPropertyHistory");
                // Code 0 is the only success value; any other code toasts the server message, and
                // the "" + prefix makes a null message show as "null".
                if (resp.getCode()==0){
                    mDatas.clear();
                    mDatas.addAll(resp.getData());
                    mAdaper.notifyDataSetChanged();
                }else {
                    showToast(""+resp.getMessage());
                }
                // Placed after both branches so the spinner stops whether or not the list changed.
                binding.swiperefreshlayout.setRefreshing(false);
            }

            @Override
            protected void onEror(Call call, int statusCode, Exception e) {
                showToast("服务接口异常，请重试。");
                binding.swiperefreshlayout.setRefreshing(false);
            }
        },params);
    }
}
