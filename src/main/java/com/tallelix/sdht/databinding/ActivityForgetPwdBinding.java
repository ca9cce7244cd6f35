/*
 * Declares the ten view fields of the activity_forget_pwd layout: a Button, four EditTexts, two
 * ImageViews, a LinearLayout, a CustomTitleBar and a TextView. It also provides the static
 * factories that produce the binding. Each factory goes through ViewDataBinding to inflate the
 * layout or wrap an inflated tree, and the concrete subclass fills the fields through the
 * protected constructor. Overloads without a component argument supply DataBindingUtil's default
 * component and forward to the deprecated overloads.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tallelix.sdht.R;
import com.tallelix.sdht.view.CustomTitleBar;

public abstract class ActivityForgetPwdBinding extends ViewDataBinding {

    @NonNull
    public final Button btnConfirm;

    /**
     * etCode, etConfirmPwd, etNewPwd and etPhone share the EditText type, so an argument order
     * mistake in a subclass would swap them silently instead of failing a cast.
     */
    @NonNull
    public final EditText etCode;

    @NonNull
    public final EditText etConfirmPwd;

    @NonNull
    public final EditText etNewPwd;

    @NonNull
    public final EditText etPhone;

    /**
     * One of the two ImageViews; like ivSeePwdConfirm, it is passed only as a view reference, and
     * this class attaches no behavior to it.
     */
    @NonNull
    public final ImageView ivSeePwd;

    @NonNull
    public final ImageView ivSeePwdConfirm;

    @NonNull
    public final LinearLayout llyInputParent;

    @NonNull
    public final CustomTitleBar titlebar;

    @NonNull
    public final TextView tvSend;

    /**
     * The ten views come in alphabetical field order: btnConfirm first and tvSend last.
     */
    protected ActivityForgetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnConfirm, EditText etCode, EditText etConfirmPwd, EditText etNewPwd,
        EditText etPhone, ImageView ivSeePwd, ImageView ivSeePwdConfirm,
        LinearLayout llyInputParent, CustomTitleBar titlebar, TextView tvSend) {
        // Java requires this call first; it stores the component, the root and the number of
        // observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.etCode = etCode;
        this.etConfirmPwd = etConfirmPwd;
        this.etNewPwd = etNewPwd;
        this.etPhone = etPhone;
        this.ivSeePwd = ivSeePwd;
        this.ivSeePwdConfirm = ivSeePwdConfirm;
        this.llyInputParent = llyInputParent;
        this.titlebar = titlebar;
        this.tvSend = tvSend;
    }

    @NonNull
    public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The tree joins root only if attachToRoot is true; otherwise root only supplies layout
        // parameters.
        return ViewDataBinding.<ActivityForgetPwdBinding>inflateInternal(inflater, R.layout.activity_forget_pwd, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attachment, so the returned root view is detached.
        return ViewDataBinding.<ActivityForgetPwdBinding>inflateInternal(inflater, R.layout.activity_forget_pwd, null, false, component);
    }

    public static ActivityForgetPwdBinding bind(@NonNull View view) {
        // Binds an existing tree; the view should be the root of activity_forget_pwd, because that
        // layout id selects this binding class.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityForgetPwdBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityForgetPwdBinding)bind(component, view, R.layout.activity_forget_pwd);
    }
}
