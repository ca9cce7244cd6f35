/*
 * Typed holder for the photo layout that keeps its photo view and title bar as public final
 * fields. Its static factories either inflate R.layout.activity_photo or attach to a view already
 * inflated from it. Each factory without a component argument forwards to its deprecated twin with
 * DataBindingUtil's default component, and that twin hands the layout id to ViewDataBinding to
 * build the binding.
 */
package com.tallelix.sdht.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tallelix.sdht.R;

public abstract class ActivityPhotoBinding extends ViewDataBinding {
    public final uk.co.senab.photoview.PhotoView photoView;
    public final com.tallelix.sdht.view.CustomTitleBar titlebar;
    /**
     * Only stores view references; localFieldCount goes to ViewDataBinding to size its table of
     * observed fields.
     */
    protected ActivityPhotoBinding(Object bindingComponent, View root, int localFieldCount
        , uk.co.senab.photoview.PhotoView photoView
        , com.tallelix.sdht.view.CustomTitleBar titlebar
        ) {
        super(bindingComponent, root, localFieldCount);
        this.photoView = photoView;
        this.titlebar = titlebar;
    }
    public static ActivityPhotoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPhotoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // When attachToRoot is false, root only supplies layout params and the inflated view stays
        // unattached.
        return ViewDataBinding.<ActivityPhotoBinding>inflateInternal(inflater, R.layout.activity_photo, root, attachToRoot, component);
    }
    public static ActivityPhotoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPhotoBinding inflate(LayoutInflater inflater, Object component) {
        // Passes a null parent and false, so the returned binding's root has no parent until the
        // caller adds it somewhere.
        return ViewDataBinding.<ActivityPhotoBinding>inflateInternal(inflater, R.layout.activity_photo, null, false, component);
    }
    public static ActivityPhotoBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPhotoBinding bind(View view, Object component) {
        // The view must be the root of a layout inflated from activity_photo; the cast assumes the
        // binding built for that layout.
        return (ActivityPhotoBinding)bind(component, view, R.layout.activity_photo);
    }
}
