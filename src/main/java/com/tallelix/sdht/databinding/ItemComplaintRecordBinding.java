/*
 * Holds the four text views of a past-complaint row (time, complaint, its description and a
 * see-picture link) and the static ways to obtain one. inflate builds a new tree from
 * R.layout.item_complaint_record, and bind wraps an existing one. Both end in ViewDataBinding
 * calls, with DataBindingUtil.getDefaultComponent() supplied when the caller gives no component.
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
 * Binding for item_complaint_record: one past complaint of a room.
 */
public abstract class ItemComplaintRecordBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvComplaint;

    @NonNull
    public final TextView tvComplaintDesc;

    @NonNull
    public final TextView tvSeePic;

    @NonNull
    public final TextView tvTime;

    /**
     * Parameters are alphabetical, which differs from the slot order in the subclass: tv_time is
     * slot 1 but the last parameter. All four are TextViews, so a wrong order would compile and
     * mix them up.
     */
    protected ItemComplaintRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvComplaint,
        TextView tvComplaintDesc,
        TextView tvSeePic,
        TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvComplaint = tvComplaint;
        this.tvComplaintDesc = tvComplaintDesc;
        this.tvSeePic = tvSeePic;
        this.tvTime = tvTime;
    }

    @NonNull
    public static ItemComplaintRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Public entry point: fills in the default component and defers to the deprecated
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemComplaintRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemComplaintRecordBinding>inflateInternal(inflater, R.layout.item_complaint_record, root, attachToRoot, component);
    }

    @NonNull
    public static ItemComplaintRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemComplaintRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and attachToRoot false, the row comes back unattached.
        return ViewDataBinding.<ItemComplaintRecordBinding>inflateInternal(inflater, R.layout.item_complaint_record, null, false, component);
    }

    public static ItemComplaintRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemComplaintRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an item_complaint_record tree.
        return (ItemComplaintRecordBinding)bind(component, view, R.layout.item_complaint_record);
    }
}
