/*
 * Binds repair orders into cards whose layout depends on one state shared by the whole list.
 * Pending cards show a confirm button. In-progress cards show a progress picker, a custom progress
 * box and a completion photo grid. Finished cards show the end time and completion details. Bind
 * writes defaults into each card's DataBean, and the holder's listeners write the chosen progress
 * index, custom text and photo deletions back, so the hosting page can read them later. Taps are
 * forwarded with the row position to the listener, which must be set before any card is tapped.
 */
package com.tallelix.sdht.activitys.commissioner.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.tallelix.sdht.R;
import com.tallelix.sdht.activitys.clerk.adapters.ClerkPicAdapter;
import com.tallelix.sdht.databinding.ItemOrderBinding;
import com.tallelix.sdht.models.response.SelectEngineeringRepairResp;

import java.util.ArrayList;

/**
 * 描述：专员维修单adapter
 * 行内状态（选中的进度、自定义进度、完成照片）保存在 DataBean 上，由页面读回
 */
public class OrderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private ArrayList<SelectEngineeringRepairResp.DataBean> mDatas;
    /**
     * 0 待确认，1 进行中，2 已完成
     */
    private int mState = 0;
    /**
     * When true, every bind wipes the custom progress text and the completion description box.
     * Setting it does not refresh the list, so it takes effect on the next bind.
     */
    private boolean mClearDesc = false;

    private OnRecyclerItemClickListener listener;

    public OrderAdapter(Context context, ArrayList<SelectEngineeringRepairResp.DataBean> datas) {
        mContext = context;
        mDatas = datas;
    }

    /**
     * Card actions. Positions are adapter positions read at tap time, and strings are the trimmed
     * text of the matching input.
     */
    public interface OnRecyclerItemClickListener {
        void onItemBtnClicked(OrderAdapter adapter, int position, String desc);

        void onItemPicClicked(OrderAdapter adapter, int position);

        /**
         * repairProcess is the spinner's selected text, which is "自定义" when the custom entry is
         * chosen; selfRepairProcess is the custom box's text.
         */
        void onItemAddProcessClicked(OrderAdapter adapter, int position, String repairProcess, String selfRepairProcess);

        void onItemWanChengPicClicked(OrderAdapter adapter, int position, int itemPosition);

        void onItemSeePicClicked(OrderAdapter adapter, int position);
    }

    public void setOnItemClickListener(OnRecyclerItemClickListener listener) {
        this.listener = listener;
    }

    public void setClearDesc(boolean clearDesc) {
        mClearDesc = clearDesc;
    }

    /**
     * Applies the state to every card and rebinds them all; values other than 0 and 1 show the
     * finished layout.
     */
    public void setState(int state) {
        mState = state;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemOrderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_order, parent, false);
        return new OrderHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder1, int position) {
        final SelectEngineeringRepairResp.DataBean model = mDatas.get(position);
        final OrderHolder holder = (OrderHolder) holder1;
        // Set first because the listeners fixed in the holder's constructor act on whatever model
        // the holder was last bound to. The setText calls below fire its text watcher against this
        // model.
        holder.model = model;
        holder.binding.tvRepairTime.setText("报修时间：" + model.getRepairDates());
        holder.binding.tvRepairRoom.setText("房  间  号：" + model.getRoomNum());
        holder.binding.tvRepairName.setText("报  修  人：" + model.getRepairNames());
        holder.binding.tvRepairContent.setText("报修内容：" + model.getRepairComments());
        holder.binding.tvEndTime.setText("完成时间：" + (TextUtils.isEmpty(model.getEndTime()) ? "" : model.getEndTime()));
        holder.binding.tvRepairDesc.setText(model.getRepairProcess());
        holder.binding.tvWanchengSeeDesc.setText(model.getRepairRemarks());

        switch (mState) {
            case 0:
                holder.binding.tvRepairState.setBackgroundResource(R.drawable.item_repair_state_nostart);
                holder.binding.tvRepairState.setText("待确认");
                holder.binding.btnConfirm.setVisibility(View.VISIBLE);
                holder.binding.btnConfirm.setText("确认");
                break;
            case 1:
                holder.binding.tvRepairState.setBackgroundResource(R.drawable.item_repair_state_doing);
                holder.binding.tvRepairState.setText("进行中");
                holder.binding.btnConfirm.setVisibility(View.VISIBLE);
                holder.binding.btnConfirm.setText("处理完成");
                break;
            default:
                holder.binding.tvRepairState.setBackgroundResource(R.drawable.item_repair_state_finish);
                holder.binding.tvRepairState.setText("已完成");
                holder.binding.btnConfirm.setVisibility(View.GONE);
                break;
        }
        // Each group below shows in one state only: the doing groups for 1, the finish groups for
        // 2, and neither for 0.
        int doing = mState == 1 ? View.VISIBLE : View.GONE;
        int finish = mState == 2 ? View.VISIBLE : View.GONE;
        holder.binding.llyDoingDesc.setVisibility(doing);
        holder.binding.llyWanchengPic.setVisibility(doing);
        holder.binding.llyWanchengDesc.setVisibility(doing);
        holder.binding.llyEndTime.setVisibility(finish);
        holder.binding.llyFinishDesc.setVisibility(finish);
        holder.binding.llyWanchengSeePic.setVisibility(finish);
        holder.binding.llyWanchengSeeDesc.setVisibility(finish);

        // The completion description lives only in its EditText, so it is cleared there directly.
        // The custom progress text is cleared on the model as well.
        if (mClearDesc) {
            model.setSelfRepairProcess("");
            holder.binding.etWanchengDesc.setText("");
        }
        // This setText fires the watcher, which stores the trimmed text back on the same model.
        holder.binding.etBaixiuDesc.setText(model.getSelfRepairProcess());

        //进度列表，最后一项为自定义
        if (model.getRepairProcessList() == null) {
            model.setRepairProcessList(new ArrayList<String>());
        }
        // The contains check stops rebinds from appending the entry again. A server list of 3
        // without it becomes 4, with the custom entry last.
        if (!model.getRepairProcessList().contains("自定义")) {
            model.getRepairProcessList().add("自定义");
        }
        // An index past the end, such as 4 in a 4-entry list, resets to the first entry, so get()
        // in showSelfProcess stays in range.
        if (model.getRepairProcessIndex() >= model.getRepairProcessList().size()) {
            model.setRepairProcessIndex(0);
        }
        // A fresh ArrayAdapter over the model's own list is set on each bind, and the selection is
        // restored from the model. Without this, a recycled spinner would show the previous card's
        // entries.
        ArrayAdapter<String> processAdapter = new ArrayAdapter<String>(mContext, R.layout.item_spinner, model.getRepairProcessList());
        processAdapter.setDropDownViewResource(R.layout.item_spinner_show);
        holder.binding.spinnerList.setAdapter(processAdapter);
        holder.binding.spinnerList.setSelection(model.getRepairProcessIndex());
        showSelfProcess(holder, model);

        //完成照片
        if (model.getFinishPictures() == null) {
            model.setFinishPictures(new ArrayList<String>());
        }
        // The grid works on the model's finish-picture list so the page can read the photos from
        // the DataBean. A click uses getAdapterPosition at tap time, so it names the card's
        // current row.
        final ClerkPicAdapter picAdapter = new ClerkPicAdapter(mContext, model.getFinishPictures());
        picAdapter.setOnRecyclerViewItemClickListener(new ClerkPicAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClicked(ClerkPicAdapter adapter, int childPosition) {
                listener.onItemWanChengPicClicked(OrderAdapter.this, holder.getAdapterPosition(), childPosition);
            }

            @Override
            public void onItemDelete(ClerkPicAdapter adapter, int childPosition) {
                model.getFinishPictures().remove(childPosition);
                picAdapter.notifyDataSetChanged();
            }
        });
        holder.binding.rcvPicList.setLayoutManager(new GridLayoutManager(mContext, 2));
        holder.binding.rcvPicList.setAdapter(picAdapter);
    }

    /**
     * Shows the custom box only when the selected entry is "自定义"; it needs an in-range index,
     * which bind and the spinner listener keep.
     */
    private void showSelfProcess(OrderHolder holder, SelectEngineeringRepairResp.DataBean model) {
        boolean self = "自定义".equals(model.getRepairProcessList().get(model.getRepairProcessIndex()));
        holder.binding.etBaixiuDesc.setVisibility(self ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    /**
     * One holder per card. Its listeners are attached once here and reach the current row through
     * model and getAdapterPosition, not through captured values.
     */
    private class OrderHolder extends RecyclerView.ViewHolder {
        ItemOrderBinding binding;
        SelectEngineeringRepairResp.DataBean model;

        private OrderHolder(final ItemOrderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            this.binding.btnConfirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The completion description is read from the box at tap time, not from the
                    // model.
                    listener.onItemBtnClicked(OrderAdapter.this, getAdapterPosition(), binding.etWanchengDesc.getText().toString().trim());
                }
            });

            this.binding.tvSeePic.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.onItemPicClicked(OrderAdapter.this, getAdapterPosition());
                }
            });

            this.binding.tvWanchengSeePic.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.onItemSeePicClicked(OrderAdapter.this, getAdapterPosition());
                }
            });

            //增加进度
            this.binding.tvConfirmAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // getSelectedItem gives the entry text, so the custom entry passes the literal
                    // "自定义", with the box text as the second argument.
                    listener.onItemAddProcessClicked(OrderAdapter.this, getAdapterPosition(),
                            binding.spinnerList.getSelectedItem().toString(), binding.etBaixiuDesc.getText().toString().trim());
                }
            });

            this.binding.spinnerList.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // model is null until the first bind, and the size check guards against a
                    // stale position. A valid pick is saved so the next bind restores it.
                    if (model != null && position < model.getRepairProcessList().size()) {
                        model.setRepairProcessIndex(position);
                        showSelfProcess(OrderHolder.this, model);
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });

            this.binding.etBaixiuDesc.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Every edit is saved trimmed onto the bound model, so the custom text
                    // survives recycling.
                    if (model != null) {
                        model.setSelfRepairProcess(s.toString().trim());
                    }
                }
            });
        }
    }
}
