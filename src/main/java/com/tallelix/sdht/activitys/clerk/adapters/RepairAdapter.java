/*
 * Binds a list of repair orders into cards whose visible sections and action button depend on one
 * status code shared by the whole list, then adjusted per order by its repair type. Each bind
 * rebuilds two nested picture grids over lists kept on the order model, so pictures added or
 * deleted there survive rebinding and scrolling. User actions are not handled here: they are
 * forwarded through OnRecyclerItemClickListener with the row position and any text typed into the
 * card, so setOnItemClickListener must be called before the first click. The bitmap helpers at the
 * end read EXIF rotation, decode a file and rotate a bitmap.
 */
package com.tallelix.sdht.activitys.clerk.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.tallelix.sdht.R;
import com.tallelix.sdht.databinding.ItemRepairBinding;
import com.tallelix.sdht.models.response.SelectRepairCommissionerResp;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * 描述：维修adapter
 */

public class RepairAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    /**
     * Only passed to the nested picture adapters and the spinner adapter; row views inflate from
     * the parent's context instead.
     */
    private Context                                        mContext;
    /**
     * The same list object the caller passed in; getItemCount and onBindViewHolder read it live,
     * so the caller must notify the adapter after changing it.
     */
    private ArrayList<SelectRepairCommissionerResp.DataBean> mDatas;
    /**
     * One status code for every row, not per order; onBindViewHolder switches on it, so it must be
     * non-null, and a value outside 10 to 50 leaves a recycled card's sections as its last bind
     * set them.
     */
    private String                                         mState;

    /**
     * Read only when a click happens; it stays null until setOnItemClickListener, and every click
     * handler dereferences it.
     */
    private OnRecyclerItemClickListener listener;

    /**
     * While true, every bind empties the description box, whichever order the holder showed
     * before.
     */
    private boolean mClearDesc = false;

    public RepairAdapter(Context context, ArrayList<SelectRepairCommissionerResp.DataBean> datas, String state)
    {
        mContext = context;
        mDatas = datas;
        mState = state;
    }

    /**
     * Callbacks for every user action on a card; position is the row in mDatas and childPosition
     * is the index within a nested picture list.
     */
    public interface OnRecyclerItemClickListener
    {
        /**
         * Fired by the grid in rcvPicList, over the model's getLocalCheckPictures list.
         */
        void onItemYanshouPicClicked(RepairAdapter adapter, int position, int childPosition);

        /**
         * Fired by the grid in rcvPicWanchengList, over the model's getLocalCheckWanchengPictures
         * list.
         */
        void onItemWanchengPicClicked(RepairAdapter adapter, int position, int childPosition);

        void onItemPicClicked(RepairAdapter adapter, int position);

        void onItemSeeWanchengPicClicked(RepairAdapter adapter, int position);

        void onItemSeeYanshouPicClicked(RepairAdapter adapter, int position);

        /**
         * desc is the trimmed text of the description box at the moment of the click.
         */
        void onItemBtnClicked(RepairAdapter adapter, int position, String desc);

        /**
         * clickText is the spinner's selected entry and baixiuDesc the trimmed custom text, which
         * is empty whenever that box has been hidden.
         */
        void onItemAddProcessClicked(RepairAdapter adapter, int position, String clickText,String baixiuDesc);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        // attachToParent is false because RecyclerView adds the row itself.
        ItemRepairBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_repair, parent, false);
        RepairHolder holder = new RepairHolder(binding);
        return holder;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder1, final int position)
    {
        // This position is final and captured by the per-bind listeners below, so they report the
        // row as it was at bind time.
        final SelectRepairCommissionerResp.DataBean model = mDatas.get(position);
        final RepairHolder holder = (RepairHolder) holder1;
        // String concatenation turns a null field into the text "null".
        holder.binding.tvTime.setText("报修时间：" + model.getRepairDates());
        holder.binding.tvRoomNo.setText("房  间  号：" + model.getRoomNum());
        holder.binding.tvContent.setText("报修内容：" + model.getRepairComments());
        // Every branch sets the visibility of the same set of sections, so a recycled card carries
        // none over from another state; for example "20" shows the add-progress and upload areas
        // with the button "处理完成", while "30" hides the button and shows the end time.
        switch (mState)
        {
            case "10":

                holder.binding.tvState.setBackgroundResource(R.drawable.item_repair_state_nostart);
                holder.binding.tvState.setText("未处理");
                holder.binding.btnConfirm.setVisibility(View.VISIBLE);
                holder.binding.btnConfirm.setText("正在处理");
                holder.binding.llyAddDesc.setVisibility(View.GONE);
                holder.binding.llyDoingDesc.setVisibility(View.GONE);
                holder.binding.llyFinishDesc.setVisibility(View.GONE);
                holder.binding.llyWanchengDesc.setVisibility(View.GONE);
                holder.binding.llyWanchengPic.setVisibility(View.GONE);
                holder.binding.llyWanchengPicUpload.setVisibility(View.GONE);
                holder.binding.llyYanshouPic.setVisibility(View.GONE);
                holder.binding.llySeeYanshouPic.setVisibility(View.GONE);
                holder.binding.tvEndTime.setVisibility(View.GONE);

                break;

            case "20":

                holder.binding.tvState.setBackgroundResource(R.drawable.item_repair_state_doing);
                holder.binding.tvState.setText("正在处理");
                holder.binding.btnConfirm.setVisibility(View.VISIBLE);
                holder.binding.btnConfirm.setText("处理完成");
                holder.binding.llyAddDesc.setVisibility(View.VISIBLE);
                holder.binding.llyDoingDesc.setVisibility(View.VISIBLE);
                holder.binding.llyFinishDesc.setVisibility(View.GONE);
                holder.binding.llyWanchengDesc.setVisibility(View.GONE);
                holder.binding.llyWanchengPic.setVisibility(View.GONE);
                holder.binding.llyWanchengPicUpload.setVisibility(View.VISIBLE);
                holder.binding.llyYanshouPic.setVisibility(View.GONE);
                holder.binding.llySeeYanshouPic.setVisibility(View.GONE);
                holder.binding.tvEndTime.setVisibility(View.GONE);

                break;

            case "30":

                holder.binding.tvState.setBackgroundResource(R.drawable.item_repair_state_finish);
                holder.binding.tvState.setText("已完成");
                // The button is hidden and blanked so a recycled card from a state with an action
                // shows none.
                holder.binding.btnConfirm.setVisibility(View.GONE);
                holder.binding.btnConfirm.setText("");
                holder.binding.llyAddDesc.setVisibility(View.GONE);
                holder.binding.llyDoingDesc.setVisibility(View.GONE);
                holder.binding.llyFinishDesc.setVisibility(View.VISIBLE);
                // Process text is filled from state 30 on; states 10 and 20 leave tvRepairDesc
                // untouched but hide its section.
                holder.binding.tvRepairDesc.setText(model.getRepairProcess());
                holder.binding.llyWanchengDesc.setVisibility(View.GONE);
                holder.binding.llyWanchengPic.setVisibility(View.VISIBLE);
                holder.binding.llyWanchengPicUpload.setVisibility(View.GONE);
                holder.binding.llyYanshouPic.setVisibility(View.GONE);
                holder.binding.llySeeYanshouPic.setVisibility(View.GONE);
                holder.binding.tvEndTime.setVisibility(View.VISIBLE);

                break;

            case "40":

                holder.binding.tvState.setBackgroundResource(R.drawable.item_repair_state_review);
                holder.binding.tvState.setText("待验收");
                holder.binding.btnConfirm.setVisibility(View.VISIBLE);
                holder.binding.btnConfirm.setText("验收");
                holder.binding.llyAddDesc.setVisibility(View.GONE);
                holder.binding.llyDoingDesc.setVisibility(View.GONE);
                holder.binding.llyFinishDesc.setVisibility(View.VISIBLE);
                holder.binding.tvRepairDesc.setText(model.getRepairProcess());
                holder.binding.llyWanchengDesc.setVisibility(View.VISIBLE);
                // Null and empty remarks both give an empty text, clearing any value left by a
                // recycled card.
                if(TextUtils.isEmpty(model.getRepairRemarks())){
                    holder.binding.tvWanchengDesc.setText("");
                }else{
                    holder.binding.tvWanchengDesc.setText(model.getRepairRemarks());
                }

                holder.binding.llyWanchengPic.setVisibility(View.VISIBLE);
                holder.binding.llyWanchengPicUpload.setVisibility(View.GONE);
                holder.binding.llyYanshouPic.setVisibility(View.VISIBLE);
                holder.binding.llySeeYanshouPic.setVisibility(View.GONE);
                holder.binding.tvEndTime.setVisibility(View.GONE);
                break;

            case "50":

                holder.binding.tvState.setBackgroundResource(R.drawable.item_repair_state_review);
                holder.binding.tvState.setText("验收完成");
                holder.binding.btnConfirm.setVisibility(View.GONE);
                holder.binding.btnConfirm.setText("");
                holder.binding.llyAddDesc.setVisibility(View.GONE);
                holder.binding.llyDoingDesc.setVisibility(View.GONE);
                holder.binding.llyFinishDesc.setVisibility(View.VISIBLE);
                holder.binding.tvRepairDesc.setText(model.getRepairProcess());
                holder.binding.llyWanchengDesc.setVisibility(View.VISIBLE);
                if(TextUtils.isEmpty(model.getRepairRemarks())){
                    holder.binding.tvWanchengDesc.setText("");
                }else{
                    holder.binding.tvWanchengDesc.setText(model.getRepairRemarks());
                }
                holder.binding.llyWanchengPic.setVisibility(View.VISIBLE);
                holder.binding.llyWanchengPicUpload.setVisibility(View.GONE);
                holder.binding.llyYanshouPic.setVisibility(View.GONE);
                holder.binding.llySeeYanshouPic.setVisibility(View.VISIBLE);
                holder.binding.tvEndTime.setVisibility(View.GONE);

                break;
        }
        // A null repair type throws here. An order of type 2 (工程) only ever shows the button in
        // state 40, which overrides the 10 and 20 branches above. Any other type keeps what the
        // switch set and clears tvRole.
        if (model.getRepairTypes().equals("1"))
        {//专员报修
            holder.binding.tvRole.setText("专员报修单");
        }
        else if (model.getRepairTypes().equals("2"))
        {
            holder.binding.tvRole.setText("工程报修单");

            if (mState != null && mState.equals("40"))
            {
                holder.binding.btnConfirm.setVisibility(View.VISIBLE);
                holder.binding.btnConfirm.setText("验收");

            }
            else
            {
                holder.binding.btnConfirm.setVisibility(View.GONE);
                holder.binding.btnConfirm.setText("");
            }
        }
        else
        {
            holder.binding.tvRole.setText("");
        }
        // Clearing happens on every bind while the flag stays true, so the caller should reset it
        // once the rebind is done, or user input keeps being erased. A recycled holder that now
        // shows another order is cleared too, so text typed for one order is not sent for another.
        if (mClearDesc || !Integer.valueOf(model.getRepairIds()).equals(holder.binding.etDescContent.getTag()))
        {
            holder.binding.etDescContent.setText("");
        }
        // The tag records which order this box's text belongs to and is compared on the next bind.
        holder.binding.etDescContent.setTag(model.getRepairIds());

        //添加图片选择列表
        if (model.getLocalCheckPictures() == null)
        {
            // Created once and stored on the model, so pictures added by the caller and the
            // deletions below outlive this holder.
            model.setLocalCheckPictures(new ArrayList<String>());
        }
        if (model.getLocalCheckWanchengPictures() == null)
        {
            model.setLocalCheckWanchengPictures(new ArrayList<String>());
        }

        // A new child adapter on each bind, working on the model's list itself, so deletions here
        // change the model directly.
        final ClerkPicAdapter picAdapter = new ClerkPicAdapter(mContext, model.getLocalCheckPictures());
        picAdapter.setOnRecyclerViewItemClickListener(new ClerkPicAdapter.OnRecyclerViewItemClickListener()
        {
            @Override
            public void onItemClicked(ClerkPicAdapter adapter, int childPosition)
            {
                listener.onItemYanshouPicClicked(RepairAdapter.this, position, childPosition);
            }

            @Override
            public void onItemDelete(ClerkPicAdapter adapter, int childposition)
            {
                // Removes from the model list and refreshes only this grid; the outer adapter is
                // not notified.
                model.getLocalCheckPictures().remove(childposition);
                picAdapter.notifyDataSetChanged();
            }
        });
        // Two columns; the layout manager and adapter are replaced on every bind.
        holder.binding.rcvPicList.setLayoutManager(new GridLayoutManager(mContext, 2));
        holder.binding.rcvPicList.setAdapter(picAdapter);

        final ClerkPicAdapter picWanchengAdapter = new ClerkPicAdapter(mContext, model.getLocalCheckWanchengPictures());
        picWanchengAdapter.setOnRecyclerViewItemClickListener(new ClerkPicAdapter.OnRecyclerViewItemClickListener()
        {
            @Override
            public void onItemClicked(ClerkPicAdapter adapter, int childPosition)
            {
                listener.onItemWanchengPicClicked(RepairAdapter.this, position, childPosition);
            }

            @Override
            public void onItemDelete(ClerkPicAdapter adapter, int childposition)
            {
                model.getLocalCheckWanchengPictures().remove(childposition);
                picWanchengAdapter.notifyDataSetChanged();
            }
        });
        holder.binding.rcvPicWanchengList.setLayoutManager(new GridLayoutManager(mContext, 2));
        holder.binding.rcvPicWanchengList.setAdapter(picWanchengAdapter);


        // Replaced on each bind; the text is read at click time, not at bind time.
        holder.binding.btnConfirm.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // Trimmed, so input of only whitespace arrives as an empty string.
                listener.onItemBtnClicked(RepairAdapter.this, position, holder.binding.etDescContent.getText().toString().trim());
            }
        });

        // A null or empty end time shows just the label.
        if (TextUtils.isEmpty(model.getEndTime()))
        {
            holder.binding.tvEndTime.setText("完成时间：");
        }
        else
        {
            holder.binding.tvEndTime.setText("完成时间：" + model.getEndTime());
        }

        // Built fresh on each bind, so the contains check always passes and the spinner holds
        // exactly one entry, "自定义".
        final ArrayList<String> baixiuList = new ArrayList<>();
        if (!baixiuList.contains("自定义"))
        {
            baixiuList.add("自定义");
        }

        ArrayAdapter<String> baixiuAdapter = new ArrayAdapter<String>(mContext, R.layout.item_spinner, baixiuList);
        baixiuAdapter.setDropDownViewResource(R.layout.item_spinner_show);
        holder.binding.spinnerList.setAdapter(baixiuAdapter);
        // Selection and custom text are reset on every bind, so a recycled card does not keep
        // another order's choice.
        holder.binding.spinnerList.setSelection(0);
        holder.binding.etBaixiuDesc.setText("");
        holder.binding.etBaixiuDesc.setVisibility(View.VISIBLE);
        holder.binding.spinnerList.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
        {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
            {
                // Reads the spinner's own selection; this position parameter shadows the row
                // position.
                String selectedString = holder.binding.spinnerList.getSelectedItem().toString();
                // The custom entry shows an emptied text box; any other entry hides and empties
                // it, so onItemAddProcessClicked then receives an empty baixiuDesc.
                if (selectedString.equals("自定义"))
                {
                    holder.binding.etBaixiuDesc.setText("");
                    holder.binding.etBaixiuDesc.setVisibility(View.VISIBLE);
                }
                else
                {
                    holder.binding.etBaixiuDesc.setText("");
                    holder.binding.etBaixiuDesc.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent)
            {

            }
        });
    }

    @Override
    public int getItemCount()
    {
        // The row count follows mDatas live.
        return mDatas.size();
    }

    /**
     * Holds the binding; click listeners that need no per-order data are attached once here and
     * find their row through getAdapterPosition at click time.
     */
    private class RepairHolder extends RecyclerView.ViewHolder
    {
        ItemRepairBinding binding;

        private RepairHolder(final ItemRepairBinding binding)
        {
            super(binding.getRoot());
            this.binding = binding;


            this.binding.tvSeePic.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View view)
                {
                    // getAdapterPosition can return RecyclerView.NO_POSITION (-1) while an update
                    // is pending; it is passed on unchecked.
                    listener.onItemPicClicked(RepairAdapter.this, getAdapterPosition());
                }
            });

            this.binding.tvWanchengPic.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View view)
                {
                    listener.onItemSeeWanchengPicClicked(RepairAdapter.this, getAdapterPosition());
                }
            });

            //查看验收图片
            this.binding.tvSeeYanshouPic.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View view)
                {
                    listener.onItemSeeYanshouPicClicked(RepairAdapter.this, getAdapterPosition());

                }
            });

            //增加进度状态
            this.binding.tvConfirmAdd.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View view)
                {
                    // Sends the spinner entry and the trimmed custom text as they are at click
                    // time.
                    listener.onItemAddProcessClicked(RepairAdapter.this, getAdapterPosition(), binding.spinnerList.getSelectedItem().toString(), binding.etBaixiuDesc.getText().toString().trim());
                }
            });


        }
    }

    /**
     * Must be called before any click handler runs.
     */
    public void setOnItemClickListener(OnRecyclerItemClickListener listener)
    {
        this.listener = listener;
    }

    //获取图片的旋转角度
    private static int readBitmapDegree(String filename)
    {
        // Maps the EXIF orientation tag to an angle: ROTATE_90 gives 90, ROTATE_180 gives 180,
        // ROTATE_270 gives 270; normal, missing, mirrored or other values give 0.
        int degree = 0;
        try
        {
            ExifInterface exifInterface = new ExifInterface(filename);
            int orientation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            switch (orientation)
            {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    degree = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    degree = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    degree = 270;
                    break;
            }
        }
        catch (IOException e)
        {
            // A read failure is logged and the angle falls back to 0.
            e.printStackTrace();
        }
        return degree;

    }

    private Bitmap createBitmap(String fileName)
    {
        // A null name returns null without touching the file system.
        if (fileName == null)
        {
            return null;
        }
        Bitmap photo = null;
        BitmapFactory.Options newOpts = new BitmapFactory.Options();
        //开始读入图片，此时把options.inJustDecodeBounds 设为false
        newOpts.inJustDecodeBounds = false;
        // A sample size of 1 decodes at full resolution, so a large photo takes its full size in
        // memory.
        newOpts.inSampleSize = 1;//设置缩放比例
        newOpts.inDither = false;// 优化内存
        newOpts.inPurgeable = true;// 设置图片可以被回收
        FileInputStream is = null;
        //读进去图片
        try
        {
            is = new FileInputStream(fileName);
            // Returns whatever BitmapFactory yields, which is null for data it cannot decode.
            photo = BitmapFactory.decodeFileDescriptor(is.getFD(), null, newOpts);
            return photo;
        }
        catch (IOException e)
        {
            e.printStackTrace();
            // photo is still null here if the stream could not be opened.
            return photo;
        }
        finally
        {
            try
            {
                // Runs on both the success and failure paths, so the stream is closed after
                // decoding.
                if (is != null) is.close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    public static Bitmap rotateBitmap(int angle, Bitmap srcBitmap)
    {
        // Example: angle 90 on a 400x300 bitmap returns a 300x400 one; the filter flag smooths the
        // rotated pixels.
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        Bitmap rotateBitmap = Bitmap.createBitmap(srcBitmap, 0, 0, srcBitmap.getWidth(), srcBitmap.getHeight(), matrix, true);
        // createBitmap may hand back the source itself, for example at angle 0, so the source is
        // recycled only when a new bitmap came back; callers must then stop using srcBitmap.
        if (rotateBitmap != srcBitmap && srcBitmap != null && !srcBitmap.isRecycled())
        {
            try
            {
                srcBitmap.recycle();
            }
            catch (Exception e)
            {
            }
        }
        return rotateBitmap;
    }

    /**
     * Takes effect only when rows are rebound, so visible boxes keep their text until the caller
     * notifies the adapter.
     */
    public void setClearDesc(boolean clearDesc)
    {
        mClearDesc = clearDesc;
    }
}
