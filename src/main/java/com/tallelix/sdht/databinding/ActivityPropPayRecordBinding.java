/*
 * Typed holder for the prop-pay-record layout: the input container, a swipe refresh layout, its
 * recycler view and the title bar become public final fields. Static factories inflate
 * R.layout.activity_prop_pay_record or bind an existing view from it. The factories without a
 * component argument pass DataBindingUtil's default component to their deprecated twins, and those
 * delegate to ViewDataBinding.
 */
package com.tallelix.sdht.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tallelix.sdht.R;

public abstract class ActivityPropPayRecordBinding extends ViewDataBinding {
    public final android.widget.LinearLayout llyInputParent;
    public final android.support.v7.widget.RecyclerView rcvList;
    public final android.support.v4.widget.SwipeRefreshLayout swiperefreshlayout;
    public final com.tallelix.sdht.view.CustomTitleBar titlebar;
    /**
     * The subclass passes its slots in this exact parameter order, which differs from the slot
     * order (rcvList is slot 4 and swiperefreshlayout is slot 3).
     */
    protected ActivityPropPayRecordBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.LinearLayout llyInputParent
        , android.support.v7.widget.RecyclerView rcvList
        , android.support.v4.widget.SwipeRefreshLayout swiperefreshlayout
        , com.tallelix.sdht.view.CustomTitleBar titlebar
        ) {
        // localFieldCount sizes ViewDataBinding's table of observed fields; the subclass passes 0.
        super(bindingComponent, root, localFieldCount);
        this.llyInputParent = llyInputParent;
        this.rcvList = rcvList;
        this.swiperefreshlayout = swiperefreshlayout;
        this.titlebar = titlebar;
    }
    public static ActivityPropPayRecordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPropPayRecordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot false, root only lends its layout params.
        return ViewDataBinding.<ActivityPropPayRecordBinding>inflateInternal(inflater, R.layout.activity_prop_pay_record, root, attachToRoot, component);
    }
    public static ActivityPropPayRecordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPropPayRecordBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent and false give a detached root view.
        return ViewDataBinding.<ActivityPropPayRecordBinding>inflateInternal(inflater, R.layout.activity_prop_pay_record, null, false, component);
    }
    public static ActivityPropPayRecordBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPropPayRecordBinding bind(View view, Object component) {
        // The view must come from activity_prop_pay_record, because the cast assumes that layout's
        // binding.
        return (ActivityPropPayRecordBinding)bind(component, view, R.layout.activity_prop_pay_record);
    }
}
