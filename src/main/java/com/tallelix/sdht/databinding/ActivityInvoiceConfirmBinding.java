package com.tallelix.sdht.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tallelix.sdht.R;

/**
 * Binding for activity_invoice_confirm: the order texts, the title and invoice type pickers and the
 * confirm button.
 */
public abstract class ActivityInvoiceConfirmBinding extends ViewDataBinding {

    @NonNull
    public final Button btnInvoiceConfirm;

    @NonNull
    public final LinearLayout llySelectTitle;

    @NonNull
    public final RelativeLayout rlyInvoiceType;

    @NonNull
    public final TextView tvFee;

    @NonNull
    public final TextView tvInvoiceType;

    @NonNull
    public final TextView tvPayType;

    @NonNull
    public final TextView tvPropName;

    @NonNull
    public final TextView tvRoomNo;

    @NonNull
    public final TextView tvTitle;

    /**
     * Takes the nine views in alphabetical field order. Six of them are TextViews, so passing two
     * of them swapped would compile and show the fee or room number in the wrong place.
     */
    protected ActivityInvoiceConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnInvoiceConfirm,
        LinearLayout llySelectTitle,
        RelativeLayout rlyInvoiceType,
        TextView tvFee,
        TextView tvInvoiceType,
        TextView tvPayType,
        TextView tvPropName,
        TextView tvRoomNo,
        TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnInvoiceConfirm = btnInvoiceConfirm;
        this.llySelectTitle = llySelectTitle;
        this.rlyInvoiceType = rlyInvoiceType;
        this.tvFee = tvFee;
        this.tvInvoiceType = tvInvoiceType;
        this.tvPayType = tvPayType;
        this.tvPropName = tvPropName;
        this.tvRoomNo = tvRoomNo;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActivityInvoiceConfirmBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityInvoiceConfirmBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root supplies layout params for the inflated root view; with attachToRoot
        // true the tree is also added to root.
        return ViewDataBinding.<ActivityInvoiceConfirmBinding>inflateInternal(inflater, R.layout.activity_invoice_confirm, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityInvoiceConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityInvoiceConfirmBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, so the tree is detached and the root view's XML layout params
        // are ignored.
        return ViewDataBinding.<ActivityInvoiceConfirmBinding>inflateInternal(inflater, R.layout.activity_invoice_confirm, null, false, component);
    }

    public static ActivityInvoiceConfirmBinding bind(@NonNull View view) {
        // Delegates with the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityInvoiceConfirmBinding bind(@NonNull View view, @Nullable Object component) {
        // Meant for a view tree inflated from activity_invoice_confirm; the library's result is
        // cast to this type.
        return (ActivityInvoiceConfirmBinding)bind(component, view, R.layout.activity_invoice_confirm);
    }
}
