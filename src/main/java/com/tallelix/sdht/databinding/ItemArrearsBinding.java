/*
 * Keeps final references to the seven views of item_arrears and offers static factories to inflate
 * that layout or bind to a tree of it. The overloads without a component take
 * DataBindingUtil.getDefaultComponent() and delegate. Every inflate call ends in
 * ViewDataBinding.inflateInternal with R.layout.item_arrears. The views are supplied once by a
 * subclass through the protected constructor.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tallelix.sdht.R;

/**
 * Binding for item_arrears: one owner in arrears with a check box.
 */
public abstract class ItemArrearsBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivCheck;

    @NonNull
    public final LinearLayout llyParent;

    @NonNull
    public final RelativeLayout rlyCheck;

    @NonNull
    public final TextView tvFee;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvRoom;

    @NonNull
    public final TextView tvTime;

    /**
     * Stores the views in parameter order: ivCheck, llyParent, rlyCheck, tvFee, tvName, tvRoom,
     * tvTime. The four TextViews share a type, so passing them out of order compiles but shows
     * text in the wrong place.
     */
    protected ItemArrearsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivCheck,
        LinearLayout llyParent,
        RelativeLayout rlyCheck,
        TextView tvFee,
        TextView tvName,
        TextView tvRoom,
        TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCheck = ivCheck;
        this.llyParent = llyParent;
        this.rlyCheck = rlyCheck;
        this.tvFee = tvFee;
        this.tvName = tvName;
        this.tvRoom = tvRoom;
        this.tvTime = tvTime;
    }

    @NonNull
    public static ItemArrearsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the new tree to root. False uses root only for layout params, and
        // with a null root there are none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemArrearsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate paths meet here, each carrying R.layout.item_arrears.
        return ViewDataBinding.<ItemArrearsBinding>inflateInternal(inflater, R.layout.item_arrears, root, attachToRoot, component);
    }

    @NonNull
    public static ItemArrearsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with the default component, no parent and no attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemArrearsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and false give a detached tree without parent layout params.
        return ViewDataBinding.<ItemArrearsBinding>inflateInternal(inflater, R.layout.item_arrears, null, false, component);
    }

    public static ItemArrearsBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from item_arrears, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemArrearsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the view belonging to item_arrears, the layout id given here.
        return (ItemArrearsBinding)bind(component, view, R.layout.item_arrears);
    }
}
