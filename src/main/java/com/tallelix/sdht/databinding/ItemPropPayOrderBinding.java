/*
 * Exposes the seven views of the pay order row as final fields: an ImageView and LinearLayout for
 * the check area and five TextViews for the bill. Static factories either inflate
 * item_prop_pay_order or wrap a view already inflated from it. Overloads without a component use
 * DataBindingUtil's default component and forward to ones that take it. Every path passes the same
 * layout id to ViewDataBinding. A concrete subclass fills the fields through the protected
 * constructor.
 */
package com.tallelix.sdht.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tallelix.sdht.R;

/**
 * Binding for item_prop_pay_order: the bill texts and the check box area.
 */
public abstract class ItemPropPayOrderBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivCheck;

    @NonNull
    public final LinearLayout llyCheck;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvFee;

    @NonNull
    public final TextView tvFeeType;

    @NonNull
    public final TextView tvMonth;

    @NonNull
    public final TextView tvTotle;

    /**
     * The int is the count of observed local fields handed to ViewDataBinding. The views are
     * stored one per field in parameter order; five are TextViews, so swapping two would still
     * compile.
     */
    protected ItemPropPayOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivCheck,
        LinearLayout llyCheck,
        TextView tvCount,
        TextView tvFee,
        TextView tvFeeType,
        TextView tvMonth,
        TextView tvTotle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCheck = ivCheck;
        this.llyCheck = llyCheck;
        this.tvCount = tvCount;
        this.tvFee = tvFee;
        this.tvFeeType = tvFeeType;
        this.tvMonth = tvMonth;
        this.tvTotle = tvTotle;
    }

    @NonNull
    public static ItemPropPayOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPropPayOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPropPayOrderBinding>inflateInternal(inflater, R.layout.item_prop_pay_order, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPropPayOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and attachToRoot false, so the inflated root stays detached and gets no
        // layout parameters from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPropPayOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemPropPayOrderBinding>inflateInternal(inflater, R.layout.item_prop_pay_order, null, false, component);
    }

    public static ItemPropPayOrderBinding bind(@NonNull View view) {
        // The result is cast to this type, so the view is expected to be the root of an
        // item_prop_pay_order layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPropPayOrderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPropPayOrderBinding)bind(component, view, R.layout.item_prop_pay_order);
    }
}
