/*
 * Holds the single id-bearing view of activity_room_list, the RecyclerView rcvList, as a public
 * final field that a subclass sets once. Static inflate and bind overloads reach ViewDataBinding
 * with R.layout.activity_room_list and substitute DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package com.tallelix.sdht.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tallelix.sdht.R;

/**
 * Binding for activity_room_list: the room list.
 */
public abstract class ActivityRoomListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rcvList;

    /**
     * rcvList is stored exactly as passed, and _localFieldCount goes unchanged to ViewDataBinding.
     */
    protected ActivityRoomListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rcvList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rcvList = rcvList;
    }

    @NonNull
    public static ActivityRoomListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRoomListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the new tree is added to root. With it false, root only shapes
        // the layout parameters.
        return ViewDataBinding.<ActivityRoomListBinding>inflateInternal(inflater, R.layout.activity_room_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRoomListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRoomListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent together with false produces a detached tree that is not placed in any
        // container.
        return ViewDataBinding.<ActivityRoomListBinding>inflateInternal(inflater, R.layout.activity_room_list, null, false, component);
    }

    public static ActivityRoomListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRoomListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects view to be the top of an activity_room_list tree, because that layout
        // id determines the binding class returned.
        return (ActivityRoomListBinding)bind(component, view, R.layout.activity_room_list);
    }
}
