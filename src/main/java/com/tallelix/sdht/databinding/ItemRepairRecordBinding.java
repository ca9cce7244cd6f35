/*
 * Exposes the five TextViews of a repair-order row as public final fields, which the concrete
 * subclass fills through the protected constructor. Every inflate overload ends in inflateInternal
 * with R.layout.item_repair_record, either under a given parent or with no parent (null, false).
 * The bind overloads wrap a view that was already inflated. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(), so callers normally use the shorter forms.
 */
package com.tallelix.sdht.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tallelix.sdht.R;

/**
 * Binding for item_repair_record: one past repair order of a room.
 */
public abstract class ItemRepairRecordBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvRepairDesc;

    @NonNull
    public final TextView tvRole;

    @NonNull
    public final TextView tvSeePic;

    @NonNull
    public final TextView tvTime;

    protected ItemRepairRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvContent,
        TextView tvRepairDesc,
        TextView tvRole,
        TextView tvSeePic,
        TextView tvTime) {
        // _localFieldCount is the number of observable fields the binding watches;
        // ItemRepairRecordBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
        this.tvRepairDesc = tvRepairDesc;
        this.tvRole = tvRole;
        this.tvSeePic = tvSeePic;
        this.tvTime = tvTime;
    }

    @NonNull
    public static ItemRepairRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // As with LayoutInflater, attachToRoot true adds the row to root, while false uses root
        // only for its layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRepairRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRepairRecordBinding>inflateInternal(inflater, R.layout.item_repair_record, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRepairRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRepairRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and false, the row is inflated detached, so the caller must add it to
        // a container.
        return ViewDataBinding.<ItemRepairRecordBinding>inflateInternal(inflater, R.layout.item_repair_record, null, false, component);
    }

    public static ItemRepairRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRepairRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an item_repair_record layout; bind resolves
        // the binding class from that layout id.
        return (ItemRepairRecordBinding)bind(component, view, R.layout.item_repair_record);
    }
}
