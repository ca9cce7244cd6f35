/*
 * Holds typed references to the six views of activity_login that have ids, and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * inflate overload without a component fills in DataBindingUtil's default component and delegates
 * to its deprecated twin, which calls inflateInternal with R.layout.activity_login.
 * ActivityLoginBindingImpl supplies the view references through the protected constructor.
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
import android.widget.TextView;

import com.tallelix.sdht.R;

/**
 * Binding for activity_login: phone and password inputs, the password eye, login and register
 * buttons and the forgot-password text.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {

    /**
     * Each field is final and set once in the constructor, so it points at a view from the same
     * inflation for the whole life of the binding.
     */
    @NonNull
    public final Button btnLogin;

    @NonNull
    public final Button btnRegister;

    @NonNull
    public final EditText etPhone;

    @NonNull
    public final EditText etPwd;

    @NonNull
    public final ImageView ivSeePwd;

    @NonNull
    public final TextView tvForgetPwd;

    /**
     * _localFieldCount goes to ViewDataBinding to size its table of observed fields.
     * ActivityLoginBindingImpl passes 0.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnLogin,
        Button btnRegister,
        EditText etPhone,
        EditText etPwd,
        ImageView ivSeePwd,
        TextView tvForgetPwd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.btnRegister = btnRegister;
        this.etPhone = etPhone;
        this.etPwd = etPwd;
        this.ivSeePwd = ivSeePwd;
        this.tvForgetPwd = tvForgetPwd;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true and a non-null root, the inflated layout is added to root. With
        // false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root is attached nowhere and gets no layout
        // parameters from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }

    public static ActivityLoginBinding bind(@NonNull View view) {
        // Wraps a view already inflated from activity_login instead of inflating a new one, and
        // casts the generic result to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
    }
}
