/*
 * Holds typed references to five views of the fragment_prop_message layout, a title bar and four
 * LinearLayouts, and gives static inflate and bind methods to obtain an instance. Each
 * non-deprecated method forwards to its deprecated overload with DataBindingUtil's default
 * component. Those overloads call inflateInternal or the base bind with the fragment_prop_message
 * id.
 */
package com.tallelix.sdht.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class FragmentPropMessageBinding extends android.databinding.ViewDataBinding {
    public final android.widget.LinearLayout llyInputParent;
    public final android.widget.LinearLayout llyJiaofei;
    public final android.widget.LinearLayout llyNotice;
    public final android.widget.LinearLayout llyVip;
    public final com.tallelix.sdht.view.CustomTitleBar titlebar;

    /**
     * Four of the five parameters are LinearLayouts, so a subclass that passes them out of this
     * alphabetical order still compiles but fills the wrong fields.
     */
    protected FragmentPropMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llyInputParent
        , android.widget.LinearLayout llyJiaofei
        , android.widget.LinearLayout llyNotice
        , android.widget.LinearLayout llyVip
        , com.tallelix.sdht.view.CustomTitleBar titlebar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llyInputParent = llyInputParent;
        this.llyJiaofei = llyJiaofei;
        this.llyNotice = llyNotice;
        this.llyVip = llyVip;
        this.titlebar = titlebar;
    }
    public static FragmentPropMessageBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPropMessageBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters; with true, the new tree
        // is also added to it.
        return ViewDataBinding.<FragmentPropMessageBinding>inflateInternal(inflater, com.tallelix.sdht.R.layout.fragment_prop_message, root, attachToRoot, bindingComponent);
    }
    public static FragmentPropMessageBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPropMessageBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent, so the caller must attach the returned root itself.
        return ViewDataBinding.<FragmentPropMessageBinding>inflateInternal(inflater, com.tallelix.sdht.R.layout.fragment_prop_message, null, false, bindingComponent);
    }
    public static FragmentPropMessageBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPropMessageBinding bind(View view, Object bindingComponent) {
        // The cast relies on view being the root of an inflated fragment_prop_message layout.
        return (FragmentPropMessageBinding)bind(bindingComponent, view, com.tallelix.sdht.R.layout.fragment_prop_message);
    }
}
