/*
 * Clerk home screen: a ViewPager holds three fragments, and a RadioGroup of tab buttons mirrors
 * it. initView builds the pager. Two listeners keep the tab and the page in step in both
 * directions. The fragment list is filled once, in initViewPager, and the pager adapter reads that
 * same list.
 */
package com.tallelix.sdht.activitys.clerk.activitys;

import android.databinding.DataBindingUtil;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.tallelix.sdht.R;
import com.tallelix.sdht.activitys.clerk.fragments.ClerkArrearsFragment;
import com.tallelix.sdht.activitys.clerk.fragments.ClerkOwnerFragment;
import com.tallelix.sdht.activitys.clerk.fragments.ClerkVIPFragment;
import com.tallelix.sdht.base.BaseActivity;
import com.tallelix.sdht.databinding.ActivityClerkMainBinding;
import com.tallelix.sdht.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 店员主页：业主清单、欠费业主、服务三个标签
 */
public class ClerkMainActivity extends BaseActivity {

    private ActivityClerkMainBinding binding;
    /**
     * The order here is the page order and must match the order of the tab buttons in tabGroup.
     */
    private List<Fragment> mFragments = new ArrayList<>();

    @Override
    protected void initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_clerk_main);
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

    private void initViewPager() {
        mFragments.add(ClerkOwnerFragment.newInstance());
        mFragments.add(ClerkArrearsFragment.newInstance());
        mFragments.add(ClerkVIPFragment.newInstance());
        binding.fragmentVp.setAdapter(new MyFragmentPagerAdapter(getSupportFragmentManager(), mFragments));
        // 三页都保留，避免页面重建时重新请求并重置分页
        binding.fragmentVp.setOffscreenPageLimit(mFragments.size());
        // Swiping to a page checks the tab at the same index, which assumes tabGroup's first three
        // children are RadioButtons in page order.
        binding.fragmentVp.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                ((RadioButton) binding.tabGroup.getChildAt(position)).setChecked(true);
            }
        });
        // A tab tap finds the button's child index and moves the pager there. Re-checking a
        // checked button or selecting the current page does not fire again, so the two listeners
        // do not loop.
        binding.tabGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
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
     * Serves fragments straight from the list built in initViewPager; the count is that list's
     * size, three here.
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
