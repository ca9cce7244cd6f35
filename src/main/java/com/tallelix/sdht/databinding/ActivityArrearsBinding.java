/*
 * Holds final references to three tab groups, named wuye, shui and cainuan, plus a ViewPager. Each
 * group is a LinearLayout, a TextView and a plain View named as a line. The static factories
 * either inflate R.layout.activity_arrears through ViewDataBinding.inflateInternal or bind an
 * existing tree through ViewDataBinding.bind. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The protected constructor is the only writer of the
 * fields, so a binding's views never change after creation.
 */
package com.tallelix.sdht.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tallelix.sdht.R;

/**
 * Binding for activity_arrears: three fee tabs over a pager of arrears lists.
 */
public abstract class ActivityArrearsBinding extends ViewDataBinding {

    @NonNull
    public final View lineCainuanCost;

    @NonNull
    public final View lineShuiCost;

    @NonNull
    public final View lineWuyeCost;

    @NonNull
    public final LinearLayout llyCainuanCost;

    @NonNull
    public final LinearLayout llyShuiCost;

    @NonNull
    public final LinearLayout llyWuyeCost;

    @NonNull
    public final TextView tvCainuanCost;

    @NonNull
    public final TextView tvShuiCost;

    @NonNull
    public final TextView tvWuyeCost;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Parameters are grouped by type and then by name, so each subclass must pass its ten views in
     * this order. Two swapped Views, LinearLayouts or TextViews would still compile but point at
     * the wrong widget.
     */
    protected ActivityArrearsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View lineCainuanCost,
        View lineShuiCost,
        View lineWuyeCost,
        LinearLayout llyCainuanCost,
        LinearLayout llyShuiCost,
        LinearLayout llyWuyeCost,
        TextView tvCainuanCost,
        TextView tvShuiCost,
        TextView tvWuyeCost,
        ViewPager viewPager) {
        // _localFieldCount sets how many observable fields ViewDataBinding keeps listeners for.
        super(_bindingComponent, _root, _localFieldCount);
        this.lineCainuanCost = lineCainuanCost;
        this.lineShuiCost = lineShuiCost;
        this.lineWuyeCost = lineWuyeCost;
        this.llyCainuanCost = llyCainuanCost;
        this.llyShuiCost = llyShuiCost;
        this.llyWuyeCost = llyWuyeCost;
        this.tvCainuanCost = tvCainuanCost;
        this.tvShuiCost = tvShuiCost;
        this.tvWuyeCost = tvWuyeCost;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityArrearsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityArrearsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the new tree to root, the same as LayoutInflater.inflate.
        return ViewDataBinding.<ActivityArrearsBinding>inflateInternal(inflater, R.layout.activity_arrears, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityArrearsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityArrearsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent, so the caller receives an unattached root view.
        return ViewDataBinding.<ActivityArrearsBinding>inflateInternal(inflater, R.layout.activity_arrears, null, false, component);
    }

    public static ActivityArrearsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityArrearsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_arrears tree.
        return (ActivityArrearsBinding)bind(component, view, R.layout.activity_arrears);
    }
}
