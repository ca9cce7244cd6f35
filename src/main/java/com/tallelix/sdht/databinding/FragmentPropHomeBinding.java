/*
 * Exposes typed references to the sixteen views of the fragment_prop_home layout and offers static
 * inflate and bind entry points. The non-deprecated overloads take the default component from
 * DataBindingUtil and pass it to the deprecated ones. The deprecated overloads call
 * inflateInternal or the base bind with the fragment_prop_home layout id.
 * FragmentPropHomeBindingImpl fills the fields through the protected constructor, using the views
 * it finds in the inflated tree.
 */
package com.tallelix.sdht.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.tallelix.sdht.view.CirclePageIndicator;
import com.tallelix.sdht.view.MarqueeTextView;
import com.youth.banner.Banner;

/**
 * Abstract, so only a subclass that has located the views can build one; callers reach it through
 * the static methods.
 */
public abstract class FragmentPropHomeBinding extends android.databinding.ViewDataBinding {
    public final Banner banner;
    public final Banner bannerBottom;
    public final Banner bannerMiddle;
    public final CirclePageIndicator indicatorBoottom;
    public final android.widget.ImageView ivGonggao;
    public final android.widget.RelativeLayout llyGonggao;
    public final android.widget.LinearLayout llyPropNews;
    public final android.support.v7.widget.RecyclerView rcvList;
    public final android.support.v7.widget.RecyclerView rcvMenuList;
    public final android.widget.RelativeLayout rlyBottomBanner;
    public final android.widget.RelativeLayout rlyMiddleBanner;
    public final android.widget.RelativeLayout rlyTopBanner;
    public final android.support.v4.widget.SwipeRefreshLayout swiperefreshlayout;
    public final MarqueeTextView tvGonggao;
    public final android.widget.TextView tvWygg;
    public final View vLine;

    /**
     * The sixteen view parameters come in the same alphabetical order as the fields, and each is
     * stored unchanged. A subclass must keep this order: several parameters share a type, such as
     * the three Banner and three RelativeLayout parameters, so a swapped pair would still compile.
     */
    protected FragmentPropHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Banner banner
        , Banner bannerBottom
        , Banner bannerMiddle
        , CirclePageIndicator indicatorBoottom
        , android.widget.ImageView ivGonggao
        , android.widget.RelativeLayout llyGonggao
        , android.widget.LinearLayout llyPropNews
        , android.support.v7.widget.RecyclerView rcvList
        , android.support.v7.widget.RecyclerView rcvMenuList
        , android.widget.RelativeLayout rlyBottomBanner
        , android.widget.RelativeLayout rlyMiddleBanner
        , android.widget.RelativeLayout rlyTopBanner
        , android.support.v4.widget.SwipeRefreshLayout swiperefreshlayout
        , MarqueeTextView tvGonggao
        , android.widget.TextView tvWygg
        , View vLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.bannerBottom = bannerBottom;
        this.bannerMiddle = bannerMiddle;
        this.indicatorBoottom = indicatorBoottom;
        this.ivGonggao = ivGonggao;
        this.llyGonggao = llyGonggao;
        this.llyPropNews = llyPropNews;
        this.rcvList = rcvList;
        this.rcvMenuList = rcvMenuList;
        this.rlyBottomBanner = rlyBottomBanner;
        this.rlyMiddleBanner = rlyMiddleBanner;
        this.rlyTopBanner = rlyTopBanner;
        this.swiperefreshlayout = swiperefreshlayout;
        this.tvGonggao = tvGonggao;
        this.tvWygg = tvWygg;
        this.vLine = vLine;
    }
    /**
     * With attachToRoot true, the inflated tree is added to root; with false, root only supplies
     * layout parameters for the new root view.
     */
    public static FragmentPropHomeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPropHomeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.<FragmentPropHomeBinding>inflateInternal(inflater, com.tallelix.sdht.R.layout.fragment_prop_home, root, attachToRoot, bindingComponent);
    }
    public static FragmentPropHomeBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPropHomeBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // No parent is given, so the returned root gets no layout parameters from a container
        // until the caller adds it somewhere.
        return ViewDataBinding.<FragmentPropHomeBinding>inflateInternal(inflater, com.tallelix.sdht.R.layout.fragment_prop_home, null, false, bindingComponent);
    }
    public static FragmentPropHomeBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPropHomeBinding bind(View view, Object bindingComponent) {
        // The cast relies on view being the root of an inflated fragment_prop_home layout.
        return (FragmentPropHomeBinding)bind(bindingComponent, view, com.tallelix.sdht.R.layout.fragment_prop_home);
    }
}
