/*
 * Shows three PropPayNoticeFragment pages in a ViewPager, built with the type arguments "2", "3"
 * and "4", above a bar of three clickable rows that mark the current page by text color and
 * underline. A tab click sets barIndex and moves the pager. A swipe reaches ClickIndexChang
 * through the page change listener, so both paths restyle the bar the same way. The adapter's
 * instantiateItem keeps the list and the three page fields pointing at the fragments the child
 * manager actually shows. refreshData relies on those fields to ask any page still without
 * messages to load them.
 */
package com.tallelix.sdht.activitys.proprietor.fragments;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tallelix.sdht.R;
import com.tallelix.sdht.base.BaseFragment;
import com.tallelix.sdht.databinding.FragmentPropMessageNewBinding;

import java.util.ArrayList;
import java.util.List;

public class PropMessageNewFragment extends BaseFragment implements View.OnClickListener {

    private FragmentPropMessageNewBinding mBinding;
    /**
     * The adapter is given this same list object, so the set in instantiateItem updates what is
     * stored here too.
     */
    private List<Fragment> mFragments = new ArrayList<Fragment>();
    /**
     * These are first assigned in initViewPager and later replaced by the pages instantiateItem
     * returns, at positions 0, 1 and 2.
     */
    private PropPayNoticeFragment oneFragment, twoFragment, threeFragment;
    private FragmentPagerAdapter mAdapter;
    /**
     * Only tab clicks write this, so after a swipe it can differ from the page on screen.
     */
    private int barIndex = 0;

    /**
     * The bundle is empty because this fragment reads no arguments.
     */
    public static PropMessageNewFragment newInstance() {
        PropMessageNewFragment fragment = new PropMessageNewFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_prop_message_new, container, false);
        return mBinding.getRoot();
    }

    @Override
    protected void init() {
        // All three rows share onClick, which tells them apart by view id.
        mBinding.llyShuiCost.setOnClickListener(this);
        mBinding.llyWuyeCost.setOnClickListener(this);
        mBinding.llyCainuanCost.setOnClickListener(this);

        initViewPager();
    }

    private void initViewPager() {
        oneFragment = PropPayNoticeFragment.newInstance("2");
        twoFragment = PropPayNoticeFragment.newInstance("3");
        threeFragment = PropPayNoticeFragment.newInstance("4");
        // init runs again each time the view is rebuilt; the list holds only this view's three pages
        mFragments.clear();
        mFragments.add(oneFragment);
        mFragments.add(twoFragment);
        mFragments.add(threeFragment);

        // The pages belong to this fragment, so they go to its child manager and their views go
        // and come back with this fragment's view.
        mAdapter = new MyFragmentPagerAdapter(getChildFragmentManager(), mFragments);
        mBinding.viewPager.setAdapter(mAdapter);
        // Four is more than the two pages beside any current page, so once created all three pages
        // stay attached while swiping between them.
        mBinding.viewPager.setOffscreenPageLimit(4);
        mBinding.viewPager.addOnPageChangeListener(mPageChangeListener);
    }

    /**
     * Only onPageSelected acts; scroll offsets and scroll state are ignored.
     */
    private ViewPager.OnPageChangeListener mPageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            // The bar follows a swipe here, but barIndex is left unchanged.
            ClickIndexChang(position);
        }

        @Override
        public void onPageScrollStateChanged(int i) {
        }
    };

    @Override
    public void onClick(View view) {

        // lly_shui_cost maps to page 0, lly_wuye_cost to 1 and lly_cainuan_cost to 2; an id
        // outside these keeps the previous barIndex.
        switch (view.getId()) {
            case R.id.lly_wuye_cost:
                barIndex = 1;
                break;
            case R.id.lly_shui_cost:
                barIndex = 0;
                break;
            case R.id.lly_cainuan_cost:
                barIndex = 2;
                break;
        }

        // ViewPager fires onPageSelected only when the page actually changes, so the direct call
        // below is needed to restyle the bar when the clicked tab is already showing.
        mBinding.viewPager.setCurrentItem(barIndex);
        ClickIndexChang(barIndex);
    }

    /**
     * Each case gives the chosen title theme_txt_color and the other two txt_color_3, then shows
     * only the chosen underline; INVISIBLE keeps the hidden lines' space so the row does not
     * shift. An index outside 0 to 2 changes nothing.
     */
    private void ClickIndexChang(int index) {
        switch (index) {
            case 0:
                mBinding.tvWuyeCost.setTextColor(getResources().getColor(R.color.txt_color_3));
                mBinding.tvShuiCost.setTextColor(getResources().getColor(R.color.theme_txt_color));
                mBinding.tvCainuanCost.setTextColor(getResources().getColor(R.color.txt_color_3));

                mBinding.lineWuyeCost.setVisibility(View.INVISIBLE);
                mBinding.lineShuiCost.setVisibility(View.VISIBLE);
                mBinding.lineCainuanCost.setVisibility(View.INVISIBLE);
                break;
            case 1:
                mBinding.tvWuyeCost.setTextColor(getResources().getColor(R.color.theme_txt_color));
                mBinding.tvShuiCost.setTextColor(getResources().getColor(R.color.txt_color_3));
                mBinding.tvCainuanCost.setTextColor(getResources().getColor(R.color.txt_color_3));

                mBinding.lineWuyeCost.setVisibility(View.VISIBLE);
                mBinding.lineShuiCost.setVisibility(View.INVISIBLE);
                mBinding.lineCainuanCost.setVisibility(View.INVISIBLE);
                break;
            case 2:
                mBinding.tvWuyeCost.setTextColor(getResources().getColor(R.color.txt_color_3));
                mBinding.tvShuiCost.setTextColor(getResources().getColor(R.color.txt_color_3));
                mBinding.tvCainuanCost.setTextColor(getResources().getColor(R.color.theme_txt_color));

                mBinding.lineWuyeCost.setVisibility(View.INVISIBLE);
                mBinding.lineShuiCost.setVisibility(View.INVISIBLE);
                mBinding.lineCainuanCost.setVisibility(View.VISIBLE);
                break;

        }
    }

    /**
     * Only pages whose list is null or empty are asked to load; for example, if page 1 already
     * holds five messages and the others hold none, only pages 0 and 2 call messageList. Null
     * fields, before initViewPager has run, are skipped.
     */
    public void refreshData() {
        if (oneFragment != null) {
            if (oneFragment.getmDatas() == null || oneFragment.getmDatas().size() == 0) {
                oneFragment.messageList();
            }
        }
        if (twoFragment != null) {
            if (twoFragment.getmDatas() == null || twoFragment.getmDatas().size() == 0) {
                twoFragment.messageList();
            }
        }
        if (threeFragment != null) {
            if (threeFragment.getmDatas() == null || threeFragment.getmDatas().size() == 0) {
                threeFragment.messageList();
            }
        }
    }


    /**
     * The page list is held by reference, so both getCount and getItem reflect changes made to
     * mFragments.
     */
    private class MyFragmentPagerAdapter extends FragmentPagerAdapter {

        private List<Fragment> mList;

        public MyFragmentPagerAdapter(FragmentManager fm, List<Fragment> fragmentList) {
            super(fm);
            mList = fragmentList;
        }

        @Override
        public Fragment getItem(int position) {
            // With a null list the adapter gives no page, matching a count of 0.
            return mList == null ? null : mList.get(position);
        }

        @Override
        public int getCount() {
            return mList == null ? 0 : mList.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The manager hands back the page it kept under this position's tag from an earlier
            // view instead of asking getItem, so the list and the page fields take that page.
            PropPayNoticeFragment page = (PropPayNoticeFragment) super.instantiateItem(container, position);
            // Writing the returned page back keeps getItem and the list in step with the page
            // actually on screen.
            mList.set(position, page);
            if (position == 0) {
                oneFragment = page;
            } else if (position == 1) {
                twoFragment = page;
            } else {
                // Any position other than 0 or 1 lands here; with three pages that is only
                // position 2.
                threeFragment = page;
            }
            return page;
        }
    }
}
