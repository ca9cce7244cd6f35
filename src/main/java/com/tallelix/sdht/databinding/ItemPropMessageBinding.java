/*
 * Holds the container, content and time views of the item_prop_message layout and the static ways
 * to inflate or bind it. The inflate overloads all reach inflateInternal with
 * R.layout.item_prop_message. bind wraps an already inflated view. Overloads without a component
 * argument supply DataBindingUtil's default component. A subclass sets the three final fields once
 * in the protected constructor.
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
 * Binding for item_prop_message: the row container, time and content.
 */
public abstract class ItemPropMessageBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llyParent;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTime;

    /**
     * Views are taken in alphabetical order of field name: container, content, then time. A
     * subclass must match this order, since the two TextViews are interchangeable to the compiler.
     */
    protected ItemPropMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llyParent,
        TextView tvContent,
        TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llyParent = llyParent;
        this.tvContent = tvContent;
        this.tvTime = tvTime;
    }

    @NonNull
    public static ItemPropMessageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated view to root. With false, root only provides layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPropMessageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPropMessageBinding>inflateInternal(inflater, R.layout.item_prop_message, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPropMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with no parent and attachToRoot false, using the default
        // component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPropMessageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent leaves the new root unattached and without container layout params.
        return ViewDataBinding.<ItemPropMessageBinding>inflateInternal(inflater, R.layout.item_prop_message, null, false, component);
    }

    public static ItemPropMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPropMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind finds or creates the binding for this layout id. The cast assumes the view
        // came from item_prop_message.
        return (ItemPropMessageBinding)bind(component, view, R.layout.item_prop_message);
    }
}
