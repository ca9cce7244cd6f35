/*
 * Declares the image and content-text views of the item_prop_home layout and offers static ways to
 * get a binding for it. The inflate overloads without a component argument fill in
 * DataBindingUtil's default component and end in inflateInternal with R.layout.item_prop_home. The
 * bind overloads do the same for a view that is already inflated. A subclass constructor supplies
 * both views once, and the final fields never change after that.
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
 * Binding for item_prop_home: an image and a content text.
 */
public abstract class ItemPropHomeBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivHeader;

    @NonNull
    public final TextView tvContent;

    /**
     * _localFieldCount tells the base class how many observable fields to watch. The two views
     * must already exist in the inflated tree, because the fields are final.
     */
    protected ItemPropHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivHeader,
        TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHeader = ivHeader;
        this.tvContent = tvContent;
    }

    @NonNull
    public static ItemPropHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot false, root still supplies layout params to the
        // new view without adding it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPropHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPropHomeBinding>inflateInternal(inflater, R.layout.item_prop_home, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPropHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPropHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Without a parent, the inflated root gets no layout params from a container and is not
        // attached.
        return ViewDataBinding.<ItemPropHomeBinding>inflateInternal(inflater, R.layout.item_prop_home, null, false, component);
    }

    public static ItemPropHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPropHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks up or creates the binding for this layout id. The cast holds only
        // for a view inflated from item_prop_home.
        return (ItemPropHomeBinding)bind(component, view, R.layout.item_prop_home);
    }
}
