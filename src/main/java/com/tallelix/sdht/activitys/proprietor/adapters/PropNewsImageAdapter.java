/*
 * Shows a set of pictures, one per string in the list, each loaded by Glide from that string into
 * the row's image view. The list given to the constructor is read by position on each bind. A tap
 * on a picture hands the adapter and its adapter position to the listener, so the caller can find
 * the matching string in its own list.
 */
package com.tallelix.sdht.activitys.proprietor.adapters;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.tallelix.sdht.R;
import com.tallelix.sdht.databinding.ItemPropNewsImageBinding;

import java.util.ArrayList;

public class PropNewsImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private ArrayList<String> mDatas;
    private OnRecyclerItemClickListener listener;

    public PropNewsImageAdapter(Context context, ArrayList<String> datas) {
        mContext = context;
        mDatas = datas;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemPropNewsImageBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_prop_news_image, parent, false);
        return new PropNewsImageHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The string is handed to Glide as is, and Glide resolves it as the image source.
        String itemDatas = mDatas.get(position);
        PropNewsImageHolder h = (PropNewsImageHolder) holder;
        // A new load into the same ImageView replaces any earlier request on a reused holder, so
        // pictures do not show up in the wrong row.
        Glide.with(mContext).load(itemDatas).into(h.binding.ivHeader);
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    public interface OnRecyclerItemClickListener {
        void onItemClicked(PropNewsImageAdapter adapter, int position);
    }

    /**
     * The click handler calls this listener directly, so it must be set before pictures are
     * tapped.
     */
    public void setOnItemClickListener(OnRecyclerItemClickListener listener) {
        this.listener = listener;
    }

    private class PropNewsImageHolder extends RecyclerView.ViewHolder {
        ItemPropNewsImageBinding binding;

        private PropNewsImageHolder(ItemPropNewsImageBinding bind) {
            super(bind.getRoot());
            binding = bind;
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is the holder's current place in the adapter, matching an index
                    // in the caller's list.
                    listener.onItemClicked(PropNewsImageAdapter.this, getAdapterPosition());
                }
            });
        }
    }
}
