/*
 * Declares the typed handle for the activity_proprietor_news layout, exposing a LinearLayout, a
 * support-library RecyclerView, a SwipeRefreshLayout and a CustomTitleBar as final fields. The
 * static inflate and bind methods pass that layout id to ViewDataBinding, with the default
 * component from DataBindingUtil unless a deprecated overload is given one, and a concrete
 * subclass supplies the views through the protected constructor.
 */
package com.tallelix.sdht.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ActivityProprietorNewsBinding extends android.databinding.ViewDataBinding {
    public final android.widget.LinearLayout llyInputParent;
    public final android.support.v7.widget.RecyclerView rcvList;
    public final android.support.v4.widget.SwipeRefreshLayout swiperefreshlayout;
    public final com.tallelix.sdht.view.CustomTitleBar titlebar;

    /**
     * The subclass locates and casts the four views; each is assigned once and cannot change
     * afterwards.
     */
    protected ActivityProprietorNewsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llyInputParent
        , android.support.v7.widget.RecyclerView rcvList
        , android.support.v4.widget.SwipeRefreshLayout swiperefreshlayout
        , com.tallelix.sdht.view.CustomTitleBar titlebar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llyInputParent = llyInputParent;
        this.rcvList = rcvList;
        this.swiperefreshlayout = swiperefreshlayout;
        this.titlebar = titlebar;
    }

    /**
     * When attachToRoot is false, root only provides layout params; the caller adds the view.
     */
    public static ActivityProprietorNewsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityProprietorNewsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return android.databinding.ViewDataBinding.<ActivityProprietorNewsBinding>inflateInternal(inflater, com.tallelix.sdht.R.layout.activity_proprietor_news, root, attachToRoot, bindingComponent);
    }
    /**
     * No parent is given, so the inflated root is not attached and gets no parent layout params.
     */
    public static ActivityProprietorNewsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityProprietorNewsBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return android.databinding.ViewDataBinding.<ActivityProprietorNewsBinding>inflateInternal(inflater, com.tallelix.sdht.R.layout.activity_proprietor_news, null, false, bindingComponent);
    }
    /**
     * The lookup uses activity_proprietor_news, so the view must come from that layout for the
     * cast to succeed.
     */
    public static ActivityProprietorNewsBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityProprietorNewsBinding bind(View view, Object bindingComponent) {
        return (ActivityProprietorNewsBinding)bind(bindingComponent, view, com.tallelix.sdht.R.layout.activity_proprietor_news);
    }
}
