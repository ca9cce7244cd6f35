/*
 * Declares the typed binding for the activity_add_complain layout, exposing the title bar, room
 * number and complaint inputs, the photo RecyclerView and the confirm button. The static inflate
 * and bind methods all pass R.layout.activity_add_complain to ViewDataBinding, which creates the
 * concrete subclass. The overloads without a component parameter use DataBindingUtil's default
 * component.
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
 * Binding for activity_add_complain: a title bar, the room number, the complaint text, the photo grid and the submit button.
 */
public abstract class ActivityAddComplainBinding extends ViewDataBinding {

    /**
     * Submit button for the complaint form.
     */
    @NonNull
    public final Button btnConfirm;

    /**
     * Complaint text input.
     */
    @NonNull
    public final EditText etContent;

    /**
     * Room number input.
     */
    @NonNull
    public final EditText etRoomNo;

    /**
     * Grid or list of selected photos; its layout manager and adapter are set by the screen that
     * owns this binding.
     */
    @NonNull
    public final RecyclerView rcvPics;

    /**
     * Title bar at the top of the form.
     */
    @NonNull
    public final CustomTitleBar titlebar;

    /**
     * The subclass passes each view already cast from its mapped slot. The parameters are in
     * alphabetical order, not slot order, so the subclass must pass them in the same order.
     */
    protected ActivityAddComplainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnConfirm, EditText etContent, EditText etRoomNo, RecyclerView rcvPics, CustomTitleBar titlebar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.etContent = etContent;
        this.etRoomNo = etRoomNo;
        this.rcvPics = rcvPics;
        this.titlebar = titlebar;
    }

    /**
     * Inflates into root, attaching only when attachToRoot is true, using the default component.
     */
    @NonNull
    public static ActivityAddComplainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Explicit-component variant of the inflation above.
     */
    @NonNull
    @Deprecated
    public static ActivityAddComplainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAddComplainBinding>inflateInternal(inflater, R.layout.activity_add_complain, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the views are not attached.
     */
    @NonNull
    public static ActivityAddComplainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddComplainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityAddComplainBinding>inflateInternal(inflater, R.layout.activity_add_complain, null, false, component);
    }

    /**
     * Binds to views already inflated from activity_add_complain.
     */
    public static ActivityAddComplainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddComplainBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAddComplainBinding)bind(component, view, R.layout.activity_add_complain);
    }
}
