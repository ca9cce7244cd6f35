/*
 * Exposes the LinearLayout, CustomTitleBar and WebView of activity_desc as final fields and
 * provides static factories to inflate that layout or wrap an existing tree. The factories
 * delegate to ViewDataBinding, and a concrete subclass passes the located views into the protected
 * constructor. Overloads without a component use DataBindingUtil's default component.
 */
package com.tallelix.sdht.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.tallelix.sdht.R;
import com.tallelix.sdht.view.CustomTitleBar;

public abstract class ActivityDescBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llyInputParent;

    @NonNull
    public final CustomTitleBar titlebar;

    @NonNull
    public final WebView wv;

    /**
     * The arguments arrive in alphabetical field order, which a subclass has to follow when it
     * passes mapped views.
     */
    protected ActivityDescBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llyInputParent, CustomTitleBar titlebar, WebView wv) {
        // Records the component, the root and the observed-field count; Java requires this before
        // the fields are set.
        super(_bindingComponent, _root, _localFieldCount);
        this.llyInputParent = llyInputParent;
        this.titlebar = titlebar;
        this.wv = wv;
    }

    @NonNull
    public static ActivityDescBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDescBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The tree is added to root only if attachToRoot is true; otherwise root just supplies
        // layout parameters.
        return ViewDataBinding.<ActivityDescBinding>inflateInternal(inflater, R.layout.activity_desc, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDescBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDescBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and no attachment give a detached root view.
        return ViewDataBinding.<ActivityDescBinding>inflateInternal(inflater, R.layout.activity_desc, null, false, component);
    }

    public static ActivityDescBinding bind(@NonNull View view) {
        // Wraps a view inflated elsewhere; the view should be the root of activity_desc, since
        // that layout id selects this class.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDescBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityDescBinding)bind(component, view, R.layout.activity_desc);
    }
}
