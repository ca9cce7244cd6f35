/*
 * Shows a room's arrears in three swipeable pages, each a fragment built with the room id passed
 * in through startActivity. Header taps and page swipes both go through ClickIndexChang, which
 * highlights the selected tab's text and underline, so the header matches the current page however
 * the page changes. initView reads the room id before calling initViewPager so that each fragment
 * receives it at creation.
 */
package com.tallelix.sdht.activitys.clerk.activitys;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.tallelix.sdht.R;
import com.tallelix.sdht.activitys.clerk.fragments.ArrearsCainuanFragment;
import com.tallelix.sdht.activitys.clerk.fragments.ArrearsShuiFragment;
import com.tallelix.sdht.activitys.clerk.fragments.ArrearsWuyeFragment;
import com.tallelix.sdht.base.BaseActivity;
import com.tallelix.sdht.databinding.ActivityArrearsBinding;
import com.tallelix.sdht.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

public class ArrearsActivity extends BaseActivity implements View.OnClickListener {

    private ActivityArrearsBinding binding;

    /**
     * Launch helper; the "roomId" extra key must match the key read in initView.
     */
    public static void startActivity(Context context, String roomId) {
        Intent intent = new Intent(context, ArrearsActivity.class);
        intent.putExtra("roomId", roomId);
        context.startActivity(intent);
    }

    private FragmentPagerAdapter mAdapter;

    private String mRoomId;

    @Override
    protected void initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_arrears);
    }

    @Override
    protected void initView() {
        mRoomId = getIntent().getStringExtra("roomId");
        StatusBarUtil.setRootViewFitsSystemWindows(this, false);
        StatusBarUtil.setStatusBarDarkTheme(this, false);

        binding.llyWuyeCost.setOnClickListener(this);
        binding.llyShuiCost.setOnClickListener(this);
        binding.llyCainuanCost.setOnClickListener(this);

        initViewPager();
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View v) {
        // Each header row moves the pager to its page and updates the header at once.
        // setCurrentItem also fires onPageSelected when the page actually changes, which repeats
        // the same update with the same result.
        switch (v.getId()) {
            case R.id.lly_wuye_cost:
                binding.viewPager.setCurrentItem(0);
                ClickIndexChang(0);
                break;
            case R.id.lly_shui_cost:
                binding.viewPager.setCurrentItem(1);
                ClickIndexChang(1);
                break;
            case R.id.lly_cainuan_cost:
                binding.viewPager.setCurrentItem(2);
                ClickIndexChang(2);
                break;
        }
    }

    /**
     * Order matters: indexes 0, 1 and 2 must match the header rows and the cases in
     * ClickIndexChang.
     */
    private List<Fragment> mFragments = new ArrayList<>();

    private void initViewPager() {
        mFragments.add(ArrearsWuyeFragment.newInstance(mRoomId));
        mFragments.add(ArrearsShuiFragment.newInstance(mRoomId));
        mFragments.add(ArrearsCainuanFragment.newInstance(mRoomId));

        mAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), mFragments);
        binding.viewPager.setAdapter(mAdapter);
        // This listener covers swipes, keeping the header highlight in step when the user changes
        // pages without tapping a row.
        binding.viewPager.addOnPageChangeListener(mPageChangeListener);
    }

    private ViewPager.OnPageChangeListener mPageChangeListener = new ViewPager.OnPageChangeListener() {
        //页面滑动状态改变时回调(从静止-触摸滑动; 从触摸滑动-->释放; 从触摸滑动-->静止)
        @Override
        public void onPageScrollStateChanged(int state) {

        }

        //页面滑动的过程中多次调用。position：当前页面 positionOffset：当前页面偏移的百分比，positionOffsetPixels：当前页面偏移的像素位置
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        //参数position代表哪个页面被选中
        @Override
        public void onPageSelected(int position) {
            ClickIndexChang(position);
        }
    };

    /**
     * Gives the chosen tab the theme text color and a visible underline, and gives the other two
     * the plain color and hidden underlines. An index outside 0 to 2 changes nothing.
     */
    private void ClickIndexChang(int index) {
        switch (index) {
            case 0:
                binding.tvWuyeCost.setTextColor(getResources().getColor(R.color.theme_txt_color));
                binding.tvShuiCost.setTextColor(getResources().getColor(R.color.txt_color_3));
                binding.tvCainuanCost.setTextColor(getResources().getColor(R.color.txt_color_3));
                binding.lineWuyeCost.setVisibility(View.VISIBLE);
                binding.lineShuiCost.setVisibility(View.INVISIBLE);
                binding.lineCainuanCost.setVisibility(View.INVISIBLE);
                break;
            case 1:
                binding.tvWuyeCost.setTextColor(getResources().getColor(R.color.txt_color_3));
                binding.tvShuiCost.setTextColor(getResources().getColor(R.color.theme_txt_color));
                binding.tvCainuanCost.setTextColor(getResources().getColor(R.color.txt_color_3));
                binding.lineWuyeCost.setVisibility(View.INVISIBLE);
                binding.lineShuiCost.setVisibility(View.VISIBLE);
                binding.lineCainuanCost.setVisibility(View.INVISIBLE);
                break;
            case 2:
                binding.tvWuyeCost.setTextColor(getResources().getColor(R.color.txt_color_3));
                binding.tvShuiCost.setTextColor(getResources().getColor(R.color.txt_color_3));
                binding.tvCainuanCost.setTextColor(getResources().getColor(R.color.theme_txt_color));
                binding.lineWuyeCost.setVisibility(View.INVISIBLE);
                binding.lineShuiCost.setVisibility(View.INVISIBLE);
                binding.lineCainuanCost.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Serves pages from the fragment list it is given; a null list yields zero pages.
     */
    private class MyFragmentPagerAdapter extends FragmentPagerAdapter {

        private List<Fragment> mList;

        public MyFragmentPagerAdapter(FragmentManager fm, List<Fragment> mList) {
            super(fm);
            this.mList = mList;
        }

        @Override
        public Fragment getItem(int position) {
            // Positions map directly onto list indexes, so a position must stay below getCount.
            return mList == null ? null : mList.get(position);
        }

        @Override
        public int getCount() {
            return mList == null ? 0 : mList.size();
        }
    }
}
