/*
 * Turns each repair record into a list row showing its content and report time, with rows
 * alternating between two background colours. Clicks on a whole row and on its picture button go
 * to one listener, which gets the position of the clicked row. The adapter reads the caller's list
 * directly, so the caller must call a notify method after changing it.
 */
package com.tallelix.sdht.activitys.guard.adapters;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tallelix.sdht.R;
import com.tallelix.sdht.databinding.ItemRepairHistoryBinding;
import com.tallelix.sdht.models.response.RepairHistoryResp;

import java.util.ArrayList;

public class RepairHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    /**
     * This is the caller's list itself, not a copy; any change made by the caller shows up on the
     * next bind.
     */
    private ArrayList<RepairHistoryResp.DataBean> mDatas;
    private OnRecyclerItemClickListener listener;

    public RepairHistoryAdapter(Context context, ArrayList<RepairHistoryResp.DataBean> datas) {
        this.mContext = context;
        this.mDatas = datas;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemRepairHistoryBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_repair_history, parent, false);
        return new RepairHistoryHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RepairHistoryResp.DataBean bean = mDatas.get(position);
        // The cast holds because onCreateViewHolder only creates RepairHistoryHolder.
        RepairHistoryHolder mHolder = (RepairHistoryHolder) holder;
        mHolder.binding.tvContent.setText("报修内容："+bean.getRepairComments());
        mHolder.binding.tvRepairTime.setText("报修时间："+bean.getRepairDates());
        // Even rows such as 0 and 2 get white, and odd rows such as 1 and 3 get main_bg. Both
        // branches set a colour so that a recycled view never keeps the previous row's background.
        if((position%2)==0){
            mHolder.binding.llyParent.setBackgroundResource(R.color.white);
        }else{
            mHolder.binding.llyParent.setBackgroundResource(R.color.main_bg);
        }
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    public interface OnRecyclerItemClickListener {
        void onItemClicked(RepairHistoryAdapter adapter, int position);
        void onItemPicClicked(RepairHistoryAdapter adapter, int position);
    }

    /**
     * The listener is read only at click time, so it must be set before the first row can be
     * clicked.
     */
    public void setOnItemClickListener(OnRecyclerItemClickListener listener) {
        this.listener = listener;
    }

    private class RepairHistoryHolder extends RecyclerView.ViewHolder {
        ItemRepairHistoryBinding binding;

        private RepairHistoryHolder(ItemRepairHistoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Click handlers are attached once for each holder. getAdapterPosition is read when
            // the click happens, so the position stays correct after the view is recycled for
            // another row.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onItemClicked(RepairHistoryAdapter.this, getAdapterPosition());
                }
            });

            binding.tvSeePic.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onItemPicClicked(RepairHistoryAdapter.this, getAdapterPosition());
                }
            });
        }
    }
}
