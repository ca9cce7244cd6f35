/*
 * Lists a room's property fee arrears, one row per CostModelNewBean, with a month count, the
 * interval, the per-period fee and the total. The constructor keeps the caller's list, binding
 * fills the texts and alternates two backgrounds, and row taps go to a listener the caller sets.
 */
package com.tallelix.sdht.activitys.clerk.adapters;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tallelix.sdht.R;
import com.tallelix.sdht.databinding.ItemArrearsWuyeBinding;
import com.tallelix.sdht.models.response.SelectArrearsByRoomIdResp;

import java.util.ArrayList;

public class ArrearsWuyeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;

    private ArrayList<SelectArrearsByRoomIdResp.DataBean.CostModelNewBean> mDatas;

    /**
     * Must be set with setOnItemClickListener before rows are tapped, because the row handler
     * calls it directly.
     */
    private OnRecyclerItemClickListener listener;

    public ArrearsWuyeAdapter(Context context, ArrayList<SelectArrearsByRoomIdResp.DataBean.CostModelNewBean> datas) {
        this.mContext = context;
        this.mDatas = datas;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemArrearsWuyeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_arrears_wuye, parent, false);
        return new ArrearsWuyeHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        final SelectArrearsByRoomIdResp.DataBean.CostModelNewBean model = mDatas.get(position);
        ArrearsWuyeHolder mHolder = (ArrearsWuyeHolder) holder;
        // getCostDate is used as the number of months owed in the title; for example 3 reads as
        // owing 3 months of property fees.
        mHolder.binding.tvTitle.setText("共欠" + model.getCostDate() + "个月物业费");
        mHolder.binding.tvTime.setText("欠费间隔：" + model.getLateFreeDate());
        // Shows the per-period fee getLateFree and the total getLateFreeSum; the total is also
        // shown on its own in tvTotleFee.
        mHolder.binding.tvDesc.setText("每期" + model.getLateFree() + "元  共计" + model.getLateFreeSum() + "元");
        mHolder.binding.tvTotleFee.setText(model.getLateFreeSum() + "");

        // Even rows use clerk_repair_bg and odd rows use clerk_complain_bg, giving the same
        // stripes as the other arrears lists.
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

    private class ArrearsWuyeHolder extends RecyclerView.ViewHolder {

        ItemArrearsWuyeBinding binding;

        private ArrearsWuyeHolder(ItemArrearsWuyeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            // getAdapterPosition is read when the tap happens, so the reported index matches the
            // row's current place in the list.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onItemClicked(ArrearsWuyeAdapter.this, getAdapterPosition());
                }
            });

        }
    }

    public interface OnRecyclerItemClickListener {
        void onItemClicked(ArrearsWuyeAdapter adapter, int position);
    }
}
