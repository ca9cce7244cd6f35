/*
 * Shows a paged list of owners in arrears for the signed-in user, filtered by one of three fee
 * types chosen with tabs, and lets the user tick owners and pass them to SendMsgActivity. init
 * wires the tabs, the select-all and send buttons, swipe refresh and the scroll listener, then
 * loads page 1. Every load goes through selectArrearsOwner, which posts the user id, type and
 * paging fields and then replaces or extends mDatas. mType, mPageNo, isFinished and isLoading are
 * shared by the listeners and the network callbacks. Each check toggle keeps isAllCheck and the
 * select-all icon in step with the rows.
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
import com.tallelix.sdht.activitys.clerk.activitys.SendMsgActivity;
import com.tallelix.sdht.activitys.clerk.adapters.ArrearsAdapter;
import com.tallelix.sdht.base.BaseFragment;
import com.tallelix.sdht.databinding.FragmentClerkArrearsBinding;
import com.tallelix.sdht.models.ArrearsOwnerModel;
import com.tallelix.sdht.models.response.SelectArrearsOwnerResp;
import com.tallelix.sdht.network.LoadCallBack;
import com.tallelix.sdht.network.OkHttpManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Use the {@link ClerkArrearsFragment#newInstance} factory method to
 * create an instance of this fragment.
 */

public class ClerkArrearsFragment extends BaseFragment implements View.OnClickListener{
    private FragmentClerkArrearsBinding mBinding;
    private ArrearsAdapter mArrearsAdapter;
    /**
     * Backing list that the adapter is built over, so rows are changed in place and then redrawn
     * with notifyDataSetChanged.
     */
    private ArrayList<ArrearsOwnerModel> mDatas = new ArrayList<>();
    /**
     * Sent as owenType. It starts at "1" to match the first tab, and the callbacks compare against
     * it to drop replies for a type that is no longer selected.
     */
    private String mType = "1";
    /**
     * Mirrors the select-all icon: all_check when true, all_check_un when false.
     */
    private boolean isAllCheck = false;
    /**
     * One-based page requested next; mPageSize doubles as the threshold for detecting the last
     * page.
     */
    private int mPageNo = 1;
    private int mPageSize = 10;
    /**
     * Set when a page returns fewer than mPageSize rows. It stops scroll loads until a refresh or
     * a tab change clears it.
     */
    private boolean isFinished = false;
    /**
     * True from the moment a request is sent until the reply for the current type arrives, so the
     * scroll listener cannot start a second page meanwhile.
     */
    private boolean isLoading = false;

    public ClerkArrearsFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment.
     *
     * @return A new instance of fragment ClerkArrearsFragment.
     */
    public static ClerkArrearsFragment newInstance() {
        // Attaches an empty Bundle; the fragment reads no arguments.
        ClerkArrearsFragment fragment = new ClerkArrearsFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container) {
        // Inflates without attaching to the container. init reads mBinding, so this must have run
        // before it.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_clerk_arrears, container, false);
        return mBinding.getRoot();
    }

    @Override
    protected void init() {
        mBinding.llyWuyeCost.setOnClickListener(this);
        mBinding.llyShuiCost.setOnClickListener(this);
        mBinding.llyCainuanCost.setOnClickListener(this);
        // The adapter receives mDatas itself, so later clears and appends show up after a notify
        // call.
        mArrearsAdapter = new ArrearsAdapter(getActivity(), mDatas);
        mArrearsAdapter.setOnItemClickListener(new ArrearsAdapter.OnRecyclerItemClickListener() {
            @Override
            public void onItemClicked(ArrearsAdapter adapter, int position) {
            }
            @Override
            public void onItemCheckClicked(ArrearsAdapter adapter, int position) {
                // Unchecking any row means not all rows are checked, so no scan is needed.
                // Checking a row rescans every row; for example, with 3 rows and 2 already ticked,
                // ticking the third sets isAllCheck true and shows all_check.
                if(mDatas.get(position).isCheck()){
                    mDatas.get(position).setCheck(false);
                    isAllCheck = false;
                    mBinding.ivAllCheck.setImageResource(R.drawable.all_check_un);

                }else{
                    mDatas.get(position).setCheck(true);
                    boolean isCurrentAll = true;
                    for(ArrearsOwnerModel item : mDatas){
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
                // Redraws the whole list so the toggled row's box changes.
                adapter.notifyDataSetChanged();
            }
        });
        mBinding.rcvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBinding.rcvList.setAdapter(mArrearsAdapter);

        mBinding.llyAllCheck.setOnClickListener(this);
        mBinding.btnSendMsg.setOnClickListener(this);

        //刷新配置
        mBinding.swiperefreshlayout.setRefreshing(false);
        mBinding.swiperefreshlayout.setColorSchemeResources(R.color.theme_txt_color);
        mBinding.swiperefreshlayout.setProgressBackgroundColorSchemeResource(android.R.color.white);
        mBinding.swiperefreshlayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh starts again from page 1 and clears isFinished, so the reply replaces
                // mDatas instead of appending.
                mPageNo = 1;
                isFinished = false;
                selectArrearsOwner(mType);
            }
        });

        //上拉加载
        mBinding.rcvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                //获取布局管理器
                LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // Index of the last adapter row. With an empty adapter this is -1, and
                // findLastVisibleItemPosition also gives -1 when nothing is laid out, so the
                // childCount > 0 test stops an empty list from triggering a load.
                int last = recyclerView.getAdapter().getItemCount() - 1;
                //查看最后一个可见的item的索引
                int findLastVisibleItemPosition = manager.findLastVisibleItemPosition();
                //列表中绘制的Item数量
                int childCount = recyclerView.getChildCount();
                //newState == 0，指列表处于静止状态时。
                if(newState == 0 && findLastVisibleItemPosition == last && childCount > 0){
                    if(!isFinished && !isLoading){
                        // The page is advanced before the request is sent; both callbacks step it
                        // back if the load fails.
                        mPageNo++;
                        selectArrearsOwner(mType);
                    }
                }
            }
        });

        // First load, for the default type "1".
        selectArrearsOwner(mType);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.lly_wuye_cost:
                // mType is set before ClickIndexChang because the reload inside it sends mType,
                // and the callback checks replies against it.
                mType = "1";
                ClickIndexChang(0);
                break;
            case R.id.lly_shui_cost:
                mType = "2";
                ClickIndexChang(1);
                break;
            case R.id.lly_cainuan_cost:
                mType = "3";
                ClickIndexChang(2);
                break;
            case R.id.btn_send_msg:
                // Collects the owner beans of ticked rows from every page loaded so far.
                ArrayList<SelectArrearsOwnerResp.DataBean> sendMsgDatas = new ArrayList<>();
                for(ArrearsOwnerModel item : mDatas){
                    if(item.isCheck()){
                        sendMsgDatas.add(item.getOnwer());
                    }
                }
                // With no row ticked, the method shows a toast and returns without starting an
                // activity.
                if(sendMsgDatas.size() == 0){
                    showToast("请选择业主");
                    return;
                }

                // Passes the selected owners together with the fee type they were loaded under.
                SendMsgActivity.startActivity(getActivity(),sendMsgDatas, mType);
                break;
            case R.id.lly_all_check:
                // Flips the select-all state and applies it to every loaded row. Rows loaded
                // afterwards arrive unchecked, and the load resets isAllCheck.
                if(isAllCheck){
                    isAllCheck = false;
                    mBinding.ivAllCheck.setImageResource(R.drawable.all_check_un);

                }else{
                    isAllCheck = true;
                    mBinding.ivAllCheck.setImageResource(R.drawable.all_check);

                }
                for(ArrearsOwnerModel item : mDatas){
                    item.setCheck(isAllCheck);
                }
                mArrearsAdapter.notifyDataSetChanged();
                break;
        }
    }

    /**
     * Index 0 to 2 colours one tab's text with theme_txt_color and shows its underline, greys and
     * hides the other two, resets paging and reloads; other values do nothing. mDatas is not
     * cleared here, so the previous type's rows stay visible until the page-1 reply replaces them.
     */
    private void ClickIndexChang(int type){
        switch (type){
            case 0:
                mPageNo = 1;
                isFinished = false;
                mBinding.tvWuyeCost.setTextColor(getActivity().getResources().getColor(R.color.theme_txt_color));
                mBinding.tvShuiCost.setTextColor(getActivity().getResources().getColor(R.color.txt_color_3));
                mBinding.tvCainuanCost.setTextColor(getActivity().getResources().getColor(R.color.txt_color_3));
                mBinding.lineWuyeCost.setVisibility(View.VISIBLE);
                mBinding.lineShuiCost.setVisibility(View.INVISIBLE);
                mBinding.lineCainuanCost.setVisibility(View.INVISIBLE);
                selectArrearsOwner(mType);
                break;
            case 1:
                mPageNo = 1;
                isFinished = false;
                mBinding.tvWuyeCost.setTextColor(getActivity().getResources().getColor(R.color.txt_color_3));
                mBinding.tvShuiCost.setTextColor(getActivity().getResources().getColor(R.color.theme_txt_color));
                mBinding.tvCainuanCost.setTextColor(getActivity().getResources().getColor(R.color.txt_color_3));
                mBinding.lineWuyeCost.setVisibility(View.INVISIBLE);
                mBinding.lineShuiCost.setVisibility(View.VISIBLE);
                mBinding.lineCainuanCost.setVisibility(View.INVISIBLE);
                selectArrearsOwner(mType);
                break;
            case 2:
                mPageNo = 1;
                isFinished = false;
                mBinding.tvWuyeCost.setTextColor(getActivity().getResources().getColor(R.color.txt_color_3));
                mBinding.tvShuiCost.setTextColor(getActivity().getResources().getColor(R.color.txt_color_3));
                mBinding.tvCainuanCost.setTextColor(getActivity().getResources().getColor(R.color.theme_txt_color));
                mBinding.lineWuyeCost.setVisibility(View.INVISIBLE);
                mBinding.lineShuiCost.setVisibility(View.INVISIBLE);
                mBinding.lineCainuanCost.setVisibility(View.VISIBLE);
                selectArrearsOwner(mType);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * 小区欠费业主
     * @param owenType
     */
    public void selectArrearsOwner(final String owenType){
        // Set before sending so that a scroll during the request cannot queue another page.
        isLoading = true;
        Map<String, String> parms = new HashMap<>();
        parms.put("userId", MyApp.mUserLogin.getUserId());
        parms.put("owenType",owenType);
        // Page number and size are sent as decimal strings.
        parms.put("pageNo",""+mPageNo);
        parms.put("pageSize",""+mPageSize);
        OkHttpManager.getInstance().postRequest(getActivity(), "http://app.mall-service.example:8002/userApi/selectArrearsOwner", "json", new LoadCallBack<SelectArrearsOwnerResp>(getActivity()) {
            @Override
            protected void onSuccess(Call call, Response response, SelectArrearsOwnerResp resp) {
                Log.e("api","onSuccess = http://app.mall-service.example:8002/userApi/selectArrearsOwner");
                //已切换到别的费用类型，这个返回不再显示
                if(!owenType.equals(mType)){
                    return;
                }
                // Only the current type's reply clears the flag. A stale reply returns before this
                // point and leaves the flag to the newer request, which set it when it was sent.
                isLoading = false;
                if(resp.getCode() == 0){
                    // Page 1 replaces the list; later pages are appended.
                    if(mPageNo == 1){
                        mDatas.clear();
                    }
                    for (SelectArrearsOwnerResp.DataBean item : resp.getData()){
                        ArrearsOwnerModel model = new ArrearsOwnerModel();
                        model.setOnwer(item);
                        // New rows always start unchecked.
                        model.setCheck(false);
                        mDatas.add(model);
                    }
                    // With mPageSize 10, a reply of 7 rows marks the end. A full reply of 10
                    // leaves paging open; if the next page is empty, that reply sets the flag.
                    if(resp.getData().size() < mPageSize){
                        isFinished = true;
                    }
                    // Because the new rows are unchecked, the list can no longer be fully
                    // selected.
                    isAllCheck = false;
                    mBinding.ivAllCheck.setImageResource(R.drawable.all_check_un);

                    mArrearsAdapter.notifyDataSetChanged();

                }else{
                    // A non-zero code undoes the page increment so the next scroll asks for the
                    // same page again. For example, if page 3 fails, mPageNo returns to 2 and the
                    // next scroll requests 3. Page 1 is never decremented, so mPageNo stays at
                    // least 1.
                    showToast(""+resp.getMessage());
                    if(mPageNo > 1){
                        mPageNo--;
                    }
                }
                // Stops the refresh spinner after both success and error codes.
                mBinding.swiperefreshlayout.setRefreshing(false);

            }
            @Override
            protected void onEror(Call call, int errorNum, Exception e) {
                // Same staleness check as onSuccess, so a failure for a type that is no longer
                // selected changes nothing.
                if(!owenType.equals(mType)){
                    return;
                }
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
