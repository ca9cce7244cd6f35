/*
 * Holds typed references to the six views of the fragment_guard_mine layout and offers static ways
 * to get an instance, either by inflating the layout or by wrapping a view that is already
 * inflated. The three-argument inflate, one-argument inflate and one-argument bind each pass
 * DataBindingUtil's default component to their deprecated overloads. Those overloads call
 * inflateInternal or the base bind with this layout's id. The subclass
 * FragmentGuardMineBindingImpl supplies the views through the protected constructor.
 */
package com.tallelix.sdht.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class FragmentGuardMineBinding extends android.databinding.ViewDataBinding {
    public final android.widget.Button btnExit;
    public final android.widget.Button btnUpdatePwd;
    public final android.widget.LinearLayout llyInputParent;
    public final com.tallelix.sdht.view.CustomTitleBar titlebar;
    public final android.widget.TextView tvName;
    public final android.widget.TextView tvPhone;

    /**
     * Receives views already found in the inflated tree and stores each unchanged; the count of
     * observed fields goes to the base constructor, and the shown subclass passes 0.
     */
    protected FragmentGuardMineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnExit
        , android.widget.Button btnUpdatePwd
        , android.widget.LinearLayout llyInputParent
        , com.tallelix.sdht.view.CustomTitleBar titlebar
        , android.widget.TextView tvName
        , android.widget.TextView tvPhone
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnExit = btnExit;
        this.btnUpdatePwd = btnUpdatePwd;
        this.llyInputParent = llyInputParent;
        this.titlebar = titlebar;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
    }
    public static FragmentGuardMineBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentGuardMineBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.<FragmentGuardMineBinding>inflateInternal(inflater, com.tallelix.sdht.R.layout.fragment_guard_mine, root, attachToRoot, bindingComponent);
    }
    public static FragmentGuardMineBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentGuardMineBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return ViewDataBinding.<FragmentGuardMineBinding>inflateInternal(inflater, com.tallelix.sdht.R.layout.fragment_guard_mine, null, false, bindingComponent);
    }
    public static FragmentGuardMineBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentGuardMineBinding bind(View view, Object bindingComponent) {
        // The cast relies on view being the root of an inflated fragment_guard_mine layout.
        return (FragmentGuardMineBinding)bind(bindingComponent, view, com.tallelix.sdht.R.layout.fragment_guard_mine);
    }
}
