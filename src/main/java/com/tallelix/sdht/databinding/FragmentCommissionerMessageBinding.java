/*
 * Exposes twelve views of the fragment_commissioner_message layout as public final fields: a
 * header title, three LinearLayout entries for wait-confirm, doing and finish, each with a
 * TextView and an underline View, and a list inside a swipe-refresh container. Static factories
 * create the binding; the overloads without a component fetch DataBindingUtil's default component
 * and forward to the deprecated overloads, which pass R.layout.fragment_commissioner_message to
 * ViewDataBinding. FragmentCommissionerMessageBindingImpl finds the views and hands them to the
 * protected constructor.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tallelix.sdht.R;

public abstract class FragmentCommissionerMessageBinding extends ViewDataBinding {
    /**
     * lineDoing, lineFinish and lineWaitConfirmLine are typed as plain View, so only View methods
     * such as setVisibility or setBackgroundColor are available on them without a cast.
     */
    @NonNull
    public final View lineDoing;
    @NonNull
    public final View lineFinish;
    @NonNull
    public final View lineWaitConfirmLine;
    @NonNull
    public final LinearLayout llyDoing;
    @NonNull
    public final LinearLayout llyFinish;
    @NonNull
    public final LinearLayout llyWaitConfirm;
    @NonNull
    public final RecyclerView rcvList;
    @NonNull
    public final SwipeRefreshLayout swiperefreshlayout;
    @NonNull
    public final TextView tvDoing;
    @NonNull
    public final TextView tvFinish;
    @NonNull
    public final TextView tvHeaderTitle;
    @NonNull
    public final TextView tvWaitConfirm;

    /**
     * All twelve views must be passed in this order; FragmentCommissionerMessageBindingImpl takes
     * them from its slot array and passes 0 as _localFieldCount.
     */
    protected FragmentCommissionerMessageBinding(Object _bindingComponent, View _root,
        int _localFieldCount, View lineDoing, View lineFinish, View lineWaitConfirmLine,
        LinearLayout llyDoing, LinearLayout llyFinish, LinearLayout llyWaitConfirm,
        RecyclerView rcvList, SwipeRefreshLayout swiperefreshlayout, TextView tvDoing,
        TextView tvFinish, TextView tvHeaderTitle, TextView tvWaitConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lineDoing = lineDoing;
        this.lineFinish = lineFinish;
        this.lineWaitConfirmLine = lineWaitConfirmLine;
        this.llyDoing = llyDoing;
        this.llyFinish = llyFinish;
        this.llyWaitConfirm = llyWaitConfirm;
        this.rcvList = rcvList;
        this.swiperefreshlayout = swiperefreshlayout;
        this.tvDoing = tvDoing;
        this.tvFinish = tvFinish;
        this.tvHeaderTitle = tvHeaderTitle;
        this.tvWaitConfirm = tvWaitConfirm;
    }

    @NonNull
    public static FragmentCommissionerMessageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component; with attachToRoot false the parent supplies layout
        // params but does not receive the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCommissionerMessageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.fragment_commissioner_message and returns its binding,
        // typed here by the explicit type argument.
        return ViewDataBinding.<FragmentCommissionerMessageBinding>inflateInternal(inflater, R.layout.fragment_commissioner_message, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentCommissionerMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // For callers without a parent; the root view comes back detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCommissionerMessageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // A null parent with false means no parent layout params and no attachment, so the caller
        // must add the root to a container.
        return ViewDataBinding.<FragmentCommissionerMessageBinding>inflateInternal(inflater, R.layout.fragment_commissioner_message, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentCommissionerMessageBinding bind(@NonNull View view) {
        // The view must be the root of an inflated fragment_commissioner_message layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCommissionerMessageBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // ViewDataBinding.bind returns the base type, so the result is cast to this layout's
        // binding.
        return (FragmentCommissionerMessageBinding)bind(bindingComponent, view, R.layout.fragment_commissioner_message);
    }
}
