/*
 * Keeps final references to the three views of item_arrears_shui, the parent layout, fee text and
 * month text, and offers static factories to inflate that layout or bind to an existing tree of
 * it. Overloads without a component use DataBindingUtil.getDefaultComponent(). All inflate paths
 * end in ViewDataBinding.inflateInternal with R.layout.item_arrears_shui.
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
 * Binding for item_arrears_shui: one month of water-fee arrears.
 */
public abstract class ItemArrearsShuiBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llyParent;

    @NonNull
    public final TextView tvFee;

    @NonNull
    public final TextView tvMonth;

    /**
     * Stores llyParent, tvFee and tvMonth in that order. The two TextViews share a type, so
     * swapped arguments would compile but show the fee where the month belongs.
     */
    protected ItemArrearsShuiBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llyParent,
        TextView tvFee,
        TextView tvMonth) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llyParent = llyParent;
        this.tvFee = tvFee;
        this.tvMonth = tvMonth;
    }

    @NonNull
    public static ItemArrearsShuiBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the tree to root. False uses root only for layout params, and
        // there are none when root is null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemArrearsShuiBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The inflate overloads meet here, each passing R.layout.item_arrears_shui.
        return ViewDataBinding.<ItemArrearsShuiBinding>inflateInternal(inflater, R.layout.item_arrears_shui, root, attachToRoot, component);
    }

    @NonNull
    public static ItemArrearsShuiBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component, no parent and no attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemArrearsShuiBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and false return a detached tree without parent layout params.
        return ViewDataBinding.<ItemArrearsShuiBinding>inflateInternal(inflater, R.layout.item_arrears_shui, null, false, component);
    }

    public static ItemArrearsShuiBinding bind(@NonNull View view) {
        // Wraps a view already inflated from item_arrears_shui instead of inflating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemArrearsShuiBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view from item_arrears_shui, the layout id passed here.
        return (ItemArrearsShuiBinding)bind(component, view, R.layout.item_arrears_shui);
    }
}
