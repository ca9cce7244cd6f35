/*
 * Gives callers two ways to get a binding for the item_clerk_repair layout: inflate a new view
 * tree, or wrap a view already inflated from it. Every overload ends in a ViewDataBinding call
 * with R.layout.item_clerk_repair. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.tallelix.sdht.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tallelix.sdht.R;

/**
 * Binding for item_clerk_repair: only its root; no view has an id.
 */
public abstract class ItemClerkRepairBinding extends ViewDataBinding {

    /**
     * Holds no view fields, so it only forwards the component, the root and the count of observed
     * fields to ViewDataBinding.
     */
    protected ItemClerkRepairBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemClerkRepairBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the new view is added to root. With false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemClerkRepairBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemClerkRepairBinding>inflateInternal(inflater, R.layout.item_clerk_repair, root, attachToRoot, component);
    }

    @NonNull
    public static ItemClerkRepairBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and attaches nothing, so the caller must add the returned root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemClerkRepairBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemClerkRepairBinding>inflateInternal(inflater, R.layout.item_clerk_repair, null, false, component);
    }

    public static ItemClerkRepairBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemClerkRepairBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of an item_clerk_repair layout.
        return (ItemClerkRepairBinding)bind(component, view, R.layout.item_clerk_repair);
    }
}
