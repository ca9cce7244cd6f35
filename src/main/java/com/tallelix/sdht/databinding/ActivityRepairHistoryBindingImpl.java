/*
 * Connects the views found in activity_repair_history to ActivityRepairHistoryBinding. A static
 * table assigns swiperefreshlayout to slot 1 and rcv_list to slot 2, and mapBindings fills a
 * three-slot array from the root. The private constructor casts those slots for the parent class
 * and keeps slot 0, the root LinearLayout. There are no variables and no observed fields, so the
 * rebind cycle only sets and clears mDirtyFlags under the instance lock.
 */
package com.tallelix.sdht.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.tallelix.sdht.R;

public class ActivityRepairHistoryBindingImpl extends ActivityRepairHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swiperefreshlayout, 1);
        sViewsWithIds.put(R.id.rcv_list, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityRepairHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 3 covers slot 0 for the root plus the two slots listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityRepairHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the RecyclerView first, so slot 2 is passed before slot 1. Swapping
        // them would make both casts fail.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (SwipeRefreshLayout) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned 0x1 rather than OR-ed, because a single bit is the only
                // state this binding tracks.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are cleared under the lock, which ends the pending state raised by
        // invalidateAll. No view changes here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
