/*
 * Typed holder for the views of the activity_pay_result layout: a title bar, an input container,
 * three RelativeLayouts and three TextViews, all final fields set once by the constructor. The
 * static inflate and bind overloads create or attach an instance. The short forms supply
 * DataBindingUtil's default component and delegate to the deprecated forms, which take an explicit
 * component and call into ViewDataBinding with R.layout.activity_pay_result.
 */
package com.tallelix.sdht.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tallelix.sdht.R;
import com.tallelix.sdht.view.CustomTitleBar;

public abstract class ActivityPayResultBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llyInputParent;
    /**
     * ActivityPayResultBindingImpl fills this field from slot 0 of its bindings array, the
     * layout's root view, so it refers to the same view as the binding root.
     */
    @NonNull
    public final RelativeLayout rlyContent;
    @NonNull
    public final RelativeLayout rlyInvoice;
    @NonNull
    public final RelativeLayout rlyPayHome;
    @NonNull
    public final CustomTitleBar titlebar;
    @NonNull
    public final TextView tvCard;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvWx;

    /**
     * The arguments arrive as views already cast by the subclass, in this parameter order;
     * swapping two of the same type, such as tvCard and tvTime, would compile but point the fields
     * at the wrong views.
     */
    protected ActivityPayResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llyInputParent
        , RelativeLayout rlyContent
        , RelativeLayout rlyInvoice
        , RelativeLayout rlyPayHome
        , CustomTitleBar titlebar
        , TextView tvCard
        , TextView tvTime
        , TextView tvWx
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llyInputParent = llyInputParent;
        this.rlyContent = rlyContent;
        this.rlyInvoice = rlyInvoice;
        this.rlyPayHome = rlyPayHome;
        this.titlebar = titlebar;
        this.tvCard = tvCard;
        this.tvTime = tvTime;
        this.tvWx = tvWx;
    }
    @NonNull
    public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; root only provides layout parameters unless
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityPayResultBinding>inflateInternal(inflater, R.layout.activity_pay_result, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater, @android.support.annotation.Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the returned view is detached.
        return ViewDataBinding.<ActivityPayResultBinding>inflateInternal(inflater, R.layout.activity_pay_result, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityPayResultBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPayResultBinding bind(@NonNull View view, @android.support.annotation.Nullable Object bindingComponent) {
        // view must be the root of an inflated activity_pay_result layout; the cast assumes the
        // lookup yields a binding of this class.
        return (ActivityPayResultBinding)bind(bindingComponent, view, R.layout.activity_pay_result);
    }
}
