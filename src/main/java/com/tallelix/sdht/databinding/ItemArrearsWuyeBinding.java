/*
 * Keeps final references to the five views of item_arrears_wuye, a parent layout and four
 * TextViews, and offers static factories to inflate that layout or bind to a tree of it. The
 * inflate overloads without a component take DataBindingUtil.getDefaultComponent() and delegate.
 * Each one ends in ViewDataBinding.inflateInternal with R.layout.item_arrears_wuye. A subclass
 * supplies the views once through the protected constructor.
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
 * Binding for item_arrears_wuye: one span of property-fee arrears.
 */
public abstract class ItemArrearsWuyeBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llyParent;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTotleFee;

    /**
     * Stores the views in parameter order: llyParent, tvDesc, tvTime, tvTitle, tvTotleFee. The
     * four TextViews share a type, so a subclass that mixes their order compiles but shows each
     * text in the wrong view.
     */
    protected ItemArrearsWuyeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llyParent,
        TextView tvDesc,
        TextView tvTime,
        TextView tvTitle,
        TextView tvTotleFee) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llyParent = llyParent;
        this.tvDesc = tvDesc;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.tvTotleFee = tvTotleFee;
    }

    @NonNull
    public static ItemArrearsWuyeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the tree to root. False uses root only for layout params, and a
        // null root gives none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemArrearsWuyeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path reaches this call with R.layout.item_arrears_wuye.
        return ViewDataBinding.<ItemArrearsWuyeBinding>inflateInternal(inflater, R.layout.item_arrears_wuye, root, attachToRoot, component);
    }

    @NonNull
    public static ItemArrearsWuyeBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component, no parent and no attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemArrearsWuyeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and false, the tree comes back detached and without parent layout
        // params.
        return ViewDataBinding.<ItemArrearsWuyeBinding>inflateInternal(inflater, R.layout.item_arrears_wuye, null, false, component);
    }

    public static ItemArrearsWuyeBinding bind(@NonNull View view) {
        // Wraps an existing item_arrears_wuye tree, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemArrearsWuyeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view coming from item_arrears_wuye, the layout id passed with it.
        return (ItemArrearsWuyeBinding)bind(component, view, R.layout.item_arrears_wuye);
    }
}
