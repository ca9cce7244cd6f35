/*
 * Holds typed references to ten views of the activity_pay_arrears layout and offers static ways to
 * get them, either by inflating that layout or by binding an already inflated view. Every entry
 * point ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_pay_arrears. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). The class never looks views up itself: a subclass
 * constructor must supply each one, and the final fields then stay fixed for the life of the
 * binding.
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
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tallelix.sdht.R;
import com.tallelix.sdht.view.CustomTitleBar;

public abstract class ActivityPayArrearsBinding extends ViewDataBinding {
    @NonNull
    public final Button btnPayConfirm;
    @NonNull
    public final LinearLayout llyInputParent;
    @NonNull
    public final LinearLayout llyLeft;
    @NonNull
    public final LinearLayout llyRight;
    @NonNull
    public final RecyclerView rcvList;
    @NonNull
    public final RelativeLayout rlyContent;
    @NonNull
    public final CustomTitleBar titlebar;
    @NonNull
    public final TextView tvAllTotle;
    @NonNull
    public final TextView tvListCount;
    @NonNull
    public final TextView tvRoom;

    /**
     * Stores each view exactly as passed, so the subclass alone decides which view lands in which
     * field. Swapping two arguments of the same type, such as llyLeft and llyRight, would still
     * compile but wire the wrong views. _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected ActivityPayArrearsBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnPayConfirm, LinearLayout llyInputParent, LinearLayout llyLeft, LinearLayout llyRight, RecyclerView rcvList, RelativeLayout rlyContent, CustomTitleBar titlebar, TextView tvAllTotle, TextView tvListCount, TextView tvRoom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPayConfirm = btnPayConfirm;
        this.llyInputParent = llyInputParent;
        this.llyLeft = llyLeft;
        this.llyRight = llyRight;
        this.rcvList = rcvList;
        this.rlyContent = rlyContent;
        this.titlebar = titlebar;
        this.tvAllTotle = tvAllTotle;
        this.tvListCount = tvListCount;
        this.tvRoom = tvRoom;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters for the inflated tree; with
     * true, the tree is also added to root.
     */
    public static ActivityPayArrearsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPayArrearsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPayArrearsBinding>inflateInternal(inflater, R.layout.activity_pay_arrears, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the caller must place getRoot() into a view
     * hierarchy itself.
     */
    public static ActivityPayArrearsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPayArrearsBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        return ViewDataBinding.<ActivityPayArrearsBinding>inflateInternal(inflater, R.layout.activity_pay_arrears, null, false, component);
    }

    /**
     * The view must be the root of a tree inflated from activity_pay_arrears; the overload below
     * casts the result to this type.
     */
    public static ActivityPayArrearsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPayArrearsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPayArrearsBinding)bind(component, view, R.layout.activity_pay_arrears);
    }
}
