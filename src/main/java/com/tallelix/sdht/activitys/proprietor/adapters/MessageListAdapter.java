/*
 * Shows message entries in a RecyclerView, one data-bound row per entry with its creation time and
 * text, on alternating background colours. The adapter keeps the list passed to its constructor,
 * so the row count and contents follow that list. A tap on a row goes through the holder's click
 * handler to the listener set by setOnItemClickListener, along with the row's adapter position.
 */
package com.tallelix.sdht.activitys.proprietor.adapters;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tallelix.sdht.R;
import com.tallelix.sdht.databinding.ItemPropMessageBinding;
import com.tallelix.sdht.models.response.MessageListResp;

import java.util.ArrayList;

public class MessageListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    /**
     * The caller's own list, held by reference; after the caller changes it, the adapter's notify
     * methods must be called for rows to update.
     */
    private ArrayList<MessageListResp.DataBean> mDatas;
    private OnRecyclerItemClickListener listener;

    public MessageListAdapter(Context context, ArrayList<MessageListResp.DataBean> datas) {
        mContext = context;
        mDatas = datas;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view itself; parent is still
        // passed so the layout's params are resolved against it.
        ItemPropMessageBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_prop_message, parent, false);
        return new MessageListHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MessageListResp.DataBean dataBean = mDatas.get(position);

        MessageListHolder messageListHolder = (MessageListHolder) holder;

        messageListHolder.binding.tvTime.setText(dataBean.getCreateTime());

        messageListHolder.binding.tvContent.setText(dataBean.getContext());

        // Even positions (0, 2, 4) get white and odd ones main_bg. Both branches set a colour
        // because holders are reused, so a holder moved from position 1 to position 2 does not
        // keep its old background.
        if (position % 2 == 0) {
            messageListHolder.binding.llyParent.setBackgroundResource(R.color.white);
        } else {
            messageListHolder.binding.llyParent.setBackgroundResource(R.color.main_bg);
        }
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    public interface OnRecyclerItemClickListener {
        void onItemClicked(MessageListAdapter adapter, int position);
    }

    /**
     * The click handler calls this listener directly, so it has to be set before rows can be
     * tapped.
     */
    public void setOnItemClickListener(OnRecyclerItemClickListener listener) {
        this.listener = listener;
    }

    private class MessageListHolder extends RecyclerView.ViewHolder {
        ItemPropMessageBinding binding;

        private MessageListHolder(ItemPropMessageBinding bind) {
            super(bind.getRoot());
            binding = bind;
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition gives the row's current place in the adapter, which
                    // accounts for insertions or removals made since the holder was last bound.
                    listener.onItemClicked(MessageListAdapter.this, getAdapterPosition());
                }
            });
        }
    }
}
