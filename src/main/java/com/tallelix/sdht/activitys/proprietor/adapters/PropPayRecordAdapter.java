/*
 * Lists payment-history records from SelectPropertyHistoryResp, one data-binding row per DataBean.
 * Every row gets the same category icon, chosen from the type string passed to the constructor.
 * Each row also shows the fee name, billing month, payment date, a two-decimal total from
 * getValueOfNumStr and a marker for online or offline payment. Row taps go to the listener
 * registered with setOnItemClickListener, together with the row's current adapter position.
 */
package com.tallelix.sdht.activitys.proprietor.adapters;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tallelix.sdht.R;
import com.tallelix.sdht.databinding.ItemPayRecordBinding;
import com.tallelix.sdht.models.response.SelectPropertyHistoryResp;

import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * 业主 缴费记录
 */

public class PropPayRecordAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private ArrayList<SelectPropertyHistoryResp.DataBean> mDatas;
    /**
     * Category code shared by all rows; it is parsed with Integer.parseInt on every bind, so it
     * must hold an integer string for onBindViewHolder to complete.
     */
    private String mType;
    private OnRecyclerItemClickListener listener;

    public PropPayRecordAdapter(Context context, ArrayList<SelectPropertyHistoryResp.DataBean> datas, String type) {
        mContext = context;
        mDatas = datas;
        mType = type;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemPayRecordBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_pay_record, parent, false);
        return new PropPayRecordHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SelectPropertyHistoryResp.DataBean mDataBean = mDatas.get(position);

        PropPayRecordHolder propPayRecordHolder = (PropPayRecordHolder) holder;

        // Types 1, 2 and 3 map to the cost1, cost2 and cost3 icons; any other number sets no image
        // in this switch.
        switch (Integer.parseInt(mType)){
            case 1:
                propPayRecordHolder.binding.ivType.setImageResource(R.drawable.cost1);
                break;
            case 2:
                propPayRecordHolder.binding.ivType.setImageResource(R.drawable.cost2);
                break;
            case 3:
                propPayRecordHolder.binding.ivType.setImageResource(R.drawable.cost3);
                break;
        }

        // Appending "" turns a null fee name into the text "null" instead of passing null to
        // setText.
        propPayRecordHolder.binding.tvType.setText(mDataBean.getFeeName() +"");
        propPayRecordHolder.binding.tvMonthBetween.setText("月份：" + mDataBean.getCostDate());
        propPayRecordHolder.binding.tvTime.setText("时间：" + mDataBean.getPayDate());
        // The total is formatted with two decimals, e.g. 100 becomes "100.00"; a value that cannot
        // be parsed shows as "0".
        propPayRecordHolder.binding.tvFee.setText(getValueOfNumStr(mDataBean.getTotalPay() + ""));

        // An online type of 1 shows tvOnlineUp and any other value shows tvOnlineDown. Both views
        // are set on every bind, so a recycled row shows exactly one of them.
        if (mDataBean.getOnlineType() == 1){
            propPayRecordHolder.binding.tvOnlineUp.setVisibility(View.VISIBLE);
            propPayRecordHolder.binding.tvOnlineDown.setVisibility(View.GONE);
        }else {
            propPayRecordHolder.binding.tvOnlineUp.setVisibility(View.GONE);
            propPayRecordHolder.binding.tvOnlineDown.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    private class PropPayRecordHolder extends RecyclerView.ViewHolder{
        ItemPayRecordBinding binding;

        private PropPayRecordHolder(ItemPayRecordBinding itemView) {
            super(itemView.getRoot());

            binding = itemView;

            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read when the tap happens, so it follows the row's current
                    // place in the adapter.
                    listener.onItemClicked(PropPayRecordAdapter.this, getAdapterPosition());
                }
            });
        }
    }

    public interface OnRecyclerItemClickListener{
        void onItemClicked(PropPayRecordAdapter parent, int position);
    }

    public void setOnItemClickListener(OnRecyclerItemClickListener itemClickListener) {
        this.listener = itemClickListener;
    }

    //将数字转化为带两位小数点
    private String getValueOfNumStr(String num) {
        try {
            // Only a direct null argument reaches this branch; the caller's concatenation turns a
            // null total into "null", which goes to the catch instead.
            if (num == null)num = "0";
            float f = Float.parseFloat(num);
            return new DecimalFormat("0.00").format(f);
        } catch (Exception e) {
            // A parse failure returns "0", without the two decimals used for valid numbers.
            return "0";
        }
    }
}
