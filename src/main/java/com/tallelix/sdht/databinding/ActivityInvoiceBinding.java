package com.tallelix.sdht.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tallelix.sdht.R;

/**
 * Binding for activity_invoice: the type filter row, the count and notice texts and the invoice
 * list.
 */
public abstract class ActivityInvoiceBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llyType;

    @NonNull
    public final RecyclerView rcvList;

    @NonNull
    public final TextView tvNotice;

    @NonNull
    public final TextView tvTotle;

    @NonNull
    public final TextView tvType;

    /**
     * Takes the views in alphabetical field order; the three TextViews share a type, so any mix-up
     * among tvNotice, tvTotle and tvType would still compile.
     */
    protected ActivityInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llyType,
        RecyclerView rcvList,
        TextView tvNotice,
        TextView tvTotle,
        TextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llyType = llyType;
        this.rcvList = rcvList;
        this.tvNotice = tvNotice;
        this.tvTotle = tvTotle;
        this.tvType = tvType;
    }

    @NonNull
    public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root provides the parent's layout params; attachToRoot decides whether the
        // tree is added to it.
        return ViewDataBinding.<ActivityInvoiceBinding>inflateInternal(inflater, R.layout.activity_invoice, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent, so the tree is inflated detached and the root view's XML layout params are
        // not applied.
        return ViewDataBinding.<ActivityInvoiceBinding>inflateInternal(inflater, R.layout.activity_invoice, null, false, component);
    }

    public static ActivityInvoiceBinding bind(@NonNull View view) {
        // Delegates with the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
        // Only valid for a view tree inflated from activity_invoice, because the result is cast to
        // this type.
        return (ActivityInvoiceBinding)bind(component, view, R.layout.activity_invoice);
    }
}
