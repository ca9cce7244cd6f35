/*
 * Holds fourteen id-bearing views of layout fragment_clerk_arrears and gives static factories that
 * inflate that layout or bind a view tree of it. All inflate overloads end in inflateInternal with
 * this layout id, and both bind overloads end in ViewDataBinding.bind. When no component is
 * passed, DataBindingUtil's default component is used. The subclass for the layout locates each
 * view and hands it to the protected constructor, which stores it in a final field. Callers then
 * work with the views directly, since this type declares no variables.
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
import android.widget.TextView;

import com.tallelix.sdht.R;

/**
 * Binding for fragment_clerk_arrears: three fee tabs, the owners in arrears, select-all and a send button.
 */
public abstract class FragmentClerkArrearsBinding extends ViewDataBinding {

    /**
     * Every view field is final and set once in the constructor, so each keeps pointing at the
     * view found at construction.
     */
    @NonNull
    public final Button btnSendMsg;

    @NonNull
    public final ImageView ivAllCheck;

    /**
     * lineCainuanCost, lineShuiCost and lineWuyeCost are typed as plain View, so only View methods
     * are available on them without a cast.
     */
    @NonNull
    public final View lineCainuanCost;

    @NonNull
    public final View lineShuiCost;

    @NonNull
    public final View lineWuyeCost;

    @NonNull
    public final LinearLayout llyAllCheck;

    /**
     * Each of the three fee names has its own lly*, tv* and line* field; code that treats the
     * three alike must touch all three sets.
     */
    @NonNull
    public final LinearLayout llyCainuanCost;

    @NonNull
    public final LinearLayout llyShuiCost;

    @NonNull
    public final LinearLayout llyWuyeCost;

    @NonNull
    public final RecyclerView rcvList;

    @NonNull
    public final SwipeRefreshLayout swiperefreshlayout;

    @NonNull
    public final TextView tvCainuanCost;

    @NonNull
    public final TextView tvShuiCost;

    @NonNull
    public final TextView tvWuyeCost;

    /**
     * The parameters are in alphabetical order, matching the field order. A caller must pass the
     * views in this same order, because several share a type and would compile if swapped.
     */
    protected FragmentClerkArrearsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnSendMsg,
        ImageView ivAllCheck,
        View lineCainuanCost,
        View lineShuiCost,
        View lineWuyeCost,
        LinearLayout llyAllCheck,
        LinearLayout llyCainuanCost,
        LinearLayout llyShuiCost,
        LinearLayout llyWuyeCost,
        RecyclerView rcvList,
        SwipeRefreshLayout swiperefreshlayout,
        TextView tvCainuanCost,
        TextView tvShuiCost,
        TextView tvWuyeCost) {
        // _localFieldCount is the number of observable fields the subclass tracks, forwarded
        // unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSendMsg = btnSendMsg;
        this.ivAllCheck = ivAllCheck;
        this.lineCainuanCost = lineCainuanCost;
        this.lineShuiCost = lineShuiCost;
        this.lineWuyeCost = lineWuyeCost;
        this.llyAllCheck = llyAllCheck;
        this.llyCainuanCost = llyCainuanCost;
        this.llyShuiCost = llyShuiCost;
        this.llyWuyeCost = llyWuyeCost;
        this.rcvList = rcvList;
        this.swiperefreshlayout = swiperefreshlayout;
        this.tvCainuanCost = tvCainuanCost;
        this.tvShuiCost = tvShuiCost;
        this.tvWuyeCost = tvWuyeCost;
    }

    @NonNull
    public static FragmentClerkArrearsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, which is null unless one was set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentClerkArrearsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the view is added to root; otherwise root only supplies layout
        // params.
        return ViewDataBinding.<FragmentClerkArrearsBinding>inflateInternal(inflater, R.layout.fragment_clerk_arrears, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentClerkArrearsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentClerkArrearsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and false attach: the view is returned unattached.
        return ViewDataBinding.<FragmentClerkArrearsBinding>inflateInternal(inflater, R.layout.fragment_clerk_arrears, null, false, component);
    }

    public static FragmentClerkArrearsBinding bind(@NonNull View view) {
        // Fills in the default component in the same way the inflate overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentClerkArrearsBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view tree of this layout rather than inflating a new one.
        return (FragmentClerkArrearsBinding)bind(component, view, R.layout.fragment_clerk_arrears);
    }
}
