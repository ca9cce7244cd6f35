/*
 * Concrete binding for activity_complaint_record that finds its three views by id once and passes
 * them to the parent's fields. The root RelativeLayout fills slot 0 of the mapped array and is
 * kept privately. The layout binds no variables, so invalidateAll sets one dirty bit and
 * executeBindings clears it.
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
import android.widget.RelativeLayout;

import com.tallelix.sdht.R;
import com.tallelix.sdht.view.CustomTitleBar;

public class ActivityComplaintRecordBindingImpl extends ActivityComplaintRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 1 to 3; slot 0 is kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titlebar, 1);
        sViewsWithIds.put(R.id.swiperefreshlayout, 2);
        sViewsWithIds.put(R.id.rcv_list, 3);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityComplaintRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: three mapped views and the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityComplaintRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is reversed from the id table because the parent expects rcvList, then
        // swiperefreshlayout, then titlebar, which are slots 3, 2 and 1.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[3]
            , (SwipeRefreshLayout) bindings[2]
            , (CustomTitleBar) bindings[1]
            );
        // The cast requires the layout root to be a RelativeLayout.
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Removes the root marker tag once mapBindings has used it.
        this.mboundView0.setTag(null);
        // Links the root view back to this binding.
        setRootTag(root);
        // Starts in the dirty state with a binding pass queued.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a pass is still queued, whether from invalidateAll or the initial
            // all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any id without changing any state.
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
        // Swapping the flags to zero under the lock keeps them consistent with invalidateAll; with
        // no expressions, the pass does nothing more.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
