/*
 * Keeps final references to the two views of fragment_repair, a RecyclerView and the
 * SwipeRefreshLayout, and offers static factories to inflate that layout or bind to an existing
 * tree of it. The inflate overloads without a component use DataBindingUtil.getDefaultComponent()
 * and delegate to those that take one. Those overloads call ViewDataBinding.inflateInternal with
 * R.layout.fragment_repair.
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
 * Binding for fragment_repair: a refresh layout around a list.
 */
public abstract class FragmentRepairBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rcvList;

    @NonNull
    public final SwipeRefreshLayout swiperefreshlayout;

    /**
     * Stores rcvList and then swiperefreshlayout. A subclass must pass them in this order,
     * whatever slots they came from.
     */
    protected FragmentRepairBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rcvList,
        SwipeRefreshLayout swiperefreshlayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rcvList = rcvList;
        this.swiperefreshlayout = swiperefreshlayout;
    }

    @NonNull
    public static FragmentRepairBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is true, the new tree is added to root; if false, root only supplies
        // layout params, and a null root supplies none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRepairBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentRepairBinding>inflateInternal(inflater, R.layout.fragment_repair, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRepairBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component, a null parent and no attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRepairBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The null parent means the returned root view has no layout params from a container.
        return ViewDataBinding.<FragmentRepairBinding>inflateInternal(inflater, R.layout.fragment_repair, null, false, component);
    }

    public static FragmentRepairBinding bind(@NonNull View view) {
        // Binds to a view already inflated from fragment_repair instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRepairBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view comes from fragment_repair, the layout id passed with
        // it.
        return (FragmentRepairBinding)bind(component, view, R.layout.fragment_repair);
    }
}
