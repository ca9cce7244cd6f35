/*
 * Connects an inflated proprietor main view tree to the typed fields of
 * ActivityProprietorMainBinding. mapBindings fills an 8-slot array from the static id table and
 * the private constructor casts the slots into the parent's fields. One dirty flag, guarded by
 * synchronized(this), is set by invalidateAll and cleared by executeBindings without updating any
 * view.
 */
package com.tallelix.sdht.databinding;

import android.view.View;

import com.tallelix.sdht.R;

public class ActivityProprietorMainBindingImpl extends ActivityProprietorMainBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is kept for the root, so ids start at 1; the four tabs take slots 4 to 7, and
        // slot 7 (four_tab) is the first view passed to the parent.
        sViewsWithIds.put(R.id.fragment_vp, 1);
        sViewsWithIds.put(R.id.v_line, 2);
        sViewsWithIds.put(R.id.tab_group, 3);
        sViewsWithIds.put(R.id.one_tab, 4);
        sViewsWithIds.put(R.id.two_tab, 5);
        sViewsWithIds.put(R.id.three_tab, 6);
        sViewsWithIds.put(R.id.four_tab, 7);
    }

    public ActivityProprietorMainBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 8 is the highest slot, 7, plus one for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityProprietorMainBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[7]
            , (com.tallelix.sdht.view.NoScrollViewPager) bindings[1]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[5]
            , (android.view.View) bindings[2]
            );
        // Here the root is itself a bound field, rlyParent from slot 0, so its tag is cleared
        // through that field before setRootTag stores this binding on it.
        this.rlyParent.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, Object variable)  {
        // Stores nothing and reports success for any id.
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
        synchronized(this) {
            // Swapped under the lock so a concurrent invalidateAll lands either before the clear
            // or after it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
