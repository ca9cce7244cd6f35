/*
 * Edits the remark of one room. The caller passes a room id and the current remark through
 * startActivity, and initData puts the remark into the edit box. Confirm posts the room id with
 * the trimmed text. A response code of 0 closes the screen after a toast. Any other code shows the
 * server message and leaves the screen open.
 */
package com.tallelix.sdht.activitys.clerk.activitys;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.tallelix.sdht.R;
import com.tallelix.sdht.base.BaseActivity;
import com.tallelix.sdht.databinding.ActivityAddRemarkBinding;
import com.tallelix.sdht.models.response.BaseResp;
import com.tallelix.sdht.network.LoadCallBack;
import com.tallelix.sdht.network.OkHttpManager;
import com.tallelix.sdht.utils.StatusBarUtil;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 房产备注：编辑并保存当前房产的备注
 */
public class AddRemarkActivity extends BaseActivity implements View.OnClickListener {

    private ActivityAddRemarkBinding binding;
    private String mRoomId;

    /**
     * remark may be null; the edit box then starts empty.
     */
    public static void startActivity(Context context, String roomId, String remark) {
        Intent intent = new Intent(context, AddRemarkActivity.class);
        intent.putExtra("roomId", roomId);
        intent.putExtra("remark", remark);
        context.startActivity(intent);
    }

    @Override
    protected void initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_remark);
    }

    @Override
    protected void initView() {
        StatusBarUtil.setRootViewFitsSystemWindows(this, false);
        StatusBarUtil.setStatusBarDarkTheme(this, false);
        binding.btnConfirm.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        mRoomId = getIntent().getStringExtra("roomId");
        binding.etRemark.setText(getIntent().getStringExtra("remark"));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_confirm) {
            addRemark();
        }
    }

    /**
     * No blank check is made, so an empty trimmed remark is posted as it is.
     */
    private void addRemark() {
        Map<String, String> params = new HashMap<>();
        params.put("roomId", mRoomId);
        params.put("remark", binding.etRemark.getText().toString().trim());
        // Loading is hidden in both callbacks, whichever way the request ends.
        showLoading();
        OkHttpManager.getInstance().postRequest(this, "http://app.property-service.example:8002/userApi/addRemark", "json", new LoadCallBack<BaseResp>(this) {
            @Override
            protected void onSuccess(Call call, Response response, BaseResp data) {
                hideLoading();
                if (data.getCode() == 0) {
                    showToast("保存成功");
                    finish();
                } else {
                    // On a non-zero code the screen stays open with the edited text, so the user
                    // can confirm again.
                    showToast(data.getMessage() + "");
                }
            }

            @Override
            protected void onEror(Call call, int statusCode, Exception e) {
                showToast("服务接口异常，请重试。");
                hideLoading();
            }
        }, params);
    }
}
