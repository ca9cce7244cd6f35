/*
 * Holds typed references to the five views of activity_register_setpwd that have ids, and static
 * factories to inflate that layout or bind a view already inflated from it. The inflate overloads
 * without a component fill in DataBindingUtil's default and forward to deprecated twins that call
 * inflateInternal with R.layout.activity_register_setpwd. ActivityRegisterSetpwdBindingImpl
 * supplies the views through the protected constructor.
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
import android.widget.ImageView;

import com.tallelix.sdht.R;

/**
 * Binding for activity_register_setpwd: two password inputs with their eye icons and a confirm
 * button.
 */
public abstract class ActivityRegisterSetpwdBinding extends ViewDataBinding {

    /**
     * Final fields are assigned once in the constructor and keep pointing at views from the same
     * inflation.
     */
    @NonNull
    public final Button btnConfirm;

    /**
     * The second password input. It is paired with ivConfirmPwd, as etPwd is paired with ivPwd.
     */
    @NonNull
    public final EditText etConfirmPwd;

    @NonNull
    public final EditText etPwd;

    /**
     * These are ImageViews, so code using them can rely only on ImageView and View methods.
     */
    @NonNull
    public final ImageView ivConfirmPwd;

    @NonNull
    public final ImageView ivPwd;

    /**
     * _localFieldCount sizes the observed-field table in ViewDataBinding, and
     * ActivityRegisterSetpwdBindingImpl passes 0. Two EditTexts and two ImageViews share a type,
     * so swapped arguments would compile but wire the wrong views.
     */
    protected ActivityRegisterSetpwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnConfirm,
        EditText etConfirmPwd,
        EditText etPwd,
        ImageView ivConfirmPwd,
        ImageView ivPwd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.etConfirmPwd = etConfirmPwd;
        this.etPwd = etPwd;
        this.ivConfirmPwd = ivConfirmPwd;
        this.ivPwd = ivPwd;
    }

    @NonNull
    public static ActivityRegisterSetpwdBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root, attachToRoot decides whether the inflated view is added to it or
        // root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRegisterSetpwdBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityRegisterSetpwdBinding>inflateInternal(inflater, R.layout.activity_register_setpwd, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRegisterSetpwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRegisterSetpwdBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, so the returned root is detached and has no container layout
        // parameters.
        return ViewDataBinding.<ActivityRegisterSetpwdBinding>inflateInternal(inflater, R.layout.activity_register_setpwd, null, false, component);
    }

    public static ActivityRegisterSetpwdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRegisterSetpwdBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from activity_register_setpwd and casts the generic result
        // to this type.
        return (ActivityRegisterSetpwdBinding)bind(component, view, R.layout.activity_register_setpwd);
    }
}
