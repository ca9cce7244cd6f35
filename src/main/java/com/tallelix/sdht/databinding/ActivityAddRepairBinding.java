/*
 * Holds final references to the views of the repair form: two EditTexts, two LinearLayout and
 * ImageView pairs named kefu and gongcheng, a photo RecyclerView and the confirm button. The
 * static inflate overloads inflate R.layout.activity_add_repair through
 * ViewDataBinding.inflateInternal. The bind overloads wrap an already inflated tree through
 * ViewDataBinding.bind. Each short overload supplies DataBindingUtil.getDefaultComponent() before
 * delegating to the longer one. The fields are assigned once, in the constructor, and never change
 * after that.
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
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.tallelix.sdht.R;

/**
 * Binding for activity_add_repair: a room number, the repair content, the handling type (客服 or 工程), up to four photos and a submit button.
 */
public abstract class ActivityAddRepairBinding extends ViewDataBinding {

    @NonNull
    public final Button btnConfirm;

    @NonNull
    public final EditText etContent;

    @NonNull
    public final EditText etRoomNo;

    @NonNull
    public final ImageView ivGongcheng;

    @NonNull
    public final ImageView ivKefu;

    @NonNull
    public final LinearLayout llyGongcheng;

    @NonNull
    public final LinearLayout llyKefu;

    @NonNull
    public final RecyclerView rcvPics;

    /**
     * The parameters are ordered by field name, and the subclass must pass its views in exactly
     * this order; swapping two of the same type, such as the two EditTexts, would still compile.
     */
    protected ActivityAddRepairBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnConfirm,
        EditText etContent,
        EditText etRoomNo,
        ImageView ivGongcheng,
        ImageView ivKefu,
        LinearLayout llyGongcheng,
        LinearLayout llyKefu,
        RecyclerView rcvPics) {
        // _localFieldCount tells ViewDataBinding how many observable fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.etContent = etContent;
        this.etRoomNo = etRoomNo;
        this.ivGongcheng = ivGongcheng;
        this.ivKefu = ivKefu;
        this.llyGongcheng = llyGongcheng;
        this.llyKefu = llyKefu;
        this.rcvPics = rcvPics;
    }

    @NonNull
    public static ActivityAddRepairBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddRepairBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot adds the inflated tree to root when true, matching LayoutInflater.inflate.
        return ViewDataBinding.<ActivityAddRepairBinding>inflateInternal(inflater, R.layout.activity_add_repair, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAddRepairBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddRepairBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent, no attachment: the caller gets a detached root and places it.
        return ViewDataBinding.<ActivityAddRepairBinding>inflateInternal(inflater, R.layout.activity_add_repair, null, false, component);
    }

    public static ActivityAddRepairBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddRepairBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only on the root view of an inflated activity_add_repair tree.
        return (ActivityAddRepairBinding)bind(component, view, R.layout.activity_add_repair);
    }
}
