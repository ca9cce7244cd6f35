/*
 * Hands out bindings for item_com_pic, either by inflating a fresh tree or by wrapping an existing
 * view. The public overloads add DataBindingUtil.getDefaultComponent() and call the deprecated
 * ones. Those pass R.layout.item_com_pic to ViewDataBinding.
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
 * Binding for item_com_pic: only its root; no view has an id.
 */
public abstract class ItemComPicBinding extends ViewDataBinding {

    /**
     * There are no views to store, so construction is only the base ViewDataBinding setup.
     */
    protected ItemComPicBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemComPicBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemComPicBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null. In that case attachToRoot has no parent to attach to, and the caller
        // adds the view.
        return ViewDataBinding.<ItemComPicBinding>inflateInternal(inflater, R.layout.item_com_pic, root, attachToRoot, component);
    }

    @NonNull
    public static ItemComPicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemComPicBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the root view comes back detached and without parent layout
        // parameters.
        return ViewDataBinding.<ItemComPicBinding>inflateInternal(inflater, R.layout.item_com_pic, null, false, component);
    }

    public static ItemComPicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemComPicBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only on a view inflated from item_com_pic, because the cast assumes the base call
        // built a binding of this type.
        return (ItemComPicBinding)bind(component, view, R.layout.item_com_pic);
    }
}
