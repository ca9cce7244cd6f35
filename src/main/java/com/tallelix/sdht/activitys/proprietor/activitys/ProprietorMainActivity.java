/*
 * Hosts the owner home screen: four fragments in a ViewPager, kept in step with a four-button
 * RadioGroup tab bar. Swiping and tab clicks drive each other. onPageSelected checks the matching
 * radio button, and onCheckedChanged moves the pager; both recolor the tab labels through
 * initMenuTextColor. Index 2 depends on MyApp.mUserLogin: with no logged-in user, both paths jump
 * to index 3 and open LoginActivity. Two back presses within two seconds close every activity and
 * end the process.
 */
package com.tallelix.sdht.activitys.proprietor.activitys;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.tallelix.sdht.MyApp;
import com.tallelix.sdht.R;
import com.tallelix.sdht.activitys.base.LoginActivity;
import com.tallelix.sdht.activitys.proprietor.fragments.PropHomeFragment;
import com.tallelix.sdht.activitys.proprietor.fragments.PropMessageFragment;
import com.tallelix.sdht.activitys.proprietor.fragments.PropMessageNewFragment;
import com.tallelix.sdht.activitys.proprietor.fragments.PropMineFragment;
import com.tallelix.sdht.activitys.proprietor.fragments.PropServerFragment;
import com.tallelix.sdht.base.AppManager;
import com.tallelix.sdht.base.BaseActivity;
import com.tallelix.sdht.databinding.ActivityProprietorMainBinding;
import com.tallelix.sdht.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

public class ProprietorMainActivity extends BaseActivity {

    private ActivityProprietorMainBinding binding;
    private FragmentPagerAdapter mAdapter;
    private List<Fragment> mFragments = new ArrayList<>();

    /**
     * Kept as fields, unlike the other fragments, because the listeners call refresh methods on
     * them. propServerFragment is page 1, while messageNewFragment is not added to mFragments.
     */
    private PropMessageNewFragment messageNewFragment;
    private PropServerFragment propServerFragment;

    /**
     * Time in ms of the last back press that showed the exit hint. It starts at 0, so the first
     * press always shows the hint.
     */
    private long mExitTime;//退出程序用

    @Override
    protected void initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_proprietor_main);
    }

    @Override
    protected void initView() {

        StatusBarUtil.setRootViewFitsSystemWindows(this, false);
        StatusBarUtil.setStatusBarDarkTheme(this, false);
        initViewPager();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // When the running activity receives an intent with isLogin true, the pager returns to the
        // first page; other intents leave the page unchanged.
        boolean isLogin = intent.getBooleanExtra("isLogin",false);
        if (isLogin){
            binding.fragmentVp.setCurrentItem(0);
        }
    }

    @Override
    protected void initData() {

    }

    private void initViewPager() {
        messageNewFragment = PropMessageNewFragment.newInstance();
        propServerFragment = PropServerFragment.newInstance();

        PropHomeFragment f1 = PropHomeFragment.newInstance();
        PropMessageFragment f3 = PropMessageFragment.newInstance();
        PropMineFragment f4 = PropMineFragment.newInstance();
        // The order of these adds sets the page indices: 0 home, 1 server, 2 message, 3 mine. Both
        // listeners assume these indices match the RadioGroup's child order.
        mFragments.add(f1);
        mFragments.add(propServerFragment);
        mFragments.add(f3);
        mFragments.add(f4);
        mAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), mFragments);
        binding.fragmentVp.setAdapter(mAdapter);
        binding.fragmentVp.setNoScroll(false);
        // A limit of 4 with four pages keeps every created fragment alive, so switching tabs does
        // not rebuild them.
        binding.fragmentVp.setOffscreenPageLimit(4);
        // The two listeners call into each other: checking a button fires onCheckedChanged, and
        // setCurrentItem fires onPageSelected. The loop stops because moving to the page already
        // shown, or checking a button already checked, fires no further callback.
        binding.fragmentVp.addOnPageChangeListener(mPageChangeListener);
        binding.tabGroup.setOnCheckedChangeListener(mOnCheckedChangeListener);

    }

    private ViewPager.OnPageChangeListener mPageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            // Page 1 asks the server fragment to refresh its data each time the page is selected.
            if (position == 1) {
                if (messageNewFragment != null)
                propServerFragment.refrashCommissoner();
                ((RadioButton) binding.tabGroup.getChildAt(position)).setChecked(true);
                initMenuTextColor(position);
            } else if (position == 2) {
                // Swiping to the message page without a login moves the pager to page 3, which
                // checks the fourth tab through this same listener, and then opens login.
                if (MyApp.mUserLogin==null){
                    binding.fragmentVp.setCurrentItem(3);
                    toLogin();
                }else {
                    ((RadioButton) binding.tabGroup.getChildAt(position)).setChecked(true);
                    initMenuTextColor(position);
                }
            } else {
                ((RadioButton) binding.tabGroup.getChildAt(position)).setChecked(true);
                initMenuTextColor(position);
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

    private RadioGroup.OnCheckedChangeListener mOnCheckedChangeListener = new RadioGroup.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            // Finds the checked button's index by comparing child ids, handles that index, and
            // returns at the first match.
            for (int i = 0; i < group.getChildCount(); i++) {
                if (group.getChildAt(i).getId() == checkedId) {
                    if (i == 2) {
                        if (MyApp.mUserLogin==null) {
                            // Checking the fourth tab re-enters this listener synchronously with
                            // index 3, which moves the pager to the mine page before the login
                            // screen opens.
                            binding.fourTab.setChecked(true);
                            toLogin();
                        }else {
                            // Refreshes the message fragment's data each time tab 2 is chosen by a
                            // logged-in user, before the pager moves there.
                            messageNewFragment.refreshData();
                            binding.fragmentVp.setCurrentItem(i);
                            initMenuTextColor(i);
                        }
                    }else {
                        binding.fragmentVp.setCurrentItem(i);
                        initMenuTextColor(i);
                    }
                    return;
                }
            }
        }
    };

    public void setViewPagerIndex(int index) {
        // Compares index with getChildCount, which counts the pager's currently attached child
        // views, not the adapter's page count.
        if (binding.fragmentVp != null && binding.fragmentVp.getChildCount() > index) {
            binding.fragmentVp.setCurrentItem(index);
        }
    }

    /**
     * 设置菜单文字颜色
     *
     * @param position
     */
    private void initMenuTextColor(int position) {

        // Gives only the label at position the theme color and makes the other three white. A
        // position outside 0–3 leaves all colors as they were.
        switch (position) {
            case 0:
                binding.oneTab.setTextColor(getResources().getColor(R.color.theme_prop_txt_color));
                binding.twoTab.setTextColor(getResources().getColor(R.color.white));
                binding.threeTab.setTextColor(getResources().getColor(R.color.white));
                binding.fourTab.setTextColor(getResources().getColor(R.color.white));
                break;
            case 1:
                binding.oneTab.setTextColor(getResources().getColor(R.color.white));
                binding.twoTab.setTextColor(getResources().getColor(R.color.theme_prop_txt_color));
                binding.threeTab.setTextColor(getResources().getColor(R.color.white));
                binding.fourTab.setTextColor(getResources().getColor(R.color.white));
                break;
            case 2:
                binding.oneTab.setTextColor(getResources().getColor(R.color.white));
                binding.twoTab.setTextColor(getResources().getColor(R.color.white));
                binding.threeTab.setTextColor(getResources().getColor(R.color.theme_prop_txt_color));
                binding.fourTab.setTextColor(getResources().getColor(R.color.white));
                break;
            case 3:
                binding.oneTab.setTextColor(getResources().getColor(R.color.white));
                binding.twoTab.setTextColor(getResources().getColor(R.color.white));
                binding.threeTab.setTextColor(getResources().getColor(R.color.white));
                binding.fourTab.setTextColor(getResources().getColor(R.color.theme_prop_txt_color));
                break;
        }

    }

    /**
     * Serves fragments straight from the shared list by index; a null list gives zero pages.
     */
    private class MyFragmentPagerAdapter extends FragmentPagerAdapter {
        private List<Fragment> mList;

        public MyFragmentPagerAdapter(FragmentManager fm, List<Fragment> mList) {
            super(fm);
            this.mList = mList;
        }

        @Override
        public Fragment getItem(int position) {
            return null == mList ? null : mList.get(position);
        }

        @Override
        public int getCount() {
            return null == mList ? 0 : mList.size();
        }
    }

    /**
     * 功能: 点击返回按钮
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // A press more than 2000 ms after the last hint shows the hint again and records the
            // time. A press within 2000 ms finishes all activities through AppManager and ends the
            // process. Example: presses at 10000 and 11500 differ by 1500, so the app exits;
            // presses at 10000 and 12500 only show the hint again.
            if ((System.currentTimeMillis() - mExitTime) > 2000) {
                showToast("再按一次退出程序");
                mExitTime = System.currentTimeMillis();
            } else {
                AppManager.getAppManager().finishAllActivity();
                System.exit(0);
            }
            // Back is always consumed here, so the default back behaviour never runs for this
            // activity.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void toLogin(){
        startActivity(new Intent(this, LoginActivity.class));
    }
}
