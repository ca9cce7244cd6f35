/*
 * Displays a list of OwnerModel entries in a RecyclerView, one data-bound item_owner row per
 * entry, and passes taps back to a listener. onCreateViewHolder inflates a row, and its holder
 * attaches click handlers once. onBindViewHolder fills that row from the list at the given
 * position. The constructor keeps the caller's list by reference, and every bind and count reads
 * from it.
 */
package com.tallelix.sdht.activitys.clerk.adapters;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tallelix.sdht.R;
import com.tallelix.sdht.databinding.ItemOwnerBinding;
import com.tallelix.sdht.models.OwnerModel;

import java.util.ArrayList;

public class OwnerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    /**
     * Receives whole-row taps and check-area taps. The holder calls it with no null check, so it
     * must be set through setOnItemClickListener before any row can be tapped.
     */
    private OnRecyclerItemClickListener listener;

    private ArrayList<OwnerModel> mDatas;


    public OwnerAdapter(Context mContext, ArrayList<OwnerModel> mDatas) {
        this.mContext = mContext;
        this.mDatas = mDatas;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemOwnerBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_owner, parent, false);
        return new OwnerHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        OwnerModel model = mDatas.get(position);
        OwnerHolder ownerHolder = (OwnerHolder)holder;
        // Backgrounds alternate by position: even positions get the repair drawable and odd ones
        // the complain drawable, so position 3 shows complain. Both branches set a background
        // because a reused holder may still carry the other one.
        if (position % 2 == 0) {
            ownerHolder.binding.llyParent.setBackgroundResource(R.drawable.clerk_repair_bg);
        } else {
            ownerHolder.binding.llyParent.setBackgroundResource(R.drawable.clerk_complain_bg);
        }
        // Each label is a fixed prefix followed by a value from the model's nested owner record,
        // read through getOnwer.
        ownerHolder.binding.tvName.setText("业主姓名：" + model.getOnwer().getOwnerName());
        ownerHolder.binding.tvRoom.setText("房间号：" + model.getOnwer().getRoomNum());
        ownerHolder.binding.tvPhone.setText("业主电话：" + model.getOnwer().getOwnerTel());
        // The checked state is read from the model rather than the view, so a recycled row always
        // shows its own entry's state: the check drawable when set, the border drawable otherwise.
        if (model.isCheck()) {
            ownerHolder.binding.ivCheck.setImageResource(R.drawable.check);
        } else {
            ownerHolder.binding.ivCheck.setImageResource(R.drawable.border_check);
        }
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    private class OwnerHolder extends RecyclerView.ViewHolder {
        ItemOwnerBinding binding;

        private OwnerHolder(ItemOwnerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            // getAdapterPosition is read at tap time, not at construction, because the same holder
            // is later bound to other positions.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onItemClicked(OwnerAdapter.this,getAdapterPosition());
                }
            });

            // Taps on the rlyCheck area go to a separate callback from whole-row taps.
            binding.rlyCheck.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onItemCheckClicked(OwnerAdapter.this,getAdapterPosition());
                }
            });
        }
    }

    public void setOnItemClickListener(OnRecyclerItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnRecyclerItemClickListener {
        void onItemClicked(OwnerAdapter adapter, int position);

        void onItemCheckClicked(OwnerAdapter adapter, int position);

    }
}
