/*
 * Builds the concrete binding for fragment_clerk_owner. The public constructor asks
 * ViewDataBinding.mapBindings to walk the inflated tree into an array of 8 slots, and the private
 * constructor casts each slot into its field in FragmentClerkOwnerBinding. No variables or
 * observable fields are bound, so the dirty-flag methods only record whether a rebind is pending,
 * and executeBindings clears that flag without writing to any view.
 */
package com.tallelix.sdht.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.tallelix.sdht.R;

public class FragmentClerkOwnerBindingImpl extends FragmentClerkOwnerBinding  {

    /**
     * Null, so mapBindings resolves no included layouts for this tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so ids run
     * 1 to 7 and the array size is 8.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titlebar, 1);
        sViewsWithIds.put(R.id.lly_input_parent, 2);
        sViewsWithIds.put(R.id.swiperefreshlayout, 3);
        sViewsWithIds.put(R.id.rcv_list, 4);
        sViewsWithIds.put(R.id.lly_all_check, 5);
        sViewsWithIds.put(R.id.iv_all_check, 6);
        sViewsWithIds.put(R.id.btn_send_msg, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public FragmentClerkOwnerBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Example: the view with R.id.btn_send_msg is stored by mapBindings at index 7, which the
        // private constructor casts to Button and passes as btnSendMsg.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Argument order follows the superclass constructor, not the slot numbers: bindings[7] comes
     * first as the button and bindings[1] last as the title bar.
     */
    private FragmentClerkOwnerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[3]
            , (com.tallelix.sdht.view.CustomTitleBar) bindings[1]
            );
        // Slot 0 holds the layout's root, a RelativeLayout, which has no entry in sViewsWithIds.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag by which mapBindings recognised this root view.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can later be fetched from that view.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x1 and schedules a rebind, so
        // hasPendingBindings reports true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under the lock and requestRebind is called after the lock is
        // released.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending; once executeBindings resets it to 0 this returns
            // false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; every variableId is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given a field count of 0, so no local field id exists to handle and
        // the method returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and resets the flag in one locked step, so a rebind requested after this point
        // sets it again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
