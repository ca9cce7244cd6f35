/*
 * Declares the image, container, content, time and title views of the item_prop_news layout, with
 * static factories to inflate or bind it. Every inflate path ends in inflateInternal with
 * R.layout.item_prop_news. The overloads without a component argument add DataBindingUtil's
 * default component. bind attaches a binding to a view already inflated from that layout. The
 * protected constructor sets the five final fields once, so they are valid as soon as a factory
 * returns.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tallelix.sdht.R;

/**
 * Binding for item_prop_news: the row container, image, title, content and time.
 */
public abstract class ItemPropNewsBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivHeader;

    @NonNull
    public final LinearLayout llyParent;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    /**
     * Parameters are in alphabetical field order: image, container, content, time, title. A
     * subclass passing the three TextViews out of order would still compile.
     */
    protected ItemPropNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivHeader,
        LinearLayout llyParent,
        TextView tvContent,
        TextView tvTime,
        TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHeader = ivHeader;
        this.llyParent = llyParent;
        this.tvContent = tvContent;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemPropNewsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only lends layout params to the new view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPropNewsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPropNewsBinding>inflateInternal(inflater, R.layout.item_prop_news, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPropNewsBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPropNewsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent, so the root is returned detached.
        return ViewDataBinding.<ItemPropNewsBinding>inflateInternal(inflater, R.layout.item_prop_news, null, false, component);
    }

    public static ItemPropNewsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPropNewsBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns the binding for this layout id. The cast holds only for a view
        // from item_prop_news.
        return (ItemPropNewsBinding)bind(component, view, R.layout.item_prop_news);
    }
}
