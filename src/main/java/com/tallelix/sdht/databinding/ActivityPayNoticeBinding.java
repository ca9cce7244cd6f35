/*
 * Holds typed references to twelve views of the activity_pay_notice layout and offers static ways
 * to obtain them. The twelve are three plain Views, four LinearLayouts, three TextViews, a
 * ViewPager and the CustomTitleBar. All inflate and bind overloads reach ViewDataBinding with
 * R.layout.activity_pay_notice. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). No view lookup happens here: a subclass constructor must
 * supply each view, and the final fields keep those references for the life of the binding.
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
import com.tallelix.sdht.view.CustomTitleBar;

public abstract class ActivityPayNoticeBinding extends ViewDataBinding {
    /**
     * Typed only as View, so only plain View methods are available without a cast; the same holds
     * for lineShuiCost and lineWuyeCost.
     */
    @NonNull
    public final View lineCainuanCost;
    @NonNull
    public final View lineShuiCost;
    @NonNull
    public final View lineWuyeCost;
    @NonNull
    public final LinearLayout llyCainuanCost;
    @NonNull
    public final LinearLayout llyInputParent;
    @NonNull
    public final LinearLayout llyShuiCost;
    @NonNull
    public final LinearLayout llyWuyeCost;
    @NonNull
    public final CustomTitleBar titlebar;
    @NonNull
    public final TextView tvCainuanCost;
    @NonNull
    public final TextView tvShuiCost;
    @NonNull
    public final TextView tvWuyeCost;
    @NonNull
    public final ViewPager viewPager;

    /**
     * Copies each argument into the field of the same name. The three Views, four LinearLayouts
     * and three TextViews can each be swapped among themselves without a compile error, so
     * argument order must match field order exactly.
     */
    protected ActivityPayNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount, View lineCainuanCost, View lineShuiCost, View lineWuyeCost, LinearLayout llyCainuanCost, LinearLayout llyInputParent, LinearLayout llyShuiCost, LinearLayout llyWuyeCost, CustomTitleBar titlebar, TextView tvCainuanCost, TextView tvShuiCost, TextView tvWuyeCost, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lineCainuanCost = lineCainuanCost;
        this.lineShuiCost = lineShuiCost;
        this.lineWuyeCost = lineWuyeCost;
        this.llyCainuanCost = llyCainuanCost;
        this.llyInputParent = llyInputParent;
        this.llyShuiCost = llyShuiCost;
        this.llyWuyeCost = llyWuyeCost;
        this.titlebar = titlebar;
        this.tvCainuanCost = tvCainuanCost;
        this.tvShuiCost = tvShuiCost;
        this.tvWuyeCost = tvWuyeCost;
        this.viewPager = viewPager;
    }

    /**
     * With attachToRoot false, root supplies only layout parameters; with true, the inflated tree
     * is also added to root.
     */
    public static ActivityPayNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPayNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPayNoticeBinding>inflateInternal(inflater, R.layout.activity_pay_notice, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent; the caller must add getRoot() to a hierarchy itself.
     */
    public static ActivityPayNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPayNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityPayNoticeBinding>inflateInternal(inflater, R.layout.activity_pay_notice, null, false, component);
    }

    /**
     * Takes the root of a tree inflated from activity_pay_notice; the overload below casts the
     * result to this type.
     */
    public static ActivityPayNoticeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPayNoticeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPayNoticeBinding)bind(component, view, R.layout.activity_pay_notice);
    }
}
