/*
 * Holds typed references to fifteen views of the activity_pay layout and offers static ways to
 * obtain them. The fifteen are four RelativeLayouts, seven TextViews, two LinearLayouts, an
 * ImageView and the CustomTitleBar. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.activity_pay. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). Views are never looked up here: the subclass constructor
 * passes each one in, and the final fields cannot be reassigned afterwards.
 */
package com.tallelix.sdht.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tallelix.sdht.R;
import com.tallelix.sdht.view.CustomTitleBar;

public abstract class ActivityPayBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivType;
    @NonNull
    public final LinearLayout llyInputParent;
    @NonNull
    public final LinearLayout llySelectRoom;
    @NonNull
    public final RelativeLayout rlyAli;
    @NonNull
    public final RelativeLayout rlyCard;
    @NonNull
    public final RelativeLayout rlyContent;
    @NonNull
    public final RelativeLayout rlyWx;
    @NonNull
    public final CustomTitleBar titlebar;
    @NonNull
    public final TextView tvAli;
    @NonNull
    public final TextView tvCard;
    @NonNull
    public final TextView tvFee;
    @NonNull
    public final TextView tvNotice;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvType;
    @NonNull
    public final TextView tvWx;

    /**
     * Parameters follow the alphabetical order of the fields, not the slot order the subclass
     * uses, so positions must be matched by hand. The seven TextViews share a type, so a misplaced
     * one would still compile and bind the wrong text.
     */
    protected ActivityPayBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivType, LinearLayout llyInputParent, LinearLayout llySelectRoom, RelativeLayout rlyAli, RelativeLayout rlyCard, RelativeLayout rlyContent, RelativeLayout rlyWx, CustomTitleBar titlebar, TextView tvAli, TextView tvCard, TextView tvFee, TextView tvNotice, TextView tvTime, TextView tvType, TextView tvWx) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivType = ivType;
        this.llyInputParent = llyInputParent;
        this.llySelectRoom = llySelectRoom;
        this.rlyAli = rlyAli;
        this.rlyCard = rlyCard;
        this.rlyContent = rlyContent;
        this.rlyWx = rlyWx;
        this.titlebar = titlebar;
        this.tvAli = tvAli;
        this.tvCard = tvCard;
        this.tvFee = tvFee;
        this.tvNotice = tvNotice;
        this.tvTime = tvTime;
        this.tvType = tvType;
        this.tvWx = tvWx;
    }

    public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Hands root, attachToRoot and the chosen component straight to inflateInternal with
     * R.layout.activity_pay.
     */
    @Deprecated
    public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPayBinding>inflateInternal(inflater, R.layout.activity_pay, root, attachToRoot, component);
    }

    /**
     * The result is detached from any parent; the caller must add getRoot() to a hierarchy or set
     * it as the content view.
     */
    public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityPayBinding>inflateInternal(inflater, R.layout.activity_pay, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_pay; the overload below casts the result to
     * ActivityPayBinding.
     */
    public static ActivityPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPayBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPayBinding)bind(component, view, R.layout.activity_pay);
    }
}
