/*
 * Confirms a finished payment and offers two next steps for the trade number passed in.
 * startActivity puts the "tradeNo" extra and initData reads it. The invoice row hands it to
 * InvoiceConfirmActivity, and the home row opens LivingExpensesActivity.
 */
package com.tallelix.sdht.activitys.proprietor.activitys;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.tallelix.sdht.R;
import com.tallelix.sdht.base.BaseActivity;
import com.tallelix.sdht.databinding.ActivityPayResultBinding;
import com.tallelix.sdht.utils.StatusBarUtil;

public class PayResultActivity extends BaseActivity implements View.OnClickListener {
    private ActivityPayResultBinding binding;
    private String mTradeNo;

    public static void startActivity(Context context, String tradeNo) {
        Intent intent = new Intent(context, PayResultActivity.class);
        intent.putExtra("tradeNo", tradeNo);
        context.startActivity(intent);
    }

    @Override
    protected void initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pay_result);
    }

    @Override
    protected void initView() {
        StatusBarUtil.setRootViewFitsSystemWindows(this, false);
        StatusBarUtil.setStatusBarDarkTheme(this, false);
        binding.rlyPayHome.setOnClickListener(this);
        binding.rlyInvoice.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        mTradeNo = getIntent().getStringExtra("tradeNo");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rly_pay_home:
                startActivity(new Intent(this, LivingExpensesActivity.class));
                // Finishing here keeps Back from the expenses screen from returning to this result
                // screen.
                finish();
                break;
            case R.id.rly_invoice:
                // mTradeNo is null if the screen was opened without the extra, and it is passed on
                // as is.
                InvoiceConfirmActivity.startActivity(this, mTradeNo);
                break;
        }
    }
}
