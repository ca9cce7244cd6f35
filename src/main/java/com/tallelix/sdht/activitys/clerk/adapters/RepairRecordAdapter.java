/*
 * Shows past repair records as read-only cards with time, content, progress and order type, and
 * forwards card taps and picture taps to a listener by row position. Click listeners are attached
 * once per holder in its constructor, so binding only sets text.
 */
package com.tallelix.sdht.activitys.clerk.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tallelix.sdht.R;
import com.tallelix.sdht.databinding.ItemRepairRecordBinding;
import com.tallelix.sdht.models.response.SelectRepairHistoryResp;

import java.util.ArrayList;

/**
 * 描述：维修记录adapter
 */

public class RepairRecordAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    /**
     * The same list object the caller passed in; getItemCount reads it live, so changes need a
     * notify call.
     */
    private ArrayList<SelectRepairHistoryResp.DataBean> mDatas;

    /**
     * Null until setOnItemClickListener; both holder click handlers dereference it.
     */
    private OnRecyclerItemClickListener listener;

    public RepairRecordAdapter(Context context, ArrayList<SelectRepairHistoryResp.DataBean> datas) {
        mContext = context;
        mDatas = datas;
    }

    /**
     * position comes from getAdapterPosition at tap time and can be RecyclerView.NO_POSITION (-1)
     * while an update is pending.
     */
    public interface OnRecyclerItemClickListener {
        void onItemPicClicked(RepairRecordAdapter adapter, int position);

        void onItemClicked(RepairRecordAdapter adapter, int position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemRepairRecordBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_repair_record, parent, false);
        RepairRecordHolder holder = new RepairRecordHolder(binding);
        return holder;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder1, int position) {
        final SelectRepairHistoryResp.DataBean model = mDatas.get(position);
        RepairRecordHolder holder = (RepairRecordHolder) holder1;
        // A null date or content appears as the text "null".
        holder.binding.tvTime.setText("报修时间：" + model.getRepairDates());
        holder.binding.tvContent.setText("报修内容：" + model.getRepairComments());
        // Null and empty progress both give an empty text, clearing any value left from a recycled
        // row.
        if(TextUtils.isEmpty(model.getRepairProcess())){
            holder.binding.tvRepairDesc.setText("");
        }else{
            holder.binding.tvRepairDesc.setText( model.getRepairProcess());
        }

        // A null repair type throws. Other values clear tvRole, so a recycled row does not keep
        // the role of another record.
        if (model.getRepairTypes().equals("1"))
        {//专员报修
            holder.binding.tvRole.setText("专员报修单");
        }
        else if (model.getRepairTypes().equals("2"))
        {
            holder.binding.tvRole.setText("工程报修单");
        }
        else
        {
            holder.binding.tvRole.setText("");
        }
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    private class RepairRecordHolder extends RecyclerView.ViewHolder {
        ItemRepairRecordBinding binding;

        private RepairRecordHolder(ItemRepairRecordBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            // A tap on the card reports onItemClicked; tvSeePic has its own listener and reports
            // onItemPicClicked instead.
            this.binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.onItemClicked(RepairRecordAdapter.this, getAdapterPosition());
                }
            });

            this.binding.tvSeePic.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.onItemPicClicked(RepairRecordAdapter.this, getAdapterPosition());
                }
            });
        }
    }

    /**
     * Must be called before the first tap reaches a holder.
     */
    public void setOnItemClickListener(OnRecyclerItemClickListener listener) {
        this.listener = listener;
    }
}
