/*
 * Builds FragmentPropHomeBinding from an inflated fragment_prop_home tree. mapBindings fills a
 * seventeen-slot array using the id table. The private constructor casts slots 1 to 16 into the
 * superclass parameters and keeps slot 0, the root RelativeLayout, in mboundView0. A dirty-flag
 * long guarded by this object's monitor is the only state: invalidateAll sets it to 1,
 * hasPendingBindings reports whether it is non-zero, and executeBindings resets it to 0 without
 * writing to any view.
 */
package com.tallelix.sdht.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.tallelix.sdht.R;

public class FragmentPropHomeBindingImpl extends FragmentPropHomeBinding    {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each entry gives the slot mapBindings stores that view in; for example, the id v_line goes
     * to slot 8, which the constructor passes on as vLine.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swiperefreshlayout, 1);
        sViewsWithIds.put(R.id.rly_top_banner, 2);
        sViewsWithIds.put(R.id.banner, 3);
        sViewsWithIds.put(R.id.rcv_menu_list, 4);
        sViewsWithIds.put(R.id.lly_gonggao, 5);
        sViewsWithIds.put(R.id.iv_gonggao, 6);
        sViewsWithIds.put(R.id.tv_wygg, 7);
        sViewsWithIds.put(R.id.v_line, 8);
        sViewsWithIds.put(R.id.tv_gonggao, 9);
        sViewsWithIds.put(R.id.lly_prop_news, 10);
        sViewsWithIds.put(R.id.rly_middle_banner, 11);
        sViewsWithIds.put(R.id.banner_middle, 12);
        sViewsWithIds.put(R.id.rcv_list, 13);
        sViewsWithIds.put(R.id.indicator_boottom, 14);
        sViewsWithIds.put(R.id.rly_bottom_banner, 15);
        sViewsWithIds.put(R.id.banner_bottom, 16);
    }
    private final android.widget.RelativeLayout mboundView0;

    public FragmentPropHomeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentPropHomeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order is alphabetical by field, so banner gets bindings[3], bannerBottom
        // gets bindings[16] and bannerMiddle gets bindings[12]; a wrong index among the three
        // Banner slots would still cast and compile.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[3]
            , (com.youth.banner.Banner) bindings[16]
            , (com.youth.banner.Banner) bindings[12]
            , (com.tallelix.sdht.view.CirclePageIndicator) bindings[14]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.support.v7.widget.RecyclerView) bindings[13]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[1]
            , (com.tallelix.sdht.view.MarqueeTextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag after mapBindings has placed the root in slot 0; setRootTag then
        // stores this binding on root so a later bind can find it.
        this.mboundView0.setTag(null);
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
    public boolean setVariable(int variableId, Object variable) {
            return true;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
