/*
 * Lists the buildings of an owner record handed over as a Serializable extra. initData reads the
 * record and copies its building list into mDatas, which stays empty if that list is null. It then
 * builds an adapter from mDatas and the owner's user name and attaches it to the RecyclerView with
 * a vertical layout. Item taps have a listener that does nothing.
 */
package com.tallelix.sdht.activitys.proprietor.activitys;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;

import com.tallelix.sdht.R;
import com.tallelix.sdht.activitys.proprietor.adapters.PropRoomListAdapter;
import com.tallelix.sdht.base.BaseActivity;
import com.tallelix.sdht.databinding.ActivityRoomListBinding;
import com.tallelix.sdht.models.response.SelectOwnerInfoResp;
import com.tallelix.sdht.utils.StatusBarUtil;

import java.util.ArrayList;

public class RoomListActivity extends BaseActivity {

    private ActivityRoomListBinding binding;
    private PropRoomListAdapter mAdapter;
    private ArrayList<SelectOwnerInfoResp.DataBean.BuildingModelListBean> mDatas = new ArrayList<>();
    private SelectOwnerInfoResp.DataBean mInfo;

    /**
     * The record is read back with getSerializableExtra under the same "info" key, so the passed
     * object must be Serializable for the cast to work.
     */
    public static void startActivity(Context mContext, SelectOwnerInfoResp.DataBean mInfo){
        Intent intent = new Intent(mContext, RoomListActivity.class);
        intent.putExtra("info", mInfo);
        mContext.startActivity(intent);
    }

    @Override
    protected void initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_room_list);
    }

    @Override
    protected void initView() {
        StatusBarUtil.setRootViewFitsSystemWindows(this, false);
        StatusBarUtil.setStatusBarDarkTheme(this, false);
    }

    @Override
    protected void initData() {
        // A launch without the "info" extra leaves mInfo null, and the calls below would then
        // throw.
        mInfo = (SelectOwnerInfoResp.DataBean) getIntent().getSerializableExtra("info");
        // Clearing first keeps a repeated initData call from duplicating entries.
        mDatas.clear();
        // A null building list is skipped, so the adapter gets an empty list rather than a null.
        if (mInfo.getBuildingModelList()!=null){
            mDatas.addAll(mInfo.getBuildingModelList());
        }

        // The adapter shares mDatas, so changes to that list need a notify call to appear.
        mAdapter = new PropRoomListAdapter(this, mDatas, mInfo.getUserName());
        mAdapter.setOnItemClickListener(new PropRoomListAdapter.OnRecyclerItemClickListener() {
            @Override
            public void onItemClicked(PropRoomListAdapter adapter, int position) {
            }
        });

        binding.rcvList.setLayoutManager(new LinearLayoutManager(this));
        binding.rcvList.setAdapter(mAdapter);
    }
}
