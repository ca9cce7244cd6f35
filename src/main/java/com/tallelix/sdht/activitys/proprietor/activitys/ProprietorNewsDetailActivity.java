/*
 * Shows the detail of one notice or activity, chosen by an id that the launching Intent carries
 * along with a title. initView reads both extras and binds the image list to an adapter; tapping
 * an image opens the photo viewer over the same list. initView then posts the id, plus the user id
 * when one is logged in, to the server. On a success code the callback fills the time, title and
 * body. Unless the title equals one fixed string, it also splits the header-image field into the
 * shared image list; otherwise the image list is hidden. Failures end in a toast.
 */
package com.tallelix.sdht.activitys.proprietor.activitys;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.tallelix.sdht.MyApp;
import com.tallelix.sdht.R;
import com.tallelix.sdht.activitys.base.PhotoViewActivity;
import com.tallelix.sdht.activitys.proprietor.adapters.PropNewsImageAdapter;
import com.tallelix.sdht.base.BaseActivity;
import com.tallelix.sdht.databinding.ActivityProprietorNewsDetailBinding;
import com.tallelix.sdht.models.PropNewsModel;
import com.tallelix.sdht.models.response.QueryNoticeByActivitiesIdResp;
import com.tallelix.sdht.network.LoadCallBack;
import com.tallelix.sdht.network.OkHttpManager;
import com.tallelix.sdht.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 业主动态新闻 活动 详情
 */

public class ProprietorNewsDetailActivity extends BaseActivity implements View.OnClickListener {

    private ActivityProprietorNewsDetailBinding binding;
    private PropNewsModel mModel;
    private PropNewsImageAdapter propNewsImageAdapter;
    /**
     * Holds the same list instance that the adapter and photo viewer use, so it is changed in
     * place and only then followed by notifyDataSetChanged, never reassigned.
     */
    private ArrayList<String> imagesList = new ArrayList<>();
    private String activitiesId;
    private String mTitle;

    /**
     * The extra keys "activitiesId" and "title" must match the ones read in initView, or both
     * values arrive as null.
     */
    public static void startActivity(Context mContext, String activitiesId,String title) {
        Intent intent = new Intent(mContext, ProprietorNewsDetailActivity.class);
        intent.putExtra("activitiesId", activitiesId);
        intent.putExtra("title", title);
        mContext.startActivity(intent);
    }

    @Override
    protected void initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_proprietor_news_detail);
    }

    @Override
    protected void initView() {
        StatusBarUtil.setRootViewFitsSystemWindows(this, false);
        StatusBarUtil.setStatusBarDarkTheme(this, false);
        activitiesId = getIntent().getStringExtra("activitiesId");
        mTitle = getIntent().getStringExtra("title");


        // The adapter keeps a reference to imagesList, so later additions show up after a notify
        // call without building a new adapter.
        propNewsImageAdapter = new PropNewsImageAdapter(this, imagesList);
        propNewsImageAdapter.setOnItemClickListener(new PropNewsImageAdapter.OnRecyclerItemClickListener() {
            @Override
            public void onItemClicked(PropNewsImageAdapter adapter, int position) {
                // The whole list plus the tapped index are passed so the viewer can open at that
                // image and page through the rest.
                PhotoViewActivity.startActivity(ProprietorNewsDetailActivity.this, imagesList, position);
            }
        });

        binding.rcvList.setLayoutManager(new LinearLayoutManager(this));
        binding.rcvList.setAdapter(propNewsImageAdapter);

        //请求数据
        queryNoticeByActivitiesId(activitiesId);

        binding.titlebar.setTitle(mTitle);

    }

    private void queryNoticeByActivitiesId(String activitiesId) {
        Map<String, String> params = new HashMap<>();
        params.put("activitiesId", activitiesId);
        // userId is only sent for a logged-in user with a non-empty id; a guest request carries
        // activitiesId alone.
        if (MyApp.mUserLogin !=null && !TextUtils.isEmpty(MyApp.mUserLogin.getUserId())){
            params.put("userId", MyApp.mUserLogin.getUserId());
        }
        OkHttpManager.getInstance().postRequest(this, "http://app.example:8002/ownerApi/queryNoticeByActivitiesId", "json", new LoadCallBack<QueryNoticeByActivitiesIdResp>(this) {
            @Override
            protected void onSuccess(Call call, Response response, QueryNoticeByActivitiesIdResp mModel) {
                Log.e("lsh","onSuccess = http://app.example:8002/ownerApi/queryNoticeByActivitiesId");
                hideLoading();
                // A code of 0 is the success case; any other code falls to the toast with the
                // server message.
                if (mModel.getCode() == 0) {
                    // The TextUtils check comes first so a null title takes the image branch
                    // instead of throwing on equals.
                    if (TextUtils.isEmpty(mTitle) || !mTitle.equals("商场信息")) {
                        binding.rcvList.setVisibility(View.VISIBLE);

                        if (!TextUtils.isEmpty(mModel.getData().getHeaderImg())) {
                            // The field is split on underscores, e.g. "a.jpg_b.jpg" gives
                            // ["a.jpg", "b.jpg"]; String.split drops trailing empties, so "a.jpg_"
                            // gives just ["a.jpg"].
                            String[] headerImgs = mModel.getData().getHeaderImg().split("_");
                            imagesList.addAll(Arrays.asList(headerImgs));
                        } else {
                            // An empty header field empties the list so the adapter shows no
                            // images.
                            imagesList.clear();
                        }

                        // The refresh runs after either branch, so both added and cleared lists
                        // are redrawn.
                        propNewsImageAdapter.notifyDataSetChanged();
                    } else {
                        binding.rcvList.setVisibility(View.GONE);
                    }

                    // The text fields are filled whether or not the image list is shown.
                    binding.tvTime.setText(mModel.getData().getStartTime());
                    binding.tvTitle.setText(mModel.getData().getTitle());
                    binding.tvContent.setText(mModel.getData().getContext());

                } else {
                    // Concatenating with "" turns a null message into the text "null" rather than
                    // throwing.
                    showToast("" + mModel.getMessage());
                }
            }

            @Override
            protected void onEror(Call call, int statusCode, Exception e) {
                // The status code and exception are not inspected; every transport failure shows
                // the same toast.
                showToast("服务接口异常，请重试。");
                hideLoading();
            }
        }, params);
    }

    @Override
    protected void initData() {

    }


    @Override
    public void onClick(View v) {

    }

}
