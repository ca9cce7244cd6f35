/*
 * Concrete binding for activity_desc that finds its three views with one mapBindings pass and
 * stores the root RelativeLayout privately. The static table assigns ids to slots 1 to 3, and slot
 * 0 is the root. With no variables, the dirty state is one bit: invalidateAll sets it and
 * executeBindings consumes it.
 */
package com.tallelix.sdht.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.tallelix.sdht.R;
import com.tallelix.sdht.view.CustomTitleBar;

public class ActivityDescBindingImpl extends ActivityDescBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is implied for the root and has no id entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titlebar, 1);
        sViewsWithIds.put(R.id.lly_input_parent, 2);
        sViewsWithIds.put(R.id.wv, 3);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityDescBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four entries: the root and three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityDescBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's order places llyInputParent first, so the indices run 2, 1, 3 rather than
        // following the table.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (CustomTitleBar) bindings[1]
            , (WebView) bindings[3]
            );
        // Throws ClassCastException if the layout root is not a RelativeLayout.
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Drops the marker tag that identified the root during mapping.
        this.mboundView0.setTag(null);
        // Lets the binding be found from its root view.
        setRootTag(root);
        // Queues the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is used because nothing else is tracked.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work whenever any bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so any id is accepted with no effect.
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
        // The flags are taken and zeroed atomically with respect to invalidateAll; no views change
        // afterwards.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
