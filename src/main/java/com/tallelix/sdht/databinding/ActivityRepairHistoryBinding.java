/*
 * Exposes the two id-bearing views of activity_repair_history as public final fields. It also
 * offers static factories that either inflate the layout or attach to a view that is already
 * inflated. Each factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_repair_history. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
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

/**
 * Binding for activity_repair_history: a pull-to-refresh list of the guard's repair reports.
 */
public abstract class ActivityRepairHistoryBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rcvList;

    @NonNull
    public final SwipeRefreshLayout swiperefreshlayout;

    /**
     * The view parameters are in alphabetical order of the field names, and each is stored once as
     * given. _localFieldCount is passed unchanged to ViewDataBinding.
     */
    protected ActivityRepairHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rcvList,
        SwipeRefreshLayout swiperefreshlayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rcvList = rcvList;
        this.swiperefreshlayout = swiperefreshlayout;
    }

    @NonNull
    public static ActivityRepairHistoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRepairHistoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot follows LayoutInflater. When it is true, the inflated tree is added to
        // root. When it is false, a non-null root only supplies layout parameters for the tree's
        // top view.
        return ViewDataBinding.<ActivityRepairHistoryBinding>inflateInternal(inflater, R.layout.activity_repair_history, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRepairHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRepairHistoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The null parent and false inflate a detached tree. Because there is no parent, the
        // layout attributes on the tree's top view have nothing to build parameters from.
        return ViewDataBinding.<ActivityRepairHistoryBinding>inflateInternal(inflater, R.layout.activity_repair_history, null, false, component);
    }

    public static ActivityRepairHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRepairHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the top of an activity_repair_history tree, since that
        // layout id selects which binding class is produced.
        return (ActivityRepairHistoryBinding)bind(component, view, R.layout.activity_repair_history);
    }
}
