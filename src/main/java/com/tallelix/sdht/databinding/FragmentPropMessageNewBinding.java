/*
 * Holds typed references to twelve views of the fragment_prop_message_new layout, among them a
 * ViewPager and a CustomTitleBar, and offers static inflate and bind methods. The non-deprecated
 * methods supply DataBindingUtil's default component to the deprecated ones. Those call
 * inflateInternal or the base bind with this layout's id. A subclass fills the fields through the
 * protected constructor.
 */
package com.tallelix.sdht.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.tallelix.sdht.view.CustomTitleBar;

public abstract class FragmentPropMessageNewBinding extends android.databinding.ViewDataBinding {
    public final View lineCainuanCost;
    public final View lineShuiCost;
    public final View lineWuyeCost;
    public final android.widget.LinearLayout llyCainuanCost;
    public final android.widget.LinearLayout llyInputParent;
    public final android.widget.LinearLayout llyShuiCost;
    public final android.widget.LinearLayout llyWuyeCost;
    public final CustomTitleBar titlebar;
    public final android.widget.TextView tvCainuanCost;
    public final android.widget.TextView tvShuiCost;
    public final android.widget.TextView tvWuyeCost;
    public final android.support.v4.view.ViewPager viewPager;

    /**
     * Parameters are in alphabetical field order, and the three View, four LinearLayout and three
     * TextView parameters share a type within each group, so mixing them up compiles but binds the
     * wrong view.
     */
    protected FragmentPropMessageNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View lineCainuanCost
        , View lineShuiCost
        , View lineWuyeCost
        , android.widget.LinearLayout llyCainuanCost
        , android.widget.LinearLayout llyInputParent
        , android.widget.LinearLayout llyShuiCost
        , android.widget.LinearLayout llyWuyeCost
        , CustomTitleBar titlebar
        , android.widget.TextView tvCainuanCost
        , android.widget.TextView tvShuiCost
        , android.widget.TextView tvWuyeCost
        , android.support.v4.view.ViewPager viewPager
    ) {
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
     * With attachToRoot true, the new tree is added to root; with false, root only supplies layout
     * parameters.
     */
    public static FragmentPropMessageNewBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPropMessageNewBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.<FragmentPropMessageNewBinding>inflateInternal(inflater, com.tallelix.sdht.R.layout.fragment_prop_message_new, root, attachToRoot, bindingComponent);
    }
    public static FragmentPropMessageNewBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPropMessageNewBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // No parent is passed, so the caller must attach the returned root itself.
        return ViewDataBinding.<FragmentPropMessageNewBinding>inflateInternal(inflater, com.tallelix.sdht.R.layout.fragment_prop_message_new, null, false, bindingComponent);
    }
    public static FragmentPropMessageNewBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPropMessageNewBinding bind(View view, Object bindingComponent) {
        // The cast relies on view being the root of an inflated fragment_prop_message_new layout;
        // bind(View) above is the overload that fills in the default component.
        return (FragmentPropMessageNewBinding)bind(bindingComponent, view, com.tallelix.sdht.R.layout.fragment_prop_message_new);
    }
}
