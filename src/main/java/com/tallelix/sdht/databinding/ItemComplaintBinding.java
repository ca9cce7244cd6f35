/*
 * Exposes the views of one complaint row as public final fields. These are the times, the state,
 * the room, the complaint text, a see-picture link, an editable description, photo areas with a
 * RecyclerView, and a confirm button. The constructor only stores those references; a subclass
 * finds the views and passes them in. inflate builds a new tree from R.layout.item_complaint, and
 * bind wraps a view already inflated from it. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.tallelix.sdht.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tallelix.sdht.R;

/**
 * Binding for item_complaint: one complaint with its state, handling description, photos and action button.
 */
public abstract class ItemComplaintBinding extends ViewDataBinding {

    /**
     * Each field is set once in the constructor and never reassigned, so a caller can keep the
     * reference for the life of the binding.
     */
    @NonNull
    public final Button btnConfirm;

    /**
     * This binding holds no copy of the EditText's text, so callers read the text from the widget.
     */
    @NonNull
    public final EditText etDescContent;

    @NonNull
    public final LinearLayout llyDoingDesc;

    @NonNull
    public final LinearLayout llyFinishDesc;

    @NonNull
    public final LinearLayout llyWanchengPic;

    @NonNull
    public final LinearLayout llyWanchengPicUpload;

    /**
     * This class gives the RecyclerView no adapter or layout manager; it only holds the reference.
     */
    @NonNull
    public final RecyclerView rcvPicWanchengList;

    @NonNull
    public final TextView tvComplaint;

    @NonNull
    public final TextView tvEndTime;

    @NonNull
    public final TextView tvRepairDesc;

    @NonNull
    public final TextView tvRoomNo;

    @NonNull
    public final TextView tvSeePic;

    @NonNull
    public final TextView tvState;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvWanchengPic;

    /**
     * Parameters are in alphabetical field order, not slot order. A subclass must pass each view
     * in its exact position: with eight TextViews and four LinearLayouts, a swap within one type
     * would compile and bind the wrong views.
     */
    protected ItemComplaintBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnConfirm,
        EditText etDescContent,
        LinearLayout llyDoingDesc,
        LinearLayout llyFinishDesc,
        LinearLayout llyWanchengPic,
        LinearLayout llyWanchengPicUpload,
        RecyclerView rcvPicWanchengList,
        TextView tvComplaint,
        TextView tvEndTime,
        TextView tvRepairDesc,
        TextView tvRoomNo,
        TextView tvSeePic,
        TextView tvState,
        TextView tvTime,
        TextView tvWanchengPic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.etDescContent = etDescContent;
        this.llyDoingDesc = llyDoingDesc;
        this.llyFinishDesc = llyFinishDesc;
        this.llyWanchengPic = llyWanchengPic;
        this.llyWanchengPicUpload = llyWanchengPicUpload;
        this.rcvPicWanchengList = rcvPicWanchengList;
        this.tvComplaint = tvComplaint;
        this.tvEndTime = tvEndTime;
        this.tvRepairDesc = tvRepairDesc;
        this.tvRoomNo = tvRoomNo;
        this.tvSeePic = tvSeePic;
        this.tvState = tvState;
        this.tvTime = tvTime;
        this.tvWanchengPic = tvWanchengPic;
    }

    @NonNull
    public static ItemComplaintBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemComplaintBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies the layout parameters, and attachToRoot decides whether the new row is
        // also added to root.
        return ViewDataBinding.<ItemComplaintBinding>inflateInternal(inflater, R.layout.item_complaint, root, attachToRoot, component);
    }

    @NonNull
    public static ItemComplaintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemComplaintBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Without a parent, the root gets no layout parameters from a container.
        return ViewDataBinding.<ItemComplaintBinding>inflateInternal(inflater, R.layout.item_complaint, null, false, component);
    }

    public static ItemComplaintBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemComplaintBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_complaint tree for the cast to hold.
        return (ItemComplaintBinding)bind(component, view, R.layout.item_complaint);
    }
}
