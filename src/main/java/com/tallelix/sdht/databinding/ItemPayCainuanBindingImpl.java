/*
 * Concrete binding for item_pay_cainuan that finds its tagged views in one pass over the tree. A
 * static table maps four view ids to slots 1 to 4, mapBindings fills a 5-slot array, and the
 * private constructor casts each slot into the parent's fields; slot 0 is the root LinearLayout.
 * With no variables or observed fields, the dirty flag only marks that a first pass is pending.
 * The constructor sets it and schedules a pass, and executeBindings clears it under
 * synchronized(this).
 */
package com.tallelix.sdht.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.tallelix.sdht.R;

public class ItemPayCainuanBindingImpl extends ItemPayCainuanBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots must be unique and below 5; tv_year takes slot 3, which the constructor passes as
        // tvYear.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lly_parent, 1);
        sViewsWithIds.put(R.id.iv_check, 2);
        sViewsWithIds.put(R.id.tv_year, 3);
        sViewsWithIds.put(R.id.tv_fee, 4);
    }
    private final android.widget.LinearLayout rootLayout;

    public ItemPayCainuanBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 is root slot 0 plus the four id entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPayCainuanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields; slot 4 becomes tvFee and slot 3 becomes tvYear, following the
        // parent's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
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
        // Reads and clears the flag atomically, so hasPendingBindings reports false after the
        // pass; no views are written.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
