/*
 * Holds final references to a ViewPager, a RadioGroup with three RadioButtons, and the
 * RelativeLayout that is the layout's root. The static overloads inflate
 * R.layout.activity_clerk_main through ViewDataBinding.inflateInternal or bind an existing tree
 * through ViewDataBinding.bind. Each one without a component uses
 * DataBindingUtil.getDefaultComponent(). The constructor sets every field once, and the fields
 * never change afterwards.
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
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import com.tallelix.sdht.R;

/**
 * Binding for activity_clerk_main: the page pager and the tab group of the clerk's three tabs.
 */
public abstract class ActivityClerkMainBinding extends ViewDataBinding {

    @NonNull
    public final ViewPager fragmentVp;

    @NonNull
    public final RadioButton oneTab;

    @NonNull
    public final RelativeLayout rlyParent;

    @NonNull
    public final RadioGroup tabGroup;

    @NonNull
    public final RadioButton threeTab;

    @NonNull
    public final RadioButton twoTab;

    /**
     * The parameter order is by field name, so threeTab comes before twoTab. A subclass passing
     * the buttons in tab order would put them in the wrong fields.
     */
    protected ActivityClerkMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ViewPager fragmentVp, RadioButton oneTab, RelativeLayout rlyParent, RadioGroup tabGroup, RadioButton threeTab, RadioButton twoTab) {
        // _localFieldCount sizes ViewDataBinding's observable-field listener table.
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentVp = fragmentVp;
        this.oneTab = oneTab;
        this.rlyParent = rlyParent;
        this.tabGroup = tabGroup;
        this.threeTab = threeTab;
        this.twoTab = twoTab;
    }

    @NonNull
    public static ActivityClerkMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityClerkMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true, the inflated tree is added to root, as LayoutInflater.inflate
        // does.
        return ViewDataBinding.<ActivityClerkMainBinding>inflateInternal(inflater, R.layout.activity_clerk_main, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityClerkMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityClerkMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The root view is returned detached, and the caller decides where it goes.
        return ViewDataBinding.<ActivityClerkMainBinding>inflateInternal(inflater, R.layout.activity_clerk_main, null, false, component);
    }

    public static ActivityClerkMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityClerkMainBinding bind(@NonNull View view, @Nullable Object component) {
        // Only the root view of an inflated activity_clerk_main tree maps to this type.
        return (ActivityClerkMainBinding)bind(component, view, R.layout.activity_clerk_main);
    }
}
