/*
 * Exposes eight views of the fragment_clerk_vip layout as public final fields: three
 * RelativeLayout rows for repair, complaint and log, each paired with an ImageView, plus an input
 * area and a title bar. Static inflate and bind factories create the binding; the overloads
 * without a component fetch DataBindingUtil's default component and forward to the deprecated
 * overloads, which pass R.layout.fragment_clerk_vip to ViewDataBinding.
 * FragmentClerkVipBindingImpl supplies the views through the protected constructor.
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
import android.widget.RelativeLayout;

import com.tallelix.sdht.R;
import com.tallelix.sdht.view.CustomTitleBar;

public abstract class FragmentClerkVipBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivComplain;
    @NonNull
    public final ImageView ivLog;
    @NonNull
    public final ImageView ivRepairs;
    @NonNull
    public final LinearLayout llyInputParent;
    @NonNull
    public final RelativeLayout rlyComplain;
    @NonNull
    public final RelativeLayout rlyLog;
    @NonNull
    public final RelativeLayout rlyRepair;
    @NonNull
    public final CustomTitleBar titlebar;

    /**
     * Parameters arrive in field-name order, not layout order, so a subclass must pass each view
     * in exactly this position; FragmentClerkVipBindingImpl passes 0 as _localFieldCount.
     */
    protected FragmentClerkVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivComplain, ImageView ivLog, ImageView ivRepairs, LinearLayout llyInputParent,
        RelativeLayout rlyComplain, RelativeLayout rlyLog, RelativeLayout rlyRepair,
        CustomTitleBar titlebar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivComplain = ivComplain;
        this.ivLog = ivLog;
        this.ivRepairs = ivRepairs;
        this.llyInputParent = llyInputParent;
        this.rlyComplain = rlyComplain;
        this.rlyLog = rlyLog;
        this.rlyRepair = rlyRepair;
        this.titlebar = titlebar;
    }

    @NonNull
    public static FragmentClerkVipBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Use this overload when a parent is at hand; with attachToRoot false its layout params
        // apply but the view is not added.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentClerkVipBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the given layout id; the returned binding must belong to
        // fragment_clerk_vip for the type argument to hold.
        return ViewDataBinding.<FragmentClerkVipBinding>inflateInternal(inflater, R.layout.fragment_clerk_vip, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentClerkVipBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the root view is created detached and without parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentClerkVipBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Passes null and false to inflateInternal, so the caller attaches the returned root
        // itself.
        return ViewDataBinding.<FragmentClerkVipBinding>inflateInternal(inflater, R.layout.fragment_clerk_vip, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentClerkVipBinding bind(@NonNull View view) {
        // The view is expected to be the root of an inflated fragment_clerk_vip layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentClerkVipBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Casts because ViewDataBinding.bind returns the base binding type for whatever layout id
        // it is given.
        return (FragmentClerkVipBinding)bind(bindingComponent, view, R.layout.fragment_clerk_vip);
    }
}
