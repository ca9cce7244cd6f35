/*
 * Creates the concrete binding for activity_pay_cainuan. mapBindings walks the inflated tree once
 * and fills 12 slots using the id-to-slot table, and the private constructor casts each slot into
 * the matching superclass field. The constructor then clears the root's old tag, stores the
 * binding on the root and sets the dirty flag. With no variables, every later rebind only zeroes
 * that flag.
 */
package com.tallelix.sdht.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.tallelix.sdht.R;

public class ActivityPayCainuanBindingImpl extends ActivityPayCainuanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 to 11 in the order put here; slot 0 is reserved for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titlebar, 1);
        sViewsWithIds.put(R.id.lly_input_parent, 2);
        sViewsWithIds.put(R.id.lly_select_room, 3);
        sViewsWithIds.put(R.id.tv_room, 4);
        sViewsWithIds.put(R.id.lly_content, 5);
        sViewsWithIds.put(R.id.rcv_list, 6);
        sViewsWithIds.put(R.id.lly_all_check, 7);
        sViewsWithIds.put(R.id.iv_all_check, 8);
        sViewsWithIds.put(R.id.tv_totle_fee, 9);
        sViewsWithIds.put(R.id.btn_pay_confirm, 10);
        sViewsWithIds.put(R.id.tv_notice, 11);
    }

    public ActivityPayCainuanBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the highest slot, 11 for tv_notice, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityPayCainuanBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: lly_all_check at slot 7 becomes llyAllCheck and iv_all_check at slot 8 becomes
        // ivAllCheck. The casts must match the view types in the layout, or construction fails
        // with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.tallelix.sdht.view.CustomTitleBar) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        // Drops the tag left by inflation; setRootTag then lets the binding be found from the root
        // view.
        this.rlyContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any flag value, including the all-ones start, with 0x1 before the
                // rebind request.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true only between invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so the call stores nothing and still reports true for
        // any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and zeroes the flags under the lock; no view is written afterwards.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
