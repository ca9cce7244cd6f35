/*
 * Keeps final references to the three views of item_arrears_cainuan, the parent layout, fee text
 * and year text, and offers static factories to inflate that layout or bind to a tree of it.
 * Overloads without a component fill in DataBindingUtil.getDefaultComponent(). Every inflate call
 * ends in ViewDataBinding.inflateInternal with R.layout.item_arrears_cainuan.
 */
package com.tallelix.sdht.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tallelix.sdht.R;

/**
 * Binding for item_arrears_cainuan: one year of heating-fee arrears.
 */
public abstract class ItemArrearsCainuanBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llyParent;

    @NonNull
    public final TextView tvFee;

    @NonNull
    public final TextView tvYear;

    /**
     * Order matters: llyParent, then tvFee, then tvYear. Both TextViews share a type, so a swap
     * would compile and show the fee and the year in each other's places.
     */
    protected ItemArrearsCainuanBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llyParent,
        TextView tvFee,
        TextView tvYear) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llyParent = llyParent;
        this.tvFee = tvFee;
        this.tvYear = tvYear;
    }

    @NonNull
    public static ItemArrearsCainuanBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the tree to root. False lets root supply only layout params, and
        // a null root supplies none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemArrearsCainuanBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload reaches this call with R.layout.item_arrears_cainuan.
        return ViewDataBinding.<ItemArrearsCainuanBinding>inflateInternal(inflater, R.layout.item_arrears_cainuan, root, attachToRoot, component);
    }

    @NonNull
    public static ItemArrearsCainuanBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component, no parent and no attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemArrearsCainuanBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent, the returned tree is detached and has no parent layout params.
        return ViewDataBinding.<ItemArrearsCainuanBinding>inflateInternal(inflater, R.layout.item_arrears_cainuan, null, false, component);
    }

    public static ItemArrearsCainuanBinding bind(@NonNull View view) {
        // Binds to an existing item_arrears_cainuan tree instead of inflating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemArrearsCainuanBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemArrearsCainuanBinding)bind(component, view, R.layout.item_arrears_cainuan);
    }
}
