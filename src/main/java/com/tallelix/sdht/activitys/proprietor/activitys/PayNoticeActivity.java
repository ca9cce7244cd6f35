/*
 * Shows a fee notice screen whose title and single pager page depend on the "feeType" extra.
 * startActivity puts that extra, and initData reads it, sets the title for "2", "3" or "4", and
 * builds one PropPayNoticeFragment for that type. Other values leave the title as the layout sets
 * it. Three tab rows map to pager indexes 0 to 2, and both tab taps and page changes go through
 * ClickIndexChang to move the highlight.
 */
package com.tallelix.sdht.activitys.proprietor.activitys;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.tallelix.sdht.R;
import com.tallelix.sdht.activitys.proprietor.fragments.PropPayNoticeFragment;
import com.tallelix.sdht.base.BaseActivity;
import com.tallelix.sdht.databinding.ActivityPayNoticeBinding;
import com.tallelix.sdht.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

public class PayNoticeActivity extends BaseActivity implements View.OnClickListener {
    private ActivityPayNoticeBinding binding;
    private FragmentPagerAdapter mAdapter;
    private List<Fragment> mFragments = new ArrayList<>();
    /**
     * The last tapped tab's index; a click from any other view leaves it unchanged and reselects
     * that tab.
     */
    private int barIndex = 0;
    private String mFeeType;

    public static void startActivity(Context context, String feeType) {
        Intent intent = new Intent(context, PayNoticeActivity.class);
        intent.putExtra("feeType", feeType);
        context.startActivity(intent);
    }

    @Override
    protected void initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pay_notice);
    }

    @Override
    protected void initView() {
        StatusBarUtil.setRootViewFitsSystemWindows(this, false);
        StatusBarUtil.setStatusBarDarkTheme(this, false);
        binding.llyShuiCost.setOnClickListener(this);
        binding.llyWuyeCost.setOnClickListener(this);
        binding.llyCainuanCost.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        mFeeType = getIntent().getStringExtra("feeType");
        switch (mFeeType) {
            case "2":
                binding.titlebar.setTitle("水费通知");
                break;
            case "3":
                binding.titlebar.setTitle("物业费通知");
                break;
            case "4":
                binding.titlebar.setTitle("采暖费通知");
                break;
        }
        initViewPager();
    }

    private void initViewPager() {
        // The fragment receives the same fee type that chose the title, so the page and title
        // always agree.
        mFragments.add(PropPayNoticeFragment.newInstance(mFeeType));
        mAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), mFragments);
        binding.viewPager.setAdapter(mAdapter);
        // Keeps up to 4 pages on each side of the current one alive instead of recreating them on
        // swipe.
        binding.viewPager.setOffscreenPageLimit(4);
        binding.viewPager.addOnPageChangeListener(mPageChangeListener);
    }

    private ViewPager.OnPageChangeListener mPageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int i) {
            ClickIndexChang(i);
        }

        @Override
        public void onPageScrollStateChanged(int i) {

        }
    };

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.lly_shui_cost:
                barIndex = 0;
                break;
            case R.id.lly_wuye_cost:
                barIndex = 1;
                break;
            case R.id.lly_cainuan_cost:
                barIndex = 2;
                break;
        }
        // The pager is moved and the highlight is also applied directly, because onPageSelected
        // fires only when the page actually changes.
        binding.viewPager.setCurrentItem(barIndex);
        ClickIndexChang(barIndex);
    }

    /**
     * Index 0 highlights the shui tab, 1 the wuye tab and 2 the cainuan tab: the chosen tab gets
     * the theme text color and a visible underline, the others get txt_color_3 and an invisible
     * underline. Any other index changes nothing.
     */
    private void ClickIndexChang(int i) {
        switch (i) {
            case 0:
                binding.tvWuyeCost.setTextColor(getResources().getColor(R.color.txt_color_3));
                binding.tvShuiCost.setTextColor(getResources().getColor(R.color.theme_txt_color));
                binding.tvCainuanCost.setTextColor(getResources().getColor(R.color.txt_color_3));
                binding.lineWuyeCost.setVisibility(View.INVISIBLE);
                binding.lineShuiCost.setVisibility(View.VISIBLE);
                binding.lineCainuanCost.setVisibility(View.INVISIBLE);
                break;
            case 1:
                binding.tvWuyeCost.setTextColor(getResources().getColor(R.color.theme_txt_color));
                binding.tvShuiCost.setTextColor(getResources().getColor(R.color.txt_color_3));
                binding.tvCainuanCost.setTextColor(getResources().getColor(R.color.txt_color_3));
                binding.lineWuyeCost.setVisibility(View.VISIBLE);
                binding.lineShuiCost.setVisibility(View.INVISIBLE);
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
     * Keeps a reference to the list it is given, so its page count follows mFragments; a null list
     * gives zero pages.
     */
    private class MyFragmentPagerAdapter extends FragmentPagerAdapter {
        private List<Fragment> mList;

        public MyFragmentPagerAdapter(FragmentManager fm, List<Fragment> list) {
            super(fm);
            mList = list;
        }

        @Override
        public Fragment getItem(int i) {
            return mList == null ? null : mList.get(i);
        }

        @Override
        public int getCount() {
            return mList == null ? 0 : mList.size();
        }
    }
}
