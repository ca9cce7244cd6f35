/*
 * Lists payment-notice messages, each row showing the creation time, the text, and a label picked
 * from the message's numeric type. Types 2, 3 and 4 map to three fixed notice labels, and every
 * other type clears the label. Rows alternate between white and main_bg by position. A tap on a
 * row goes to the listener with the adapter and the row's adapter position. It binds the same
 * message type as MessageListAdapter but adds the type label.
 */
package com.tallelix.sdht.activitys.proprietor.adapters;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tallelix.sdht.R;
import com.tallelix.sdht.databinding.ItemPropPayNoticeBinding;
import com.tallelix.sdht.models.response.MessageListResp;

import java.util.ArrayList;

public class PropPayNoticeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private ArrayList<MessageListResp.DataBean> mDatas;
    private OnRecyclerItemClickListener listener;

    public PropPayNoticeAdapter(Context context, ArrayList<MessageListResp.DataBean> datas) {
        mContext = context;
        mDatas = datas;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemPropPayNoticeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_prop_pay_notice, parent, false);
        return new PropPayNoticeHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MessageListResp.DataBean dataBean = mDatas.get(position);
        PropPayNoticeHolder h = (PropPayNoticeHolder) holder;
        h.binding.tvTime.setText(dataBean.getCreateTime());
        h.binding.tvContent.setText(dataBean.getContext());

        // Every labelled case ends in break, so each of types 2, 3 and 4 sets exactly one of the
        // fixed labels; type 3, for example, sets the second one and stops.
        switch (dataBean.getType()) {
            // Type 1 and unknown codes have no label; it is cleared so a recycled row does not keep
            // the label of the item it showed before.
            case 1:
            default:
                h.binding.tvType.setText("");
                break;
            case 2:
                h.binding.tvType.setText("水费通知");
                break;
            case 3:
                h.binding.tvType.setText("物业费通知");
                break;
            case 4:
                h.binding.tvType.setText("采暖费通知");
                break;
        }

        // Even positions are white and odd ones main_bg. Both branches set a colour because
        // holders are reused across positions.
        if (position % 2 == 0) {
            h.binding.llyParent.setBackgroundResource(R.color.white);
        } else {
            h.binding.llyParent.setBackgroundResource(R.color.main_bg);
        }
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    public interface OnRecyclerItemClickListener {
        void onItemClicked(PropPayNoticeAdapter adapter, int position);
    }

    /**
     * The row's click handler calls this listener directly, so it has to be set before rows are
     * tapped.
     */
    public void setOnItemClickListener(OnRecyclerItemClickListener listener) {
        this.listener = listener;
    }

    private class PropPayNoticeHolder extends RecyclerView.ViewHolder {
        ItemPropPayNoticeBinding binding;

        private PropPayNoticeHolder(final ItemPropPayNoticeBinding bind) {
            super(bind.getRoot());
            binding = bind;
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition is read at tap time, so the reported index reflects the
                    // adapter's current contents rather than the position at bind time.
                    listener.onItemClicked(PropPayNoticeAdapter.this, getAdapterPosition());
                }
            });
        }
    }
}
