/*
 * Gives typed access to the title bar and PDF view of the activity_show_pdf layout, held in final
 * fields that the constructor sets once. Callers get an instance by inflating the layout through
 * an inflate overload or by attaching to an inflated view through bind. Each overload without a
 * component fills in DataBindingUtil's default component and delegates to the matching overload
 * that takes one.
 */
package com.tallelix.sdht.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.github.barteksc.pdfviewer.PDFView;
import com.tallelix.sdht.R;
import com.tallelix.sdht.view.CustomTitleBar;

/**
 * Binding for activity_show_pdf: a title bar and the PDF view.
 */
public abstract class ActivityShowPdfBinding extends ViewDataBinding {

    /**
     * Set from bindings slot 2 by ActivityShowPdfBindingImpl, so it is the view that layout maps
     * to R.id.pdf_view.
     */
    @NonNull
    public final PDFView pdfView;

    @NonNull
    public final CustomTitleBar titlebar;

    /**
     * Stores the views it is handed; ActivityShowPdfBindingImpl passes 0 as the local field count
     * because it observes nothing.
     */
    protected ActivityShowPdfBinding(Object _bindingComponent, View _root, int _localFieldCount,
        PDFView pdfView,
        CustomTitleBar titlebar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pdfView = pdfView;
        this.titlebar = titlebar;
    }

    @NonNull
    public static ActivityShowPdfBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Lets callers skip the component argument by passing the process-wide default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShowPdfBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes root and attachToRoot through with this layout's id, so the caller decides
        // whether the new tree joins root.
        return ViewDataBinding.<ActivityShowPdfBinding>inflateInternal(inflater, R.layout.activity_show_pdf, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityShowPdfBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShowPdfBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Uses a null parent and attachToRoot false, so the returned tree has no parent until the
        // caller adds it.
        return ViewDataBinding.<ActivityShowPdfBinding>inflateInternal(inflater, R.layout.activity_show_pdf, null, false, component);
    }

    public static ActivityShowPdfBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityShowPdfBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding by this layout's id and casts the result to this type.
        return (ActivityShowPdfBinding)bind(component, view, R.layout.activity_show_pdf);
    }
}
