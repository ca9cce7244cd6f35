/*
 * Shows entries from the home page's list as rows, each holding a picture loaded by Glide and a
 * line of text. The rows come from the list handed to the constructor, read by position on each
 * bind. A tap on a row sends the adapter and the row's adapter position to the listener set
 * through setOnItemClickListener.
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
import com.tallelix.sdht.databinding.ItemPropHomeBinding;
import com.tallelix.sdht.models.response.MPageLoadResp;

import java.util.ArrayList;

public class PropHomeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private ArrayList<MPageLoadResp.DataBean.MartListBean> mDatas;
    private OnRecyclerItemClickListener listener;

    public PropHomeAdapter(Context context, ArrayList<MPageLoadResp.DataBean.MartListBean> datas) {
        mContext = context;
        mDatas = datas;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated with attachToParent false, since RecyclerView attaches it; parent
        // only supplies the layout params.
        ItemPropHomeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_prop_home, parent, false);
        return new PropHomeHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MPageLoadResp.DataBean.MartListBean bean = mDatas.get(position);

        PropHomeHolder propHomeHolder = (PropHomeHolder) holder;
        // Glide loads the secondary image into the header view. Starting a new load on the same
        // ImageView replaces any request a reused holder still had running, so an earlier item's
        // picture does not land on this row.
        Glide.with(mContext).load(bean.getSecondryImg()).into(propHomeHolder.binding.ivHeader);
        propHomeHolder.binding.tvContent.setText(bean.getContext());
    }

    public interface OnRecyclerItemClickListener {
        void onItemClicked(PropHomeAdapter adapter, int position);
    }

    /**
     * The holder's click handler calls this listener directly, so it must be set before rows are
     * tapped.
     */
    public void setOnItemClickListener(OnRecyclerItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    private class PropHomeHolder extends RecyclerView.ViewHolder {
        ItemPropHomeBinding binding;

        private PropHomeHolder(ItemPropHomeBinding bind) {
            super(bind.getRoot());
            binding = bind;
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The current adapter position is passed, so the caller reads the item from
                    // its own list at that index.
                    listener.onItemClicked(PropHomeAdapter.this, getAdapterPosition());
                }
            });
        }
    }
}
