/*
 * Concrete binding for item_owner that finds its tagged views in one pass over the tree. A static
 * table maps six view ids to slots 1 to 6, mapBindings fills a 7-slot array, and the private
 * constructor casts each slot into the parent's typed fields; slot 0 is the root LinearLayout. No
 * variables or observed fields exist, so the dirty flag only records that a first pass is pending.
 * The constructor sets the flag and schedules a pass, and executeBindings clears it under
 * synchronized(this).
 */
package com.tallelix.sdht.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.tallelix.sdht.R;

public class ItemOwnerBindingImpl extends ItemOwnerBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots must be unique and below 7; for example, iv_check goes to slot 3, which becomes
        // ivCheck.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lly_parent, 1);
        sViewsWithIds.put(R.id.rly_check, 2);
        sViewsWithIds.put(R.id.iv_check, 3);
        sViewsWithIds.put(R.id.tv_room, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.tv_phone, 6);
    }
    private final android.widget.LinearLayout rootLayout;

    public ItemOwnerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 is root slot 0 plus the six id entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemOwnerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields; casts follow the parent's parameter order, so slot 5 becomes tvName
        // and slot 4 becomes tvRoom.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag left on the root view once mapping has read it.
        this.rootLayout.setTag(null);
        // Stores this binding on the root so a later bind on that view can return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag bit; nonzero means a pass is pending.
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
        // Reads and clears the flag in one locked step, so hasPendingBindings reports false
        // afterwards; no views are written.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
