package com.tallelix.sdht.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.tallelix.sdht.R;

/**
 * Binding for activity_living_expenses: the property, water and heating fee entries.
 */
public abstract class ActivityLivingExpensesBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llyCainuanfei;

    @NonNull
    public final LinearLayout llyShuifei;

    @NonNull
    public final LinearLayout llyWuyefei;

    /**
     * All three arguments have the same type, so the order llyCainuanfei, llyShuifei, llyWuyefei
     * must match exactly; a swap would compile and bind the wrong entry.
     */
    protected ActivityLivingExpensesBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llyCainuanfei,
        LinearLayout llyShuifei,
        LinearLayout llyWuyefei) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llyCainuanfei = llyCainuanfei;
        this.llyShuifei = llyShuifei;
        this.llyWuyefei = llyWuyefei;
    }

    @NonNull
    public static ActivityLivingExpensesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLivingExpensesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root provides the parent's layout params; attachToRoot chooses whether the
        // tree is added to root.
        return ViewDataBinding.<ActivityLivingExpensesBinding>inflateInternal(inflater, R.layout.activity_living_expenses, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLivingExpensesBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLivingExpensesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the tree is detached and the XML layout params of the root view
        // are not applied.
        return ViewDataBinding.<ActivityLivingExpensesBinding>inflateInternal(inflater, R.layout.activity_living_expenses, null, false, component);
    }

    public static ActivityLivingExpensesBinding bind(@NonNull View view) {
        // Delegates with the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLivingExpensesBinding bind(@NonNull View view, @Nullable Object component) {
        // For a view inflated from activity_living_expenses only, because the result is cast to
        // this type.
        return (ActivityLivingExpensesBinding)bind(component, view, R.layout.activity_living_expenses);
    }
}
