/*
 * Holds the eight view references of the item_prop_invoice layout, a LinearLayout plus seven
 * TextViews. Gives callers static entry points to inflate that layout or wrap an existing view.
 * Every inflate overload ends in inflateInternal with R.layout.item_prop_invoice, and the
 * overloads without a component argument pass DataBindingUtil's default component. The fields are
 * final and set only by the protected constructor. A concrete subclass calls it with views already
 * taken from the inflated tree, so callers can read them as soon as inflate or bind returns.
 */
package com.tallelix.sdht.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tallelix.sdht.R;

/**
 * Binding for item_prop_invoice: the invoice texts, the row container and the see-invoice text.
 */
public abstract class ItemPropInvoiceBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llyParent;

    @NonNull
    public final TextView tvFee;

    @NonNull
    public final TextView tvInvoiceType;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvSeeInvoice;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvType;

    /**
     * Parameters come in alphabetical order of field name, not layout order, so a subclass must
     * pass each view in exactly this position. Swapping two TextViews compiles but binds the wrong
     * widgets.
     */
    protected ItemPropInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llyParent,
        TextView tvFee,
        TextView tvInvoiceType,
        TextView tvName,
        TextView tvSeeInvoice,
        TextView tvTime,
        TextView tvTitle,
        TextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llyParent = llyParent;
        this.tvFee = tvFee;
        this.tvInvoiceType = tvInvoiceType;
        this.tvName = tvName;
        this.tvSeeInvoice = tvSeeInvoice;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.tvType = tvType;
    }

    @NonNull
    public static ItemPropInvoiceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. attachToRoot decides whether the inflated row is
        // added to root or only takes layout params from it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPropInvoiceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPropInvoiceBinding>inflateInternal(inflater, R.layout.item_prop_invoice, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPropInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with no parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPropInvoiceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller places the returned root
        // itself.
        return ViewDataBinding.<ItemPropInvoiceBinding>inflateInternal(inflater, R.layout.item_prop_invoice, null, false, component);
    }

    public static ItemPropInvoiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPropInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns the binding for this layout id. The cast assumes the view came
        // from item_prop_invoice.
        return (ItemPropInvoiceBinding)bind(component, view, R.layout.item_prop_invoice);
    }
}
