/*
 * Concrete binding for fragment_prop_server: it finds the layout's views once by id, passes them
 * up to FragmentPropServerBinding and tracks rebind state in one dirty-flag word. The static id
 * table drives mapBindings, and the private constructor casts each array slot to its view type.
 * invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the instance lock.
 * This binding holds no variables and observes no fields, so a rebind only clears the flags.
 */
package com.tallelix.sdht.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tallelix.sdht.R;
import com.tallelix.sdht.view.CircleImageView;

public class FragmentPropServerBindingImpl extends FragmentPropServerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no include entries to resolve.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so
        // numbering starts at 1; for example, R.id.lly_call goes to slot 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_butler_header, 1);
        sViewsWithIds.put(R.id.lly_butler, 2);
        sViewsWithIds.put(R.id.tv_butler_name, 3);
        sViewsWithIds.put(R.id.tv_butler_tel, 4);
        sViewsWithIds.put(R.id.lly_call, 5);
        sViewsWithIds.put(R.id.lly_wytz, 6);
        sViewsWithIds.put(R.id.lly_scxx, 7);
        sViewsWithIds.put(R.id.lly_zxhd, 8);
        sViewsWithIds.put(R.id.lly_gztk, 9);
        sViewsWithIds.put(R.id.lly_fp, 10);
        sViewsWithIds.put(R.id.lly_wyfjn, 11);
        sViewsWithIds.put(R.id.lly_sfjn, 12);
        sViewsWithIds.put(R.id.lly_cnjn, 13);
    }
    /**
     * Root LinearLayout of the layout, taken from slot 0.
     */
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentPropServerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 14 is one root slot plus the 13 ids in sViewsWithIds. A smaller size
        // would leave no room for index 13 (lly_cnjn).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentPropServerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, since nothing is observed. The casts follow the superclass
        // parameter order, not slot order: llyCall is bindings[5], llyCnjn is bindings[13] and
        // tvButlerName is bindings[3].
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[1]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then ties this binding to the root so that
        // bind() can find it again.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the binding in the pending state so a first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which invalidateAll, hasPendingBindings and executeBindings
        // all touch.
        synchronized(this) {
                // Replaces the all-ones starting value with bit 0, the only flag used here.
                // requestRebind then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero word means a rebind was requested and has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and value without storing anything, because this binding keeps
        // no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change is ever reported.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags in one locked step, so an invalidateAll that arrives
        // afterwards sets them again and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
