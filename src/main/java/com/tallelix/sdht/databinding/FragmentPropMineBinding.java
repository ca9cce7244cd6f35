/*
 * Holds seventeen id-bearing views of layout fragment_prop_mine and offers static factories that
 * inflate that layout or bind a view tree of it. The inflate overloads end in inflateInternal with
 * this layout id, and the bind overloads end in ViewDataBinding.bind. When no component is given,
 * DataBindingUtil's default component is used. The subclass picked for the layout finds every view
 * and passes it to the protected constructor, which assigns the final fields. Because no variables
 * are declared, callers set text, images and listeners on these fields directly.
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
import com.tallelix.sdht.view.CircleImageView;

/**
 * Binding for fragment_prop_mine: the user header (logged in or not), the menu entries, the
 * agreement links and the exit button.
 */
public abstract class FragmentPropMineBinding extends ViewDataBinding {

    /**
     * Each view field is final and assigned once in the constructor; it keeps referring to the
     * view found at construction.
     */
    @NonNull
    public final Button btnExit;

    /**
     * Typed as the app's CircleImageView, so that class's methods are available without a cast.
     */
    @NonNull
    public final CircleImageView ivHeader;

    @NonNull
    public final LinearLayout llyAbout;

    @NonNull
    public final LinearLayout llyBsbx;

    @NonNull
    public final LinearLayout llyGlty;

    /**
     * llyLogin and llyUnlogin are separate containers; code that switches between them must handle
     * both fields.
     */
    @NonNull
    public final LinearLayout llyLogin;

    @NonNull
    public final LinearLayout llyMine;

    @NonNull
    public final LinearLayout llySetting;

    @NonNull
    public final LinearLayout llyUnlogin;

    @NonNull
    public final LinearLayout llyUpdatePwd;

    @NonNull
    public final LinearLayout llyWdfp;

    @NonNull
    public final LinearLayout llyZhsc;

    /**
     * Five TextViews follow; they share a type, so keeping the constructor arguments in order
     * matters.
     */
    @NonNull
    public final TextView tvCacheSize;

    @NonNull
    public final TextView tvDescFwxy;

    @NonNull
    public final TextView tvDescYszc;

    @NonNull
    public final TextView tvPropName;

    @NonNull
    public final TextView tvPropTel;

    /**
     * Parameters are in alphabetical order, matching the fields. There are ten LinearLayout and
     * five TextView parameters, so a swapped pair would compile yet wire the wrong view.
     */
    protected FragmentPropMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnExit,
        CircleImageView ivHeader,
        LinearLayout llyAbout,
        LinearLayout llyBsbx,
        LinearLayout llyGlty,
        LinearLayout llyLogin,
        LinearLayout llyMine,
        LinearLayout llySetting,
        LinearLayout llyUnlogin,
        LinearLayout llyUpdatePwd,
        LinearLayout llyWdfp,
        LinearLayout llyZhsc,
        TextView tvCacheSize,
        TextView tvDescFwxy,
        TextView tvDescYszc,
        TextView tvPropName,
        TextView tvPropTel) {
        // _localFieldCount is the number of observable fields the subclass tracks, forwarded
        // unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnExit = btnExit;
        this.ivHeader = ivHeader;
        this.llyAbout = llyAbout;
        this.llyBsbx = llyBsbx;
        this.llyGlty = llyGlty;
        this.llyLogin = llyLogin;
        this.llyMine = llyMine;
        this.llySetting = llySetting;
        this.llyUnlogin = llyUnlogin;
        this.llyUpdatePwd = llyUpdatePwd;
        this.llyWdfp = llyWdfp;
        this.llyZhsc = llyZhsc;
        this.tvCacheSize = tvCacheSize;
        this.tvDescFwxy = tvDescFwxy;
        this.tvDescYszc = tvDescYszc;
        this.tvPropName = tvPropName;
        this.tvPropTel = tvPropTel;
    }

    @NonNull
    public static FragmentPropMineBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, null unless one was registered through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPropMineBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The attachToRoot flag decides between adding the view to root and only borrowing root's
        // layout params.
        return ViewDataBinding.<FragmentPropMineBinding>inflateInternal(inflater, R.layout.fragment_prop_mine, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPropMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPropMineBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and leaves the view unattached.
        return ViewDataBinding.<FragmentPropMineBinding>inflateInternal(inflater, R.layout.fragment_prop_mine, null, false, component);
    }

    public static FragmentPropMineBinding bind(@NonNull View view) {
        // Uses the default component, as the inflate overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPropMineBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view tree that is already inflated instead of creating a new one.
        return (FragmentPropMineBinding)bind(component, view, R.layout.fragment_prop_mine);
    }
}
