/*
 * Lists the owner's rooms from SelectOwnerInfoResp, one data-binding row per
 * BuildingModelListBean. Each row shows a numbered title, the owner name passed to the
 * constructor, and the room's address and room number. Row backgrounds alternate by position. Row
 * taps go to the listener set through setOnItemClickListener, together with the row's current
 * adapter position.
 */
package com.tallelix.sdht.activitys.proprietor.adapters;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tallelix.sdht.R;
import com.tallelix.sdht.databinding.ItemPropRoomListBinding;
import com.tallelix.sdht.models.response.SelectOwnerInfoResp;

import java.util.ArrayList;

/**
 * 业主 我的房间列表
 */

public class PropRoomListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private ArrayList<SelectOwnerInfoResp.DataBean.BuildingModelListBean> mDatas;
    /**
     * The same name is shown unchanged on every row; it is not taken from the room entries.
     */
    private String mPropName;
    private OnRecyclerItemClickListener listener;

    public PropRoomListAdapter(Context context, ArrayList<SelectOwnerInfoResp.DataBean.BuildingModelListBean> datas,String propName) {
        mContext = context;
        mDatas = datas;
        mPropName = propName;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemPropRoomListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_prop_room_list, parent, false);
        return new PropRoomListHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SelectOwnerInfoResp.DataBean.BuildingModelListBean mDataBean = mDatas.get(position);

        PropRoomListHolder propRoomListHolder = (PropRoomListHolder) holder;
        // Titles count from one, so position 0 shows "房产1" and position 2 shows "房产3".
        propRoomListHolder.binding.tvTitle.setText("房产" + (position+1));
        propRoomListHolder.binding.tvName.setText(mPropName);
        propRoomListHolder.binding.tvAddress.setText("地址：" + mDataBean.getAddress());
        propRoomListHolder.binding.tvRoomId.setText("房间号：" + mDataBean.getRoomNum());

        // Even positions get white and odd positions get main_bg, which gives striped rows. Both
        // branches set a background, so a recycled row never keeps its old colour.
        if (position % 2 == 0){
            propRoomListHolder.binding.llyParent.setBackgroundResource(R.color.white);
        }else {
            propRoomListHolder.binding.llyParent.setBackgroundResource(R.color.main_bg);
        }
    }

    @Override
    public int getItemCount() {
        // The count is read from the shared list on each call, so it follows whatever the caller
        // has put in that list.
        return mDatas.size();
    }

    private class PropRoomListHolder extends RecyclerView.ViewHolder{
        ItemPropRoomListBinding binding;

        private PropRoomListHolder(ItemPropRoomListBinding itemView) {
            super(itemView.getRoot());

            binding = itemView;

            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition is read on tap, so the reported index reflects the
                    // adapter's current order rather than the order at bind time.
                    listener.onItemClicked(PropRoomListAdapter.this, getAdapterPosition());
                }
            });
        }
    }

    public interface OnRecyclerItemClickListener{
        void onItemClicked(PropRoomListAdapter parent, int position);
    }

    public void setOnItemClickListener(OnRecyclerItemClickListener itemClickListener) {
        this.listener = itemClickListener;
    }

}
