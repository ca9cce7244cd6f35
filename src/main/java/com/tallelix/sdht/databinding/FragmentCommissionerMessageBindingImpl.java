/*
 * Builds the concrete binding for fragment_commissioner_message. mapBindings fills 13 slots from
 * the inflated tree, the private constructor casts twelve of them into the superclass fields and
 * keeps slot 0 as a LinearLayout root. No variables or observable fields are bound, so the
 * remaining methods only set, report and clear a single pending-rebind flag.
 */
package com.tallelix.sdht.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.tallelix.sdht.R;

public class FragmentCommissionerMessageBindingImpl extends FragmentCommissionerMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 1 through 12 in layout order; slot 0 is the root, hence the array
     * size of 13 below.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each entry is an id and its slot; two ids in one slot, or a slot past 12, would put a
        // view in the wrong field or outside the array.
        sViewsWithIds.put(R.id.tv_header_title, 1);
        sViewsWithIds.put(R.id.lly_wait_confirm, 2);
        sViewsWithIds.put(R.id.tv_wait_confirm, 3);
        sViewsWithIds.put(R.id.line_wait_confirm_line, 4);
        sViewsWithIds.put(R.id.lly_doing, 5);
        sViewsWithIds.put(R.id.tv_doing, 6);
        sViewsWithIds.put(R.id.line_doing, 7);
        sViewsWithIds.put(R.id.lly_finish, 8);
        sViewsWithIds.put(R.id.tv_finish, 9);
        sViewsWithIds.put(R.id.line_finish, 10);
        sViewsWithIds.put(R.id.swiperefreshlayout, 11);
        sViewsWithIds.put(R.id.rcv_list, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public FragmentCommissionerMessageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Example: R.id.rcv_list maps to 12, so bindings[12] is cast to RecyclerView and passed as
        // rcvList.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Superclass order differs from slot order: the three line views come first as slots 7, 10 and
     * 4, then the entries 5, 8 and 2, the list 12, refresh 11, and the text views 6, 9, 1 and 3.
     */
    private FragmentCommissionerMessageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[12]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Unlike the clerk layouts, this root is a LinearLayout; a cast to another type here would
        // throw ClassCastException.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to mark the root.
        this.rootLayout.setTag(null);
        // Records this binding on the root view for later lookup from the view.
        setRootTag(root);
        // Sets the dirty flag and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 replaces the all-ones start value; only one pending state exists because
                // nothing is bound.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a rebind is still due; executeBindings sets the flag back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Keeps no value; reports success for any variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields registered no id can match, so false is always returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flag under one lock, so a later invalidateAll sets it afresh.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
