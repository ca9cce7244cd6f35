/*
 * Holds final, typed references to the add-log screen's title bar, text field, photo RecyclerView
 * and confirm button, and offers static factories for that layout. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_add_log, and each bind overload ends in
 * ViewDataBinding.bind. The short forms fill in DataBindingUtil.getDefaultComponent() when the
 * caller gives no component. The fields are set once, in the protected constructor, by the
 * subclass the data binding library builds for this layout.
 */
package com.tallelix.sdht.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import com.tallelix.sdht.R;
import com.tallelix.sdht.view.CustomTitleBar;

/**
 * Binding for activity_add_log: a title bar, the log text, the photo grid and the submit button.
 */
public abstract class ActivityAddLogBinding extends ViewDataBinding {

    @NonNull
    public final Button btnConfirm;

    @NonNull
    public final EditText etContent;

    @NonNull
    public final RecyclerView rcvPics;

    @NonNull
    public final CustomTitleBar titlebar;

    /**
     * _localFieldCount goes to ViewDataBinding, which keeps one listener slot per observable
     * field; a layout with nothing observable passes 0.
     */
    protected ActivityAddLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnConfirm, EditText etContent, RecyclerView rcvPics, CustomTitleBar titlebar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.etContent = etContent;
        this.rcvPics = rcvPics;
        this.titlebar = titlebar;
    }

    @NonNull
    public static ActivityAddLogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddLogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot act as in LayoutInflater.inflate: when attachToRoot is true, the
        // new tree is added to root.
        return ViewDataBinding.<ActivityAddLogBinding>inflateInternal(inflater, R.layout.activity_add_log, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAddLogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddLogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the inflated root comes back detached and the caller must add it
        // to a container.
        return ViewDataBinding.<ActivityAddLogBinding>inflateInternal(inflater, R.layout.activity_add_log, null, false, component);
    }

    public static ActivityAddLogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddLogBinding bind(@NonNull View view, @Nullable Object component) {
        // Only a view that is the root of an inflated activity_add_log tree yields this binding
        // type.
        return (ActivityAddLogBinding)bind(component, view, R.layout.activity_add_log);
    }
}
