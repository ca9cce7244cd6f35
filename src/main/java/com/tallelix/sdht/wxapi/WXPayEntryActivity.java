/*
 * Handles both halves of a WeChat Pay payment. When started with an order, it builds a PayReq from
 * the order's fields, sends it to WeChat and closes at once; WeChat later opens this activity
 * again with the result, and handleIntent routes that to onResp. The app id and trade number of
 * the latest order are kept in static fields because the result reaches a different instance that
 * carries no order. onResp shows a toast for success, cancel or failure, and opens the pay result
 * screen on success.
 */
package com.tallelix.sdht.wxapi;

import android.content.Context;
import android.content.Intent;

import com.tallelix.sdht.activitys.proprietor.activitys.PayResultActivity;
import com.tallelix.sdht.base.BaseActivity;
import com.tallelix.sdht.models.response.WxUnifiedOrderCartResp;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信支付：带订单启动时调起微信支付；微信支付完成后回调本页面，处理支付结果
 */
public class WXPayEntryActivity extends BaseActivity implements IWXAPIEventHandler {
    //    最近一次下单的微信appid与订单号，微信回调时使用
    private static String sAppId;
    private static String sTradeNo;
    /**
     * Created in initData; onNewIntent uses it, so it relies on initData having run first.
     */
    private IWXAPI api;

    public static void startActivity(Context context, WxUnifiedOrderCartResp.DataBean order) {
        Intent intent = new Intent(context, WXPayEntryActivity.class);
        intent.putExtra("order", order);
        context.startActivity(intent);
    }

    @Override
    protected void initBinding() {
        // 无布局
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        // A null order means the intent came from WeChat with a result rather than from the app.
        WxUnifiedOrderCartResp.DataBean order = (WxUnifiedOrderCartResp.DataBean) getIntent().getSerializableExtra("order");
        if (order != null) {
            sAppId = order.getAppId();
            sTradeNo = order.getTradeNo();
        }
        // On the result path the order is null, so the api is created with the app id saved when
        // this process last started a payment.
        api = WXAPIFactory.createWXAPI(this, sAppId);
        if (order != null) {
            pay(order);
        } else if (!api.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the newest WeChat callback.
        setIntent(intent);
        if (!api.handleIntent(intent, this)) {
            finish();
        }
    }

    /**
     * 调起微信支付，结果由微信回调本页面
     */
    private void pay(WxUnifiedOrderCartResp.DataBean order) {
        api.registerApp(order.getAppId());
        // With no WeChat client installed, nothing could receive the request, so the screen shows
        // a toast and closes.
        if (!api.isWXAppInstalled()) {
            showToast("未安装微信");
            finish();
            return;
        }
        PayReq req = new PayReq();
        req.appId = order.getAppId();
        req.partnerId = order.getPartnerId();
        req.prepayId = order.getPrepayId();
        req.packageValue = order.getPackageValue();
        req.nonceStr = order.getNonceStr();
        req.timeStamp = order.getTimeStamp();
        req.sign = order.getSign();
        // The trade number travels through WeChat in extData and comes back on the PayResp, so the
        // result can name its order.
        req.extData = order.getTradeNo();
        if (!api.sendReq(req)) {
            showToast("支付失败");
        }
        // The activity closes whether or not sendReq succeeded; the result arrives later as a new
        // launch.
        finish();
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                // Uses the trade number echoed back in extData, or the one saved when the order
                // was placed if the response has none.
                String tradeNo = resp instanceof PayResp && ((PayResp) resp).extData != null ? ((PayResp) resp).extData : sTradeNo;
                showToast("支付成功");
                PayResultActivity.startActivity(this, tradeNo);
            } else if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                showToast("支付取消");
            } else {
                showToast("支付失败");
            }
        }
        // Every response closes the screen, including responses of other types.
        finish();
    }
}
