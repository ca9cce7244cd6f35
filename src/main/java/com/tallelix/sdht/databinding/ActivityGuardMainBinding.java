/*
 * Holds typed references to the views of the activity_guard_main layout, so callers reach the
 * pager, the tab group with its two radio buttons and the root layout without id lookups. The
 * inflate overloads build the view tree and its binding in one step, and bind wraps a tree already
 * inflated from the same layout. The overloads without a component pass the default binding
 * component on to the deprecated ones, which call into ViewDataBinding. Each field is final and
 * set only by the protected constructor, so a reference never changes once the binding exists.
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
 * Binding for activity_guard_main: the page pager and the tab group of the guard's two tabs.
 */
public abstract class ActivityGuardMainBinding extends ViewDataBinding {

    @NonNull
    public final ViewPager fragmentVp;

    @NonNull
    public final RadioButton oneTab;

    @NonNull
    public final RelativeLayout rlyParent;

    @NonNull
    public final RadioGroup tabGroup;

    @NonNull
    public final RadioButton twoTab;

    /**
     * Stores each view exactly as a subclass passes it; only the declared types guard the order,
     * so handing the two RadioButtons over swapped would compile but bind the wrong tabs.
     */
    protected ActivityGuardMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ViewPager fragmentVp, RadioButton oneTab, RelativeLayout rlyParent, RadioGroup tabGroup, RadioButton twoTab) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentVp = fragmentVp;
        this.oneTab = oneTab;
        this.rlyParent = rlyParent;
        this.tabGroup = tabGroup;
        this.twoTab = twoTab;
    }

    @NonNull
    public static ActivityGuardMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGuardMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root supplies layout params for the inflated root view; attachToRoot decides
        // whether the new tree is also added to root.
        return ViewDataBinding.<ActivityGuardMainBinding>inflateInternal(inflater, R.layout.activity_guard_main, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGuardMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGuardMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the tree stays detached and the root view's XML layout params are
        // not applied.
        return ViewDataBinding.<ActivityGuardMainBinding>inflateInternal(inflater, R.layout.activity_guard_main, null, false, component);
    }

    public static ActivityGuardMainBinding bind(@NonNull View view) {
        // Delegates with the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGuardMainBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from activity_guard_main; the result of the library bind is cast
        // to this type.
        return (ActivityGuardMainBinding)bind(component, view, R.layout.activity_guard_main);
    }
}
