/*
 * Lists invoice records. Each row shows the header title behind a fixed prefix, the owner name,
 * the amount, the creation time, the fee type, and an invoice-kind label chosen from the item's
 * invoice type code. Rows alternate between white and main_bg by position. Each holder wires two
 * click targets: the whole row, reported through onItemClicked, and the see-invoice text, reported
 * through onItemSeeInvoiceClicked, both with the adapter and the current adapter position. A
 * listener implementing both methods must be set before rows are tapped.
 */
package com.tallelix.sdht.activitys.proprietor.adapters;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tallelix.sdht.R;
import com.tallelix.sdht.databinding.ItemPropInvoiceBinding;
import com.tallelix.sdht.models.response.QueryInvoiceRecResp;

import java.util.ArrayList;

public class PropInvoiceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private ArrayList<QueryInvoiceRecResp.DataBean> mDatas;
    private OnRecyclerItemClickListener listener;

    public PropInvoiceAdapter(Context context, ArrayList<QueryInvoiceRecResp.DataBean> datas) {
        mContext = context;
        mDatas = datas;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemPropInvoiceBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_prop_invoice, parent, false);
        return new PropInvoiceHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        QueryInvoiceRecResp.DataBean dataBean = mDatas.get(position);

        PropInvoiceHolder propInvoiceHolder = (PropInvoiceHolder) holder;

        // Concatenation puts a fixed prefix ahead of the title text.
        propInvoiceHolder.binding.tvTitle.setText("名头："+dataBean.getTitle());

        propInvoiceHolder.binding.tvName.setText(dataBean.getOwnerName());

        // The amount is shown in its plain string form, with no decimal formatting.
        propInvoiceHolder.binding.tvFee.setText(""+dataBean.getAmount());

        propInvoiceHolder.binding.tvTime.setText(dataBean.getCreateTime());

        propInvoiceHolder.binding.tvType.setText(dataBean.getFeeType());

        // Only codes "10" and "20" have a label; any other code clears it, so a recycled row does
        // not keep the text of the item it showed before.
        if (!TextUtils.isEmpty(dataBean.getInvoiceType()) && dataBean.getInvoiceType().equals("10")){
            propInvoiceHolder.binding.tvInvoiceType.setText("普通发票");
        } else if (!TextUtils.isEmpty(dataBean.getInvoiceType()) &&  dataBean.getInvoiceType().equals("20")){
            propInvoiceHolder.binding.tvInvoiceType.setText("专用发票");
        } else {
            propInvoiceHolder.binding.tvInvoiceType.setText("");
        }

        // Even positions are white and odd ones main_bg. Both branches set a colour so recycled
        // holders pick up the right one.
        if (position % 2 == 0) {
            propInvoiceHolder.binding.llyParent.setBackgroundResource(R.color.white);
        } else {
            propInvoiceHolder.binding.llyParent.setBackgroundResource(R.color.main_bg);
        }
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    /**
     * Both callbacks go to one listener, so an implementation has to handle the row tap and the
     * see-invoice tap.
     */
    public interface OnRecyclerItemClickListener {
        void onItemClicked(PropInvoiceAdapter adapter, int position);
        void onItemSeeInvoiceClicked(PropInvoiceAdapter adapter, int position);
    }

    public void setOnItemClickListener(OnRecyclerItemClickListener listener) {
        this.listener = listener;
    }

    private class PropInvoiceHolder extends RecyclerView.ViewHolder {
        ItemPropInvoiceBinding binding;

        private PropInvoiceHolder(ItemPropInvoiceBinding bind) {
            super(bind.getRoot());
            binding = bind;
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onItemClicked(PropInvoiceAdapter.this, getAdapterPosition());
                }
            });
            // tvSeeInvoice has its own click listener, so a tap on it is consumed there and
            // reports only onItemSeeInvoiceClicked, not the row's onItemClicked.
            binding.tvSeeInvoice.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onItemSeeInvoiceClicked(PropInvoiceAdapter.this, getAdapterPosition());
                }
            });
        }
    }
}
