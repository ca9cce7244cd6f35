/*
 * Lists heating fee entries as selectable rows: each row shows a year label and a late-fee amount
 * from the item's heat-pay record, plus a check icon that follows the item's check flag. Rows
 * alternate between two drawables by position. The amount passes through getValueOfNumStr, which
 * formats it to two decimals or falls back to "0". A tap hands the adapter and row position to the
 * listener. The adapter itself never changes the check flag, so the icon changes only when the row
 * is bound again.
 */
package com.tallelix.sdht.activitys.proprietor.adapters;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tallelix.sdht.R;
import com.tallelix.sdht.databinding.ItemPayCainuanBinding;
import com.tallelix.sdht.models.PayCaiNuanModel;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class PayCainuanAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private ArrayList<PayCaiNuanModel> mDatas;
    private OnRecyclerItemClickListener listener;

    public PayCainuanAdapter(Context context, ArrayList<PayCaiNuanModel> datas) {
        mContext = context;
        mDatas = datas;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemPayCainuanBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_pay_cainuan, parent, false);
        return new PayCainuanHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PayCaiNuanModel dataBean = mDatas.get(position);

        PayCainuanHolder payItemHolder = (PayCainuanHolder) holder;

        // Even positions take the clerk_repair_bg drawable and odd ones clerk_complain_bg. Both
        // branches set a drawable so a reused holder does not keep the previous row's background.
        if (position % 2 == 0) {
            payItemHolder.binding.llyParent.setBackgroundResource(R.drawable.clerk_repair_bg);
        } else {
            payItemHolder.binding.llyParent.setBackgroundResource(R.drawable.clerk_complain_bg);
        }

        // Both icons are set explicitly and the flag is read fresh on every bind, so a reused
        // holder never shows the check state of the item it held before.
        if (dataBean.isCheck()){
            payItemHolder.binding.ivCheck.setImageResource(R.drawable.check);
        }else {
            payItemHolder.binding.ivCheck.setImageResource(R.drawable.border_check);
        }

        payItemHolder.binding.tvYear.setText("年份  "+ dataBean.getHeatPay().getLateFreeDate());
        // The late fee is turned into text by concatenation before formatting, so its string form
        // is what getValueOfNumStr parses.
        payItemHolder.binding.tvFee.setText(getValueOfNumStr(""+ dataBean.getHeatPay().getLateFree()));
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    public interface OnRecyclerItemClickListener {
        void onItemClicked(PayCainuanAdapter adapter, int position);
    }

    public void setOnItemClickListener(OnRecyclerItemClickListener listener) {
        this.listener = listener;
    }

    private class PayCainuanHolder extends RecyclerView.ViewHolder {
        ItemPayCainuanBinding binding;

        private PayCainuanHolder(ItemPayCainuanBinding bind) {
            super(bind.getRoot());
            binding = bind;
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onItemClicked(PayCainuanAdapter.this, getAdapterPosition());
                }
            });
        }
    }

    /**
     * Parses pValue as a float and prints it with exactly two decimals: "12.5" gives "12.50" and
     * "3" gives "3.00". Text that does not parse, such as an empty string, makes parseFloat throw,
     * and the method then returns "0" with no decimals.
     */
    private String getValueOfNumStr(String pValue) {
        try {
            float value = Float.parseFloat(pValue == null ? "0" : pValue);
            // The pattern "0.00" keeps at least one integer digit, so 0.5 prints as "0.50", not
            // ".50".
            DecimalFormat format = new DecimalFormat("0.00");
            return format.format(value);
        } catch (Exception e) {
            return "0";
        }

    }
}
