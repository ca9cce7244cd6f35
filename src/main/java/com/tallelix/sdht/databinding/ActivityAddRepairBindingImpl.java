/*
 * Builds the binding for activity_add_repair. The constructor asks mapBindings to fill a nine-slot
 * array: the root LinearLayout in slot 0 and eight views with ids in slots 1 to 8. It then casts
 * each slot to its widget type and passes them to the parent. The layout has no variables or
 * observables, so the dirty flag only tracks whether a binding pass is due, and that pass clears
 * it without updating views.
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
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.tallelix.sdht.R;

public class ActivityAddRepairBindingImpl extends ActivityAddRepairBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers follow the ids' order in the layout: et_room_no 1 through btn_confirm
        // 8, with 0 kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_room_no, 1);
        sViewsWithIds.put(R.id.et_content, 2);
        sViewsWithIds.put(R.id.lly_kefu, 3);
        sViewsWithIds.put(R.id.iv_kefu, 4);
        sViewsWithIds.put(R.id.lly_gongcheng, 5);
        sViewsWithIds.put(R.id.iv_gongcheng, 6);
        sViewsWithIds.put(R.id.rcv_pics, 7);
        sViewsWithIds.put(R.id.btn_confirm, 8);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityAddRepairBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is eight id slots plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAddRepairBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order. For example, etContent takes
        // slot 2 and etRoomNo takes slot 1, so their order is the reverse of the layout's.
        super(bindingComponent, root, 0
            , (Button) bindings[8]
            , (EditText) bindings[2]
            , (EditText) bindings[1]
            , (ImageView) bindings[6]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[3]
            , (RecyclerView) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag, and setRootTag then saves this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The constructor's call turns the all-ones start value into 1, so a binding pass
                // is pending until executeBindings clears it.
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
        boolean variableSet = true;
        // No variables exist, so nothing is stored, and the result is true for every id.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observable fields are registered, so no change is handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps a concurrent invalidateAll from being lost.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
