/*
 * Shows the logged-in staff member's name and phone and offers password change and logout. Both
 * displayed values are reread from SPUtil storage on every onResume, so a change saved elsewhere
 * shows when the page returns to view. Logout clears the stored values and the in-memory login,
 * opens the login screen and finishes the host activity.
 */
package com.tallelix.sdht.activitys.guard.fragments;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tallelix.sdht.MyApp;
import com.tallelix.sdht.R;
import com.tallelix.sdht.activitys.base.LoginActivity;
import com.tallelix.sdht.activitys.base.UpdatePwdActivity;
import com.tallelix.sdht.base.BaseFragment;
import com.tallelix.sdht.databinding.FragmentGuardMineBinding;
import com.tallelix.sdht.utils.SPUtil;

/**
 * 工作人员（保安、专员）－－我的
 */
public class GuardMineFragment extends BaseFragment implements View.OnClickListener {

    private FragmentGuardMineBinding mBinding;

    public static GuardMineFragment newInstance() {
        GuardMineFragment fragment = new GuardMineFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_guard_mine, container, false);
        return mBinding.getRoot();
    }

    @Override
    protected void init() {
        mBinding.btnUpdatePwd.setOnClickListener(this);
        mBinding.btnExit.setOnClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Uses the keys "user_name" and "tel" with an empty-string default, so missing values show
        // as blank text.
        mBinding.tvName.setText(SPUtil.get(getActivity(), "user_name", ""));
        mBinding.tvPhone.setText(SPUtil.get(getActivity(), "tel", ""));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_update_pwd:
                startActivity(new Intent(getActivity(), UpdatePwdActivity.class));
                break;
            case R.id.btn_exit:
                // Clears stored data and the static login before opening LoginActivity, so the
                // next screen finds no logged-in user.
                SPUtil.clear(getActivity());
                MyApp.mUserLogin = null;
                startActivity(new Intent(getActivity(), LoginActivity.class));
                // 工作人员页面都需要登录，退出后不再返回
                getActivity().finish();
                break;
        }
    }
}
