/*
 * Concrete binding for activity_complaint that finds its eleven views once, in the constructor,
 * using a static id-to-slot table, and passes them to the parent. The root RelativeLayout sits in
 * slot 0 and is kept in a private field here. No variables or observed fields exist, so one dirty
 * bit is enough: invalidateAll sets it and executeBindings clears it.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tallelix.sdht.R;
import com.tallelix.sdht.view.CustomTitleBar;

public class ActivityComplaintBindingImpl extends ActivityComplaintBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 11 index the array from mapBindings; slot 0 is the root, which has no entry
        // here.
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
        sViewsWithIds.put(R.id.view_pager, 11);
    }
    /**
     * The root is kept privately because it has no public field in the parent class.
     */
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityComplaintBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots are needed: eleven mapped ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityComplaintBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices follow the parent's alphabetical argument order, not the layout order, so
        // they look scrambled: lineChuli takes bindings[7], llyChuli bindings[5] and tvChuli
        // bindings[6].
        super(bindingComponent, root, 0
            , (View) bindings[7]
            , (View) bindings[10]
            , (View) bindings[4]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[2]
            , (CustomTitleBar) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[3]
            , (ViewPager) bindings[11]
            );
        // If the layout's root were not a RelativeLayout, this cast would throw
        // ClassCastException.
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the marker tag that mapBindings used to recognise the root.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so the binding can be looked up from it later.
        setRootTag(root);
        // Sets the single dirty bit and schedules the first binding pass.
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
            // Any nonzero state means a pass is still queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as accepted; nothing is stored and no rebind follows.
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
        // The flags are read and reset under the lock that invalidateAll also uses, so no
        // invalidation is lost in between; there are no expressions, so nothing else happens.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
