/*
 * Holds typed references to the twenty-six views of a repair order row. These are twelve
 * TextViews, two EditTexts, eight LinearLayouts, two RecyclerViews, a Spinner and a Button. The
 * static inflate overloads create the item_repair layout, and the bind overloads wrap an existing
 * view of it. Overloads without a component fill in DataBindingUtil's default and forward. Every
 * path passes R.layout.item_repair to ViewDataBinding. A concrete subclass supplies all views
 * through the protected constructor.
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
import android.widget.Spinner;
import android.widget.TextView;

import com.tallelix.sdht.R;

/**
 * Binding for item_repair: one repair order with its state, progress, descriptions, photos and action button.
 */
public abstract class ItemRepairBinding extends ViewDataBinding {

    @NonNull
    public final Button btnConfirm;

    @NonNull
    public final EditText etBaixiuDesc;

    @NonNull
    public final EditText etDescContent;

    @NonNull
    public final LinearLayout llyAddDesc;

    @NonNull
    public final LinearLayout llyDoingDesc;

    @NonNull
    public final LinearLayout llyFinishDesc;

    @NonNull
    public final LinearLayout llySeeYanshouPic;

    @NonNull
    public final LinearLayout llyWanchengDesc;

    @NonNull
    public final LinearLayout llyWanchengPic;

    @NonNull
    public final LinearLayout llyWanchengPicUpload;

    @NonNull
    public final LinearLayout llyYanshouPic;

    /**
     * rcvPicList and rcvPicWanchengList are separate lists. Each needs its own adapter and layout
     * manager before any item shows.
     */
    @NonNull
    public final RecyclerView rcvPicList;

    @NonNull
    public final RecyclerView rcvPicWanchengList;

    @NonNull
    public final Spinner spinnerList;

    @NonNull
    public final TextView tvConfirmAdd;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvEndTime;

    @NonNull
    public final TextView tvRepairDesc;

    @NonNull
    public final TextView tvRole;

    @NonNull
    public final TextView tvRoomNo;

    @NonNull
    public final TextView tvSeePic;

    @NonNull
    public final TextView tvSeeYanshouPic;

    @NonNull
    public final TextView tvState;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvWanchengDesc;

    @NonNull
    public final TextView tvWanchengPic;

    /**
     * The views arrive in the alphabetical order of the field names, and a subclass must follow
     * it. Eight LinearLayouts and twelve TextViews share types, so a swapped argument compiles
     * without error and only shows up as the wrong view at run time.
     */
    protected ItemRepairBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnConfirm,
        EditText etBaixiuDesc,
        EditText etDescContent,
        LinearLayout llyAddDesc,
        LinearLayout llyDoingDesc,
        LinearLayout llyFinishDesc,
        LinearLayout llySeeYanshouPic,
        LinearLayout llyWanchengDesc,
        LinearLayout llyWanchengPic,
        LinearLayout llyWanchengPicUpload,
        LinearLayout llyYanshouPic,
        RecyclerView rcvPicList,
        RecyclerView rcvPicWanchengList,
        Spinner spinnerList,
        TextView tvConfirmAdd,
        TextView tvContent,
        TextView tvEndTime,
        TextView tvRepairDesc,
        TextView tvRole,
        TextView tvRoomNo,
        TextView tvSeePic,
        TextView tvSeeYanshouPic,
        TextView tvState,
        TextView tvTime,
        TextView tvWanchengDesc,
        TextView tvWanchengPic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.etBaixiuDesc = etBaixiuDesc;
        this.etDescContent = etDescContent;
        this.llyAddDesc = llyAddDesc;
        this.llyDoingDesc = llyDoingDesc;
        this.llyFinishDesc = llyFinishDesc;
        this.llySeeYanshouPic = llySeeYanshouPic;
        this.llyWanchengDesc = llyWanchengDesc;
        this.llyWanchengPic = llyWanchengPic;
        this.llyWanchengPicUpload = llyWanchengPicUpload;
        this.llyYanshouPic = llyYanshouPic;
        this.rcvPicList = rcvPicList;
        this.rcvPicWanchengList = rcvPicWanchengList;
        this.spinnerList = spinnerList;
        this.tvConfirmAdd = tvConfirmAdd;
        this.tvContent = tvContent;
        this.tvEndTime = tvEndTime;
        this.tvRepairDesc = tvRepairDesc;
        this.tvRole = tvRole;
        this.tvRoomNo = tvRoomNo;
        this.tvSeePic = tvSeePic;
        this.tvSeeYanshouPic = tvSeeYanshouPic;
        this.tvState = tvState;
        this.tvTime = tvTime;
        this.tvWanchengDesc = tvWanchengDesc;
        this.tvWanchengPic = tvWanchengPic;
    }

    @NonNull
    public static ItemRepairBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The three-argument form uses the default component. Passing root with attachToRoot false
        // gives the row correct layout parameters without adding it, which suits list rows.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRepairBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_repair through ViewDataBinding. The component may be null.
        return ViewDataBinding.<ItemRepairBinding>inflateInternal(inflater, R.layout.item_repair, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRepairBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is inflated without parent layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRepairBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same layout id, with a null parent and attachToRoot false.
        return ViewDataBinding.<ItemRepairBinding>inflateInternal(inflater, R.layout.item_repair, null, false, component);
    }

    public static ItemRepairBinding bind(@NonNull View view) {
        // The view is expected to be the root of an item_repair layout. The default component is
        // used.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRepairBinding bind(@NonNull View view, @Nullable Object component) {
        // The generic binding returned for this layout id is cast down to ItemRepairBinding.
        return (ItemRepairBinding)bind(component, view, R.layout.item_repair);
    }
}
