/*
 * Builds the concrete binding that locates the seventeen id-bearing views of a layout with a
 * LinearLayout root and passes them to the parent class. The id table gives each id a slot from 1
 * to 17, mapBindings fills an eighteen-slot array with the root at 0, and the private constructor
 * casts and forwards every slot. With no variables or observed fields, the rebind cycle only sets
 * and clears one dirty bit. hasPendingBindings reports that bit.
 */
package com.tallelix.sdht.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tallelix.sdht.R;
import com.tallelix.sdht.view.CircleImageView;

public class FragmentPropMineBindingImpl extends FragmentPropMineBinding  {

    /**
     * No included layouts, so null is handed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the listing order, starting at 1 because slot 0 is the root. A new view
        // needs a new slot here and a matching increase in the array size.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lly_mine, 1);
        sViewsWithIds.put(R.id.iv_header, 2);
        sViewsWithIds.put(R.id.lly_login, 3);
        sViewsWithIds.put(R.id.tv_prop_name, 4);
        sViewsWithIds.put(R.id.tv_prop_tel, 5);
        sViewsWithIds.put(R.id.lly_unlogin, 6);
        sViewsWithIds.put(R.id.lly_bsbx, 7);
        sViewsWithIds.put(R.id.lly_wdfp, 8);
        sViewsWithIds.put(R.id.lly_glty, 9);
        sViewsWithIds.put(R.id.lly_zhsc, 10);
        sViewsWithIds.put(R.id.lly_update_pwd, 11);
        sViewsWithIds.put(R.id.lly_about, 12);
        sViewsWithIds.put(R.id.lly_setting, 13);
        sViewsWithIds.put(R.id.tv_cache_size, 14);
        sViewsWithIds.put(R.id.tv_desc_fwxy, 15);
        sViewsWithIds.put(R.id.tv_desc_yszc, 16);
        sViewsWithIds.put(R.id.btn_exit, 17);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentPropMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 = root + seventeen ids. R.id.btn_exit maps to 17, so bindings[17] becomes the first
        // argument, btnExit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentPropMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical order, so slots are read out of sequence. For
        // example, the first argument comes from slot 17, then slot 2, then slot 12. Swapping two
        // LinearLayout slots would compile but attach the wrong view, and a view of the wrong
        // class throws ClassCastException.
        super(bindingComponent, root, 0
            , (Button) bindings[17]
            , (CircleImageView) bindings[2]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[10]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        // The root has to be a LinearLayout for this cast.
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout's tag on the root; setRootTag then stores this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the mDirtyFlags initializer; it sets bit 0 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one flag bit exists, so assignment is enough.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Same lock as executeBindings, so a clear done elsewhere is visible.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so nothing is kept and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so the method never asks for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flag under the lock; a flag raised meanwhile waits for the next
            // pass. No view updates follow.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
