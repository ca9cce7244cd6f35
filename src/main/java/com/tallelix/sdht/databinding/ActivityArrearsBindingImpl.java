/*
 * Builds the binding for activity_arrears. One call to mapBindings gathers the root LinearLayout
 * into slot 0 and ten views with ids into slots 1 to 10. The constructor then casts them in the
 * parent's parameter order and hands them up. With no variables or observables, the dirty flag
 * only marks that a binding pass is pending, and executeBindings clears it without setting any
 * view.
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

public class ActivityArrearsBindingImpl extends ActivityArrearsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slots follow the layout: wuye takes 1 to 3, shui 4 to 6, cainuan 7 to 9 and the
        // pager 10.
        sViewsWithIds.put(R.id.lly_wuye_cost, 1);
        sViewsWithIds.put(R.id.tv_wuye_cost, 2);
        sViewsWithIds.put(R.id.line_wuye_cost, 3);
        sViewsWithIds.put(R.id.lly_shui_cost, 4);
        sViewsWithIds.put(R.id.tv_shui_cost, 5);
        sViewsWithIds.put(R.id.line_shui_cost, 6);
        sViewsWithIds.put(R.id.lly_cainuan_cost, 7);
        sViewsWithIds.put(R.id.tv_cainuan_cost, 8);
        sViewsWithIds.put(R.id.line_cainuan_cost, 9);
        sViewsWithIds.put(R.id.view_pager, 10);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityArrearsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 is ten id slots plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityArrearsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The line Views come first, in reverse slot order: cainuan 9, shui 6, wuye 3. The
        // LinearLayouts (7, 4, 1) and TextViews (8, 5, 2) follow the same pattern.
        super(bindingComponent, root, 0
            , (View) bindings[9]
            , (View) bindings[6]
            , (View) bindings[3]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (ViewPager) bindings[10]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag; setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit that hasPendingBindings checks and executeBindings
                // clears.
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
        // No variables are declared, so nothing is kept, and true is returned for any id.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // Nothing observable is registered, so this always returns false and never causes a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The read and reset share one lock, so an invalidation cannot fall between them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
