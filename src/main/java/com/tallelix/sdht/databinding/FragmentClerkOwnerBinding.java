/*
 * Exposes seven views of the fragment_clerk_owner layout (a title bar, a list inside a
 * swipe-refresh container, an all-check row with its icon, an input area and a send button) as
 * public final fields, and offers static inflate and bind factories for them. Each overload
 * without a component argument fetches DataBindingUtil's default component and forwards to the
 * deprecated overload that takes one, which hands R.layout.fragment_clerk_owner to
 * ViewDataBinding. FragmentClerkOwnerBindingImpl then finds the views and passes them in through
 * the protected constructor.
 */
package com.tallelix.sdht.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.tallelix.sdht.R;
import com.tallelix.sdht.view.CustomTitleBar;

public abstract class FragmentClerkOwnerBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSendMsg;
    @NonNull
    public final ImageView ivAllCheck;
    @NonNull
    public final LinearLayout llyAllCheck;
    @NonNull
    public final LinearLayout llyInputParent;
    @NonNull
    public final RecyclerView rcvList;
    @NonNull
    public final SwipeRefreshLayout swiperefreshlayout;
    @NonNull
    public final CustomTitleBar titlebar;

    /**
     * Receives the views already found and cast by the subclass, in this parameter order;
     * _localFieldCount is the number of observable fields the binding watches, and
     * FragmentClerkOwnerBindingImpl passes 0.
     */
    protected FragmentClerkOwnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnSendMsg, ImageView ivAllCheck, LinearLayout llyAllCheck,
        LinearLayout llyInputParent, RecyclerView rcvList, SwipeRefreshLayout swiperefreshlayout,
        CustomTitleBar titlebar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSendMsg = btnSendMsg;
        this.ivAllCheck = ivAllCheck;
        this.llyAllCheck = llyAllCheck;
        this.llyInputParent = llyInputParent;
        this.rcvList = rcvList;
        this.swiperefreshlayout = swiperefreshlayout;
        this.titlebar = titlebar;
    }

    @NonNull
    public static FragmentClerkOwnerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the parent only lends its layout params and the root view is not
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentClerkOwnerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout id and builds its binding; the type argument only
        // shapes the return type, so the layout must map to this class.
        return ViewDataBinding.<FragmentClerkOwnerBinding>inflateInternal(inflater, R.layout.fragment_clerk_owner, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentClerkOwnerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentClerkOwnerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // With a null parent and false, the root view gets no layout params from a parent and is
        // not attached, so the caller must add it to a container itself.
        return ViewDataBinding.<FragmentClerkOwnerBinding>inflateInternal(inflater, R.layout.fragment_clerk_owner, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentClerkOwnerBinding bind(@NonNull View view) {
        // The view must be the root of an inflated fragment_clerk_owner layout for the cast in the
        // overload below to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentClerkOwnerBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The cast is needed because ViewDataBinding.bind returns the common base type for any
        // layout id.
        return (FragmentClerkOwnerBinding)bind(bindingComponent, view, R.layout.fragment_clerk_owner);
    }
}
