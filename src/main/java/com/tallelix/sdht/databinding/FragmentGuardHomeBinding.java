/*
 * Exposes six views of the fragment_guard_home layout as public final fields: a button, an
 * EditText, a parent LinearLayout, a RecyclerView for pictures, a NestedScrollView and a TextView.
 * Static inflate and bind factories create the binding; each overload without a component fetches
 * DataBindingUtil's default component and forwards to the deprecated overload taking one, which
 * passes R.layout.fragment_guard_home to ViewDataBinding. A subclass supplies the views through
 * the protected constructor in its parameter order.
 */
package com.tallelix.sdht.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tallelix.sdht.R;

public abstract class FragmentGuardHomeBinding extends ViewDataBinding {
    @NonNull
    public final Button btnLogin;
    @NonNull
    public final EditText etContent;
    @NonNull
    public final LinearLayout llyParent;
    @NonNull
    public final RecyclerView rcvPics;
    @NonNull
    public final NestedScrollView svView;
    @NonNull
    public final TextView tvRecord;

    /**
     * Views must be passed in exactly this order; _localFieldCount is the number of observable
     * fields the subclass watches.
     */
    protected FragmentGuardHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnLogin, EditText etContent, LinearLayout llyParent, RecyclerView rcvPics,
        NestedScrollView svView, TextView tvRecord) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.etContent = etContent;
        this.llyParent = llyParent;
        this.rcvPics = rcvPics;
        this.svView = svView;
        this.tvRecord = tvRecord;
    }

    @NonNull
    public static FragmentGuardHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the parent lends layout params to the inflated root without
        // adding it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGuardHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.fragment_guard_home and returns its binding under this
        // type argument.
        return ViewDataBinding.<FragmentGuardHomeBinding>inflateInternal(inflater, R.layout.fragment_guard_home, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentGuardHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // For callers with no parent; the root view is returned detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGuardHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Null parent and false mean the root has no parent layout params and the caller must
        // attach it.
        return ViewDataBinding.<FragmentGuardHomeBinding>inflateInternal(inflater, R.layout.fragment_guard_home, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentGuardHomeBinding bind(@NonNull View view) {
        // The view must be the root of an inflated fragment_guard_home layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGuardHomeBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // ViewDataBinding.bind returns the base type, so the result is cast to this layout's
        // binding.
        return (FragmentGuardHomeBinding)bind(bindingComponent, view, R.layout.fragment_guard_home);
    }
}
