/*
 * Lists the heating fee arrears of one room as rows with a year and an amount. Rows come from the
 * FeeListBean list passed to the constructor, alternate between two backgrounds, and report taps
 * through a listener the caller sets.
 */
package com.tallelix.sdht.activitys.clerk.adapters;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tallelix.sdht.R;
import com.tallelix.sdht.databinding.ItemArrearsCainuanBinding;
import com.tallelix.sdht.models.response.SelectArrearsByRoomIdResp;

import java.util.ArrayList;

public class ArrearsCainuanAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;

    /**
     * The list is kept by reference, so if the caller changes it, the caller must also notify the
     * adapter.
     */
    private ArrayList<SelectArrearsByRoomIdResp.DataBean.FeeListBean> mDatas;

    /**
     * Must be set with setOnItemClickListener before rows are tapped, because the row handler
     * calls it directly.
     */
    private OnRecyclerItemClickListener listener;

    public ArrearsCainuanAdapter(Context context, ArrayList<SelectArrearsByRoomIdResp.DataBean.FeeListBean> datas) {
        this.mContext = context;
        this.mDatas = datas;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemArrearsCainuanBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_arrears_cainuan, parent, false);
        return new ArrearsCainuanHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        final SelectArrearsByRoomIdResp.DataBean.FeeListBean model = mDatas.get(position);
        ArrearsCainuanHolder mHolder = (ArrearsCainuanHolder) holder;
        // getLateFreeDate is shown after a "year" label, and getLateFree is the amount shown in
        // tvFee.
        mHolder.binding.tvYear.setText("年份  " + model.getLateFreeDate());
        mHolder.binding.tvFee.setText(model.getLateFree() + "");

        // Even positions use clerk_repair_bg and odd ones use clerk_complain_bg, giving striped
        // rows.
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

    private class ArrearsCainuanHolder extends RecyclerView.ViewHolder {

        ItemArrearsCainuanBinding binding;

        private ArrearsCainuanHolder(ItemArrearsCainuanBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            // The position is taken from getAdapterPosition when the tap happens, not from the
            // value at bind time, so it stays right after items move.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onItemClicked(ArrearsCainuanAdapter.this, getAdapterPosition());
                }
            });
        }
    }

    /**
     * The callback passes the adapter itself, so one listener can serve several adapters and tell
     * them apart.
     */
    public interface OnRecyclerItemClickListener {
        void onItemClicked(ArrearsCainuanAdapter adapter, int position);
    }

}
