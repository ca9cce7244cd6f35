/*
 * Shows the owners who are in arrears as a checkable list in a RecyclerView. Each row gets its
 * background by position and its check icon from the model's isCheck flag, plus the owner's name,
 * room, arrears period and amount. Taps on the whole row and on the check area go to a listener
 * set by the caller, who owns the selection state.
 */
package com.tallelix.sdht.activitys.clerk.adapters;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tallelix.sdht.R;
import com.tallelix.sdht.databinding.ItemArrearsBinding;
import com.tallelix.sdht.models.ArrearsOwnerModel;

import java.util.ArrayList;

/**
 * Holds no selection state of its own: the check icon follows ArrearsOwnerModel.isCheck only when
 * a row is bound.
 */
public class ArrearsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;

    private ArrayList<ArrearsOwnerModel> mDatas;

    /**
     * Must be set through setOnItemClickListener before any row is tapped, because both click
     * handlers call it directly.
     */
    private OnRecyclerItemClickListener listener;

    public ArrearsAdapter(Context context, ArrayList<ArrearsOwnerModel> datas) {
        this.mContext = context;
        this.mDatas = datas;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemArrearsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_arrears, parent, false);
        return new ArrearsHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        final ArrearsOwnerModel model = mDatas.get(position);
        ArrearsHolder mHolder = (ArrearsHolder) holder;
        // Alternates two backgrounds: even rows such as 0 and 2 use clerk_repair_bg, odd rows such
        // as 1 and 3 use clerk_complain_bg.
        if (position % 2 == 0) {
            mHolder.binding.llyParent.setBackgroundResource(R.drawable.clerk_repair_bg);
        } else {
            mHolder.binding.llyParent.setBackgroundResource(R.drawable.clerk_complain_bg);
        }

        // The icon changes only when the row is bound again, so a listener that flips isCheck must
        // also notify the adapter.
        if (model.isCheck()) {
            mHolder.binding.ivCheck.setImageResource(R.drawable.check);
        } else {
            mHolder.binding.ivCheck.setImageResource(R.drawable.border_check);
        }
        mHolder.binding.tvName.setText("业主姓名：" + model.getOnwer().getOwnerName());
        mHolder.binding.tvRoom.setText("房间号：" + model.getOnwer().getRoomNum());
        mHolder.binding.tvTime.setText("欠费时间段：" + model.getOnwer().getArrearsDate());
        // The fee is shown bare, with no label, turned into text by concatenation.
        mHolder.binding.tvFee.setText(model.getOnwer().getArrearsFee() + "");

    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    public void setOnItemClickListener(OnRecyclerItemClickListener listener) {
        this.listener = listener;
    }

    private class ArrearsHolder extends RecyclerView.ViewHolder {

        ItemArrearsBinding binding;

        private ArrearsHolder(ItemArrearsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            // getAdapterPosition is read at click time, so the listener gets the row's current
            // position even after items have moved.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onItemClicked(ArrearsAdapter.this, getAdapterPosition());
                }
            });

            // rlyCheck has its own handler, separate from the row click, so the listener can tell
            // "toggle check" apart from "open row".
            binding.rlyCheck.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onItemCheckClicked(ArrearsAdapter.this, getAdapterPosition());
                }
            });
        }
    }

    public interface OnRecyclerItemClickListener {
        void onItemClicked(ArrearsAdapter adapter, int position);

        void onItemCheckClicked(ArrearsAdapter adapter, int position);
    }

}
