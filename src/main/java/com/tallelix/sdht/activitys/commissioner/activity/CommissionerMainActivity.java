/*
 * Commissioner home screen with three pages in a ViewPager: the commissioner's repair messages,
 * other repair messages, and the shared GuardMineFragment. A RadioGroup of tabs is kept in step
 * with the pager in both directions. Runtime permission results for its pages also arrive here,
 * and the activity passes them to the page now showing.
 */
package com.tallelix.sdht.activitys.commissioner.activity;

import android.databinding.DataBindingUtil;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.tallelix.sdht.R;
import com.tallelix.sdht.activitys.commissioner.fragment.MessageFragment;
import com.tallelix.sdht.activitys.commissioner.fragment.OtherMessageFragment;
import com.tallelix.sdht.activitys.guard.fragments.GuardMineFragment;
import com.tallelix.sdht.base.BaseActivity;
import com.tallelix.sdht.databinding.ActivityCommissionerMainBinding;
import com.tallelix.sdht.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 专员主页：专员报修信息、其他报修信息、我的三个标签
 */
public class CommissionerMainActivity extends BaseActivity {

    private ActivityCommissionerMainBinding binding;
    /**
     * Page order: index i must match the i-th button in tabGroup, and onRequestPermissionsResult
     * uses the same index to pick the current fragment.
     */
    private List<Fragment> mFragments = new ArrayList<>();

    @Override
    protected void initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_commissioner_main);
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
        mFragments.add(MessageFragment.newInstance());
        mFragments.add(OtherMessageFragment.newInstance());
        mFragments.add(GuardMineFragment.newInstance());
        binding.fragmentVp.setAdapter(new MyFragmentPagerAdapter(getSupportFragmentManager(), mFragments));
        // A limit equal to the page count keeps all three pages alive, so switching tabs does not
        // rebuild them.
        binding.fragmentVp.setOffscreenPageLimit(mFragments.size());
        // A swipe checks the tab with the same index.
        binding.fragmentVp.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                ((RadioButton) binding.tabGroup.getChildAt(position)).setChecked(true);
            }
        });
        // A tab tap moves the pager to that tab's index. Re-selecting the current page and
        // re-checking a checked button do not fire again, so the two listeners settle after one
        // round.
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
     * 报修页通过 ActivityCompat.requestPermissions(getActivity(), ...) 申请相机和存储权限，
     * 结果只回到这里，交给当前页面，由它打开图片选择
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The target is chosen by whichever page is current when the result arrives, not by which
        // page asked.
        mFragments.get(binding.fragmentVp.getCurrentItem()).onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Serves pages from mFragments by index.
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
