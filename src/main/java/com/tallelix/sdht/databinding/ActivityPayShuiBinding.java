/*
 * Typed holder for the ten views of the activity_pay_shui layout, including the confirm button,
 * the room selector, a NestedScrollView and four TextViews. Each view is a final field set once by
 * the constructor. The static inflate and bind overloads create or attach an instance. The short
 * forms supply DataBindingUtil's default component to the deprecated forms, which take an explicit
 * component and call into ViewDataBinding with R.layout.activity_pay_shui.
 */
package com.tallelix.sdht.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tallelix.sdht.R;
import com.tallelix.sdht.view.CustomTitleBar;

public abstract class ActivityPayShuiBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnPayConfirm;
    @NonNull
    public final LinearLayout llyInputParent;
    @NonNull
    public final LinearLayout llySelectRoom;
    @NonNull
    public final NestedScrollView nsv;
    /**
     * ActivityPayShuiBindingImpl supplies slot 0 of its bindings array here, which is the layout's
     * root view.
     */
    @NonNull
    public final RelativeLayout rlyContent;
    @NonNull
    public final CustomTitleBar titlebar;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvCost;
    @NonNull
    public final TextView tvNotice;
    @NonNull
    public final TextView tvRoom;

    /**
     * The views must arrive in this parameter order, already cast; tvContent, tvCost, tvNotice and
     * tvRoom share a type, so a misordered call would compile yet bind the wrong TextViews.
     */
    protected ActivityPayShuiBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnPayConfirm
        , LinearLayout llyInputParent
        , LinearLayout llySelectRoom
        , NestedScrollView nsv
        , RelativeLayout rlyContent
        , CustomTitleBar titlebar
        , TextView tvContent
        , TextView tvCost
        , TextView tvNotice
        , TextView tvRoom
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPayConfirm = btnPayConfirm;
        this.llyInputParent = llyInputParent;
        this.llySelectRoom = llySelectRoom;
        this.nsv = nsv;
        this.rlyContent = rlyContent;
        this.titlebar = titlebar;
        this.tvContent = tvContent;
        this.tvCost = tvCost;
        this.tvNotice = tvNotice;
        this.tvRoom = tvRoom;
    }
    @NonNull
    public static ActivityPayShuiBinding inflate(@NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; with attachToRoot false, root only lends layout
        // parameters.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPayShuiBinding inflate(@NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityPayShuiBinding>inflateInternal(inflater, R.layout.activity_pay_shui, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPayShuiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPayShuiBinding inflate(@NonNull LayoutInflater inflater, @android.support.annotation.Nullable Object bindingComponent) {
        // A null parent and attachToRoot false return the inflated view detached.
        return ViewDataBinding.<ActivityPayShuiBinding>inflateInternal(inflater, R.layout.activity_pay_shui, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityPayShuiBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPayShuiBinding bind(@NonNull View view, @android.support.annotation.Nullable Object bindingComponent) {
        // view must be the root of an inflated activity_pay_shui layout; the cast assumes the
        // lookup yields a binding of this class.
        return (ActivityPayShuiBinding)bind(bindingComponent, view, R.layout.activity_pay_shui);
    }
}
