/*
 * Exposes the RecyclerView, SwipeRefreshLayout and CustomTitleBar of activity_complaint_record as
 * final fields, together with static factories that inflate that layout or wrap an inflated tree.
 * Every factory goes through ViewDataBinding, and the concrete subclass supplies the three views
 * through the protected constructor. Overloads without a component argument pass DataBindingUtil's
 * default component on to the deprecated ones.
 */
package com.tallelix.sdht.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tallelix.sdht.R;
import com.tallelix.sdht.view.CustomTitleBar;

public abstract class ActivityComplaintRecordBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rcvList;

    @NonNull
    public final SwipeRefreshLayout swiperefreshlayout;

    @NonNull
    public final CustomTitleBar titlebar;

    /**
     * The three views arrive already located, in alphabetical field order; a subclass must keep
     * this order to match the declared types.
     */
    protected ActivityComplaintRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rcvList, SwipeRefreshLayout swiperefreshlayout, CustomTitleBar titlebar) {
        // Java requires this call first; it stores the component, the root and the observed-field
        // count.
        super(_bindingComponent, _root, _localFieldCount);
        this.rcvList = rcvList;
        this.swiperefreshlayout = swiperefreshlayout;
        this.titlebar = titlebar;
    }

    @NonNull
    public static ActivityComplaintRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityComplaintRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new tree joins root; when it is false, root only lends
        // layout parameters.
        return ViewDataBinding.<ActivityComplaintRecordBinding>inflateInternal(inflater, R.layout.activity_complaint_record, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityComplaintRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityComplaintRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent and no attachment, the returned root view is detached.
        return ViewDataBinding.<ActivityComplaintRecordBinding>inflateInternal(inflater, R.layout.activity_complaint_record, null, false, component);
    }

    public static ActivityComplaintRecordBinding bind(@NonNull View view) {
        // Binds a view that is already inflated; the layout id passed on ties it to
        // activity_complaint_record, so the view should be that layout's root.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityComplaintRecordBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ActivityComplaintRecordBinding)bind(component, view, R.layout.activity_complaint_record);
    }
}
