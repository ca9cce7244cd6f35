/*
 * Gives typed access to the title bar and WebView of the activity_web layout, held in final fields
 * that the constructor sets once. Instances come from an inflate overload, which creates the view
 * tree, or from bind on a view already inflated from this layout. Each overload without a
 * component fills in DataBindingUtil's default component and delegates to the matching overload
 * that takes one.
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

import com.tallelix.sdht.R;
import com.tallelix.sdht.view.CustomTitleBar;

/**
 * Binding for activity_web: a title bar and a web view.
 */
public abstract class ActivityWebBinding extends ViewDataBinding {

    /**
     * Set from bindings slot 1 by ActivityWebBindingImpl, the view mapped to R.id.titlebar.
     */
    @NonNull
    public final CustomTitleBar titlebar;

    /**
     * Set from slot 2, mapped to R.id.wv.
     */
    @NonNull
    public final WebView wv;

    /**
     * Stores the two views; ActivityWebBindingImpl passes 0 as the local field count because it
     * observes nothing.
     */
    protected ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CustomTitleBar titlebar, WebView wv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titlebar = titlebar;
        this.wv = wv;
    }

    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Lets callers skip the component argument by passing the process-wide default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes the caller's root and attachToRoot choice through with this layout's id.
        return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached tree.
        return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, null, false, component);
    }

    public static ActivityWebBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWebBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding by this layout's id and casts the result to this type.
        return (ActivityWebBinding)bind(component, view, R.layout.activity_web);
    }
}
