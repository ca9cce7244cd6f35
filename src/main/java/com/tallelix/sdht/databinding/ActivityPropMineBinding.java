/*
 * Typed holder for the prop-mine layout, keeping the header image, four text views, three
 * LinearLayouts and the title bar as public final fields. Static factories either inflate
 * R.layout.activity_prop_mine or bind a view already inflated from it. Each factory without a
 * component argument passes DataBindingUtil's default component to its deprecated twin, which
 * delegates to ViewDataBinding.
 */
package com.tallelix.sdht.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tallelix.sdht.R;

public abstract class ActivityPropMineBinding extends ViewDataBinding {
    public final com.tallelix.sdht.view.CircleImageView ivHeader;
    public final android.widget.LinearLayout llyHeader;
    public final android.widget.LinearLayout llyHourse;
    public final android.widget.LinearLayout llyInputParent;
    public final com.tallelix.sdht.view.CustomTitleBar titlebar;
    public final android.widget.TextView tvCardno;
    public final android.widget.TextView tvName;
    public final android.widget.TextView tvPhone;
    public final android.widget.TextView tvSex;
    /**
     * The subclass passes its cast slots in exactly this order. Three LinearLayouts and four
     * TextViews share types, so reordering parameters on one side only would still compile but put
     * views into the wrong fields.
     */
    protected ActivityPropMineBinding(Object bindingComponent, View root, int localFieldCount
        , com.tallelix.sdht.view.CircleImageView ivHeader
        , android.widget.LinearLayout llyHeader
        , android.widget.LinearLayout llyHourse
        , android.widget.LinearLayout llyInputParent
        , com.tallelix.sdht.view.CustomTitleBar titlebar
        , android.widget.TextView tvCardno
        , android.widget.TextView tvName
        , android.widget.TextView tvPhone
        , android.widget.TextView tvSex
        ) {
        // localFieldCount sizes ViewDataBinding's table of observed fields; the subclass passes 0.
        super(bindingComponent, root, localFieldCount);
        this.ivHeader = ivHeader;
        this.llyHeader = llyHeader;
        this.llyHourse = llyHourse;
        this.llyInputParent = llyInputParent;
        this.titlebar = titlebar;
        this.tvCardno = tvCardno;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.tvSex = tvSex;
    }
    /**
     * Convenience form that uses the default component.
     */
    public static ActivityPropMineBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPropMineBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot false, root only provides layout params for the inflated view.
        return ViewDataBinding.<ActivityPropMineBinding>inflateInternal(inflater, R.layout.activity_prop_mine, root, attachToRoot, component);
    }
    public static ActivityPropMineBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPropMineBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent means the result has no parent until it is added to a hierarchy.
        return ViewDataBinding.<ActivityPropMineBinding>inflateInternal(inflater, R.layout.activity_prop_mine, null, false, component);
    }
    public static ActivityPropMineBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPropMineBinding bind(View view, Object component) {
        // The view must be the root of a layout inflated from activity_prop_mine; the cast assumes
        // the binding made for that layout.
        return (ActivityPropMineBinding)bind(component, view, R.layout.activity_prop_mine);
    }
}
