/*
 * Hosts the guard's two tabbed pages in a ViewPager and keeps the pager and the bottom RadioGroup
 * in step. initViewPager builds the page list, hands it to the pager adapter and wires one
 * listener in each direction. A swipe checks the matching radio button, and a tab tap moves the
 * pager. This depends on the radio buttons in tabGroup having the same order as the pages in
 * mFragments.
 */
package com.tallelix.sdht.activitys.guard.activitys;

import android.databinding.DataBindingUtil;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.tallelix.sdht.R;
import com.tallelix.sdht.activitys.guard.fragments.GuardHomeFragment;
import com.tallelix.sdht.activitys.guard.fragments.GuardMineFragment;
import com.tallelix.sdht.base.BaseActivity;
import com.tallelix.sdht.databinding.ActivityGuardMainBinding;
import com.tallelix.sdht.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 保安主页：报修、我的两个标签
 */
public class GuardMainActivity extends BaseActivity {

    private ActivityGuardMainBinding binding;
    /**
     * Page list shared with the adapter: index 0 is the repair page and index 1 is the "mine"
     * page, and each index must match the position of its radio button in tabGroup.
     */
    private List<Fragment> mFragments = new ArrayList<>();

    @Override
    protected void initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_guard_main);
    }

    @Override
    protected void initView() {
        StatusBarUtil.setRootViewFitsSystemWindows(this, false);
        StatusBarUtil.setStatusBarDarkTheme(this, false);
        initViewPager();
    }

    @Override
    protected void initData() {

    }

    /**
     * Runs once from initView, so each page is added one time; calling it again would append
     * duplicate pages to the shared list.
     */
    private void initViewPager() {
        mFragments.add(GuardHomeFragment.newInstance());
        mFragments.add(GuardMineFragment.newInstance());
        binding.fragmentVp.setAdapter(new MyFragmentPagerAdapter(getSupportFragmentManager(), mFragments));
        // 两页都保留，避免页面重建时清空已填写的报修内容
        binding.fragmentVp.setOffscreenPageLimit(mFragments.size());
        // When the user swipes, this checks the radio child at the same index; it casts the child
        // to RadioButton, so every child of tabGroup must be one.
        binding.fragmentVp.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                ((RadioButton) binding.tabGroup.getChildAt(position)).setChecked(true);
            }
        });
        // Maps a tab tap back to a page. Setting the current item fires onPageSelected, which
        // checks a button that is already checked, so the two listeners do not loop.
        binding.tabGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Finds the index of the checked child; if no child has checkedId, the pager stays
                // where it is.
                for (int i = 0; i < group.getChildCount(); i++) {
                    if (group.getChildAt(i).getId() == checkedId) {
                        binding.fragmentVp.setCurrentItem(i);
                        return;
                    }
                }
            }
        });
    }

    /**
     * Serves pages straight from the shared list, so getCount and getItem change whenever
     * mFragments changes.
     */
    private class MyFragmentPagerAdapter extends FragmentPagerAdapter {
        private List<Fragment> mList;

        public MyFragmentPagerAdapter(FragmentManager fm, List<Fragment> mList) {
            super(fm);
            this.mList = mList;
        }

        @Override
        public Fragment getItem(int position) {
            return mList.get(position);
        }

        @Override
        public int getCount() {
            return mList.size();
        }
    }
}
