/*
 * Builds the concrete binding for a layout with a RelativeLayout root holding a CustomTitleBar,
 * several LinearLayouts, TextViews and plain Views, and a ViewPager. The id table assigns twelve
 * ids to slots 1 to 12, mapBindings fills a thirteen-slot array, and the private constructor casts
 * each slot and passes it to the parent. No variables or observed fields exist, so invalidateAll,
 * executeBindings and hasPendingBindings only manage one dirty bit.
 */
package com.tallelix.sdht.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tallelix.sdht.R;
import com.tallelix.sdht.view.CustomTitleBar;

public class FragmentPropMessageNewBindingImpl extends FragmentPropMessageNewBinding  {

    /**
     * The layout includes no other layouts, so this is null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Listing order sets each slot number; slot 0 is the root, so numbering starts at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titlebar, 1);
        sViewsWithIds.put(R.id.lly_input_parent, 2);
        sViewsWithIds.put(R.id.lly_shui_cost, 3);
        sViewsWithIds.put(R.id.tv_shui_cost, 4);
        sViewsWithIds.put(R.id.line_shui_cost, 5);
        sViewsWithIds.put(R.id.lly_wuye_cost, 6);
        sViewsWithIds.put(R.id.tv_wuye_cost, 7);
        sViewsWithIds.put(R.id.line_wuye_cost, 8);
        sViewsWithIds.put(R.id.lly_cainuan_cost, 9);
        sViewsWithIds.put(R.id.tv_cainuan_cost, 10);
        sViewsWithIds.put(R.id.line_cainuan_cost, 11);
        sViewsWithIds.put(R.id.view_pager, 12);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentPropMessageNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 = root + twelve ids. R.id.view_pager maps to 12, so the ViewPager is taken from
        // bindings[12] as the last argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentPropMessageNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order, not slot order. For example, the
        // first argument comes from slot 11 (line_cainuan_cost) and the CustomTitleBar from slot
        // 1. A view of the wrong class throws ClassCastException.
        super(bindingComponent, root, 0
            , (View) bindings[11]
            , (View) bindings[5]
            , (View) bindings[8]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[6]
            , (CustomTitleBar) bindings[1]
            , (TextView) bindings[10]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (ViewPager) bindings[12]
            );
        // Requires a RelativeLayout root for the cast.
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Removes the layout's tag on the root; setRootTag then links this binding to that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, so it is assigned outright.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Guarded by the lock that executeBindings also takes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist to store; every id returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so false is always returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Atomically takes and clears the flag; no bindings are applied afterward.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
