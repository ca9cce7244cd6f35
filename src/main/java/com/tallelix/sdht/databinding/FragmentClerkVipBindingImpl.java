/*
 * Builds the concrete binding for fragment_clerk_vip. The public constructor has mapBindings fill
 * 9 slots from the view tree, the private one casts them into the superclass fields and keeps slot
 * 0 as the root. With no variables or observable fields, the binding only tracks a pending-rebind
 * flag that invalidateAll sets and executeBindings clears.
 */
package com.tallelix.sdht.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.tallelix.sdht.R;

public class FragmentClerkVipBindingImpl extends FragmentClerkVipBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 1 to 8 for the eight views with ids; slot 0 is the root, so mapBindings is asked for 9
     * slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titlebar, 1);
        sViewsWithIds.put(R.id.lly_input_parent, 2);
        sViewsWithIds.put(R.id.rly_repair, 3);
        sViewsWithIds.put(R.id.iv_repairs, 4);
        sViewsWithIds.put(R.id.rly_complain, 5);
        sViewsWithIds.put(R.id.iv_complain, 6);
        sViewsWithIds.put(R.id.rly_log, 7);
        sViewsWithIds.put(R.id.iv_log, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public FragmentClerkVipBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Example: R.id.iv_log maps to 8, so bindings[8] is cast to ImageView and passed second,
        // as ivLog.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Casts follow the superclass parameter order: ivComplain is slot 6, ivLog 8, ivRepairs 4,
     * llyInputParent 2, then the rows 5, 7 and 3, and titlebar 1.
     */
    private FragmentClerkVipBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.tallelix.sdht.view.CustomTitleBar) bindings[1]
            );
        // The root is a RelativeLayout held in slot 0 and has no id entry.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Removes the tag mapBindings read on the root.
        this.rootLayout.setTag(null);
        // Attaches this binding to the root view so it can be looked up from the view later.
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x1 overwrites the all-ones initial value; one bit is enough because
                // nothing else is tracked.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings resets the flag to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing; any variableId is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The field count given to the superclass is 0, so the empty switch matches nothing and
        // false is returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flag together under the lock means a rebind requested after
        // this point marks the binding dirty again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
