/*
 * Shows a menu of three rows, each opening a different clerk activity: repair, complaint or log.
 * init attaches the fragment as the click listener for the three rows, and onClick matches the
 * view id to start the activity with a plain Intent.
 */
package com.tallelix.sdht.activitys.clerk.fragments;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tallelix.sdht.R;
import com.tallelix.sdht.activitys.clerk.activitys.AddLogActivity;
import com.tallelix.sdht.activitys.clerk.activitys.ComplaintActivity;
import com.tallelix.sdht.activitys.clerk.activitys.RepairActivity;
import com.tallelix.sdht.base.BaseFragment;
import com.tallelix.sdht.databinding.FragmentClerkVipBinding;

/**
 * Use the {@link ClerkVIPFragment#newInstance} factory method to
 * create an instance of this fragment.
 */

public class ClerkVIPFragment extends BaseFragment implements View.OnClickListener{
    private FragmentClerkVipBinding mBinding;


    public ClerkVIPFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment.
     *
     * @return A new instance of fragment ClerkVIPFragment.
     */
    public static ClerkVIPFragment newInstance() {
        ClerkVIPFragment fragment = new ClerkVIPFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container) {
        // Inflates without attaching to the container. init uses mBinding, so this must run first.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_clerk_vip, container, false);
        return mBinding.getRoot();
    }

    @Override
    protected void init() {
        mBinding.rlyRepair.setOnClickListener(this);
        mBinding.rlyComplain.setOnClickListener(this);
        mBinding.rlyLog.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        // Each row id maps to exactly one activity. Any other id falls through without starting
        // anything.
        switch (v.getId()){
            case R.id.rly_repair:
                startActivity(new Intent(getActivity(), RepairActivity.class));
                break;
            case R.id.rly_complain:
                startActivity(new Intent(getActivity(), ComplaintActivity.class));
                break;
            case R.id.rly_log:
                startActivity(new Intent(getActivity(), AddLogActivity.class));
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

}
