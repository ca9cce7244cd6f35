/*
 * Concrete binding for item_pay_record that finds its tagged views in one pass over the tree. A
 * static table maps seven view ids to slots 1 to 7, mapBindings fills an 8-slot array, and the
 * private constructor casts each slot into the parent's typed fields; slot 0 is the root
 * LinearLayout. The layout binds no variables and observes no fields, so the dirty flag only marks
 * that a first pass is pending. The constructor sets the flag and schedules a pass, and
 * executeBindings clears it; the flag is read and written only under synchronized(this).
 */
package com.tallelix.sdht.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.tallelix.sdht.R;

public class ItemPayRecordBindingImpl extends ItemPayRecordBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots must be unique and below 8; for example, tv_fee takes slot 7, which the
        // constructor passes as tvFee.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_type, 1);
        sViewsWithIds.put(R.id.tv_type, 2);
        sViewsWithIds.put(R.id.tv_online_up, 3);
        sViewsWithIds.put(R.id.tv_online_down, 4);
        sViewsWithIds.put(R.id.tv_month_between, 5);
        sViewsWithIds.put(R.id.tv_time, 6);
        sViewsWithIds.put(R.id.tv_fee, 7);
    }
    private final android.widget.LinearLayout rootLayout;

    public ItemPayRecordBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 8 is root slot 0 plus the seven id entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemPayRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields; following the parent's parameter order, slot 1 becomes ivType, slot 5
        // tvMonthBetween and slot 2 tvType.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag left on the root view once mapping has read it.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so a later bind on the same view returns this
        // instance.
        setRootTag(root);
        // Sets the pending flag and schedules the first pass, after all fields are assigned.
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
            // Checked under the same lock executeBindings uses to clear the flag.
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
