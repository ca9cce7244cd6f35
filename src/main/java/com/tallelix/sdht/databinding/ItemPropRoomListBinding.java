/*
 * Exposes the five views of the room list row as final fields: a LinearLayout container and four
 * TextViews. Static factories either inflate item_prop_room_list or wrap a view already inflated
 * from it. Each overload without a component takes DataBindingUtil's default one and forwards to a
 * component-taking overload. All paths give ViewDataBinding the same layout id. Subclasses supply
 * the views through the protected constructor.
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
 * Binding for item_prop_room_list: the row container, title, name, address and room number.
 */
public abstract class ItemPropRoomListBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llyParent;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvRoomId;

    @NonNull
    public final TextView tvTitle;

    /**
     * Each view goes into the field of the same name. The four TextViews share a type, so passing
     * them out of parameter order compiles but fills the wrong fields.
     */
    protected ItemPropRoomListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llyParent,
        TextView tvAddress,
        TextView tvName,
        TextView tvRoomId,
        TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llyParent = llyParent;
        this.tvAddress = tvAddress;
        this.tvName = tvName;
        this.tvRoomId = tvRoomId;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemPropRoomListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPropRoomListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated row to root. False only borrows root's layout
        // parameters.
        return ViewDataBinding.<ItemPropRoomListBinding>inflateInternal(inflater, R.layout.item_prop_room_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPropRoomListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPropRoomListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemPropRoomListBinding>inflateInternal(inflater, R.layout.item_prop_room_list, null, false, component);
    }

    public static ItemPropRoomListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPropRoomListBinding bind(@NonNull View view, @Nullable Object component) {
        // The returned binding is cast to this type, so the view should come from
        // item_prop_room_list.
        return (ItemPropRoomListBinding)bind(component, view, R.layout.item_prop_room_list);
    }
}
