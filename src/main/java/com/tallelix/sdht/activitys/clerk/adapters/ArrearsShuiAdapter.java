/*
 * Lists the water fee arrears of one room, one row per FeeListBean, showing its date value as the
 * month and its amount. The constructor takes the list by reference, binding alternates two
 * backgrounds, and row taps go to a listener set through setOnItemClickListener.
 */
package com.tallelix.sdht.activitys.clerk.adapters;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tallelix.sdht.R;
import com.tallelix.sdht.databinding.ItemArrearsShuiBinding;
import com.tallelix.sdht.models.response.SelectArrearsByRoomIdResp;

import java.util.ArrayList;

public class ArrearsShuiAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;

    /**
     * Shares the caller's list without copying it; getItemCount and binding read it live.
     */
    private ArrayList<SelectArrearsByRoomIdResp.DataBean.FeeListBean> mDatas;

    /**
     * Must be set before any row is tapped, because the click handler calls it without a check.
     */
    private OnRecyclerItemClickListener listener;

    public ArrearsShuiAdapter(Context context, ArrayList<SelectArrearsByRoomIdResp.DataBean.FeeListBean> datas) {
        this.mContext = context;
        this.mDatas = datas;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemArrearsShuiBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_arrears_shui, parent, false);
        return new ArrearsShuiHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        final SelectArrearsByRoomIdResp.DataBean.FeeListBean model = mDatas.get(position);
        ArrearsShuiHolder mHolder = (ArrearsShuiHolder) holder;
        // getLateFreeDate fills the month column here, while the heating adapter puts the same
        // field after a year label.
        mHolder.binding.tvMonth.setText(model.getLateFreeDate() + "");
        mHolder.binding.tvFee.setText(model.getLateFree() + "");

        // Position parity chooses the stripe: 0 gives clerk_repair_bg, 1 gives clerk_complain_bg,
        // 2 gives repair again.
        if (position % 2 == 0) {
            mHolder.binding.llyParent.setBackgroundResource(R.drawable.clerk_repair_bg);
        } else {
            mHolder.binding.llyParent.setBackgroundResource(R.drawable.clerk_complain_bg);
        }
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    public void setOnItemClickListener(OnRecyclerItemClickListener listener) {
        this.listener = listener;
    }

    private class ArrearsShuiHolder extends RecyclerView.ViewHolder {

        ItemArrearsShuiBinding binding;

        private ArrearsShuiHolder(ItemArrearsShuiBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            // The whole row is the tap target; getAdapterPosition gives its current position when
            // the tap happens.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onItemClicked(ArrearsShuiAdapter.this, getAdapterPosition());
                }
            });
        }
    }


    /**
     * The adapter is passed back with the position so that the listener can read the row from it.
     */
    public interface OnRecyclerItemClickListener {
        void onItemClicked(ArrearsShuiAdapter adapter, int position);
    }
}
