/*
 * Gives typed access to the five views of the activity_update_pwd layout: a title bar, three
 * password fields and a confirm button. The constructor stores the views it is given in final
 * fields, so they never change for the life of the binding. Instances come from an inflate
 * overload or from bind on a view inflated from this layout. Each overload without a component
 * fills in DataBindingUtil's default component and delegates to the matching overload that takes
 * one.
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
 * Binding for activity_update_pwd: a title bar, the old, new and repeated password and a confirm
 * button.
 */
public abstract class ActivityUpdatePwdBinding extends ViewDataBinding {

    /**
     * Set from bindings slot 5 by ActivityUpdatePwdBindingImpl, the view mapped to
     * R.id.btn_confirm.
     */
    @NonNull
    public final Button btnConfirm;

    /**
     * Set from slot 4, mapped to R.id.et_confirm_pwd.
     */
    @NonNull
    public final EditText etConfirmPwd;

    /**
     * Set from slot 3, mapped to R.id.et_new_pwd.
     */
    @NonNull
    public final EditText etNewPwd;

    /**
     * Set from slot 2, mapped to R.id.et_old_pwd.
     */
    @NonNull
    public final EditText etOldPwd;

    @NonNull
    public final CustomTitleBar titlebar;

    /**
     * Parameters follow field order, not layout order, so a subclass must pass the views matched
     * by type and role.
     */
    protected ActivityUpdatePwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnConfirm, EditText etConfirmPwd, EditText etNewPwd, EditText etOldPwd,
        CustomTitleBar titlebar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.etConfirmPwd = etConfirmPwd;
        this.etNewPwd = etNewPwd;
        this.etOldPwd = etOldPwd;
        this.titlebar = titlebar;
    }

    @NonNull
    public static ActivityUpdatePwdBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Lets callers skip the component argument by passing the process-wide default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUpdatePwdBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes the caller's root and attachToRoot choice through with this layout's id.
        return ViewDataBinding.<ActivityUpdatePwdBinding>inflateInternal(inflater, R.layout.activity_update_pwd, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityUpdatePwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUpdatePwdBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller places the returned root
        // itself.
        return ViewDataBinding.<ActivityUpdatePwdBinding>inflateInternal(inflater, R.layout.activity_update_pwd, null, false, component);
    }

    public static ActivityUpdatePwdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUpdatePwdBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding by this layout's id and casts the result to this type.
        return (ActivityUpdatePwdBinding)bind(component, view, R.layout.activity_update_pwd);
    }
}
