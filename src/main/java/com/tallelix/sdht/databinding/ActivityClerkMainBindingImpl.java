/*
 * Builds the binding for activity_clerk_main. mapBindings fills six slots: the root RelativeLayout
 * in slot 0 and five views with ids in slots 1 to 5. Because the root is exposed as the rlyParent
 * field, no separate private root field is kept. The layout has no variables or observables, so
 * the dirty flag only marks a pending pass, and that pass clears it without touching a view.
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

public class ActivityClerkMainBindingImpl extends ActivityClerkMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // rly_parent has no entry because the root is placed in slot 0 by its layout tag, not by
        // id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_vp, 1);
        sViewsWithIds.put(R.id.tab_group, 2);
        sViewsWithIds.put(R.id.one_tab, 3);
        sViewsWithIds.put(R.id.two_tab, 4);
        sViewsWithIds.put(R.id.three_tab, 5);
    }

    public ActivityClerkMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is five id slots plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityClerkMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, becomes rlyParent. Slots 5 and 4 go to threeTab and twoTab, following
        // the parent's parameter order.
        super(bindingComponent, root, 0
            , (ViewPager) bindings[1]
            , (RadioButton) bindings[3]
            , (RelativeLayout) bindings[0]
            , (RadioGroup) bindings[2]
            , (RadioButton) bindings[5]
            , (RadioButton) bindings[4]
            );
        // Clears the layout tag on the root through the field that now holds it, before setRootTag
        // stores this binding there.
        this.rlyParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the dirty bit to 1 so hasPendingBindings reports true until the scheduled
                // pass clears it.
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
        // No variables exist in this layout, so nothing is stored, and every id gets true.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // With a local field count of 0, nothing is ever reported, and false means no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The reset happens under the same lock as invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
