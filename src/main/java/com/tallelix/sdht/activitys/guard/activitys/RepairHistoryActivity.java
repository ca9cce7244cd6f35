/*
 * Shows the logged-in user's repair history in a pull-to-refresh list, fetched from the server
 * when the screen loads and again on every swipe down. initBinding sets the content view, and
 * initView builds the adapter and the refresh handler. initData then sends the first request
 * through repairHistory. The activity and the adapter share one list, so a reply refills that list
 * in place and notifies the adapter. Tapping a row's picture button opens the record's pictures,
 * or shows a toast when there are none.
 */
package com.tallelix.sdht.activitys.guard.activitys;

import android.databinding.DataBindingUtil;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;

import com.tallelix.sdht.MyApp;
import com.tallelix.sdht.R;
import com.tallelix.sdht.activitys.base.PhotoViewActivity;
import com.tallelix.sdht.activitys.guard.adapters.RepairHistoryAdapter;
import com.tallelix.sdht.base.BaseActivity;
import com.tallelix.sdht.databinding.ActivityRepairHistoryBinding;
import com.tallelix.sdht.models.response.RepairHistoryResp;
import com.tallelix.sdht.network.LoadCallBack;
import com.tallelix.sdht.network.OkHttpManager;
import com.tallelix.sdht.utils.StatusBarUtil;

import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 报修记录页面
 */
public class RepairHistoryActivity extends BaseActivity {
    private ActivityRepairHistoryBinding binding;
    /**
     * Passed by reference to the adapter, so it must be changed in place, never replaced, or the
     * list view would stop seeing updates.
     */
    private ArrayList<RepairHistoryResp.DataBean> mDatas = new ArrayList<>();
    private RepairHistoryAdapter mAdapter;

    @Override
    protected void initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_repair_history);
    }

    @Override
    protected void initView() {
        StatusBarUtil.setRootViewFitsSystemWindows(this, false);
        StatusBarUtil.setStatusBarDarkTheme(this, false);
        mAdapter = new RepairHistoryAdapter(this,mDatas);
        mAdapter.setOnItemClickListener(new RepairHistoryAdapter.OnRecyclerItemClickListener() {
            @Override
            public void onItemClicked(RepairHistoryAdapter adapter, int position) {

            }

            @Override
            public void onItemPicClicked(RepairHistoryAdapter adapter, int position) {
                // The adapter position maps directly into mDatas because the adapter reads this
                // same list.
                ArrayList<String> repairPictures = mDatas.get(position).getRepairPictures();
                // A null list and an empty list are both treated as having no uploaded pictures.
                if(repairPictures != null && repairPictures.size() > 0){
                    PhotoViewActivity.startActivity(RepairHistoryActivity.this,repairPictures);
                }else{
                    showToast("未上传图片");
                }
            }
        });

        binding.rcvList.setLayoutManager(new LinearLayoutManager(this));
        binding.rcvList.setAdapter(mAdapter);

        // Keeps the spinner hidden at first; it appears only when the user pulls the list down.
        binding.swiperefreshlayout.setRefreshing(false);
        binding.swiperefreshlayout.setColorSchemeResources(R.color.theme_txt_color);
        binding.swiperefreshlayout.setProgressBackgroundColorSchemeResource(android.R.color.white);
        binding.swiperefreshlayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                repairHistory();
            }
        });
    }

    @Override
    protected void initData() {
        repairHistory();
    }
    /**
     * Sends the current user's id as a JSON body and replaces the whole list with the reply. The
     * callback touches binding and mAdapter, so both must exist before this runs.
     */
    private void repairHistory() {
        JSONObject object = new JSONObject();
        try {
            // If put throws, the exception is only printed and the request still goes out with an
            // empty object.
            object.put("userId", MyApp.mUserLogin.getUserId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        OkHttpManager.getInstance().postRequest(
                this,
                "http://api.example:8002/repairApi/repairHistory",
                "json",
                new LoadCallBack<RepairHistoryResp>(this) {
                    @Override
                    protected void onSuccess(Call call, Response response, RepairHistoryResp resp) {
                        Log.e("lsh", "onSuccess = http://api.example:8002/repairApi/repairHistory");
                        // Stops the spinner whatever the result code, so a failed refresh does not
                        // leave it spinning.
                        binding.swiperefreshlayout.setRefreshing(false);
                        // A code of 0 means success; any other code shows the server's message in
                        // a toast.
                        if (resp.getCode() == 0) {
                            // Clear then addAll replaces the rows rather than appending, so
                            // repeated refreshes never duplicate records.
                            mDatas.clear();
                            mDatas.addAll(resp.getData());
                            mAdapter.notifyDataSetChanged();
                        } else {
                            // Concatenating with an empty string shows the text null instead of
                            // failing when the message is missing.
                            showToast("" + resp.getMessage());
                        }
                    }

                    @Override
                    protected void onEror(Call call, int statusCode, Exception e) {
                        showToast("服务接口异常，请重试。");
                        binding.swiperefreshlayout.setRefreshing(false);
                    }
                },object);
    }

}
