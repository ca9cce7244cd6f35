/*
 * Shows a three-tab complaint screen: a ViewPager holds three ComplaintFragment pages, created
 * with the type strings "10", "20" and "30", under a header of three clickable tabs. Tapping a tab
 * moves the pager and restyles the header. Swiping also restyles it, through the page-change
 * listener. Other code can change a tab's label count with setBarCount, reload every page with
 * refrashFragment, or rely on permission results being passed on to the fragment on screen.
 * initView needs the binding that initBinding sets.
 */
package com.tallelix.sdht.activitys.clerk.activitys;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.tallelix.sdht.R;
import com.tallelix.sdht.activitys.clerk.fragments.ComplaintFragment;
import com.tallelix.sdht.base.BaseActivity;
import com.tallelix.sdht.databinding.ActivityComplaintBinding;
import com.tallelix.sdht.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

public class ComplaintActivity extends BaseActivity implements View.OnClickListener {
    private ActivityComplaintBinding binding;
    private List<Fragment> mFragments = new ArrayList<>();
    private FragmentPagerAdapter mAdapter;
    /**
     * Index 0..2 of the last tapped tab. It changes only on header taps; swiping restyles the
     * header without updating it.
     */
    private int barIndex = 0;

    @Override
    protected void initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_complaint);
    }

    @Override
    protected void initView() {
        StatusBarUtil.setRootViewFitsSystemWindows(this, false);
        StatusBarUtil.setStatusBarDarkTheme(this, false);
        binding.llyWeichuli.setOnClickListener(this);
        binding.llyChuli.setOnClickListener(this);
        binding.llyWancheng.setOnClickListener(this);
        binding.titlebar.setRightTextOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(ComplaintActivity.this, AddComplainActivity.class));
            }
        });

        initViewPager();
    }

    private void initViewPager() {
        // The order of these adds fixes the page positions: 0 is "10" with the weichuli tab, 1 is
        // "20" with chuli, 2 is "30" with wancheng. onClick, ClickIndexChang and setBarCount all
        // assume this mapping.
        mFragments.add(ComplaintFragment.newInstance("10"));
        mFragments.add(ComplaintFragment.newInstance("20"));
        mFragments.add(ComplaintFragment.newInstance("30"));
        // The adapter keeps this same list instance, so a pager position can index mFragments
        // directly, as onRequestPermissionsResult does.
        mAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), mFragments);
        binding.viewPager.setAdapter(mAdapter);
        // With only three pages, a limit of 3 keeps every page within range of the current one, so
        // no fragment's view is torn down while switching tabs.
        binding.viewPager.setOffscreenPageLimit(3);

        binding.viewPager.addOnPageChangeListener(mPageChangeListener);
    }

    @Override
    protected void initData() {

    }
    @Override
    public void onClick(View view) {
        // An id not listed leaves barIndex as it was, so the pager and header go back to the last
        // tapped tab.
        switch (view.getId()) {
            case R.id.lly_weichuli:
                barIndex = 0;
                break;
            case R.id.lly_chuli:
                barIndex = 1;
                break;
            case R.id.lly_wancheng:
                barIndex = 2;
                break;
        }
        // When the page really changes, onPageSelected runs the same restyle. The direct call
        // below also covers taps that cause no page change, such as tapping the tab already shown.
        binding.viewPager.setCurrentItem(barIndex);
        ClickIndexChang(barIndex);
    }

    /**
     * Highlights exactly one tab: its text gets theme_txt_color and its underline is shown. The
     * other two get txt_color_3, and their underlines become INVISIBLE, which keeps their space so
     * the header does not shift. An index outside 0..2 changes nothing.
     */
    private void ClickIndexChang(int barIndex) {
        switch (barIndex){
            case 0:
                binding.tvWeichuli.setTextColor(getResources().getColor(R.color.theme_txt_color));
                binding.tvChuli.setTextColor(getResources().getColor(R.color.txt_color_3));
                binding.tvWancheng.setTextColor(getResources().getColor(R.color.txt_color_3));
                binding.lineWeichuli.setVisibility(View.VISIBLE);
                binding.lineChuli.setVisibility(View.INVISIBLE);
                binding.lineWancheng.setVisibility(View.INVISIBLE);
                break;
            case 1:
                binding.tvWeichuli.setTextColor(getResources().getColor(R.color.txt_color_3));
                binding.tvChuli.setTextColor(getResources().getColor(R.color.theme_txt_color));
                binding.tvWancheng.setTextColor(getResources().getColor(R.color.txt_color_3));
                binding.lineWeichuli.setVisibility(View.INVISIBLE);
                binding.lineChuli.setVisibility(View.VISIBLE);
                binding.lineWancheng.setVisibility(View.INVISIBLE);
                break;
            case 2:
                binding.tvWeichuli.setTextColor(getResources().getColor(R.color.txt_color_3));
                binding.tvChuli.setTextColor(getResources().getColor(R.color.txt_color_3));
                binding.tvWancheng.setTextColor(getResources().getColor(R.color.theme_txt_color));
                binding.lineWeichuli.setVisibility(View.INVISIBLE);
                binding.lineChuli.setVisibility(View.INVISIBLE);
                binding.lineWancheng.setVisibility(View.VISIBLE);
                break;
        }

    }

    /**
     * Only onPageSelected matters here; it keeps the header in step when the user swipes between
     * pages.
     */
    private ViewPager.OnPageChangeListener mPageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            ClickIndexChang(position);
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

    /**
     * The type uses the same strings the fragments were created with; any other value is ignored.
     * For example, setBarCount("20", 5) sets tvChuli to its label followed by "(5)".
     */
    public void setBarCount(String type, int count) {
        switch (type) {
            case "10":
                binding.tvWeichuli.setText("未处理(" + count + ")");
                break;
            case "20":
                binding.tvChuli.setText("正在处理(" + count + ")");
                break;
            case "30":
                binding.tvWancheng.setText("已完成(" + count + ")");
                break;
        }
    }

    /**
     * Each cast holds because initViewPager puts only ComplaintFragment instances in the list.
     */
    public void  refrashFragment(){
        for (Fragment fragment : mFragments) {
            ((ComplaintFragment) fragment).selectComplaintCommissioner();
        }
    }

    // 页面通过 ActivityCompat.requestPermissions(getActivity(), ...) 申请权限，结果交给当前页面
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The current pager position is the index in mFragments, because the adapter shares that
        // list.
        mFragments.get(binding.viewPager.getCurrentItem()).onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Serves pages straight from the shared list. A null list reports zero pages, so getItem is
     * never asked for a position.
     */
    private class MyFragmentPagerAdapter extends FragmentPagerAdapter {
        private List<Fragment> mList;

        public MyFragmentPagerAdapter(FragmentManager fm, List<Fragment> list) {
            super(fm);
            this.mList = list;
        }

        @Override
        public Fragment getItem(int position) {
            return mList == null ? null : mList.get(position);
        }

        @Override
        public int getCount() {
            return mList == null ? 0 : mList.size();
        }
    }

}
