/*
 * Lists the log entries of the logged-in user, whose id comes from MyApp.mUserLogin. initData runs
 * the first load, and a pull-to-refresh reloads it. Every load asks for page 1 with a page size of
 * 1000, so all entries come in one reply. A successful reply replaces the list that the adapter
 * shares; tapping an entry's picture control opens its images.
 */
package com.tallelix.sdht.activitys.clerk.activitys;

import android.databinding.DataBindingUtil;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;

import com.tallelix.sdht.MyApp;
import com.tallelix.sdht.R;
import com.tallelix.sdht.activitys.base.PhotoViewActivity;
import com.tallelix.sdht.activitys.clerk.adapters.LogHistoryAdapter;
import com.tallelix.sdht.base.BaseActivity;
import com.tallelix.sdht.databinding.ActivityLogHistoryBinding;
import com.tallelix.sdht.models.response.LogHistoryResp;
import com.tallelix.sdht.network.LoadCallBack;
import com.tallelix.sdht.network.OkHttpManager;
import com.tallelix.sdht.utils.StatusBarUtil;

import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class LogHistoryActivity extends BaseActivity {
    private ActivityLogHistoryBinding binding;
    private LogHistoryAdapter mAdapter;
    /**
     * Shared with the adapter, so it is only changed in place.
     */
    private ArrayList<LogHistoryResp.DataBean> mDatas = new ArrayList<>();
    @Override
    protected void initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_log_history);
    }

    @Override
    protected void initView() {
        StatusBarUtil.setRootViewFitsSystemWindows(this, false);
        StatusBarUtil.setStatusBarDarkTheme(this, false);

        mAdapter = new LogHistoryAdapter(this, mDatas);
        mAdapter.setOnItemClickListener(new LogHistoryAdapter.OnRecyclerItemClickListener() {
            @Override
            public void onItemClicked(LogHistoryAdapter adapter, int position) {

            }

            @Override
            public void onItemPicClicked(LogHistoryAdapter adapter, int position) {
                // Reads from the same list the adapter draws, so positions match; a missing or
                // empty picture list only shows a toast.
                ArrayList<String> logPictures = mDatas.get(position).getLogPictures();
                if (logPictures != null && logPictures.size() > 0) {
                    PhotoViewActivity.startActivity(LogHistoryActivity.this, logPictures);
                } else {
                    showToast("未上传图片");
                }
            }
        });
        binding.rcvList.setLayoutManager(new LinearLayoutManager(this));
        binding.rcvList.setAdapter(mAdapter);
        // The first load from initData shows no spinner; it appears only when the user pulls.
        binding.swiperefreshlayout.setRefreshing(false);
        binding.swiperefreshlayout.setColorSchemeResources(R.color.theme_txt_color);
        binding.swiperefreshlayout.setProgressBackgroundColorSchemeResource(android.R.color.white);
        binding.swiperefreshlayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                selectLog();
            }
        });
    }

    @Override
    protected void initData() {
        selectLog();
    }

    private void selectLog() {
        JSONObject object = new JSONObject();
        try {
            // MyApp.mUserLogin must already be set when this screen loads, otherwise getUserId is
            // called on null and throws.
            object.put("userId", MyApp.mUserLogin.getUserId());
            // Paging values go as strings here. Asking for page 1 with size 1000 in every load
            // means a refresh always refetches everything from the start.
            object.put("pageNo", "1");
            object.put("pageSize", "1000");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        OkHttpManager.getInstance().postRequest(this, "http://app.property-service.example:8002/userApi/selectLog", "json", new LoadCallBack<LogHistoryResp>(this) {
            @Override
            protected void onSuccess(Call call, Response response, LogHistoryResp resp) {
                Log.e("lsh", "onSuccess = http://app.property-service.example:8002/userApi/selectLog");
                // Cleared before the code check, so the spinner stops on every reply.
                binding.swiperefreshlayout.setRefreshing(false);

                // Only code 0 replaces the list; any other code leaves it as it was and shows the
                // server's message.
                if (resp.getCode() == 0) {
                    mDatas.clear();
                    mDatas.addAll(resp.getData());
                    mAdapter.notifyDataSetChanged();
                } else {
                    showToast("" + resp.getMessage());
                }
            }

            @Override
            protected void onEror(Call call, int code, Exception e) {
                showToast("服务接口异常，请重试。");
                // A transport or parse failure keeps the old rows and just stops the spinner.
                binding.swiperefreshlayout.setRefreshing(false);
            }
        }, object);
    }

}
