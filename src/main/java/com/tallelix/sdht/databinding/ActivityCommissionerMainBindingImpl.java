/*
 * Concrete binding for activity_commissioner_main that finds its six views once, at construction,
 * and hands them to the parent's final fields. A static table maps each view id to a slot in the
 * array that mapBindings fills, and slot 0 holds the root. The layout has no variables or observed
 * fields, so the dirty state holds just one bit: invalidateAll sets it and executeBindings clears
 * it.
 */
package com.tallelix.sdht.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import com.tallelix.sdht.R;

public class ActivityCommissionerMainBindingImpl extends ActivityCommissionerMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers index a bindings array of length six; slot 0 is kept for the root view, so
        // it needs no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_vp, 1);
        sViewsWithIds.put(R.id.tab_group, 2);
        sViewsWithIds.put(R.id.one_tab, 3);
        sViewsWithIds.put(R.id.two_tab, 4);
        sViewsWithIds.put(R.id.three_tab, 5);
    }

    public ActivityCommissionerMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and returns the views at the indices in
        // sViewsWithIds; the result goes straight to the private constructor so it can feed
        // super(...).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCommissionerMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices jump because the arguments follow the parent's field order: oneTab takes
        // bindings[3], threeTab bindings[5] and twoTab bindings[4]; the leading zero is the number
        // of observed local fields.
        super(bindingComponent, root, 0
            , (ViewPager) bindings[1]
            , (RadioButton) bindings[3]
            , (RelativeLayout) bindings[0]
            , (RadioGroup) bindings[2]
            , (RadioButton) bindings[5]
            , (RadioButton) bindings[4]
            );
        // After mapping, this clears the root's plain tag, which the layout uses as a marker for
        // mapBindings.
        this.rlyParent.setTag(null);
        // Stores this binding on the root view so the binding can later be found from the view.
        setRootTag(root);
        // Marks the binding dirty and schedules a first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use, since there are no variables that need their own
                // bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and reports it as set, without storing the value or asking for a
        // rebind.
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
        // Reads and clears the flags under the same lock used by invalidateAll, so a concurrent
        // invalidation lands either before the reset or after it; no view is updated because the
        // layout binds no expressions.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
