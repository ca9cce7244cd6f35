/*
 * Serves as the hub for paying household fees: each of three tiles opens its own payment activity,
 * and pressing back opens the proprietor main screen.
 */
package com.tallelix.sdht.activitys.proprietor.activitys;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.tallelix.sdht.R;
import com.tallelix.sdht.base.BaseActivity;
import com.tallelix.sdht.databinding.ActivityLivingExpensesBinding;
import com.tallelix.sdht.utils.StatusBarUtil;

public class LivingExpensesActivity extends BaseActivity implements View.OnClickListener{

    private ActivityLivingExpensesBinding binding;

    @Override
    protected void initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_living_expenses);
    }

    @Override
    protected void initView() {
        StatusBarUtil.setRootViewFitsSystemWindows(this, false);
        StatusBarUtil.setStatusBarDarkTheme(this, false);
        binding.llyWuyefei.setOnClickListener(this);
        binding.llyShuifei.setOnClickListener(this);
        binding.llyCainuanfei.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Each tile id maps to one payment activity; any other id falls through with no action.
        switch (view.getId()) {
            case R.id.lly_wuyefei:
                startActivity(new Intent(this, PayWuyeActivity.class));
                break;
            case R.id.lly_shuifei:
                startActivity(new Intent(this, PayShuiActivity.class));
                break;
            case R.id.lly_cainuanfei:
                startActivity(new Intent(this, PayCaiNuanActivity.class));
                break;
        }
    }

    /**
     * super.onBackPressed is not called, so back launches the main screen on top instead of
     * closing this one; InvoiceConfirmActivity also lands here after finishing itself.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, ProprietorMainActivity.class));
    }

    @Override
    protected void initData() {

    }
}
