/*
 * Concrete binding for item_order that finds every tagged view in one pass over the tree. A static
 * table maps view ids to array slots, mapBindings walks the inflated tree into a 24-slot array,
 * and the private constructor casts each slot to the typed field of the same position in the
 * parent class. Slot 0 holds the root LinearLayout, which has no table entry; slots 1 to 23 come
 * from the table. The layout declares no variables or observed fields, so the dirty flag only
 * records whether the first binding pass is still pending. The constructor sets that flag and
 * schedules a pass, and executeBindings clears it; every access to the flag is under
 * synchronized(this).
 */
package com.tallelix.sdht.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.tallelix.sdht.R;

public class ItemOrderBindingImpl extends ItemOrderBinding  {

    /**
     * Null because the layout pulls in no included layouts, and mapBindings accepts null for that
     * case.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are array slots; every slot must be unique and below the 24
        // passed at construction. For example, tv_repair_time goes to slot 1, which the private
        // constructor hands over as tvRepairTime.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_repair_time, 1);
        sViewsWithIds.put(R.id.tv_repair_state, 2);
        sViewsWithIds.put(R.id.lly_end_time, 3);
        sViewsWithIds.put(R.id.tv_end_time, 4);
        sViewsWithIds.put(R.id.tv_repair_room, 5);
        sViewsWithIds.put(R.id.tv_repair_name, 6);
        sViewsWithIds.put(R.id.tv_repair_content, 7);
        sViewsWithIds.put(R.id.tv_see_pic, 8);
        sViewsWithIds.put(R.id.lly_doing_desc, 9);
        sViewsWithIds.put(R.id.spinner_list, 10);
        sViewsWithIds.put(R.id.tv_confirm_add, 11);
        sViewsWithIds.put(R.id.et_baixiu_desc, 12);
        sViewsWithIds.put(R.id.lly_finish_desc, 13);
        sViewsWithIds.put(R.id.tv_repair_desc, 14);
        sViewsWithIds.put(R.id.lly_wancheng_pic, 15);
        sViewsWithIds.put(R.id.rcv_pic_list, 16);
        sViewsWithIds.put(R.id.lly_wancheng_desc, 17);
        sViewsWithIds.put(R.id.et_wancheng_desc, 18);
        sViewsWithIds.put(R.id.lly_wancheng_see_pic, 19);
        sViewsWithIds.put(R.id.tv_wancheng_see_pic, 20);
        sViewsWithIds.put(R.id.lly_wancheng_see_desc, 21);
        sViewsWithIds.put(R.id.tv_wancheng_see_desc, 22);
        sViewsWithIds.put(R.id.btn_confirm, 23);
    }
    /**
     * The root is kept apart from the parent's fields because it is reached through slot 0, not
     * through an id entry.
     */
    private final android.widget.LinearLayout rootLayout;

    public ItemOrderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 24 is slot 0 for the root plus the 23 id entries; a smaller count would leave higher
        // slots with nowhere to go.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ItemOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because nothing here is observed; the casts follow the parent
        // constructor's parameter order, so slot 23 becomes btnConfirm and slot 1 becomes
        // tvRepairTime.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[23]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[18]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[19]
            , (android.support.v7.widget.RecyclerView) bindings[16]
            , (android.widget.Spinner) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag left on the root view once mapping has read it.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can return this
        // instance instead of mapping again.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass; it must come last, after every
        // field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit this class uses; any nonzero value means a pass is
                // pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that executeBindings uses to clear the flag, so the check
            // cannot see a half-finished swap.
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
        // Returning false means no change to an observed field ever triggers a rebind; none are
        // registered, since the local field count is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so hasPendingBindings reports false
        // afterwards; no view is written because nothing is bound.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
