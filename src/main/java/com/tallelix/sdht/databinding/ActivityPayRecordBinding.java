/*
 * Typed holder for the views of the activity_pay_record layout: the input container, the list, the
 * swipe-refresh wrapper and the title bar, each a final field set once by the constructor. The
 * static inflate and bind overloads create an instance or attach one to an existing view. The
 * short forms pass DataBindingUtil's default component to the deprecated forms, which take an
 * explicit component and call into ViewDataBinding with R.layout.activity_pay_record.
 */
package com.tallelix.sdht.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.tallelix.sdht.R;
import com.tallelix.sdht.view.CustomTitleBar;

public abstract class ActivityPayRecordBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llyInputParent;
    @NonNull
    public final RecyclerView rcvList;
    @NonNull
    public final SwipeRefreshLayout swiperefreshlayout;
    @NonNull
    public final CustomTitleBar titlebar;

    /**
     * Subclasses pass in views already looked up from the layout; _localFieldCount is the number
     * of observable fields the subclass tracks and is forwarded to the base class unchanged.
     */
    protected ActivityPayRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llyInputParent
        , RecyclerView rcvList
        , SwipeRefreshLayout swiperefreshlayout
        , CustomTitleBar titlebar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llyInputParent = llyInputParent;
        this.rcvList = rcvList;
        this.swiperefreshlayout = swiperefreshlayout;
        this.titlebar = titlebar;
    }
    @NonNull
    public static ActivityPayRecordBinding inflate(@NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPayRecordBinding inflate(@NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityPayRecordBinding>inflateInternal(inflater, R.layout.activity_pay_record, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPayRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPayRecordBinding inflate(@NonNull LayoutInflater inflater, @android.support.annotation.Nullable Object bindingComponent) {
        // Passes a null parent with attachToRoot false, so the view comes back detached and
        // without parent layout parameters.
        return ViewDataBinding.<ActivityPayRecordBinding>inflateInternal(inflater, R.layout.activity_pay_record, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityPayRecordBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPayRecordBinding bind(@NonNull View view, @android.support.annotation.Nullable Object bindingComponent) {
        // view must be the root of an already inflated activity_pay_record layout; the cast
        // assumes the lookup yields a binding of this class.
        return (ActivityPayRecordBinding)bind(bindingComponent, view, R.layout.activity_pay_record);
    }
}
