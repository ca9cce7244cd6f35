/*
 * Gives typed access to the seventeen views of the repair screen that have ids, and static
 * factories that inflate activity_repair or bind a view already inflated from it. Five name
 * suffixes each recur in three field groups, as a View, a LinearLayout and a TextView, alongside
 * the title bar and the ViewPager. The protected constructor stores what the concrete subclass
 * passes, in parameter order, into these final fields. The inflate overloads without a component
 * use DataBindingUtil's default.
 */
package com.tallelix.sdht.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tallelix.sdht.R;
import com.tallelix.sdht.view.CustomTitleBar;

/**
 * Binding for activity_repair: a title bar, five repair-state tabs and a pager of repair lists.
 */
public abstract class ActivityRepairBinding extends ViewDataBinding {

    /**
     * The line fields are typed as plain View, so code using them can rely only on View methods
     * such as visibility and background.
     */
    @NonNull
    public final View lineChuli;

    @NonNull
    public final View lineWancheng;

    @NonNull
    public final View lineWeichuli;

    @NonNull
    public final View lineYanshou;

    @NonNull
    public final View lineYanshouwancheng;

    /**
     * Each LinearLayout shares its suffix with one line field and one TextView. For example,
     * llyChuli goes with lineChuli and tvChuli, forming one of the five groups.
     */
    @NonNull
    public final LinearLayout llyChuli;

    @NonNull
    public final LinearLayout llyWancheng;

    @NonNull
    public final LinearLayout llyWeichuli;

    @NonNull
    public final LinearLayout llyYanshou;

    @NonNull
    public final LinearLayout llyYanshouwancheng;

    /**
     * CustomTitleBar is this app's own view class and is held here only as a reference.
     */
    @NonNull
    public final CustomTitleBar titlebar;

    /**
     * These TextViews match the lly and line fields by suffix, so the three groups must be edited
     * together when a group is added or removed.
     */
    @NonNull
    public final TextView tvChuli;

    @NonNull
    public final TextView tvWancheng;

    @NonNull
    public final TextView tvWeichuli;

    @NonNull
    public final TextView tvYanshou;

    @NonNull
    public final TextView tvYanshouwancheng;

    /**
     * The binding only holds the reference and attaches no adapter.
     */
    @NonNull
    public final ViewPager viewPager;

    /**
     * Seventeen view parameters follow _localFieldCount in the same order as the fields. A
     * subclass that swaps two of the same type, such as two TextViews, still compiles but wires
     * the wrong views.
     */
    protected ActivityRepairBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View lineChuli,
        View lineWancheng,
        View lineWeichuli,
        View lineYanshou,
        View lineYanshouwancheng,
        LinearLayout llyChuli,
        LinearLayout llyWancheng,
        LinearLayout llyWeichuli,
        LinearLayout llyYanshou,
        LinearLayout llyYanshouwancheng,
        CustomTitleBar titlebar,
        TextView tvChuli,
        TextView tvWancheng,
        TextView tvWeichuli,
        TextView tvYanshou,
        TextView tvYanshouwancheng,
        ViewPager viewPager) {
        // The super call must come first, so the fields are assigned only after ViewDataBinding
        // has set up the root.
        super(_bindingComponent, _root, _localFieldCount);
        this.lineChuli = lineChuli;
        this.lineWancheng = lineWancheng;
        this.lineWeichuli = lineWeichuli;
        this.lineYanshou = lineYanshou;
        this.lineYanshouwancheng = lineYanshouwancheng;
        this.llyChuli = llyChuli;
        this.llyWancheng = llyWancheng;
        this.llyWeichuli = llyWeichuli;
        this.llyYanshou = llyYanshou;
        this.llyYanshouwancheng = llyYanshouwancheng;
        this.titlebar = titlebar;
        this.tvChuli = tvChuli;
        this.tvWancheng = tvWancheng;
        this.tvWeichuli = tvWeichuli;
        this.tvYanshou = tvYanshou;
        this.tvYanshouwancheng = tvYanshouwancheng;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityRepairBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root, attachToRoot true adds the inflated view to it. false uses root
        // only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRepairBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component may be null. Every inflate path ends here with R.layout.activity_repair.
        return ViewDataBinding.<ActivityRepairBinding>inflateInternal(inflater, R.layout.activity_repair, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRepairBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRepairBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and false leave the root detached and without container layout parameters.
        return ViewDataBinding.<ActivityRepairBinding>inflateInternal(inflater, R.layout.activity_repair, null, false, component);
    }

    public static ActivityRepairBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRepairBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from activity_repair and casts the generic result to this
        // type.
        return (ActivityRepairBinding)bind(component, view, R.layout.activity_repair);
    }
}
