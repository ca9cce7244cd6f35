/*
 * Typed holder for the proprietor-detail layout, exposing five buttons, a spinner, two
 * LinearLayouts, the title bar and seven text views as public final fields. Static factories
 * inflate R.layout.activity_proprietor_detail or bind a view already inflated from it. Each
 * factory without a component argument passes DataBindingUtil's default component to its
 * deprecated twin, which calls ViewDataBinding.
 */
package com.tallelix.sdht.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tallelix.sdht.R;

public abstract class ActivityProprietorDetailBinding extends ViewDataBinding {
    public final android.widget.Button btnArrears;
    public final android.widget.Button btnComplaintRecord;
    public final android.widget.Button btnConfirm;
    public final android.widget.Button btnPayRecord;
    public final android.widget.Button btnRepairRecord;
    public final android.widget.LinearLayout llyInputParent;
    public final android.widget.LinearLayout llySelectRoom;
    public final android.widget.Spinner spinnerList;
    public final com.tallelix.sdht.view.CustomTitleBar titlebar;
    public final android.widget.TextView tvIdno;
    public final android.widget.TextView tvName;
    public final android.widget.TextView tvRoom;
    public final android.widget.TextView tvRoomCommenPart;
    public final android.widget.TextView tvRoomNo;
    public final android.widget.TextView tvSex;
    public final android.widget.TextView tvTel;
    /**
     * The sixteen parameters are taken in a fixed order by whatever subclass supplies the views.
     * Five Buttons and seven TextViews share types, so a swap in order on either side would
     * compile but put views into the wrong fields.
     */
    protected ActivityProprietorDetailBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.Button btnArrears
        , android.widget.Button btnComplaintRecord
        , android.widget.Button btnConfirm
        , android.widget.Button btnPayRecord
        , android.widget.Button btnRepairRecord
        , android.widget.LinearLayout llyInputParent
        , android.widget.LinearLayout llySelectRoom
        , android.widget.Spinner spinnerList
        , com.tallelix.sdht.view.CustomTitleBar titlebar
        , android.widget.TextView tvIdno
        , android.widget.TextView tvName
        , android.widget.TextView tvRoom
        , android.widget.TextView tvRoomCommenPart
        , android.widget.TextView tvRoomNo
        , android.widget.TextView tvSex
        , android.widget.TextView tvTel
        ) {
        // localFieldCount goes to ViewDataBinding to size its table of observed fields; the view
        // references are only stored.
        super(bindingComponent, root, localFieldCount);
        this.btnArrears = btnArrears;
        this.btnComplaintRecord = btnComplaintRecord;
        this.btnConfirm = btnConfirm;
        this.btnPayRecord = btnPayRecord;
        this.btnRepairRecord = btnRepairRecord;
        this.llyInputParent = llyInputParent;
        this.llySelectRoom = llySelectRoom;
        this.spinnerList = spinnerList;
        this.titlebar = titlebar;
        this.tvIdno = tvIdno;
        this.tvName = tvName;
        this.tvRoom = tvRoom;
        this.tvRoomCommenPart = tvRoomCommenPart;
        this.tvRoomNo = tvRoomNo;
        this.tvSex = tvSex;
        this.tvTel = tvTel;
    }
    /**
     * Uses the default component; attachToRoot decides whether the inflated view is added to root.
     */
    public static ActivityProprietorDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityProprietorDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot false, root only supplies layout params and the returned root stays
        // unattached.
        return ViewDataBinding.<ActivityProprietorDetailBinding>inflateInternal(inflater, R.layout.activity_proprietor_detail, root, attachToRoot, component);
    }
    public static ActivityProprietorDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityProprietorDetailBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent and false mean the result has no parent or layout params from a container.
        return ViewDataBinding.<ActivityProprietorDetailBinding>inflateInternal(inflater, R.layout.activity_proprietor_detail, null, false, component);
    }
    public static ActivityProprietorDetailBinding bind(View view) {
        // Binds to an existing view using the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityProprietorDetailBinding bind(View view, Object component) {
        // The view must be the root of a layout inflated from activity_proprietor_detail; the cast
        // assumes the binding made for that layout.
        return (ActivityProprietorDetailBinding)bind(component, view, R.layout.activity_proprietor_detail);
    }
}
