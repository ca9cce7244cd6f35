/*
 * Gives the ways to obtain a binding of activity_register_result, a layout whose binding exposes
 * only its root. Each inflate overload without a component supplies DataBindingUtil's default and
 * forwards to a deprecated twin. That twin calls inflateInternal with
 * R.layout.activity_register_result, optionally with a parent and an attach flag. The bind
 * overloads wrap a view already inflated from this layout.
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
 * Binding for activity_register_result: only its root; no view has an id.
 */
public abstract class ActivityRegisterResultBinding extends ViewDataBinding {

    /**
     * The count goes straight to ViewDataBinding. ActivityRegisterResultBindingImpl passes 0.
     */
    protected ActivityRegisterResultBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityRegisterResultBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // If root is non-null and attachToRoot is true, the new view is added to root. If
        // attachToRoot is false, root only lends layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRegisterResultBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component may be null. All inflation goes through inflateInternal with this layout's
        // id.
        return ViewDataBinding.<ActivityRegisterResultBinding>inflateInternal(inflater, R.layout.activity_register_result, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRegisterResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRegisterResultBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and false leave the root detached and without container layout parameters.
        return ViewDataBinding.<ActivityRegisterResultBinding>inflateInternal(inflater, R.layout.activity_register_result, null, false, component);
    }

    public static ActivityRegisterResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRegisterResultBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing activity_register_result view and casts the generic result to this
        // type.
        return (ActivityRegisterResultBinding)bind(component, view, R.layout.activity_register_result);
    }
}
