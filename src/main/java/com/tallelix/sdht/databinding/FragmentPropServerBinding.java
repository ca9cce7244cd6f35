/*
 * Keeps typed, final references to the thirteen views of the fragment_prop_server layout and
 * offers static factories that inflate that layout or bind to a tree of it that already exists.
 * Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_prop_server. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate. A concrete subclass supplies the views once
 * through the protected constructor, and they are never reassigned afterwards.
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
import com.tallelix.sdht.view.CircleImageView;

/**
 * Binding for fragment_prop_server: the butler card, the call entry and the service entries.
 */
public abstract class FragmentPropServerBinding extends ViewDataBinding {

    @NonNull
    public final CircleImageView ivButlerHeader;

    @NonNull
    public final LinearLayout llyButler;

    @NonNull
    public final LinearLayout llyCall;

    @NonNull
    public final LinearLayout llyCnjn;

    @NonNull
    public final LinearLayout llyFp;

    @NonNull
    public final LinearLayout llyGztk;

    @NonNull
    public final LinearLayout llyScxx;

    @NonNull
    public final LinearLayout llySfjn;

    @NonNull
    public final LinearLayout llyWyfjn;

    @NonNull
    public final LinearLayout llyWytz;

    @NonNull
    public final LinearLayout llyZxhd;

    @NonNull
    public final TextView tvButlerName;

    @NonNull
    public final TextView tvButlerTel;

    /**
     * Hands _localFieldCount to ViewDataBinding unchanged. Each view argument is stored in the
     * field of the same name, so a subclass must pass the thirteen views in exactly this parameter
     * order. Mixing up two LinearLayout arguments would compile but link the wrong views.
     */
    protected FragmentPropServerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CircleImageView ivButlerHeader,
        LinearLayout llyButler,
        LinearLayout llyCall,
        LinearLayout llyCnjn,
        LinearLayout llyFp,
        LinearLayout llyGztk,
        LinearLayout llyScxx,
        LinearLayout llySfjn,
        LinearLayout llyWyfjn,
        LinearLayout llyWytz,
        LinearLayout llyZxhd,
        TextView tvButlerName,
        TextView tvButlerTel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivButlerHeader = ivButlerHeader;
        this.llyButler = llyButler;
        this.llyCall = llyCall;
        this.llyCnjn = llyCnjn;
        this.llyFp = llyFp;
        this.llyGztk = llyGztk;
        this.llyScxx = llyScxx;
        this.llySfjn = llySfjn;
        this.llyWyfjn = llyWyfjn;
        this.llyWytz = llyWytz;
        this.llyZxhd = llyZxhd;
        this.tvButlerName = tvButlerName;
        this.tvButlerTel = tvButlerTel;
    }

    @NonNull
    public static FragmentPropServerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater: true adds the new tree to root, while false uses
        // root only to build layout params. With a null root, nothing is attached either way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPropServerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path reaches this call, so changing the layout id here changes which
        // layout all the overloads build.
        return ViewDataBinding.<FragmentPropServerBinding>inflateInternal(inflater, R.layout.fragment_prop_server, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPropServerBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPropServerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false, so the returned tree is detached and gets no layout
        // params from a parent.
        return ViewDataBinding.<FragmentPropServerBinding>inflateInternal(inflater, R.layout.fragment_prop_server, null, false, component);
    }

    public static FragmentPropServerBinding bind(@NonNull View view) {
        // Wraps a view tree that is already inflated from fragment_prop_server instead of
        // inflating a new one, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPropServerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast to FragmentPropServerBinding relies on the layout id passed alongside it, so
        // the view must come from this layout.
        return (FragmentPropServerBinding)bind(component, view, R.layout.fragment_prop_server);
    }
}
