/*
 * Lists uploaded log entries with their upload dates, in alternating row colours. Each bind reads
 * one bean by position. Taps on the row or its see-picture link reach the listener with the
 * position taken at the moment of the tap.
 */
package com.tallelix.sdht.activitys.clerk.adapters;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tallelix.sdht.R;
import com.tallelix.sdht.databinding.ItemLogHistoryBinding;
import com.tallelix.sdht.models.response.LogHistoryResp;

import java.util.ArrayList;

public class LogHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    /**
     * Kept by reference, so changes made by the caller appear only after a notify call.
     */
    private ArrayList<LogHistoryResp.DataBean> mDatas;

    public LogHistoryAdapter(Context context, ArrayList<LogHistoryResp.DataBean> datas){
        mContext = context;
        mDatas = datas;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new LogHistoryHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_log_history, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LogHistoryResp.DataBean bean = mDatas.get(position);
        LogHistoryHolder mHolder = (LogHistoryHolder) holder;
        mHolder.binding.tvRepairTime.setText("上传时间：" + bean.getLogDate());

        // Even positions are white and odd ones use main_bg, so positions 0, 1 and 2 give white,
        // main_bg, white. Both branches set a colour, so a recycled row never carries the wrong
        // one.
        if(position % 2 == 0){
            mHolder.binding.llyParent.setBackgroundResource(R.color.white);
        }else{
            mHolder.binding.llyParent.setBackgroundResource(R.color.main_bg);
        }
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    public interface OnRecyclerItemClickListener{
        void onItemClicked(LogHistoryAdapter adapter, int position);
        void onItemPicClicked(LogHistoryAdapter adapter, int position);
    }

    /**
     * Has to be set before any tap, since both handlers call it without a check.
     */
    private OnRecyclerItemClickListener listener;

    public void setOnItemClickListener(OnRecyclerItemClickListener listener){
        this.listener = listener;
    }

    private class LogHistoryHolder extends RecyclerView.ViewHolder{
        ItemLogHistoryBinding binding;

        private LogHistoryHolder(ItemLogHistoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition is read at tap time and is RecyclerView.NO_POSITION (-1)
                    // while the row is being removed.
                    listener.onItemClicked(LogHistoryAdapter.this, getAdapterPosition());
                }
            });
            this.binding.tvSeePic.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onItemPicClicked(LogHistoryAdapter.this, getAdapterPosition());
                }
            });
        }
    }
}
