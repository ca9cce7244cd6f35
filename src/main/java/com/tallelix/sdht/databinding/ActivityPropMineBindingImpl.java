/*
 * Concrete binding for the prop-mine layout: mapBindings walks the root and fills a ten-slot array
 * by view id, and the private constructor casts the slots into the superclass fields in parameter
 * order. The root RelativeLayout is kept in its own field. One dirty flag under the instance lock
 * tracks pending work, and a rebind pass only clears it because nothing is bound.
 */
package com.tallelix.sdht.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.tallelix.sdht.R;

public class ActivityPropMineBindingImpl extends ActivityPropMineBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Nine ids take slots 1 to 9 and the root takes 0, which is why mapBindings is given 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titlebar, 1);
        sViewsWithIds.put(R.id.lly_input_parent, 2);
        sViewsWithIds.put(R.id.lly_header, 3);
        sViewsWithIds.put(R.id.iv_header, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.tv_phone, 6);
        sViewsWithIds.put(R.id.tv_sex, 7);
        sViewsWithIds.put(R.id.tv_cardno, 8);
        sViewsWithIds.put(R.id.lly_hourse, 9);
    }
    /**
     * Every bit set, so the binding is pending from the start.
     */
    private long mDirtyFlags = -1L;
    private final android.widget.RelativeLayout mboundView0;

    public ActivityPropMineBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 10 = the root plus nine ids; it must exceed the largest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPropMineBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked by id, not by position, e.g. slot 4 (iv_header) is ivHeader and slot 9
        // (lly_hourse) is llyHourse.
        super(bindingComponent, root, 0
            , (com.tallelix.sdht.view.CircleImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (com.tallelix.sdht.view.CustomTitleBar) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag; setRootTag then records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x1 set and schedules the first pass.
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
            // Any non-zero flag means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variables exist for this layout; true is returned for any id without storing it.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, which is all a pass does here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
