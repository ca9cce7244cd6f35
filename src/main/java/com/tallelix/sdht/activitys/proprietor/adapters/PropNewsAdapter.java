/*
 * Lists notices of one kind, each row with a title, text, start time and, depending on the list's
 * title, a picture. The title passed to the constructor stays fixed for the adapter's life. On
 * every bind it decides whether the picture view is hidden or filled by Glide. Rows alternate
 * between white and line_color, and a tap passes the adapter and the row's adapter position to the
 * listener.
 */
package com.tallelix.sdht.activitys.proprietor.adapters;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.tallelix.sdht.R;
import com.tallelix.sdht.databinding.ItemPropNewsBinding;
import com.tallelix.sdht.models.response.QueryNoticeByTypeCdResp;

import java.util.ArrayList;

public class PropNewsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private ArrayList<QueryNoticeByTypeCdResp.DataBean> mDatas;
    private OnRecyclerItemClickListener listener;
    /**
     * Fixed at construction and read only to decide whether rows show a picture.
     */
    private String mTitle;

    public PropNewsAdapter(Context context, ArrayList<QueryNoticeByTypeCdResp.DataBean> datas, String title) {
        mContext = context;
        mDatas = datas;
        mTitle = title;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemPropNewsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_prop_news, parent, false);
        return new PropNewsHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        QueryNoticeByTypeCdResp.DataBean dataBean = mDatas.get(position);
        PropNewsHolder h = (PropNewsHolder) holder;
        h.binding.tvTitle.setText(dataBean.getTitle());

        h.binding.tvContent.setText(dataBean.getContext());

        h.binding.tvTime.setText(dataBean.getStartTime());

        // contains is a substring test on the fixed text, so the picture is hidden when mTitle
        // equals either comma-separated name, or any run of characters inside that text. The
        // isEmpty check comes first because every string contains the empty string, so without it
        // an empty title would hide pictures too; it also stops a null title before contains is
        // reached.
        if (!TextUtils.isEmpty(mTitle) && "商场信息,公示公告".contains(mTitle)) {
            h.binding.ivHeader.setVisibility(View.GONE);
        } else {
            h.binding.ivHeader.setVisibility(View.VISIBLE);
            // Glide loads only in this branch; in the hidden branch the view keeps whatever it
            // last showed, out of sight.
            Glide.with(mContext).load(dataBean.getSecondryImg()).into(h.binding.ivHeader);
        }

        // Even positions are white and odd ones line_color, set in both branches so reused holders
        // get the right colour.
        if (position % 2 == 0) {
            h.binding.llyParent.setBackgroundResource(R.color.white);
        } else {
            h.binding.llyParent.setBackgroundResource(R.color.line_color);
        }
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    public interface OnRecyclerItemClickListener {
        void onItemClicked(PropNewsAdapter adapter, int position);
    }

    /**
     * The row click handler calls this listener directly, so it has to be set before rows are
     * tapped.
     */
    public void setOnItemClickListener(OnRecyclerItemClickListener listener) {
        this.listener = listener;
    }

    private class PropNewsHolder extends RecyclerView.ViewHolder {
        ItemPropNewsBinding binding;

        private PropNewsHolder(ItemPropNewsBinding bind) {
            super(bind.getRoot());
            binding = bind;
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The current adapter position is reported, which stays right after items were
                    // inserted or removed since the bind.
                    listener.onItemClicked(PropNewsAdapter.this, getAdapterPosition());
                }
            });
        }
    }
}
