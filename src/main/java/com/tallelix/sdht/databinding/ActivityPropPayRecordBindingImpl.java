/*
 * Concrete binding for the prop-pay-record layout: mapBindings fills a five-slot array, with the
 * root at 0 and four views at the indices in the static table, and the constructor casts them into
 * the superclass fields. The root RelativeLayout is kept separately. A locked dirty flag marks
 * pending work, and with nothing bound, a pass only clears it.
 */
package com.tallelix.sdht.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.tallelix.sdht.R;

public class ActivityPropPayRecordBindingImpl extends ActivityPropPayRecordBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Four ids take slots 1 to 4, giving an array size of 5 with the root at 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titlebar, 1);
        sViewsWithIds.put(R.id.lly_input_parent, 2);
        sViewsWithIds.put(R.id.swiperefreshlayout, 3);
        sViewsWithIds.put(R.id.rcv_list, 4);
    }
    private long mDirtyFlags = -1L;
    /**
     * The root view, which has no field in the superclass.
     */
    private final android.widget.RelativeLayout mboundView0;

    public ActivityPropPayRecordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 5 = the root plus the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPropPayRecordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order: slot 2 is llyInputParent, 4 is rcvList,
        // 3 is swiperefreshlayout and 1 is titlebar.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[3]
            , (com.tallelix.sdht.view.CustomTitleBar) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x1 and schedules the first executeBindings.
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
            // Pending until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variables exist; true is returned for any id and nothing is stored.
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
            // Clears the flags under the lock; no expressions need to be applied.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
