/*
 * Binds the views of the activity_repair layout to the fields declared by ActivityRepairBinding. A
 * static table gives each view that has an id a slot number, and the public constructor has
 * mapBindings fill an 18-slot array from the inflated tree. The private constructor then passes
 * those slots to the parent class, keeps slot 0 as the root, and marks the binding dirty. No
 * variable is stored and no observable field is watched, so invalidateAll, hasPendingBindings and
 * executeBindings only raise and clear mDirtyFlags. That field is the only mutable state, and
 * every access to it holds the instance lock.
 */
package com.tallelix.sdht.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tallelix.sdht.R;
import com.tallelix.sdht.view.CustomTitleBar;

public class ActivityRepairBindingImpl extends ActivityRepairBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers run from 1 to 17. Slot 0 is left for the root LinearLayout, which has no
        // entry in this table. Each lly_, tv_ and line_ group takes three consecutive slots; for
        // example, lly_chuli is 5, tv_chuli is 6 and line_chuli is 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titlebar, 1);
        sViewsWithIds.put(R.id.lly_weichuli, 2);
        sViewsWithIds.put(R.id.tv_weichuli, 3);
        sViewsWithIds.put(R.id.line_weichuli, 4);
        sViewsWithIds.put(R.id.lly_chuli, 5);
        sViewsWithIds.put(R.id.tv_chuli, 6);
        sViewsWithIds.put(R.id.line_chuli, 7);
        sViewsWithIds.put(R.id.lly_wancheng, 8);
        sViewsWithIds.put(R.id.tv_wancheng, 9);
        sViewsWithIds.put(R.id.line_wancheng, 10);
        sViewsWithIds.put(R.id.lly_yanshou, 11);
        sViewsWithIds.put(R.id.tv_yanshou, 12);
        sViewsWithIds.put(R.id.line_yanshou, 13);
        sViewsWithIds.put(R.id.lly_yanshouwancheng, 14);
        sViewsWithIds.put(R.id.tv_yanshouwancheng, 15);
        sViewsWithIds.put(R.id.line_yanshouwancheng, 16);
        sViewsWithIds.put(R.id.view_pager, 17);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityRepairBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 18 is one more than the highest slot in sViewsWithIds, which is 17.
        // That leaves room for every mapped view plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityRepairBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order, so bindings[7]
        // (line_chuli) comes first. Each cast must match the view type found at that slot; for
        // example, slot 17 must be a ViewPager or a ClassCastException is thrown. The 0 is the
        // number of observed local fields, which agrees with the empty switch in onFieldChange.
        super(bindingComponent, root, 0
            , (View) bindings[7]
            , (View) bindings[10]
            , (View) bindings[4]
            , (View) bindings[13]
            , (View) bindings[16]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[14]
            , (CustomTitleBar) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[3]
            , (TextView) bindings[12]
            , (TextView) bindings[15]
            , (ViewPager) bindings[17]
            );
        // Slot 0 always holds the root view, so this cast requires the layout's outermost element
        // to be a LinearLayout.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer set mDirtyFlags to all ones before this body ran. This call
        // replaces that with 0x1 and requests a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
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
        // The flags are read under the same lock that invalidateAll and executeBindings use, so a
        // reset that is half done is never seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This accepts any variableId and reports true without keeping the value.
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
        // Copying and zeroing happen in one locked step. An invalidateAll from another thread
        // therefore lands either before the copy or after the reset, where it leaves a nonzero
        // flag for the next pass. No view is written here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
