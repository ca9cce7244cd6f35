/*
 * Holds the eleven view references of the activity_complaint layout and the static factories that
 * create a binding for it. The views are three LinearLayouts, three TextViews and three plain
 * Views, plus a CustomTitleBar and a ViewPager. Factories either inflate activity_complaint or
 * wrap an inflated tree through ViewDataBinding, and the concrete subclass fills the final fields
 * through the protected constructor. Overloads without a component argument supply
 * DataBindingUtil's default component and forward to the deprecated overloads.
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

public abstract class ActivityComplaintBinding extends ViewDataBinding {

    @NonNull
    public final View lineChuli;

    @NonNull
    public final View lineWancheng;

    @NonNull
    public final View lineWeichuli;

    @NonNull
    public final LinearLayout llyChuli;

    @NonNull
    public final LinearLayout llyWancheng;

    @NonNull
    public final LinearLayout llyWeichuli;

    @NonNull
    public final CustomTitleBar titlebar;

    @NonNull
    public final TextView tvChuli;

    @NonNull
    public final TextView tvWancheng;

    @NonNull
    public final TextView tvWeichuli;

    @NonNull
    public final ViewPager viewPager;

    /**
     * The eleven views come in alphabetical field order; a subclass must pass them in exactly this
     * sequence, because views of the same type (for example, the three TextViews) would be swapped
     * silently rather than fail a cast.
     */
    protected ActivityComplaintBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View lineChuli, View lineWancheng, View lineWeichuli, LinearLayout llyChuli,
        LinearLayout llyWancheng, LinearLayout llyWeichuli, CustomTitleBar titlebar,
        TextView tvChuli, TextView tvWancheng, TextView tvWeichuli, ViewPager viewPager) {
        // Records the binding component, the root and the observed-field count before any field is
        // assigned, as Java requires.
        super(_bindingComponent, _root, _localFieldCount);
        this.lineChuli = lineChuli;
        this.lineWancheng = lineWancheng;
        this.lineWeichuli = lineWeichuli;
        this.llyChuli = llyChuli;
        this.llyWancheng = llyWancheng;
        this.llyWeichuli = llyWeichuli;
        this.titlebar = titlebar;
        this.tvChuli = tvChuli;
        this.tvWancheng = tvWancheng;
        this.tvWeichuli = tvWeichuli;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityComplaintBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityComplaintBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The new tree is attached to root only when attachToRoot is true; otherwise root just
        // supplies layout parameters.
        return ViewDataBinding.<ActivityComplaintBinding>inflateInternal(inflater, R.layout.activity_complaint, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityComplaintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityComplaintBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached root view with no parent layout
        // parameters.
        return ViewDataBinding.<ActivityComplaintBinding>inflateInternal(inflater, R.layout.activity_complaint, null, false, component);
    }

    public static ActivityComplaintBinding bind(@NonNull View view) {
        // Binds an existing view tree instead of inflating one; the view should be the root of
        // activity_complaint so the layout id picks this class.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityComplaintBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityComplaintBinding)bind(component, view, R.layout.activity_complaint);
    }
}
