/*
 * Wraps the single image view of the item_prop_news_image layout and provides static factories to
 * inflate that layout or bind an existing view. Each inflate overload reaches inflateInternal with
 * R.layout.item_prop_news_image. Overloads without a component argument use DataBindingUtil's
 * default component.
 */
package com.tallelix.sdht.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.tallelix.sdht.R;

/**
 * Binding for item_prop_news_image: one image.
 */
public abstract class ItemPropNewsImageBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivHeader;

    /**
     * A subclass passes the one image view, and _localFieldCount sets how many observable fields
     * the base class tracks.
     */
    protected ItemPropNewsImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHeader = ivHeader;
    }

    @NonNull
    public static ItemPropNewsImageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the view to root. With false, root supplies layout params only.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPropNewsImageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPropNewsImageBinding>inflateInternal(inflater, R.layout.item_prop_news_image, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPropNewsImageBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPropNewsImageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent returns the new root detached and without container layout params.
        return ViewDataBinding.<ItemPropNewsImageBinding>inflateInternal(inflater, R.layout.item_prop_news_image, null, false, component);
    }

    public static ItemPropNewsImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPropNewsImageBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind finds or creates the binding for this layout id. The cast holds only for a
        // view from item_prop_news_image.
        return (ItemPropNewsImageBinding)bind(component, view, R.layout.item_prop_news_image);
    }
}
