/*
 * Lists complaints for a clerk, and every row is drawn for the single state code passed to the
 * constructor: "10" for unhandled, "20" for in progress, "30" for done. Each bind fills the texts
 * and shows or hides the note, completion and upload sections for that state. It also attaches a
 * fresh ClerkPicAdapter, in a two-column grid, over the complaint's own local completion photo
 * list. The confirm button hands the row position and the typed note to the listener. A flag set
 * through setClearDesc forces the note fields empty on every bind while it is on.
 */
package com.tallelix.sdht.activitys.clerk.adapters;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tallelix.sdht.R;
import com.tallelix.sdht.databinding.ItemComplaintBinding;
import com.tallelix.sdht.models.response.SelectComplaintCommissionerResp;

import java.util.ArrayList;

public class ComplaintAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private ArrayList<SelectComplaintCommissionerResp.DataBean> mDatas;
    /**
     * One state code is shared by all rows. A value other than "10", "20" or "30" matches no case,
     * so section visibility stays as the recycled holder last had it.
     */
    private String mState;
    /**
     * While true, every bind empties the note field, whatever complaint the holder showed before.
     */
    private boolean mClearDesc = false;

    public ComplaintAdapter(Context context, ArrayList<SelectComplaintCommissionerResp.DataBean> datas, String state){
        mContext = context;
        mDatas = datas;
        mState = state;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ComplaintHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_complaint, parent, false));
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final SelectComplaintCommissionerResp.DataBean bean = mDatas.get(position);
        final ComplaintHolder mHolder = (ComplaintHolder) holder;
        mHolder.binding.tvTime.setText("投诉时间：" + bean.getComplaintDate());
        mHolder.binding.tvComplaint.setText("投诉内容：" + bean.getComplaintComment());
        mHolder.binding.tvRoomNo.setText("房  间  号：" + bean.getRoomNum());

        // Without this a recycled row keeps text typed into another row's note field: it is
        // cleared while the flag is set, and when the holder now shows another complaint.
        if(mClearDesc || !Integer.valueOf(bean.getComplaintId()).equals(mHolder.binding.etDescContent.getTag())){
            mHolder.binding.etDescContent.setText("");
        }
        // The tag records which complaint the field's text belongs to, and the next bind of this
        // holder checks it.
        mHolder.binding.etDescContent.setTag(bean.getComplaintId());

        switch (mState){
            //未处理
            case "10":
                //已完成的才有图片
                mHolder.binding.tvState.setBackgroundResource(R.drawable.item_repair_state_nostart);
                mHolder.binding.tvState.setText("未处理");
                mHolder.binding.btnConfirm.setVisibility(View.VISIBLE);
                mHolder.binding.btnConfirm.setText("正在处理");
                mHolder.binding.llyDoingDesc.setVisibility(View.GONE);
                mHolder.binding.llyFinishDesc.setVisibility(View.GONE);
                mHolder.binding.tvEndTime.setVisibility(View.GONE);
                mHolder.binding.llyWanchengPicUpload.setVisibility(View.GONE);
                mHolder.binding.llyWanchengPic.setVisibility(View.GONE);
                break;
            //正在处理
            case "20":
                mHolder.binding.tvState.setBackgroundResource(R.drawable.item_repair_state_doing);
                mHolder.binding.tvState.setText("正在处理");
                mHolder.binding.btnConfirm.setVisibility(View.VISIBLE);
                mHolder.binding.btnConfirm.setText("处理完成");
                mHolder.binding.llyDoingDesc.setVisibility(View.VISIBLE);
                mHolder.binding.llyFinishDesc.setVisibility(View.GONE);
                mHolder.binding.tvEndTime.setVisibility(View.GONE);
                // Only in-progress rows show the upload grid built below. Finished rows show the
                // completion photo section instead.
                mHolder.binding.llyWanchengPicUpload.setVisibility(View.VISIBLE);
                mHolder.binding.llyWanchengPic.setVisibility(View.GONE);
                break;
            //已处理
            case "30":
                mHolder.binding.tvState.setBackgroundResource(R.drawable.item_repair_state_finish);
                mHolder.binding.tvState.setText("已完成");
                mHolder.binding.btnConfirm.setVisibility(View.GONE);
                mHolder.binding.btnConfirm.setText("");
                mHolder.binding.llyDoingDesc.setVisibility(View.GONE);
                mHolder.binding.llyFinishDesc.setVisibility(View.VISIBLE);
                // Only finished rows set the process text. The other states hide llyFinishDesc, so
                // an old value left there stays out of sight.
                mHolder.binding.tvRepairDesc.setText(bean.getComplaintProcess());
                mHolder.binding.tvEndTime.setVisibility(View.VISIBLE);
                mHolder.binding.llyWanchengPicUpload.setVisibility(View.GONE);
                mHolder.binding.llyWanchengPic.setVisibility(View.VISIBLE);
                break;
        }

        // A new listener is set on each bind so that it captures this bind's position and holder.
        // The note is trimmed, so "  fixed  " is sent as "fixed" and blank input as "".
        mHolder.binding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemBtnClicked(ComplaintAdapter.this, position, mHolder.binding.etDescContent.getText().toString().trim());
            }
        });

        // TextUtils.isEmpty also covers null, so a missing end time shows only the label and never
        // the text "null".
        if(TextUtils.isEmpty(bean.getEndTime())){
            mHolder.binding.tvEndTime.setText("完成时间：");
        }else{
            mHolder.binding.tvEndTime.setText("完成时间：" + bean.getEndTime());
        }

        // A new nested adapter is built on every bind. It holds the bean's own picture list, so
        // deletions below change the model and survive rebinding.
        final ClerkPicAdapter picWanchengAdapter = new ClerkPicAdapter(mContext, bean.getLocalCheckWanchengPictures());
        picWanchengAdapter.setOnRecyclerViewItemClickListener(new ClerkPicAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClicked(ClerkPicAdapter adapter, int childPosition) {
                // Passes the outer row position captured at bind time together with the photo
                // index. An index equal to the photo count means the camera tile was tapped.
                listener.onItemWanchengPicClicked(ComplaintAdapter.this, position, childPosition);
            }

            @Override
            public void onItemDelete(ClerkPicAdapter adapter, int childPosition) {
                // childPosition is an index into the picture list; the camera tile's position equals
                // the list size, but it has no delete button.
                bean.getLocalCheckWanchengPictures().remove(childPosition);
                // The nested count changes with the list, which brings the camera tile back once
                // the list drops below four.
                picWanchengAdapter.notifyDataSetChanged();
            }
        });
        // Set on every bind along with the new adapter, replacing the previous layout manager.
        mHolder.binding.rcvPicWanchengList.setLayoutManager(new GridLayoutManager(mContext, 2));
        mHolder.binding.rcvPicWanchengList.setAdapter(picWanchengAdapter);
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    /**
     * Once set to true, notes keep being cleared on later binds until the caller sets it back to
     * false.
     */
    public void setClearDesc(boolean clearDesc) {
        mClearDesc = clearDesc;
    }

    public interface OnRecyclerItemClickListener{
        void onItemPicClicked(ComplaintAdapter adapter, int position);
        void onItemBtnClicked(ComplaintAdapter adapter, int position, String processInfo);
        void onItemAddProcessClicked(ComplaintAdapter adapter, int position, String processInfo);
        void onItemSeeWanchengPicClicked(ComplaintAdapter adapter, int position);
        /**
         * Takes the photo index within the row; onItemSeeWanchengPicClicked comes from the
         * holder's completion photo link.
         */
        void onItemWanchengPicClicked(ComplaintAdapter adapter, int position, int childPosition);
    }

    private OnRecyclerItemClickListener listener;

    /**
     * Must be set before the first tap or button press, since every click path calls it without a
     * check.
     */
    public void setOnItemClickListener(OnRecyclerItemClickListener listener){
        this.listener = listener;
    }

    private class ComplaintHolder extends RecyclerView.ViewHolder{
        ItemComplaintBinding binding;

        private ComplaintHolder(ItemComplaintBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.binding.tvSeePic.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The holder's listeners read getAdapterPosition at click time, unlike the
                    // bind-time position used by the confirm button and the photo grid.
                    listener.onItemPicClicked(ComplaintAdapter.this, getAdapterPosition());
                }
            });
            this.binding.tvWanchengPic.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onItemSeeWanchengPicClicked(ComplaintAdapter.this, getAdapterPosition());
                }
            });
        }
    }
}
