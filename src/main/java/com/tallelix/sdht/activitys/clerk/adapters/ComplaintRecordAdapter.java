/*
 * Shows a read-only complaint history: each row binds the complaint date, its content and the
 * handling text from one response bean per position. Row taps and see-picture taps are reported
 * through the listener, with the position read at the moment of the tap.
 */
package com.tallelix.sdht.activitys.clerk.adapters;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tallelix.sdht.R;
import com.tallelix.sdht.databinding.ItemComplaintRecordBinding;
import com.tallelix.sdht.models.response.SelectComplainHistoryResp;

import java.util.ArrayList;

public class ComplaintRecordAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    /**
     * Held by reference, so changes the caller makes to the list appear only after a notify call.
     */
    private ArrayList<SelectComplainHistoryResp.DataBean> mDatas;

    public ComplaintRecordAdapter(Context context, ArrayList<SelectComplainHistoryResp.DataBean> datas){
        mContext = context;
        mDatas = datas;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ComplaintRecordHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_complaint_record, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SelectComplainHistoryResp.DataBean bean = mDatas.get(position);
        ComplaintRecordHolder mHolder = (ComplaintRecordHolder) holder;

        mHolder.binding.tvTime.setText("投诉时间：" + bean.getComplaintDate());
        mHolder.binding.tvComplaint.setText("投诉内容：" + bean.getComplaintComment());

        // Both branches set the text, so a recycled holder never keeps a previous row's handling
        // text. An empty or null process shows blank.
        if(TextUtils.isEmpty(bean.getComplaintProcess())){
            mHolder.binding.tvComplaintDesc.setText("");
        }else{
            mHolder.binding.tvComplaintDesc.setText(bean.getComplaintProcess());
        }
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    public interface OnRecyclerItemClickListener{
        void onItemClicked(ComplaintRecordAdapter adapter, int position);
        void onItemSeePicClicked(ComplaintRecordAdapter adapter, int position);
    }

    private OnRecyclerItemClickListener listener;

    /**
     * Required before any tap, because both click handlers call it directly.
     */
    public void setOnItemClickListener(OnRecyclerItemClickListener listener){
        this.listener = listener;
    }

    private class ComplaintRecordHolder extends RecyclerView.ViewHolder{
        ItemComplaintRecordBinding binding;

        private ComplaintRecordHolder(ItemComplaintRecordBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is RecyclerView.NO_POSITION (-1) if the row is being removed
                    // when it is tapped.
                    listener.onItemClicked(ComplaintRecordAdapter.this, getAdapterPosition());
                }
            });
            this.binding.tvSeePic.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onItemSeePicClicked(ComplaintRecordAdapter.this, getAdapterPosition());
                }
            });
        }
    }
}
