/*
 * Exposes the icon and label views of the item_prop_menu layout and the static factories that
 * create or attach a binding for it. Inflation goes through inflateInternal with
 * R.layout.item_prop_menu, and bind wraps a view already inflated from that layout. Overloads
 * without a component argument use DataBindingUtil's default component. Both view fields are final
 * and set once by the protected constructor.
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
import android.widget.TextView;

import com.tallelix.sdht.R;

/**
 * Binding for item_prop_menu: the menu icon and name.
 */
public abstract class ItemPropMenuBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivMenu;

    @NonNull
    public final TextView tvMenu;

    /**
     * A subclass passes the icon first, then the label. _localFieldCount sizes the base class's
     * tracking of observable fields.
     */
    protected ItemPropMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivMenu,
        TextView tvMenu) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMenu = ivMenu;
        this.tvMenu = tvMenu;
    }

    @NonNull
    public static ItemPropMenuBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only lends layout params to the inflated view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPropMenuBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPropMenuBinding>inflateInternal(inflater, R.layout.item_prop_menu, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPropMenuBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null parent and no attachment, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPropMenuBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the new root is returned detached.
        return ViewDataBinding.<ItemPropMenuBinding>inflateInternal(inflater, R.layout.item_prop_menu, null, false, component);
    }

    public static ItemPropMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPropMenuBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for that layout id. The cast holds only for a view from
        // item_prop_menu.
        return (ItemPropMenuBinding)bind(component, view, R.layout.item_prop_menu);
    }
}
