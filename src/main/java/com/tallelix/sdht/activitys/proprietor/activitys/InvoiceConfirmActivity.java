/*
 * Lets the owner issue an invoice for one payment, identified by the trade number in the launching
 * intent. initData reads that number and queries the payment details and the invoice titles the
 * owner can use. The success callback stores the response in mResult and copies the title texts
 * into mTitleStr in the same order. Two pickers set a title index and an invoice type index, and
 * the confirm button sends both with the trade number through commitInvoice. A successful submit
 * shows a blocking dialog that leads to the living expenses screen.
 */
package com.tallelix.sdht.activitys.proprietor.activitys;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.tallelix.sdht.MyApp;
import com.tallelix.sdht.R;
import com.tallelix.sdht.base.BaseActivity;
import com.tallelix.sdht.databinding.ActivityInvoiceConfirmBinding;
import com.tallelix.sdht.models.response.BaseResp;
import com.tallelix.sdht.models.response.QueryInvoiceTitleResp;
import com.tallelix.sdht.network.LoadCallBack;
import com.tallelix.sdht.network.OkHttpManager;
import com.tallelix.sdht.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

import zhangphil.iosdialog.widget.AlertDialog;

public class InvoiceConfirmActivity extends BaseActivity implements View.OnClickListener {

    private ActivityInvoiceConfirmBinding binding;
    /**
     * Result of the last title query that returned code 0; it stays null until such a response
     * arrives, and its title list is indexed in parallel with mTitleStr.
     */
    private QueryInvoiceTitleResp.DataBean mResult;

    private OptionsPickerView<String> pvTitleOptions;
    private List<String> mTitleStr = new ArrayList<>();
    /**
     * Shared index into both mTitleStr and mResult's title list, which hold the same titles in the
     * same order; it starts at 0, the first title.
     */
    private int mTitleIndex = 0;

    private OptionsPickerView<String> pvInvoiceOptions;
    private List<String> mInvoiceStr = new ArrayList<>();
    /**
     * Index into mInvoiceStr, turned into the invoice type code when the invoice is submitted.
     */
    private int mInvoiceIndex = 0;
    private String mTradeNo;

    /**
     * Entry point for other screens: the trade number is stored under the same extra key that
     * initData reads back, so the two must stay in step.
     */
    public static void startActivity(Context context, String tradeNo) {
        Intent intent = new Intent(context, InvoiceConfirmActivity.class);
        intent.putExtra("tradeNo", tradeNo);
        context.startActivity(intent);
    }

    @Override
    protected void initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_invoice_confirm);
    }

    @Override
    protected void initView() {
        StatusBarUtil.setRootViewFitsSystemWindows(this, false);
        StatusBarUtil.setStatusBarDarkTheme(this, false);

        // Only one invoice type is offered, so the type picker can only return index 0.
        mInvoiceStr.clear();
        mInvoiceStr.add("普通发票");
        binding.rlyInvoiceType.setOnClickListener(this);
        binding.llySelectTitle.setOnClickListener(this);
        binding.btnInvoiceConfirm.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        // getStringExtra gives null when the extra is missing, and that null is put into the query
        // and commit parameters unchanged.
        mTradeNo = getIntent().getStringExtra("tradeNo");
        queryInvoiceTitle(mTradeNo);
    }

    @Override
    public void onClick(View v) {
        // Dispatches by view id; the three ids match the views registered in initView, and any
        // other id does nothing.
        switch (v.getId()) {
            case R.id.btn_invoice_confirm://开发票
                commitInvoice(mTradeNo);
                break;
            case R.id.rly_invoice_type://开票类型
                showInvoiceDialog();
                break;
            case R.id.lly_select_title://抬头
                showTitleDialog();
                break;
        }
    }

    /**
     * Builds the title picker over the current mTitleStr, which is empty until a title query
     * succeeds. Choosing an entry only records the index and updates the label; nothing is sent
     * until confirm is pressed.
     */
    private void showTitleDialog() {
        pvTitleOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                mTitleIndex = options1;
                binding.tvTitle.setText("名头：" + mTitleStr.get(mTitleIndex));
            }
        }).setSubmitText("确定")//确定按钮文字
                .setCancelText("取消")//取消按钮文字
                .setTitleText("选择分类")//标题
                .setSubCalSize(15)//确定和取消文字大小
                .setTitleSize(18)//标题文字大小
                .setTitleColor(0xFF333333)//标题文字颜色
                .setSubmitColor(0xFF6192BA)//确定按钮文字颜色
                .setCancelColor(0xFF666666)//取消按钮文字颜色
                .setTitleBgColor(0xFFF5F5F5)//标题背景颜色
                .setBgColor(0xFFFFFFFF)//滚轮背景颜色
                .setContentTextSize(18)//滚轮文字大小
                .setSelectOptions(0)  //设置默认选中项
                .setOutSideCancelable(true)//点击外部dismiss default true
                .setDecorView((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content))//必须是activity的根Viewgroup
                .build();

        pvTitleOptions.setPicker(mTitleStr);//条件选择器
        pvTitleOptions.show();
    }

    /**
     * Same picker setup over the single invoice type; the choice is stored in mInvoiceIndex and
     * shown in the type label.
     */
    private void showInvoiceDialog() {
        pvInvoiceOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                mInvoiceIndex = options1;
                binding.tvInvoiceType.setText("" + mInvoiceStr.get(mInvoiceIndex));
            }
        }).setSubmitText("确定")//确定按钮文字
                .setCancelText("取消")//取消按钮文字
                .setTitleText("选择分类")//标题
                .setSubCalSize(15)//确定和取消文字大小
                .setTitleSize(18)//标题文字大小
                .setTitleColor(0xFF333333)//标题文字颜色
                .setSubmitColor(0xFF6192BA)//确定按钮文字颜色
                .setCancelColor(0xFF666666)//取消按钮文字颜色
                .setTitleBgColor(0xFFF5F5F5)//标题背景颜色
                .setBgColor(0xFFFFFFFF)//滚轮背景颜色
                .setContentTextSize(18)//滚轮文字大小
                .setSelectOptions(0)  //设置默认选中项
                .setOutSideCancelable(true)//点击外部dismiss default true
                .setDecorView((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content))//必须是activity的根Viewgroup
                .build();

        pvInvoiceOptions.setPicker(mInvoiceStr);//条件选择器
        pvInvoiceOptions.show();
    }

    /**
     * Sends the user id and trade number. On code 0 the title list is rebuilt from scratch, so a
     * repeated query does not duplicate entries.
     */
    private void queryInvoiceTitle(String tradeNo) {
        Map<String, String> params = new HashMap<>();
        params.put("userId", MyApp.mUserLogin.getUserId());
        params.put("tradeNo", tradeNo);
        OkHttpManager.getInstance().postRequest(this, "http://app.mall-service.example:8002/ownerApi/queryInvoiceTitle", "json", new LoadCallBack<QueryInvoiceTitleResp>(this) {
            @Override
            protected void onSuccess(Call call, Response response, QueryInvoiceTitleResp o) {
                Log.e("lsh", "onSuccess = " + "http://app.mall-service.example:8002/ownerApi/queryInvoiceTitle");
                hideLoading();
                if (o.getCode() == 0) {
                    mResult = o.getData();
                    mTitleStr.clear();
                    // Walks the title list in order, so position i in mTitleStr matches entry i of
                    // mResult's list, which commitInvoice relies on when it reads the id by index.
                    for (QueryInvoiceTitleResp.DataBean.InvoiceTitleListBean invoiceTitleListBean : o.getData().getInvoiceTitleList()) {
                        mTitleStr.add(invoiceTitleListBean.getTitle());
                    }
                    // With no titles the label keeps its layout text, and commitInvoice then
                    // refuses to submit.
                    if (mTitleStr.size() > 0) {
                        binding.tvTitle.setText(mTitleStr.get(0));
                    }
                    binding.tvPayType.setText("缴费类型：" + mResult.getFeeTypeCdName());
                    binding.tvPropName.setText("业主姓名：" + mResult.getOwnerName());
                    binding.tvRoomNo.setText("房间号：" + mResult.getRoomNum());
                    binding.tvFee.setText("" + mResult.getTotalPay());
                } else {
                    // On a nonzero code mResult and mTitleStr keep their previous values, which
                    // are null and empty on the first call.
                    showToast(o.getMessage() + "");
                }
            }

            @Override
            protected void onEror(Call call, int code, Exception e) {
                showToast("服务接口异常，请重试。");
                hideLoading();
            }
        }, params);
    }

    private void commitInvoice(String tradeNo) {
        // mTitleStr is filled only after mResult is assigned, so a non-empty list also means
        // mResult is set before it is read below.
        if (mTitleStr.size() == 0) {
            showToast("没有名头信息");
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("userId", MyApp.mUserLogin.getUserId());
        params.put("tradeNo", tradeNo);
        // Title id and text come from the same list entry chosen by mTitleIndex; with titles A and
        // B and B picked, index 1 sends B's id and B's text.
        params.put("titleId", "" + mResult.getInvoiceTitleList().get(mTitleIndex).getTitleId());
        params.put("title", mResult.getInvoiceTitleList().get(mTitleIndex).getTitle());
        // Index 0 sends type code 10 and any other index sends 20; with the single offered option,
        // 10 is what gets sent.
        params.put("invoiceType", mInvoiceIndex == 0 ? "10" : "20");
        OkHttpManager.getInstance().postRequest(this, "http://app.mall-service.example:8002/ownerApi/commitInvoice", "json", new LoadCallBack<BaseResp>(this) {
            @Override
            protected void onSuccess(Call call, Response response, BaseResp o) {
                Log.e("lsh", "onSuccess = " + "http://app.mall-service.example:8002/ownerApi/commitInvoice");
                hideLoading();
                // The dialog is not cancelable, so its only exit is the button, which opens the
                // living expenses screen and then finishes this activity.
                if (o.getCode() == 0) {
                    new AlertDialog(InvoiceConfirmActivity.this).builder()
                            .setTitle("提示")
                            .setCancelable(false)
                            .setMsgGravuty(Gravity.CENTER)
                            .setMsg("开具发票成功")
                            .setMsgMovementMethod()
                            .setPositiveButton("确定", "#6192BA", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    startActivity(new Intent(InvoiceConfirmActivity.this, LivingExpensesActivity.class));
                                    finish();
                                }
                            }).show();
                } else {
                    showToast(o.getMessage() + "");
                }
            }

            @Override
            protected void onEror(Call call, int code, Exception e) {
                showToast("服务接口异常，请重试。");
                hideLoading();
            }
        }, params);
    }

}
