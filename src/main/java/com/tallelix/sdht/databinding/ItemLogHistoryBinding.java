/*
 * Holds the views of one work-log row: a LinearLayout container, a repair-time text and a
 * see-picture text. It also offers static ways to get one. inflate builds a new tree from
 * R.layout.item_log_history, and bind wraps a view already inflated from it. Both use
 * DataBindingUtil.getDefaultComponent() when no component is given.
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
 * Binding for item_log_history: one uploaded work log.
 */
public abstract class ItemLogHistoryBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llyParent;

    @NonNull
    public final TextView tvRepairTime;

    @NonNull
    public final TextView tvSeePic;

    /**
     * Parameters are in alphabetical field order. tvRepairTime and tvSeePic are both TextViews, so
     * a subclass passing them swapped would compile yet bind each field to the other view.
     */
    protected ItemLogHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llyParent,
        TextView tvRepairTime,
        TextView tvSeePic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llyParent = llyParent;
        this.tvRepairTime = tvRepairTime;
        this.tvSeePic = tvSeePic;
    }

    @NonNull
    public static ItemLogHistoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Public entry point: adds the default component and defers to the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLogHistoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root gives the layout parameters, and attachToRoot true also adds the row to root.
        return ViewDataBinding.<ItemLogHistoryBinding>inflateInternal(inflater, R.layout.item_log_history, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLogHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLogHistoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Without a parent the row is returned detached, and the caller places it.
        return ViewDataBinding.<ItemLogHistoryBinding>inflateInternal(inflater, R.layout.item_log_history, null, false, component);
    }

    public static ItemLogHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLogHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // Succeeds only when view is the root of an item_log_history tree, since the cast depends
        // on it.
        return (ItemLogHistoryBinding)bind(component, view, R.layout.item_log_history);
    }
}
