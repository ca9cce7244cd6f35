/*
 * Gives typed access to the four id-bearing views of activity_setting through public final fields
 * that a subclass sets once through the protected constructor. Every static inflate or bind
 * overload ends in ViewDataBinding with R.layout.activity_setting. When no component is passed,
 * DataBindingUtil.getDefaultComponent() is used.
 */
package com.tallelix.sdht.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tallelix.sdht.R;

/**
 * Binding for activity_setting: message setting and cache rows, the cache size text and the exit
 * button.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {

    @NonNull
    public final Button btnExit;

    @NonNull
    public final LinearLayout llyCache;

    @NonNull
    public final LinearLayout llyMsgSetting;

    @NonNull
    public final TextView tvCacheSize;

    /**
     * The four view parameters are in alphabetical order of the field names, btnExit through
     * tvCacheSize, and are stored as given. A subclass must pass its views in this order.
     */
    protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnExit,
        LinearLayout llyCache,
        LinearLayout llyMsgSetting,
        TextView tvCacheSize) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnExit = btnExit;
        this.llyCache = llyCache;
        this.llyMsgSetting = llyMsgSetting;
        this.tvCacheSize = tvCacheSize;
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true, the inflated tree joins root. If it is false, root only helps
        // build the tree's layout parameters.
        return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and false return a detached tree that the caller places elsewhere.
        return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
    }

    public static ActivitySettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
        // This cast holds only when view is the top of an activity_setting tree, because the
        // layout id selects the binding class.
        return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
    }
}
