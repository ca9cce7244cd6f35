/*
 * Shows a clerk a preview of arrears reminder messages for a list of selected owners and posts
 * them to the server in one request. A caller opens the screen through startActivity, which puts
 * the owner list and a fee type code into the Intent. initData reads both back, builds one styled
 * paragraph per owner and shows it in tvContent. Tapping btnSend re-reads that text and calls
 * sendMsg, which wraps the owners, the user id and the text into a JSON object and closes the
 * screen once the server replies with code 0.
 */
package com.tallelix.sdht.activitys.clerk.activitys;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.View;

import com.tallelix.sdht.MyApp;
import com.tallelix.sdht.R;
import com.tallelix.sdht.base.BaseActivity;
import com.tallelix.sdht.databinding.ActivitySendMsgBinding;
import com.tallelix.sdht.models.response.BaseResp;
import com.tallelix.sdht.models.response.SelectArrearsOwnerResp;
import com.tallelix.sdht.network.LoadCallBack;
import com.tallelix.sdht.network.OkHttpManager;
import com.tallelix.sdht.utils.StatusBarUtil;

import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SendMsgActivity extends BaseActivity implements View.OnClickListener{

    /**
     * Fee type code from the Intent ("1", "2" or "3"); it picks the fee label in initData and is
     * copied into every owner entry as "owenType" in sendMsg.
     */
    private String mType;

    private ActivitySendMsgBinding binding;

    /**
     * Starts empty but initData replaces it with the list from the Intent; onClick checks its size
     * before sending.
     */
    private ArrayList<SelectArrearsOwnerResp.DataBean> mOwners = new ArrayList<>();

    /**
     * The list goes in under the Serializable extra overload, so the keys "owners" and "type" must
     * match the ones initData reads.
     */
    public static void startActivity(Context context, ArrayList<SelectArrearsOwnerResp.DataBean> owners, String type) {
        Intent intent = new Intent(context, SendMsgActivity.class);
        intent.putExtra("owners", owners);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected void initBinding() {
        // binding must be assigned here before initView and initData, since both dereference it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_send_msg);
    }

    @Override
    protected void initView() {
        StatusBarUtil.setRootViewFitsSystemWindows(this, false);
        StatusBarUtil.setStatusBarDarkTheme(this, false);
        // Lets tvContent scroll on its own when many owners make the preview longer than the view.
        binding.tvContent.setMovementMethod(ScrollingMovementMethod.getInstance());
        binding.btnSend.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        // Unchecked cast of the same list that startActivity stored under "owners".
        mOwners = (ArrayList<SelectArrearsOwnerResp.DataBean>) getIntent().getSerializableExtra("owners");
        mType = getIntent().getStringExtra("type");
        String feeName = "";
        // Codes 1, 2 and 3 map to the property, water and heating fee labels; any other code
        // leaves feeName empty and the template shows an empty label.
        switch (mType) {
            case "1":
                feeName = "物业费";
                break;
            case "2":
                feeName = "水费";
                break;
            case "3":
                feeName = "采暖费";
                break;
        }

        // One paragraph per owner, with room number, fee label, amount and period wrapped in
        // colored spans; every owner after the first is prefixed with two line breaks, so two
        // owners give "A<br><br>B".
        String content = "";
        for (SelectArrearsOwnerResp.DataBean owner : mOwners) {
            if (TextUtils.isEmpty(content)) {
                content = "尊敬的业主，您的（<span style='color:#6192BA'>" + owner.getRoomNum() + "</span>）号房间的（<span style='color:#6192BA'>" +
                        feeName + "</span>），已欠费（<span style='color:#6192BA'>" + owner.getArrearsFee() +
                        "</span>）元，欠费时段（<span style='color:#6192BA'>" + owner.getArrearsDate() + "</span>），请及时缴纳，感谢您的配合。";
            } else {
                content += "<br><br>尊敬的业主，您的（<span style='color:#6192BA'>" + owner.getRoomNum() + "</span>）号房间的（<span style='color:#6192BA'>" +
                        feeName + "</span>），已欠费（<span style='color:#6192BA'>" + owner.getArrearsFee() +
                        "</span>）元，欠费时段（<span style='color:#6192BA'>" + owner.getArrearsDate() + "</span>），请及时缴纳，感谢您的配合。";
            }
        }
        // Html.fromHtml turns the spans into colored text and each <br> into a newline.
        binding.tvContent.setText(Html.fromHtml(content));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_send) {
            // With no owners selected there is nothing to send, so the screen shows a toast and
            // closes.
            if (mOwners.size() == 0) {
                showToast("请重新选择业主");
                onBackPressed();
                return;
            }
            // The text is read back from the view, so the server gets the rendered plain text with
            // newlines; the color spans are not part of the string.
            String content = binding.tvContent.getText().toString().trim();
            if (TextUtils.isEmpty(content)) {
                showToast("请输入消息内容");
                return;
            }
            sendMsg(mOwners, content);
        }
    }

    /**
     * Builds one JSON entry per owner, all tagged with the same mType, and sends the text as
     * "content". If a put fails, the request still goes out with whatever fields were set before
     * the failure.
     */
    private void sendMsg(ArrayList<SelectArrearsOwnerResp.DataBean> owners, String content) {
        JSONObject obj = new JSONObject();
        try {
            JSONArray objs = new JSONArray();
            for (SelectArrearsOwnerResp.DataBean owner : owners) {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("ownerName", owner.getOwnerName());
                jsonObject.put("roomNum", owner.getRoomNum());
                jsonObject.put("arrearsDate", owner.getArrearsDate());
                jsonObject.put("arrearsFee", owner.getArrearsFee());
                jsonObject.put("ownerId", owner.getOwnerId());
                jsonObject.put("owenType", mType);
                objs.put(jsonObject);
            }
            // The user id is concatenated with an empty string so that it goes into the JSON as a
            // string.
            obj.put("userId", MyApp.mUserLogin.getUserId() + "");
            obj.put("ownerList", objs);
            obj.put("content", content);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // obj goes to OkHttpManager together with a LoadCallBack typed to BaseResp; the result is
        // handled in the callbacks below.
        OkHttpManager.getInstance().postRequest(SendMsgActivity.this, "http://app.server.example:8002/userApi/sendMsg","json", new LoadCallBack<BaseResp>(this) {
            @Override
            protected void onSuccess(Call call, Response response, BaseResp data) {
                Log.e("lsh", "onSuccess = " + "http://app.server.example:8002/userApi/sendMsg");
                // Only code 0 counts as success, and only then does the screen close; any other
                // code shows the server's message, which prints as "null" when it is missing.
                if (data.getCode() == 0) {
                    showToast("发送成功");
                    onBackPressed();
                } else {
                    showToast(data.getMessage()+"");
                }
            }

            @Override
            protected void onEror(Call call, int errorCode, Exception e) {
                // On a transport or parse error the screen stays open, so the clerk can tap send
                // again.
                showToast("服务接口异常，请重试。");
            }
        }, obj);

    }
}
