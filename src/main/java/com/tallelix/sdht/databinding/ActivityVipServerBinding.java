/*
 * Gives typed access to the RecyclerView in the activity_vip_server layout, held in a final field
 * set once by the constructor. Instances come from an inflate overload, which creates the view
 * tree, or from bind on a view already inflated from this layout. Each overload without a
 * component fills in DataBindingUtil's default component and delegates to the matching overload
 * that takes one.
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

import com.tallelix.sdht.R;

/**
 * Binding for activity_vip_server: the VIP message list.
 */
public abstract class ActivityVipServerBinding extends ViewDataBinding {

    /**
     * Set from bindings slot 1 by ActivityVipServerBindingImpl, the view mapped to R.id.rcv_list.
     */
    @NonNull
    public final RecyclerView rcvList;

    /**
     * Stores the list; ActivityVipServerBindingImpl passes 0 as the local field count because it
     * observes nothing.
     */
    protected ActivityVipServerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rcvList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rcvList = rcvList;
    }

    @NonNull
    public static ActivityVipServerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Lets callers skip the component argument by passing the process-wide default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVipServerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes the caller's root and attachToRoot choice through with this layout's id.
        return ViewDataBinding.<ActivityVipServerBinding>inflateInternal(inflater, R.layout.activity_vip_server, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityVipServerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVipServerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached tree.
        return ViewDataBinding.<ActivityVipServerBinding>inflateInternal(inflater, R.layout.activity_vip_server, null, false, component);
    }

    public static ActivityVipServerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVipServerBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding by this layout's id and casts the result to this type.
        return (ActivityVipServerBinding)bind(component, view, R.layout.activity_vip_server);
    }
}
