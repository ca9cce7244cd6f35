/*
 * Binding type for the pay layout, which has no id-tagged views and so exposes no view fields. The
 * inflate overloads reach inflateInternal with R.layout.pay, either under a parent or detached.
 * The bind overloads wrap an existing view, and those without a component use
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
 * Binding for pay: only its root; no view has an id.
 */
public abstract class PayBinding extends ViewDataBinding {

    protected PayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // The count of watched observable fields; PayBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static PayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root or only takes its layout
        // params.
        return ViewDataBinding.<PayBinding>inflateInternal(inflater, R.layout.pay, root, attachToRoot, component);
    }

    @NonNull
    public static PayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller adds the view to a
        // container itself.
        return ViewDataBinding.<PayBinding>inflateInternal(inflater, R.layout.pay, null, false, component);
    }

    public static PayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PayBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a pay layout for this cast to hold.
        return (PayBinding)bind(component, view, R.layout.pay);
    }
}
