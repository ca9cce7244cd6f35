/*
 * Shows the amount and billing interval of a fee chosen on an earlier screen and lets the user pay
 * it through Alipay or WeChat; the card option only shows a toast. startActivity packs the fee
 * details into Intent extras, and initData reads them back into fields. Both payment routes build
 * the same JSON order body from those fields and post it to their own order-creation endpoint. The
 * Alipay route hands the returned order token to the Alipay SDK on a worker thread, and mHandler
 * takes the result back on the main thread, opening the result screen on success. The trade number
 * returned at order creation is kept in mTradeNo for that result screen.
 */
package com.tallelix.sdht.activitys.proprietor.activitys;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.alipay.sdk.app.PayTask;
import com.tallelix.sdht.MyApp;
import com.tallelix.sdht.R;
import com.tallelix.sdht.base.BaseActivity;
import com.tallelix.sdht.databinding.ActivityPayBinding;
import com.tallelix.sdht.models.CostModel;
import com.tallelix.sdht.models.response.AliPayAppCreateOrderResp;
import com.tallelix.sdht.models.response.BaseResp;
import com.tallelix.sdht.models.response.WxUnifiedOrderCartResp;
import com.tallelix.sdht.network.LoadCallBack;
import com.tallelix.sdht.network.OkHttpManager;
import com.tallelix.sdht.utils.PayResult;
import com.tallelix.sdht.utils.StatusBarUtil;
import com.tallelix.sdht.wxapi.WXPayEntryActivity;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 支付
 */
public class PayActivity extends BaseActivity implements View.OnClickListener {
    private ActivityPayBinding binding;
    /**
     * Fee category code as a numeric string. It picks the icon and label in initData and is sent
     * as an integer costType, so it must be non-null and parse as an integer.
     */
    private String mType;
    /**
     * Amount to pay as a string; it is sent unchanged as totalFeePay and only reformatted for
     * display.
     */
    private String mTotle;
    private String mTimes;
    private String mRoomId;
    /**
     * Month count, sent only when non-empty, and then it must parse as an integer.
     */
    private String mPayMonth;
    private String mPrePayFeeId;
    private String mStartTime;
    private String mEndTime;
    /**
     * Filled from the order-creation response of whichever route succeeded; toResult passes it on,
     * so it is null until an order has been created.
     */
    private String mTradeNo;
    /**
     * Starts as an empty list so the size checks when building an order work even when the caller
     * passed no list.
     */
    private ArrayList<CostModel> mCostList = new ArrayList<>();

    /**
     * Tags the Alipay result message posted to mHandler.
     */
    private static final int SDK_PAY_FLAG = 1;

    /**
     * Each argument travels as an Intent extra under a key that initData reads back. costList goes
     * in as a Serializable, so every CostModel in it must be serializable for the extra to be
     * delivered.
     */
    public static void startActivity(Context context, String type, String totle, String times, String roomId,
                                     String payMonth, String prePayFeeId, ArrayList<CostModel> costList, String startTime, String endTime) {
        Intent intent = new Intent(context, PayActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("totle", totle);
        intent.putExtra("times", times);
        intent.putExtra("roomId", roomId);
        intent.putExtra("payMonth", payMonth);
        intent.putExtra("prePayFeeId", prePayFeeId);
        intent.putExtra("costList", costList);
        intent.putExtra("startTime", startTime);
        intent.putExtra("endTime", endTime);
        context.startActivity(intent);
    }

    @Override
    protected void initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pay);
    }

    @Override
    protected void initView() {
        StatusBarUtil.setRootViewFitsSystemWindows(this, false);
        StatusBarUtil.setStatusBarDarkTheme(this, false);

        binding.rlyAli.setOnClickListener(this);
        binding.rlyWx.setOnClickListener(this);
        binding.rlyCard.setOnClickListener(this);

        // Loads the notice text for this screen as soon as the views are wired; this request does
        // not depend on the fee data.
        getMessage("1");

    }

    @Override
    protected void initData() {
        // Reads back the extras written by startActivity; if a key differs from the one used
        // there, the field stays null.
        mType = getIntent().getStringExtra("type");
        mTotle = getIntent().getStringExtra("totle");
        mTimes = getIntent().getStringExtra("times");
        mRoomId = getIntent().getStringExtra("roomId");
        mPayMonth = getIntent().getStringExtra("payMonth");
        mPrePayFeeId = getIntent().getStringExtra("prePayFeeId");
        mStartTime = getIntent().getStringExtra("startTime");
        mEndTime = getIntent().getStringExtra("endTime");
        // Replaces the empty default only when a list was passed, so mCostList never becomes null.
        if (getIntent().getSerializableExtra("costList") != null) {
            mCostList = (ArrayList<CostModel>) getIntent().getSerializableExtra("costList");
        }
        // Codes 01 and 04 share the same icon and label. Any other code leaves the icon and label
        // untouched, and a null type would throw at this switch.
        switch (mType) {
            case "01":
            case "04":
                binding.ivType.setImageResource(R.drawable.prop_pay1);
                binding.tvType.setText("物业费");
                break;
            case "02":
                binding.ivType.setImageResource(R.drawable.prop_pay2);
                binding.tvType.setText("水费");
                break;
            case "03":
                binding.ivType.setImageResource(R.drawable.prop_pay3);
                binding.tvType.setText("采暖费");
                break;
        }
        // Shows the amount with two decimals, so "12.5" is displayed as 12.50.
        binding.tvFee.setText("支付金额：" + getValueOfNumStr(mTotle));
        binding.tvTime.setText("缴费间隔：" + mTimes);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rly_ali:
                aliPayAppCreateOrder();
                break;
            case R.id.rly_wx:
                wxUnifiedOrderCart();
                break;
            case R.id.rly_card:
                showToast("即将开放，敬请期待");
                break;
        }
    }

    /**
     * 微信统一下单购物车
     */
    private void wxUnifiedOrderCart() {
        // Builds the order body from the fields filled in initData. The Alipay route builds an
        // identical body, so a field added here should be added there too.
        JSONObject jsonObject = new JSONObject();
        try {
            // parseInt throws NumberFormatException, which the JSONException catch below does not
            // handle, so mType must be numeric.
            jsonObject.put("costType", Integer.parseInt(mType)); // 费用分类
            jsonObject.put("totalFeePay", mTotle);
            jsonObject.put("userId", MyApp.mUserLogin.getUserId());
            jsonObject.put("roomId", mRoomId);
            // Start and end times are sent even when empty; the arrears screen passes empty
            // strings for both.
            jsonObject.put("startTime", mStartTime);
            jsonObject.put("endTime", mEndTime);


            // Month count and prepayment id are left out entirely when empty, rather than sent as
            // empty strings.
            if (!TextUtils.isEmpty(mPayMonth)) {
                jsonObject.put("payMonth", Integer.parseInt(mPayMonth)); //月数
            }
            if (!TextUtils.isEmpty(mPrePayFeeId)) {
                jsonObject.put("prePayFeeId", mPrePayFeeId);
            }

            // Each selected bill becomes an object holding its amount and fee id; with no bills
            // the costList key is left out.
            if (mCostList.size() > 0) {
                JSONArray jarr = new JSONArray();
                for (CostModel model : mCostList) {
                    JSONObject costObj = new JSONObject();
                    costObj.put("lateFree", model.getLateFree()); //选择的费用
                    costObj.put("feeId", model.getFeeId());
                    jarr.put(costObj);
                }
                jsonObject.put("costList", jarr);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // With code 0, the trade number is stored and the returned prepay data goes to
        // WXPayEntryActivity for the WeChat step. A non-zero code shows the server message
        // instead.
        OkHttpManager.getInstance().postRequest(this, "http://api.property-pay.example:8002/wechatApi/wxUnifiedOrderCart1", "json", new LoadCallBack<WxUnifiedOrderCartResp>(this) {
            @Override
            protected void onSuccess(Call call, Response response, WxUnifiedOrderCartResp resp) {
                Log.e("lsh", "onSuccess = http://api.property-pay.example:8002/wechatApi/wxUnifiedOrderCart1");
                hideLoading();
                if (resp.getCode() == 0) {
                    mTradeNo = resp.getData().getTradeNo();
                    WXPayEntryActivity.startActivity(PayActivity.this, resp.getData());
                } else {
                    showToast(resp.getMessage() + "");
                }
            }

            @Override
            protected void onEror(Call call, int statusCode, Exception e) {
                // Failure only shows a toast; the user can tap the payment option again to send a
                // new order request.
                showToast("服务接口异常，请重试。");
                hideLoading();
            }
        }, jsonObject);
    }

    /**
     * 支付宝APP下单购物车
     */
    private void aliPayAppCreateOrder() {
        // Same body as the WeChat route, sent to the Alipay order endpoint.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("costType", Integer.parseInt(mType)); // 费用分类
            jsonObject.put("totalFeePay", mTotle);
            jsonObject.put("userId", MyApp.mUserLogin.getUserId());
            jsonObject.put("roomId", mRoomId);
            jsonObject.put("startTime", mStartTime);
            jsonObject.put("endTime", mEndTime);


            if (!TextUtils.isEmpty(mPayMonth)) {
                jsonObject.put("payMonth", Integer.parseInt(mPayMonth)); //月数
            }
            if (!TextUtils.isEmpty(mPrePayFeeId)) {
                jsonObject.put("prePayFeeId", mPrePayFeeId);
            }

            if (mCostList.size() > 0) {
                JSONArray jarr = new JSONArray();
                for (CostModel model : mCostList) {
                    JSONObject costObj = new JSONObject();
                    costObj.put("lateFree", model.getLateFree()); //选择的费用
                    costObj.put("feeId", model.getFeeId());
                    jarr.put(costObj);
                }
                jsonObject.put("costList", jarr);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        OkHttpManager.getInstance().postRequest(this, "http://api.property-pay.example:8002/aliPayApi/aliPayAppCreateOrder1", "json", new LoadCallBack<AliPayAppCreateOrderResp>(this) {
            @Override
            protected void onSuccess(Call call, Response response, AliPayAppCreateOrderResp resp) {
                Log.e("lsh", "onSuccess = http://api.property-pay.example:8002/aliPayApi/aliPayAppCreateOrder1");
                hideLoading();
                // Code 0 means the server created the order; its token is what the Alipay SDK
                // needs to start payment.
                if (resp.getCode() == 0) {
                    mTradeNo = resp.getData().getTradeNo();
                    aliPay(resp.getData().getOrderToken());
                } else {
                    showToast(resp.getMessage() + "");
                }
            }

            @Override
            protected void onEror(Call call, int statusCode, Exception e) {
                showToast("服务接口异常，请重试。");
                hideLoading();
            }
        }, jsonObject);
    }

    /**
     * 调起支付宝支付
     *
     * @param orderToken
     */
    private void aliPay(final String orderToken) {
        // payV2 blocks until the Alipay flow ends, so it runs on a new thread, and its result map
        // goes to mHandler instead of touching views from that thread.
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(PayActivity.this);
                Map<String, String> result = alipay.payV2(orderToken, true);

                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Created while the activity is being constructed on the main thread, so handleMessage runs
     * there and may update views and start activities.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Wraps the raw SDK result map so the status and the result text can be read from it.
            PayResult payResult = new PayResult((Map<String, String>) msg.obj);
            /**
             * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
             */
            String resultInfo = payResult.getResult();// 同步返回需要验证的信息
            // Of all statuses only 9000 opens the result screen. The pending and failed branches
            // leave the user on this screen to wait or to pay again.
            String resultStatus = payResult.getResultStatus();
            // 判断resultStatus 为9000则代表支付成功
            if (TextUtils.equals(resultStatus, "9000")) {
                // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                showToast("支付成功");
                showLoading();
                hideLoading();
                toResult();
            } else if (TextUtils.equals(resultStatus, "8000") || TextUtils.equals(resultStatus, "6004")) {
                // 正在处理中或结果未知（有可能已经支付成功），以服务端的异步通知为准
                showToast("支付结果确认中");
            } else {
                // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                showToast(TextUtils.equals(resultStatus, "6001") ? "支付取消" : "支付失败");
                showLoading();
                hideLoading();
            }
        }
    };


    /**
     * 跳转支付结果页面
     */
    private void toResult() {
        // Passes the trade number stored by the Alipay order response that led to this successful
        // payment.
        PayResultActivity.startActivity(this, mTradeNo);
    }

    /**
     * 获取通知公告
     *
     * @param messageId
     */
    private void getMessage(final String messageId) {
        Map<String, String> map = new HashMap<>();
        map.put("messageId", messageId);
        OkHttpManager.getInstance().postRequest(this, "http://api.property-pay.example:8002/userApi/getMessage", "json", new LoadCallBack<BaseResp>(this) {
            @Override
            protected void onSuccess(Call call, Response response, BaseResp resp) {
                Log.e("lsh", "onSuccess = http://api.property-pay.example:8002/userApi/getMessage");
                hideLoading();
                // The notice text comes back in the message field of the base response; on a
                // non-zero code the notice is left unchanged.
                if (resp.getCode() == 0) {
                    binding.tvNotice.setText(resp.getMessage() + "");
                }
            }

            @Override
            protected void onEror(Call call, int statusCode, Exception e) {
                showToast("服务接口异常，请重试。");
                hideLoading();
            }
        }, map);
    }

    /**
     * Parses as a float and formats with two decimals. null becomes 0.00, "7" becomes 7.00, and
     * text that is not a number returns "0" with no decimals.
     */
    private String getValueOfNumStr(String value) {
        try {
            float num = Float.parseFloat(value == null ? "0" : value);
            return new DecimalFormat("0.00").format(num);
        } catch (Exception e) {
            return "0";
        }
    }
}
