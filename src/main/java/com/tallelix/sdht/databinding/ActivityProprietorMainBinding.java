/*
 * Declares the typed handle for the activity_proprietor_main layout: a RelativeLayout, a
 * NoScrollViewPager, a plain View and four RadioButtons in a RadioGroup. Every static inflate and
 * bind method ends in ViewDataBinding with that layout id, passing the default component from
 * DataBindingUtil unless the deprecated overloads receive one, and a concrete subclass fills the
 * final fields through the protected constructor.
 */
package com.tallelix.sdht.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ActivityProprietorMainBinding extends android.databinding.ViewDataBinding {
    public final android.widget.RadioButton fourTab;
    public final com.tallelix.sdht.view.NoScrollViewPager fragmentVp;
    public final android.widget.RadioButton oneTab;
    public final android.widget.RelativeLayout rlyParent;
    public final android.widget.RadioGroup tabGroup;
    public final android.widget.RadioButton threeTab;
    public final android.widget.RadioButton twoTab;
    public final View vLine;

    /**
     * Each final field is set once here from views the subclass has already located and cast.
     */
    protected ActivityProprietorMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RadioButton fourTab
        , com.tallelix.sdht.view.NoScrollViewPager fragmentVp
        , android.widget.RadioButton oneTab
        , android.widget.RelativeLayout rlyParent
        , android.widget.RadioGroup tabGroup
        , android.widget.RadioButton threeTab
        , android.widget.RadioButton twoTab
        , View vLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fourTab = fourTab;
        this.fragmentVp = fragmentVp;
        this.oneTab = oneTab;
        this.rlyParent = rlyParent;
        this.tabGroup = tabGroup;
        this.threeTab = threeTab;
        this.twoTab = twoTab;
        this.vLine = vLine;
    }

    /**
     * With attachToRoot false, root only supplies layout params and the caller must add the
     * returned view itself.
     */
    public static ActivityProprietorMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityProprietorMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return android.databinding.ViewDataBinding.<ActivityProprietorMainBinding>inflateInternal(inflater, com.tallelix.sdht.R.layout.activity_proprietor_main, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with a null parent and no attachment, so the root view gets no layout params from a
     * parent.
     */
    public static ActivityProprietorMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityProprietorMainBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return android.databinding.ViewDataBinding.<ActivityProprietorMainBinding>inflateInternal(inflater, com.tallelix.sdht.R.layout.activity_proprietor_main, null, false, bindingComponent);
    }
    /**
     * Binds an already inflated view, looked up against activity_proprietor_main, so the view
     * should come from that layout for the cast to hold.
     */
    public static ActivityProprietorMainBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityProprietorMainBinding bind(View view, Object bindingComponent) {
        return (ActivityProprietorMainBinding)bind(bindingComponent, view, com.tallelix.sdht.R.layout.activity_proprietor_main);
    }
}
