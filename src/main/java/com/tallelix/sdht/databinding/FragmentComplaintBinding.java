/*
 * Exposes the two views of the fragment_complaint layout, a RecyclerView and the
 * SwipeRefreshLayout around it, as public final fields. The overloads without a component fetch
 * DataBindingUtil's default component and forward to deprecated overloads that pass
 * R.layout.fragment_complaint to ViewDataBinding; FragmentComplaintBindingImpl fills the fields
 * through the protected constructor.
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

public abstract class FragmentComplaintBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rcvList;
    @NonNull
    public final SwipeRefreshLayout swiperefreshlayout;

    /**
     * Takes the list first and the refresh container second; FragmentComplaintBindingImpl passes 0
     * as _localFieldCount.
     */
    protected FragmentComplaintBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rcvList, SwipeRefreshLayout swiperefreshlayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rcvList = rcvList;
        this.swiperefreshlayout = swiperefreshlayout;
    }

    @NonNull
    public static FragmentComplaintBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the parent only provides layout params for the inflated root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentComplaintBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.fragment_complaint through inflateInternal and returns its binding.
        return ViewDataBinding.<FragmentComplaintBinding>inflateInternal(inflater, R.layout.fragment_complaint, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentComplaintBinding inflate(@NonNull LayoutInflater inflater) {
        // For use without a parent; the root comes back detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentComplaintBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Null parent and false: no parent layout params and no attachment.
        return ViewDataBinding.<FragmentComplaintBinding>inflateInternal(inflater, R.layout.fragment_complaint, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentComplaintBinding bind(@NonNull View view) {
        // The view must be the root of an inflated fragment_complaint layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentComplaintBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Cast from the base type that ViewDataBinding.bind returns.
        return (FragmentComplaintBinding)bind(bindingComponent, view, R.layout.fragment_complaint);
    }
}
