/*
 * Declares the four views of the pay notice row as final fields. It also offers static ways to get
 * a binding: inflating item_prop_pay_notice, or wrapping a view already inflated from it. Each
 * overload without a component fills in DataBindingUtil's default component and forwards to one
 * that takes it. Those pass the layout id to ViewDataBinding's inflateInternal or bind. A concrete
 * subclass supplies the views through the protected constructor.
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
 * Binding for item_prop_pay_notice: the row container, type, time and content.
 */
public abstract class ItemPropPayNoticeBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llyParent;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvType;

    /**
     * Only subclasses call this. The views are stored one per field of the same name, so callers
     * must pass them in parameter order; all three TextViews share a type, so a swap would still
     * compile.
     */
    protected ItemPropPayNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llyParent,
        TextView tvContent,
        TextView tvTime,
        TextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llyParent = llyParent;
        this.tvContent = tvContent;
        this.tvTime = tvTime;
        this.tvType = tvType;
    }

    @NonNull
    public static ItemPropPayNoticeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the row is not added
        // to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPropPayNoticeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPropPayNoticeBinding>inflateInternal(inflater, R.layout.item_prop_pay_notice, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPropPayNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPropPayNoticeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemPropPayNoticeBinding>inflateInternal(inflater, R.layout.item_prop_pay_notice, null, false, component);
    }

    public static ItemPropPayNoticeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPropPayNoticeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPropPayNoticeBinding)bind(component, view, R.layout.item_prop_pay_notice);
    }
}
