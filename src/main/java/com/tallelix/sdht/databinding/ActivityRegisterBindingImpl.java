/*
 * Concrete binding for the registration screen. The static table gives thirteen views with ids the
 * slots 1 to 13, and mapBindings fills a fourteen-element array from the inflated tree, with the
 * RelativeLayout root at slot 0. The private constructor casts each slot to the type the
 * ActivityRegisterBinding constructor expects, in that constructor's parameter order. The layout
 * has no variables or expressions, so the other methods only keep a dirty flag for a requested
 * rebind.
 */
package com.tallelix.sdht.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tallelix.sdht.R;
import com.tallelix.sdht.view.CustomTitleBar;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are positions in the bindings array, not view ids. Adding a view means
        // adding a new slot and raising the size passed to mapBindings, which is 14 here for slots
        // 0 to 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titlebar, 1);
        sViewsWithIds.put(R.id.lly_input_parent, 2);
        sViewsWithIds.put(R.id.et_room_no, 3);
        sViewsWithIds.put(R.id.et_name, 4);
        sViewsWithIds.put(R.id.et_cardno, 5);
        sViewsWithIds.put(R.id.et_phone, 6);
        sViewsWithIds.put(R.id.et_code, 7);
        sViewsWithIds.put(R.id.tv_send, 8);
        sViewsWithIds.put(R.id.et_new_pwd, 9);
        sViewsWithIds.put(R.id.iv_see_pwd, 10);
        sViewsWithIds.put(R.id.et_confirm_pwd, 11);
        sViewsWithIds.put(R.id.iv_see_pwd_confirm, 12);
        sViewsWithIds.put(R.id.btn_confirm, 13);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, and slots 1 to 13 come from the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. Slot 13 (btn_confirm)
        // comes first and slot 5 (et_cardno) second, while the title bar at slot 1 is second to
        // last.
        super(bindingComponent, root, 0
            , (Button) bindings[13]
            , (EditText) bindings[5]
            , (EditText) bindings[7]
            , (EditText) bindings[11]
            , (EditText) bindings[4]
            , (EditText) bindings[9]
            , (EditText) bindings[6]
            , (EditText) bindings[3]
            , (ImageView) bindings[10]
            , (ImageView) bindings[12]
            , (LinearLayout) bindings[2]
            , (CustomTitleBar) bindings[1]
            , (TextView) bindings[8]
            );
        // Slot 0 is cast to RelativeLayout, so the layout's root must be one or this throws
        // ClassCastException.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Runs after the field initializer, so it overwrites the all-ones value with 0x1.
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every id falls through and false is returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and zeroes the flags under one lock. The layout has no expressions, so nothing
            // more is applied after this.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
