/*
 * Connects the fifteen id-tagged views of a complaint row to the parent's fields. A static table
 * gives each id a slot, and mapBindings fills a 16-slot array from the root. The constructor casts
 * each slot to its view type and passes the views in the parent's parameter order. After that,
 * only mDirtyFlags changes, because no variables or observed fields exist. invalidateAll sets it
 * and executeBindings clears it, under the instance lock.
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
import android.widget.TextView;

import com.tallelix.sdht.R;

public class ItemComplaintBindingImpl extends ItemComplaintBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 15, with slot 0 left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_time, 1);
        sViewsWithIds.put(R.id.tv_state, 2);
        sViewsWithIds.put(R.id.tv_end_time, 3);
        sViewsWithIds.put(R.id.tv_room_no, 4);
        sViewsWithIds.put(R.id.tv_complaint, 5);
        sViewsWithIds.put(R.id.tv_see_pic, 6);
        sViewsWithIds.put(R.id.lly_doing_desc, 7);
        sViewsWithIds.put(R.id.et_desc_content, 8);
        sViewsWithIds.put(R.id.lly_wancheng_pic_upload, 9);
        sViewsWithIds.put(R.id.rcv_pic_wancheng_list, 10);
        sViewsWithIds.put(R.id.lly_finish_desc, 11);
        sViewsWithIds.put(R.id.tv_repair_desc, 12);
        sViewsWithIds.put(R.id.lly_wancheng_pic, 13);
        sViewsWithIds.put(R.id.tv_wancheng_pic, 14);
        sViewsWithIds.put(R.id.btn_confirm, 15);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ItemComplaintBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the root plus the 15 ids, so adding an id to the table means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemComplaintBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered into parameters. For example, slot 15 (btn_confirm) comes first as
        // the Button, and slot 1 (tv_time) is the fourteenth argument, tvTime. Swapping two
        // TextView slots would compile and bind the wrong text views.
        super(bindingComponent, root, 0
            , (Button) bindings[15]
            , (EditText) bindings[8]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[9]
            , (RecyclerView) bindings[10]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[12]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[14]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the root tag first lets setRootTag store this binding on the root without a
        // stale layout tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer set all 64 bits. invalidateAll narrows that to 1 and asks for the
        // first rebind, so hasPendingBindings stays true until the rebind runs.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing for any id, and returns true.
        boolean variableSet = true;
        return variableSet;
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
            // After this step hasPendingBindings returns false. No view gets a value, because none
            // is bound to data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
