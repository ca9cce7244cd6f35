/*
 * Typed holder for the thirteen views of the activity_pay_wuye layout: two buttons, the room
 * selector, a NestedScrollView, the root RelativeLayout field, a title bar, and six TextViews
 * including start and end time fields. Each view is a final field assigned once in the
 * constructor. The static inflate and bind overloads either inflate R.layout.activity_pay_wuye or
 * attach to an existing view. The short forms pass DataBindingUtil's default component on to the
 * deprecated forms, which take an explicit component.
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

public abstract class ActivityPayWuyeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnOrderConfirm;
    @NonNull
    public final android.widget.Button btnPayConfirm;
    @NonNull
    public final LinearLayout llyInputParent;
    @NonNull
    public final LinearLayout llySelectRoom;
    @NonNull
    public final NestedScrollView nsv;
    @NonNull
    public final RelativeLayout rlyContent;
    @NonNull
    public final CustomTitleBar titlebar;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvCost;
    @NonNull
    public final TextView tvEndTime;
    @NonNull
    public final TextView tvNotice;
    @NonNull
    public final TextView tvRoom;
    @NonNull
    public final TextView tvStartTime;

    /**
     * The views must arrive already cast and in this exact order; several parameters share a type
     * (two Buttons, six TextViews), so swapping, for example, tvStartTime and tvEndTime would
     * compile but wire each field to the other view.
     */
    protected ActivityPayWuyeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnOrderConfirm
        , Button btnPayConfirm
        , LinearLayout llyInputParent
        , LinearLayout llySelectRoom
        , NestedScrollView nsv
        , RelativeLayout rlyContent
        , CustomTitleBar titlebar
        , TextView tvContent
        , TextView tvCost
        , TextView tvEndTime
        , TextView tvNotice
        , TextView tvRoom
        , TextView tvStartTime
        ) {
        // The base class receives the component, the root and the count of observed fields; the
        // view fields are only stored afterwards.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOrderConfirm = btnOrderConfirm;
        this.btnPayConfirm = btnPayConfirm;
        this.llyInputParent = llyInputParent;
        this.llySelectRoom = llySelectRoom;
        this.nsv = nsv;
        this.rlyContent = rlyContent;
        this.titlebar = titlebar;
        this.tvContent = tvContent;
        this.tvCost = tvCost;
        this.tvEndTime = tvEndTime;
        this.tvNotice = tvNotice;
        this.tvRoom = tvRoom;
        this.tvStartTime = tvStartTime;
    }
    @NonNull
    public static ActivityPayWuyeBinding inflate(@NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPayWuyeBinding inflate(@NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityPayWuyeBinding>inflateInternal(inflater, R.layout.activity_pay_wuye, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPayWuyeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPayWuyeBinding inflate(@NonNull LayoutInflater inflater, @android.support.annotation.Nullable Object bindingComponent) {
        // Passes a null parent with attachToRoot false, so the view returned is not attached to
        // any hierarchy.
        return ViewDataBinding.<ActivityPayWuyeBinding>inflateInternal(inflater, R.layout.activity_pay_wuye, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityPayWuyeBinding bind(@NonNull View view) {
        // Uses the default binding component to look up or build the binding for view.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPayWuyeBinding bind(@NonNull View view, @android.support.annotation.Nullable Object bindingComponent) {
        // view must be the root of an inflated activity_pay_wuye layout; the cast assumes the
        // lookup yields a binding of this class.
        return (ActivityPayWuyeBinding)bind(bindingComponent, view, R.layout.activity_pay_wuye);
    }
}
