// Stand-in for Alipay's com.alipay.sdk.app.PayTask, written from the project's calls (PayActivity).
// Alipay is a billing service and is not rebuilt: payV2 never pays, it answers that the user
// cancelled (resultStatus 6001), so the order stays unpaid. Only a test may change the answer,
// through setTestResult.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    /** The user left the payment: nothing was paid. */
    private static final String STATUS_CANCELLED = "6001";

    private static volatile String testResultStatus;

    /**
     * @param activity the screen paying; the stand-in shows nothing over it
     */
    public PayTask(Activity activity) {
    }

    /**
     * FOR TESTS ONLY: the resultStatus that payV2 answers from now on (for example "9000" for
     * paid); null restores the default, cancelled and unpaid.
     */
    public static void setTestResult(String resultStatus) {
        testResultStatus = resultStatus;
    }

    /**
     * Called on a worker thread with the order string the server signed.
     *
     * @return resultStatus, memo and result, as the caller's PayResult reads them
     */
    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        String status = testResultStatus;
        Map<String, String> result = new HashMap<>();
        if (status == null) {
            result.put("resultStatus", STATUS_CANCELLED);
            result.put("memo", "用户取消");
            result.put("result", "");
        } else {
            result.put("resultStatus", status);
            result.put("memo", "");
            result.put("result", orderInfo == null ? "" : orderInfo);
        }
        return result;
    }
}
