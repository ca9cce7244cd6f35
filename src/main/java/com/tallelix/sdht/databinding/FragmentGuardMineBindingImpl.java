/*
 * Finds the views of the guard mine layout and hands them to FragmentGuardMineBinding. mapBindings
 * fills a seven-slot array from the id table. The private constructor casts slots 1 to 6 into the
 * superclass fields and keeps slot 0, the root RelativeLayout, in its own field, because the
 * superclass has no field for it. Pending work is a single dirty-flag long under this object's
 * monitor: invalidateAll sets it, hasPendingBindings reads it, and executeBindings clears it.
 */
package com.tallelix.sdht.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.tallelix.sdht.R;

public class FragmentGuardMineBindingImpl extends FragmentGuardMineBinding    {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titlebar, 1);
        sViewsWithIds.put(R.id.lly_input_parent, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_phone, 4);
        sViewsWithIds.put(R.id.btn_exit, 5);
        sViewsWithIds.put(R.id.btn_update_pwd, 6);
    }
    private final android.widget.RelativeLayout mboundView0;

    public FragmentGuardMineBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots: six ids from sViewsWithIds, plus slot 0 for the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentGuardMineBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters rather than the slots, so btnExit gets
        // bindings[5] and btnUpdatePwd gets bindings[6].
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (com.tallelix.sdht.view.CustomTitleBar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the flag at 1 and asks for a rebind, so hasPendingBindings returns true until
        // executeBindings runs.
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
            return true;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
