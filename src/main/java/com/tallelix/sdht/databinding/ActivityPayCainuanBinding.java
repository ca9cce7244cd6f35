/*
 * Holds typed references to twelve views of the activity_pay_cainuan layout and offers static ways
 * to obtain them. The twelve are four LinearLayouts, three TextViews, a RecyclerView, a Button, an
 * ImageView, a RelativeLayout and the CustomTitleBar. Each inflate or bind overload reaches
 * ViewDataBinding with R.layout.activity_pay_cainuan. Overloads that omit the component use
 * DataBindingUtil.getDefaultComponent(). The class finds no views itself: the subclass constructor
 * supplies them all, and the final fields cannot change afterwards.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tallelix.sdht.R;
import com.tallelix.sdht.view.CustomTitleBar;

public abstract class ActivityPayCainuanBinding extends ViewDataBinding {
    @NonNull
    public final Button btnPayConfirm;
    @NonNull
    public final ImageView ivAllCheck;
    @NonNull
    public final LinearLayout llyAllCheck;
    @NonNull
    public final LinearLayout llyContent;
    @NonNull
    public final LinearLayout llyInputParent;
    @NonNull
    public final LinearLayout llySelectRoom;
    @NonNull
    public final RecyclerView rcvList;
    @NonNull
    public final RelativeLayout rlyContent;
    @NonNull
    public final CustomTitleBar titlebar;
    @NonNull
    public final TextView tvNotice;
    @NonNull
    public final TextView tvRoom;
    @NonNull
    public final TextView tvTotleFee;

    /**
     * Assigns the views in parameter order, which is alphabetical by field name. The four
     * LinearLayouts and three TextViews are interchangeable by type, so a swapped argument
     * compiles and quietly binds the wrong view.
     */
    protected ActivityPayCainuanBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnPayConfirm, ImageView ivAllCheck, LinearLayout llyAllCheck, LinearLayout llyContent, LinearLayout llyInputParent, LinearLayout llySelectRoom, RecyclerView rcvList, RelativeLayout rlyContent, CustomTitleBar titlebar, TextView tvNotice, TextView tvRoom, TextView tvTotleFee) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPayConfirm = btnPayConfirm;
        this.ivAllCheck = ivAllCheck;
        this.llyAllCheck = llyAllCheck;
        this.llyContent = llyContent;
        this.llyInputParent = llyInputParent;
        this.llySelectRoom = llySelectRoom;
        this.rcvList = rcvList;
        this.rlyContent = rlyContent;
        this.titlebar = titlebar;
        this.tvNotice = tvNotice;
        this.tvRoom = tvRoom;
        this.tvTotleFee = tvTotleFee;
    }

    /**
     * With attachToRoot true the inflated tree is added to root; with false, root only lends
     * layout parameters.
     */
    public static ActivityPayCainuanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPayCainuanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPayCainuanBinding>inflateInternal(inflater, R.layout.activity_pay_cainuan, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the caller must attach getRoot() somewhere before it is shown.
     */
    public static ActivityPayCainuanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPayCainuanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityPayCainuanBinding>inflateInternal(inflater, R.layout.activity_pay_cainuan, null, false, component);
    }

    /**
     * Expects the root of a tree already inflated from activity_pay_cainuan; the overload below
     * casts to this type.
     */
    public static ActivityPayCainuanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPayCainuanBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPayCainuanBinding)bind(component, view, R.layout.activity_pay_cainuan);
    }
}
