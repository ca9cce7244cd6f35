/*
 * Shows a list of arrears bills held as PayArrearsModel entries, one data-binding row per entry,
 * filled in onBindViewHolder from the entry's inner bean and its checked flag. Taps on a row and
 * taps on its check area go to the listener set by setOnItemClickListener, together with the row's
 * adapter position, so the caller decides what a tap or a check toggle does. Amounts pass through
 * getValueOfNumStr, which formats them with two decimals.
 */
package com.tallelix.sdht.activitys.proprietor.adapters;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tallelix.sdht.R;
import com.tallelix.sdht.databinding.ItemPropPayOrderBinding;
import com.tallelix.sdht.models.PayArrearsModel;

import java.text.DecimalFormat;
import java.util.List;

/**
 * 业主充值账单
 */

public class PropPayOrderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    /**
     * The list is kept as passed in, so getItemCount and binding read its current contents rather
     * than a snapshot.
     */
    private List<PayArrearsModel> mDatas;
    private OnRecyclerItemClickListener listener;

    public PropPayOrderAdapter(Context context, List<PayArrearsModel> datas) {
        mContext = context;
        mDatas = datas;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemPropPayOrderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_prop_pay_order, parent, false);
        return new PropPayOrderHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PayArrearsModel mDataBean = mDatas.get(position);

        PropPayOrderHolder propPayOrderHolder = (PropPayOrderHolder) holder;
        // The counter shows a one-based position over the total, e.g. position 0 in a list of 3
        // gives "欠费账单（1/3）".
        propPayOrderHolder.binding.tvCount.setText("欠费账单（" + (position+1) + "/" + mDatas.size() + "）");
        propPayOrderHolder.binding.tvFeeType.setText(mDataBean.getBean().getFeeName());
        propPayOrderHolder.binding.tvMonth.setText(mDataBean.getBean().getLateFreeDate() + "账单");
        // The fee and the subtotal below both show the same late-fee value, e.g. 12.5 becomes "¥
        // 12.50" here and "小计：12.50" on the next line.
        propPayOrderHolder.binding.tvFee.setText("¥ " + getValueOfNumStr(mDataBean.getBean().getLateFree() + ""));
        propPayOrderHolder.binding.tvTotle.setText("小计：" + getValueOfNumStr(mDataBean.getBean().getLateFree() + ""));
        // Both branches set an image, so a recycled holder never keeps the previous row's check
        // state.
        if (mDataBean.isCheck())
            propPayOrderHolder.binding.ivCheck.setImageResource(R.drawable.all_check);
        else
            propPayOrderHolder.binding.ivCheck.setImageResource(R.drawable.all_check_un);
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    private class PropPayOrderHolder extends RecyclerView.ViewHolder{
        ItemPropPayOrderBinding binding;

        private PropPayOrderHolder(ItemPropPayOrderBinding itemView) {
            super(itemView.getRoot());

            binding = itemView;

            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition is read when the tap happens, so the reported position
                    // matches the row's current place in the adapter, not the place it had when it
                    // was bound.
                    listener.onItemClicked(PropPayOrderAdapter.this, getAdapterPosition());
                }
            });
            binding.llyCheck.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The adapter never changes isCheck itself, so the check icon changes only
                    // after the caller updates the model and the row is bound again.
                    listener.onItemCheckClicked(PropPayOrderAdapter.this, getAdapterPosition());
                }
            });

        }
    }

    public interface OnRecyclerItemClickListener{
        void onItemClicked(PropPayOrderAdapter parent, int position);
        void onItemCheckClicked(PropPayOrderAdapter parent, int position);
    }

    public void setOnItemClickListener(OnRecyclerItemClickListener itemClickListener) {
        this.listener = itemClickListener;
    }

    //将数字转化为带两位小数点
    private String getValueOfNumStr(String num) {
        // The argument is built by concatenating with "", so it is never null here; a null amount
        // arrives as the text "null", fails parsing and yields "0".
        try {
            if (num == null)num = "0";
            float f = Float.parseFloat(num);
            // The pattern "0.00" prints exactly two decimals and a leading zero, e.g. 0.5 becomes
            // "0.50" and 3 becomes "3.00".
            return new DecimalFormat("0.00").format(f);
        } catch (Exception e) {
            // Any parse failure returns "0", without the two decimals that valid numbers get.
            return "0";
        }
    }
}
