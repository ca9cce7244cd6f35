/*
 * Exposes the four views of a repair history row as final fields and gives static factories that
 * inflate item_repair_history or wrap a view of it. Overloads without a component use
 * DataBindingUtil's default and forward. Every factory hands the same layout id to
 * ViewDataBinding.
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
 * Binding for item_repair_history: one repair report of the guard.
 */
public abstract class ItemRepairHistoryBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llyParent;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvRepairTime;

    @NonNull
    public final TextView tvSeePic;

    /**
     * Subclasses pass the container and three TextViews in parameter order. Each is stored into
     * the field of the same name.
     */
    protected ItemRepairHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llyParent,
        TextView tvContent,
        TextView tvRepairTime,
        TextView tvSeePic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llyParent = llyParent;
        this.tvContent = tvContent;
        this.tvRepairTime = tvRepairTime;
        this.tvSeePic = tvSeePic;
    }

    @NonNull
    public static ItemRepairHistoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes root with attachToRoot through to the component-taking overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRepairHistoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRepairHistoryBinding>inflateInternal(inflater, R.layout.item_repair_history, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRepairHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRepairHistoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and attachToRoot false.
        return ViewDataBinding.<ItemRepairHistoryBinding>inflateInternal(inflater, R.layout.item_repair_history, null, false, component);
    }

    public static ItemRepairHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRepairHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The generic binding for this layout id is cast to ItemRepairHistoryBinding, so the view
        // should come from item_repair_history.
        return (ItemRepairHistoryBinding)bind(component, view, R.layout.item_repair_history);
    }
}
