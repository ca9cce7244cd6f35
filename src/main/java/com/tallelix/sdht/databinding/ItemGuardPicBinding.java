/*
 * Exposes the two ImageViews of a photo tile: the picture and a delete mark. The binding is
 * created by inflating R.layout.item_guard_pic or by wrapping a view already inflated from it.
 * Calls without a component use DataBindingUtil.getDefaultComponent() and defer to the deprecated
 * overloads, which call ViewDataBinding.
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

import com.tallelix.sdht.R;

/**
 * Binding for item_guard_pic: one photo tile with a delete mark.
 */
public abstract class ItemGuardPicBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final ImageView ivPic;

    /**
     * ivDelete comes before ivPic. Both are ImageViews, so a subclass passing them swapped would
     * compile yet bind each field to the other view.
     */
    protected ItemGuardPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivDelete,
        ImageView ivPic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDelete = ivDelete;
        this.ivPic = ivPic;
    }

    @NonNull
    public static ItemGuardPicBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the tile is added to root; with false it only takes root's layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGuardPicBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemGuardPicBinding>inflateInternal(inflater, R.layout.item_guard_pic, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGuardPicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGuardPicBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes no parent, so the tile is returned unattached.
        return ViewDataBinding.<ItemGuardPicBinding>inflateInternal(inflater, R.layout.item_guard_pic, null, false, component);
    }

    public static ItemGuardPicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGuardPicBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an item_guard_pic tree for the cast to hold.
        return (ItemGuardPicBinding)bind(component, view, R.layout.item_guard_pic);
    }
}
