/*
 * Declares the typed handle for the activity_register layout: seven EditTexts, two ImageViews, a
 * Button, a TextView, a LinearLayout and a CustomTitleBar, each held in a final field. The static
 * inflate and bind methods pass that layout id to ViewDataBinding, using the default component
 * from DataBindingUtil unless a deprecated overload is given one. A concrete subclass supplies
 * every view through the protected constructor, so this type itself only stores references and
 * attaches no listeners or values.
 */
package com.tallelix.sdht.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ActivityRegisterBinding extends android.databinding.ViewDataBinding {
    public final android.widget.Button btnConfirm;
    public final android.widget.EditText etCardno;
    public final android.widget.EditText etCode;
    public final android.widget.EditText etConfirmPwd;
    public final android.widget.EditText etName;
    public final android.widget.EditText etNewPwd;
    public final android.widget.EditText etPhone;
    public final android.widget.EditText etRoomNo;
    public final android.widget.ImageView ivSeePwd;
    public final android.widget.ImageView ivSeePwdConfirm;
    public final android.widget.LinearLayout llyInputParent;
    public final com.tallelix.sdht.view.CustomTitleBar titlebar;
    public final android.widget.TextView tvSend;

    /**
     * Takes the thirteen views in alphabetical field order; the subclass must cast each bindings
     * slot to the matching parameter, since a mismatch would place, for example, etPhone's view
     * into etName.
     */
    protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnConfirm
        , android.widget.EditText etCardno
        , android.widget.EditText etCode
        , android.widget.EditText etConfirmPwd
        , android.widget.EditText etName
        , android.widget.EditText etNewPwd
        , android.widget.EditText etPhone
        , android.widget.EditText etRoomNo
        , android.widget.ImageView ivSeePwd
        , android.widget.ImageView ivSeePwdConfirm
        , android.widget.LinearLayout llyInputParent
        , com.tallelix.sdht.view.CustomTitleBar titlebar
        , android.widget.TextView tvSend
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.etCardno = etCardno;
        this.etCode = etCode;
        this.etConfirmPwd = etConfirmPwd;
        this.etName = etName;
        this.etNewPwd = etNewPwd;
        this.etPhone = etPhone;
        this.etRoomNo = etRoomNo;
        this.ivSeePwd = ivSeePwd;
        this.ivSeePwdConfirm = ivSeePwdConfirm;
        this.llyInputParent = llyInputParent;
        this.titlebar = titlebar;
        this.tvSend = tvSend;
    }

    /**
     * When attachToRoot is false, root only supplies layout params and the caller must add the
     * returned view.
     */
    public static ActivityRegisterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRegisterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return android.databinding.ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, com.tallelix.sdht.R.layout.activity_register, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the root view is returned detached and without parent layout
     * params.
     */
    public static ActivityRegisterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRegisterBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return android.databinding.ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, com.tallelix.sdht.R.layout.activity_register, null, false, bindingComponent);
    }
    /**
     * Binds a view that is already inflated; it is matched against activity_register, so the view
     * must come from that layout for the cast below to hold.
     */
    public static ActivityRegisterBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRegisterBinding bind(View view, Object bindingComponent) {
        return (ActivityRegisterBinding)bind(bindingComponent, view, com.tallelix.sdht.R.layout.activity_register);
    }
}
