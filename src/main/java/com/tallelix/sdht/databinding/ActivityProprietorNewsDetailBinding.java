/*
 * Declares the typed handle for the activity_proprietor_news_detail layout, holding a
 * CustomTitleBar, a LinearLayout, a RecyclerView and three TextViews as final fields. The static
 * inflate and bind methods hand that layout id to ViewDataBinding, using the default component
 * from DataBindingUtil unless a deprecated overload receives one; the concrete subclass finds the
 * views and passes them to the protected constructor in the order of its parameters.
 */
package com.tallelix.sdht.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ActivityProprietorNewsDetailBinding extends android.databinding.ViewDataBinding {
    public final android.widget.LinearLayout llyInputParent;
    public final android.support.v7.widget.RecyclerView rcvList;
    public final com.tallelix.sdht.view.CustomTitleBar titlebar;
    public final android.widget.TextView tvContent;
    public final android.widget.TextView tvTime;
    public final android.widget.TextView tvTitle;

    /**
     * Parameters are in alphabetical field order, not layout order, so the subclass must cast each
     * slot to match this list.
     */
    protected ActivityProprietorNewsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llyInputParent
        , android.support.v7.widget.RecyclerView rcvList
        , com.tallelix.sdht.view.CustomTitleBar titlebar
        , android.widget.TextView tvContent
        , android.widget.TextView tvTime
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llyInputParent = llyInputParent;
        this.rcvList = rcvList;
        this.titlebar = titlebar;
        this.tvContent = tvContent;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    /**
     * With attachToRoot false the returned view is not added to root; root only sizes its layout
     * params.
     */
    public static ActivityProprietorNewsDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityProprietorNewsDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return android.databinding.ViewDataBinding.<ActivityProprietorNewsDetailBinding>inflateInternal(inflater, com.tallelix.sdht.R.layout.activity_proprietor_news_detail, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent, so the caller attaches the returned root.
     */
    public static ActivityProprietorNewsDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityProprietorNewsDetailBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return android.databinding.ViewDataBinding.<ActivityProprietorNewsDetailBinding>inflateInternal(inflater, com.tallelix.sdht.R.layout.activity_proprietor_news_detail, null, false, bindingComponent);
    }
    /**
     * Checks the view against activity_proprietor_news_detail, so views from any other layout will
     * not yield this binding type.
     */
    public static ActivityProprietorNewsDetailBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityProprietorNewsDetailBinding bind(View view, Object bindingComponent) {
        return (ActivityProprietorNewsDetailBinding)bind(bindingComponent, view, com.tallelix.sdht.R.layout.activity_proprietor_news_detail);
    }
}
