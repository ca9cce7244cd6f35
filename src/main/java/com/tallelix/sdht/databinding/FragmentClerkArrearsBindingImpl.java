/*
 * Builds the concrete binding that finds the fourteen id-bearing views of its layout and passes
 * them to the parent class. The static table gives each id a slot from 1 to 14, mapBindings fills
 * a fifteen-slot array with the root in slot 0, and the private constructor casts every slot. The
 * layout has no variables or observed fields, so a rebind only sets and clears one dirty bit. That
 * bit is what hasPendingBindings reports.
 */
package com.tallelix.sdht.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tallelix.sdht.R;

public class FragmentClerkArrearsBindingImpl extends FragmentClerkArrearsBinding  {

    /**
     * No included layouts, so null goes to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the order the ids are listed here, starting at 1; slot 0 is the root.
        // Adding a view means giving it a new slot here and raising the array size below to match.
        sViewsWithIds.put(R.id.lly_wuye_cost, 1);
        sViewsWithIds.put(R.id.tv_wuye_cost, 2);
        sViewsWithIds.put(R.id.line_wuye_cost, 3);
        sViewsWithIds.put(R.id.lly_shui_cost, 4);
        sViewsWithIds.put(R.id.tv_shui_cost, 5);
        sViewsWithIds.put(R.id.line_shui_cost, 6);
        sViewsWithIds.put(R.id.lly_cainuan_cost, 7);
        sViewsWithIds.put(R.id.tv_cainuan_cost, 8);
        sViewsWithIds.put(R.id.line_cainuan_cost, 9);
        sViewsWithIds.put(R.id.swiperefreshlayout, 10);
        sViewsWithIds.put(R.id.rcv_list, 11);
        sViewsWithIds.put(R.id.lly_all_check, 12);
        sViewsWithIds.put(R.id.iv_all_check, 13);
        sViewsWithIds.put(R.id.btn_send_msg, 14);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentClerkArrearsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots cover indexes 0 to 14. For example, R.id.btn_send_msg maps to 14, so that view
        // arrives in bindings[14] and becomes the first constructor argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentClerkArrearsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, so indexes jump around:
        // Button from 14, ImageView from 13, the three line views from 9, 6 and 3. Swapping two
        // same-typed slots would compile but wire the wrong view. A wrong view class throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (Button) bindings[14]
            , (ImageView) bindings[13]
            , (View) bindings[9]
            , (View) bindings[6]
            , (View) bindings[3]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[1]
            , (RecyclerView) bindings[11]
            , (SwipeRefreshLayout) bindings[10]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            );
        // The root must be a LinearLayout for this cast to succeed.
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout's tag on the root, then setRootTag stores this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the mDirtyFlags initializer and queues the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single flag bit is used, so it is assigned directly.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Same lock as executeBindings, so a concurrent clear is observed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored because the layout declares no variables; true is returned for every
        // id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and resets the flag under the lock; a flag set during the pass is kept for the
            // next one. There are no expressions to apply.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
