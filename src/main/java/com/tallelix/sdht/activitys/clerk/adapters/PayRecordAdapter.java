/*
 * Displays payment history entries (selectPayCostHistoryResp.DataBean) in a RecyclerView, one
 * data-bound item_pay_record row per bean. onCreateViewHolder inflates the row, and its holder
 * attaches a single row click handler. onBindViewHolder maps the bean's fields to a type icon,
 * text labels and an online-type tag. Taps go to the listener registered through
 * setOnItemClickListener. The constructor keeps the caller's list by reference, and every bind and
 * count reads from it.
 */
package com.tallelix.sdht.activitys.clerk.adapters;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tallelix.sdht.R;
import com.tallelix.sdht.databinding.ItemPayRecordBinding;
import com.tallelix.sdht.models.response.selectPayCostHistoryResp;

import java.util.ArrayList;

public class PayRecordAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    /**
     * The holder calls this with no null check, so it must be set before any row can be tapped.
     */
    private OnRecyclerItemClickListener listener;

    private ArrayList<selectPayCostHistoryResp.DataBean> mDatas;

    public PayRecordAdapter(Context mContext, ArrayList<selectPayCostHistoryResp.DataBean> mDatas) {
        this.mContext = mContext;
        this.mDatas = mDatas;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemPayRecordBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_pay_record, parent, false);
        return new PayRecordHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        selectPayCostHistoryResp.DataBean bean = mDatas.get(position);

        PayRecordHolder clerkHolder = (PayRecordHolder) holder;


        // The icon is chosen from the bean's numeric pay type. Types 1 and 4 share the cost1
        // drawable, while 2 and 3 each have their own.
        switch (bean.getPayType()){
            case 1:
                clerkHolder.binding.ivType.setImageResource(R.drawable.cost1);
                break;
            case 2:
                clerkHolder.binding.ivType.setImageResource(R.drawable.cost2);
                break;
            case 3:
                clerkHolder.binding.ivType.setImageResource(R.drawable.cost3);
                break;
            case 4:
                clerkHolder.binding.ivType.setImageResource(R.drawable.cost1);
                break;
        }

        // Concatenating with an empty string turns each value into text for setText. A null fee
        // name therefore shows as the word null.
        clerkHolder.binding.tvType.setText(bean.getFeeName() + "");
        // The month and time fields each show a fixed label prefix ahead of the bean's value.
        clerkHolder.binding.tvMonthBetween.setText("月份："+ bean.getCostDate());
        clerkHolder.binding.tvTime.setText("时间：" + bean.getPayDate());
        clerkHolder.binding.tvFee.setText("" + bean.getTotalPay());

        // The online type shows at most one tag: "1" shows tvOnlineUp, "2" shows tvOnlineDown, and
        // a null, empty or other value hides both. Each branch sets both views because a recycled
        // row may still show a tag from its last bind. The isEmpty test runs first, so equals is
        // never called on null.
        if(!TextUtils.isEmpty(bean.getOnlineType()) && bean.getOnlineType().equals("1")){
            clerkHolder.binding.tvOnlineUp.setVisibility(View.VISIBLE);
            clerkHolder.binding.tvOnlineDown.setVisibility(View.GONE);
        }else if(!TextUtils.isEmpty(bean.getOnlineType()) && bean.getOnlineType().equals("2")){
            clerkHolder.binding.tvOnlineUp.setVisibility(View.GONE);
            clerkHolder.binding.tvOnlineDown.setVisibility(View.VISIBLE);
        }else{
            clerkHolder.binding.tvOnlineUp.setVisibility(View.GONE);
            clerkHolder.binding.tvOnlineDown.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }


    /**
     * Holds the row binding so that each bind reaches its views without lookups. The click
     * listener is attached once here rather than on every bind.
     */
    private class PayRecordHolder extends RecyclerView.ViewHolder {
        ItemPayRecordBinding binding;

        private PayRecordHolder(ItemPayRecordBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Only the whole row is clickable. The position is read when the row is tapped,
            // because this holder is reused for other positions.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onItemClicked(PayRecordAdapter.this, getAdapterPosition());
                }
            });
        }
    }


    public void setOnItemClickListener(OnRecyclerItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnRecyclerItemClickListener {
        void onItemClicked(PayRecordAdapter adapter, int position);
    }
}
