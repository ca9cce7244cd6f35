/*
 * Declares typed view fields for the activity_commissioner_main layout and the static factories
 * that produce a binding for it. Each factory goes through ViewDataBinding, either inflating the
 * layout or wrapping an already inflated tree. The concrete subclass finds the views and fills the
 * final fields through the protected constructor. Overloads without a component argument supply
 * DataBindingUtil's default component and forward to the deprecated overloads that take one.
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

public abstract class ActivityCommissionerMainBinding extends ViewDataBinding {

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
     * The six views arrive already located in the tree and are passed in alphabetical field order,
     * not layout order, so a subclass must match these argument positions exactly or the casts it
     * makes will put views in the wrong fields.
     */
    protected ActivityCommissionerMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ViewPager fragmentVp, RadioButton oneTab, RelativeLayout rlyParent, RadioGroup tabGroup,
        RadioButton threeTab, RadioButton twoTab) {
        // Java requires the base constructor first; it records the binding component, the root
        // view and how many local fields are observed, which the subclass passes as zero.
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentVp = fragmentVp;
        this.oneTab = oneTab;
        this.rlyParent = rlyParent;
        this.tabGroup = tabGroup;
        this.threeTab = threeTab;
        this.twoTab = twoTab;
    }

    @NonNull
    public static ActivityCommissionerMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The same call as the four-argument overload, with DataBindingUtil's default component
        // filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCommissionerMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // LayoutInflater attaches the new tree to root only when attachToRoot is true; when it is
        // false, root only supplies layout parameters and may be null.
        return ViewDataBinding.<ActivityCommissionerMainBinding>inflateInternal(inflater, R.layout.activity_commissioner_main, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCommissionerMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCommissionerMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root view is detached and
        // carries no layout parameters from a parent.
        return ViewDataBinding.<ActivityCommissionerMainBinding>inflateInternal(inflater, R.layout.activity_commissioner_main, null, false, component);
    }

    public static ActivityCommissionerMainBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated instead of creating one; the view should be the
        // root of activity_commissioner_main, because the layout id passed on selects this binding
        // class.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCommissionerMainBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ActivityCommissionerMainBinding)bind(component, view, R.layout.activity_commissioner_main);
    }
}
