/*
 * Connects an inflated proprietor news detail tree to the typed fields of
 * ActivityProprietorNewsDetailBinding. mapBindings fills a 7-slot array from the id table, and the
 * private constructor casts slots 1 to 6 into the parent's fields while keeping the root
 * RelativeLayout from slot 0. One synchronized dirty flag is set by invalidateAll and cleared by
 * executeBindings, which changes no view.
 */
package com.tallelix.sdht.databinding;

import android.view.View;

import com.tallelix.sdht.R;

public class ActivityProprietorNewsDetailBindingImpl extends ActivityProprietorNewsDetailBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots start at 1 because 0 is the root; tv_content at slot 6 reaches the parent as
        // tvContent, the fourth view argument.
        sViewsWithIds.put(R.id.titlebar, 1);
        sViewsWithIds.put(R.id.lly_input_parent, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_time, 4);
        sViewsWithIds.put(R.id.rcv_list, 5);
        sViewsWithIds.put(R.id.tv_content, 6);
    }
    private final android.widget.RelativeLayout mboundView0;

    public ActivityProprietorNewsDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 7 is the highest slot, 6, plus one for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityProprietorNewsDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are listed in the parent's parameter order, so the slots appear as 2, 5, 1, 6, 4,
        // 3.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (com.tallelix.sdht.view.CustomTitleBar) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removes the inflation tag from the root, then setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a rebind requested meanwhile is neither lost nor
            // split.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
