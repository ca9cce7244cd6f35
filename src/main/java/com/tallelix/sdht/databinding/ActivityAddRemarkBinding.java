/*
 * Holds final references to the add-remark screen's title bar, remark field and confirm button,
 * plus the static ways to get such a binding. Inflating goes through
 * ViewDataBinding.inflateInternal with R.layout.activity_add_remark, and binding an existing view
 * goes through ViewDataBinding.bind. When no component is passed,
 * DataBindingUtil.getDefaultComponent() is filled in. The constructor is the only place the fields
 * are assigned.
 */
package com.tallelix.sdht.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import com.tallelix.sdht.R;
import com.tallelix.sdht.view.CustomTitleBar;

/**
 * Binding for activity_add_remark: a title bar, the remark text and the save button.
 */
public abstract class ActivityAddRemarkBinding extends ViewDataBinding {

    @NonNull
    public final Button btnConfirm;

    @NonNull
    public final EditText etRemark;

    @NonNull
    public final CustomTitleBar titlebar;

    /**
     * _localFieldCount sizes ViewDataBinding's table of observable-field listeners.
     */
    protected ActivityAddRemarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnConfirm, EditText etRemark, CustomTitleBar titlebar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.etRemark = etRemark;
        this.titlebar = titlebar;
    }

    @NonNull
    public static ActivityAddRemarkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddRemarkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true and a non-null root, the inflated tree is added to root, as
        // LayoutInflater.inflate does.
        return ViewDataBinding.<ActivityAddRemarkBinding>inflateInternal(inflater, R.layout.activity_add_remark, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAddRemarkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddRemarkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attachment, so the root view is returned on its own.
        return ViewDataBinding.<ActivityAddRemarkBinding>inflateInternal(inflater, R.layout.activity_add_remark, null, false, component);
    }

    public static ActivityAddRemarkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddRemarkBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_add_remark tree for this cast to get
        // the right binding.
        return (ActivityAddRemarkBinding)bind(component, view, R.layout.activity_add_remark);
    }
}
