/*
 * Builds the repair order row binding from an inflated view. The public constructor has the
 * library collect the root and twenty-six id-tagged views into a twenty-seven-slot array. The
 * private constructor casts each slot into the parent's fields, records the binding on the root
 * and marks it dirty. No variables are bound, so the dirty flag only reports a pending rebind, and
 * executeBindings resets it.
 */
package com.tallelix.sdht.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.tallelix.sdht.R;

public class ItemRepairBindingImpl extends ItemRepairBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers 1 to 26 follow the order of these entries, and the constructor's casts
        // depend on them. Renumbering one entry needs the matching cast changed.
        sViewsWithIds.put(R.id.tv_time, 1);
        sViewsWithIds.put(R.id.tv_state, 2);
        sViewsWithIds.put(R.id.tv_role, 3);
        sViewsWithIds.put(R.id.tv_room_no, 4);
        sViewsWithIds.put(R.id.tv_content, 5);
        sViewsWithIds.put(R.id.tv_end_time, 6);
        sViewsWithIds.put(R.id.tv_see_pic, 7);
        sViewsWithIds.put(R.id.lly_doing_desc, 8);
        sViewsWithIds.put(R.id.spinner_list, 9);
        sViewsWithIds.put(R.id.tv_confirm_add, 10);
        sViewsWithIds.put(R.id.et_baixiu_desc, 11);
        sViewsWithIds.put(R.id.lly_add_desc, 12);
        sViewsWithIds.put(R.id.et_desc_content, 13);
        sViewsWithIds.put(R.id.lly_wancheng_pic_upload, 14);
        sViewsWithIds.put(R.id.rcv_pic_wancheng_list, 15);
        sViewsWithIds.put(R.id.lly_finish_desc, 16);
        sViewsWithIds.put(R.id.tv_repair_desc, 17);
        sViewsWithIds.put(R.id.lly_wancheng_desc, 18);
        sViewsWithIds.put(R.id.tv_wancheng_desc, 19);
        sViewsWithIds.put(R.id.lly_wancheng_pic, 20);
        sViewsWithIds.put(R.id.tv_wancheng_pic, 21);
        sViewsWithIds.put(R.id.lly_yanshou_pic, 22);
        sViewsWithIds.put(R.id.rcv_pic_list, 23);
        sViewsWithIds.put(R.id.lly_see_yanshou_pic, 24);
        sViewsWithIds.put(R.id.tv_see_yanshou_pic, 25);
        sViewsWithIds.put(R.id.btn_confirm, 26);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ItemRepairBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 slots: the root at 0 plus the 26 ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ItemRepairBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's alphabetical parameters, not slot order. btnConfirm reads
        // slot 26 and etBaixiuDesc slot 11; the last two, tvWanchengDesc and tvWanchengPic, read
        // slots 19 and 21. Each cast must match the type of the view with that id, or a
        // ClassCastException is thrown during construction.
        super(bindingComponent, root, 0
            , (Button) bindings[26]
            , (EditText) bindings[11]
            , (EditText) bindings[13]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[24]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[20]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[22]
            , (RecyclerView) bindings[23]
            , (RecyclerView) bindings[15]
            , (Spinner) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[17]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[25]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[19]
            , (TextView) bindings[21]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used. Any nonzero value counts as pending in hasPendingBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and true comes back for any variable id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields passed up, no observed field exists, so this always answers that
        // no rebind is needed.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock keeps a concurrent invalidateAll from being
            // wiped out between the two steps.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
