/*
 * Gives typed access to five views of the activity_vipline layout: a header image, two
 * LinearLayout containers and two text views. The constructor stores them in final fields that
 * never change afterwards. Instances come from an inflate overload or from bind on a view already
 * inflated from this layout. Each overload without a component fills in DataBindingUtil's default
 * component and delegates to the matching overload that takes one.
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
 * Binding for activity_vipline: the butler's picture, name and phone, and the call button.
 */
public abstract class ActivityViplineBinding extends ViewDataBinding {

    /**
     * Set from bindings slot 1 by ActivityViplineBindingImpl, the view mapped to
     * R.id.iv_butler_header.
     */
    @NonNull
    public final ImageView ivButlerHeader;

    /**
     * Set from slot 2, mapped to R.id.lly_butler.
     */
    @NonNull
    public final LinearLayout llyButler;

    /**
     * Set from slot 5, mapped to R.id.lly_call.
     */
    @NonNull
    public final LinearLayout llyCall;

    @NonNull
    public final TextView tvButlerName;

    @NonNull
    public final TextView tvButlerTel;

    /**
     * Parameters follow field order, so the two LinearLayouts and the two TextViews must each be
     * passed in the right order, since the types alone cannot tell them apart.
     */
    protected ActivityViplineBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivButlerHeader, LinearLayout llyButler, LinearLayout llyCall,
        TextView tvButlerName, TextView tvButlerTel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivButlerHeader = ivButlerHeader;
        this.llyButler = llyButler;
        this.llyCall = llyCall;
        this.tvButlerName = tvButlerName;
        this.tvButlerTel = tvButlerTel;
    }

    @NonNull
    public static ActivityViplineBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Lets callers skip the component argument by passing the process-wide default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityViplineBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes the caller's root and attachToRoot choice through with this layout's id.
        return ViewDataBinding.<ActivityViplineBinding>inflateInternal(inflater, R.layout.activity_vipline, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityViplineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityViplineBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller places the returned root
        // itself.
        return ViewDataBinding.<ActivityViplineBinding>inflateInternal(inflater, R.layout.activity_vipline, null, false, component);
    }

    public static ActivityViplineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityViplineBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding by this layout's id and casts the result to this type.
        return (ActivityViplineBinding)bind(component, view, R.layout.activity_vipline);
    }
}
