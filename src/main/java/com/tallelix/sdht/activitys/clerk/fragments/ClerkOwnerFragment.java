/*
 * Shows a paged, checkable list of the owners served by the signed-in user. A row tap opens
 * ProprietorDetailActivity with that owner's id. init wires select-all, swipe refresh and scroll
 * paging, then loads page 1 through selectOwnerByService. That method posts the user id and paging
 * fields and replaces or extends mDatas. mPageNo, isFinished and isLoading are shared between the
 * listeners and the callbacks. Each check toggle keeps isAllCheck and its icon in step with the
 * rows.
 */
package com.tallelix.sdht.activitys.clerk.fragments;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tallelix.sdht.MyApp;
import com.tallelix.sdht.R;
import com.tallelix.sdht.activitys.clerk.activitys.ProprietorDetailActivity;
import com.tallelix.sdht.activitys.clerk.adapters.OwnerAdapter;
import com.tallelix.sdht.base.BaseFragment;
import com.tallelix.sdht.databinding.FragmentClerkOwnerBinding;
import com.tallelix.sdht.models.OwnerModel;
import com.tallelix.sdht.models.response.SelectOwnerByServiceResp;
import com.tallelix.sdht.network.LoadCallBack;
import com.tallelix.sdht.network.OkHttpManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Use the {@link ClerkOwnerFragment#newInstance} factory method to
 * create an instance of this fragment.
 */

public class ClerkOwnerFragment extends BaseFragment implements View.OnClickListener{
    private FragmentClerkOwnerBinding mBinding;
    private OwnerAdapter mOwnerAdapter;
    /**
     * Backing list shared with the adapter; it is changed in place and then redrawn.
     */
    private ArrayList<OwnerModel> mDatas = new ArrayList<>();
    private boolean isAllCheck = false;
    private int mPageNo = 1;
    private int mPageSize = 10;
    /**
     * Set when a reply holds fewer than mPageSize rows; only a swipe refresh clears it.
     */
    private boolean isFinished = false;
    /**
     * Blocks scroll-triggered loads while a request is in flight. Unlike the arrears list there is
     * no type filter, so every reply clears it.
     */
    private boolean isLoading = false;

    public ClerkOwnerFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment.
     *
     * @return A new instance of fragment ClerkOwnerFragment.
     */
    public static ClerkOwnerFragment newInstance() {
        ClerkOwnerFragment fragment = new ClerkOwnerFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_clerk_owner, container, false);
        return mBinding.getRoot();
    }

    @Override
    protected void init() {

        mOwnerAdapter = new OwnerAdapter(getActivity(), mDatas);
        mOwnerAdapter.setOnItemClickListener(new OwnerAdapter.OnRecyclerItemClickListener() {
            @Override
            public void onItemClicked(OwnerAdapter adapter, int position) {
                // Reads the owner id from the tapped row's bean.
                ProprietorDetailActivity.startActivity(getActivity(),mDatas.get(position).getOnwer().getOwnerId());
            }
            @Override
            public void onItemCheckClicked(OwnerAdapter adapter, int position) {
                // Unchecking clears isAllCheck directly. Checking rescans all rows, so ticking the
                // last unticked row of, say, 5 switches the icon to all_check.
                if(mDatas.get(position).isCheck()){
                    mDatas.get(position).setCheck(false);
                    isAllCheck = false;
                    mBinding.ivAllCheck.setImageResource(R.drawable.all_check_un);
                }else
                {
                    mDatas.get(position).setCheck(true);
                    boolean isCurrentAll = true;
                    for(OwnerModel item : mDatas){
                        if(item.isCheck() == false){
                            isCurrentAll = false;
                        }
                    }
                    isAllCheck = isCurrentAll;
                    if(isAllCheck){
                        mBinding.ivAllCheck.setImageResource(R.drawable.all_check);
                    }else{
                        mBinding.ivAllCheck.setImageResource(R.drawable.all_check_un);
                    }
                }
                adapter.notifyDataSetChanged();
            }
        });
        mBinding.rcvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBinding.rcvList.setAdapter(mOwnerAdapter);

        mBinding.llyAllCheck.setOnClickListener(this);
        mBinding.btnSendMsg.setOnClickListener(this);

        //刷新配置
        mBinding.swiperefreshlayout.setRefreshing(false);
        mBinding.swiperefreshlayout.setColorSchemeResources(R.color.theme_txt_color);
        mBinding.swiperefreshlayout.setProgressBackgroundColorSchemeResource(android.R.color.white);
        mBinding.swiperefreshlayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh returns to page 1 so the reply replaces the list, and clears isFinished
                // so paging can resume.
                mPageNo = 1;
                isFinished = false;
                selectOwnerByService();
            }
        });

        //上拉加载
        mBinding.rcvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                //获取布局管理器
                LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // An empty list gives last = -1, which matches the -1 that
                // findLastVisibleItemPosition reports with no laid-out rows. The childCount > 0
                // test keeps that case from loading.
                int last = recyclerView.getAdapter().getItemCount() - 1;
                //查看最后一个可见的item的索引
                int findLastVisibleItemPosition = manager.findLastVisibleItemPosition();
                //列表中绘制的Item数量
                int childCount = recyclerView.getChildCount();
                //newState == 0，指列表处于静止状态时。
                if(newState == 0 && findLastVisibleItemPosition == last && childCount > 0){
                    if(!isFinished && !isLoading){
                        // The page is advanced before sending; a failed reply steps it back.
                        mPageNo++;
                        selectOwnerByService();
                    }
                }
            }
        });
        // Initial load of page 1.
        selectOwnerByService();

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.lly_all_check:
                if(isAllCheck){
                    isAllCheck = false;
                    mBinding.ivAllCheck.setImageResource(R.drawable.all_check_un);
                }else{
                    isAllCheck = true;
                    mBinding.ivAllCheck.setImageResource(R.drawable.all_check);
                }
                // Applies the new select-all state to every loaded row.
                for(OwnerModel item : mDatas){
                    item.setCheck(isAllCheck);
                }
                mOwnerAdapter.notifyDataSetChanged();
                break;
            case R.id.btn_send_msg:
                // The send button only shows a fixed toast here and starts no activity.
                showToast("该功能暂未开发");
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * 业主清单
     */
    public void selectOwnerByService(){
        // Set before sending so the scroll listener cannot request another page until a callback
        // clears it.
        isLoading = true;
        Map<String, String> parms = new HashMap<>();
        parms.put("userId", MyApp.mUserLogin.getUserId());
        parms.put("pageNo",""+mPageNo);
        parms.put("pageSize",""+mPageSize);
        OkHttpManager.getInstance().postRequest(getActivity(), "http://app.mall-service.example:8002/userApi/selectOwnerByService", "json", new LoadCallBack<SelectOwnerByServiceResp>(getActivity()) {
            @Override
            protected void onSuccess(Call call, Response response, SelectOwnerByServiceResp resp) {
                Log.e("api","onSuccess = http://app.mall-service.example:8002/userApi/selectOwnerByService");
                isLoading = false;
                if(resp.getCode() == 0){
                    // Page 1 replaces the list; later pages append to it.
                    if(mPageNo == 1){
                        mDatas.clear();
                    }
                    for (SelectOwnerByServiceResp.DataBean item : resp.getData()){
                        OwnerModel model = new OwnerModel();
                        model.setOnwer(item);
                        model.setCheck(false);
                        mDatas.add(model);
                    }
                    // With mPageSize 10, a reply of 4 rows ends paging. A reply of exactly 10
                    // needs one more request, whose empty reply then sets the flag.
                    if(resp.getData().size() < mPageSize){
                        isFinished = true;
                    }
                    // New rows are unchecked, so select-all is turned off.
                    isAllCheck = false;
                    mBinding.ivAllCheck.setImageResource(R.drawable.all_check_un);
                    mOwnerAdapter.notifyDataSetChanged();

                }else{
                    showToast(""+resp.getMessage());
                    // Undoes the increment so the same page is requested on the next scroll. For
                    // example, a failed page 2 sets mPageNo back to 1; page 1 is never
                    // decremented.
                    if(mPageNo > 1){
                        mPageNo--;
                    }
                }
                mBinding.swiperefreshlayout.setRefreshing(false);
            }
            @Override
            protected void onEror(Call call, int errorNum, Exception e) {
                // Network failure follows the same rollback as a non-zero code and also stops the
                // refresh spinner.
                isLoading = false;
                if(mPageNo > 1){
                    mPageNo--;
                }
                showToast("服务接口异常，请重试。");
                mBinding.swiperefreshlayout.setRefreshing(false);
            }
        },parms);
    }

}
