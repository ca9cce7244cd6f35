/*
 * Form for a work log entry with text and photos, built on PhotoFormActivity. The title bar's
 * right text opens the log history screen. Confirm requires non-blank content and then starts the
 * parent's upload-then-submit flow, which ends in submit below.
 */
package com.tallelix.sdht.activitys.clerk.activitys;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.View;

import com.tallelix.sdht.MyApp;
import com.tallelix.sdht.R;
import com.tallelix.sdht.databinding.ActivityAddLogBinding;
import com.tallelix.sdht.utils.StatusBarUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * 工作日志：填写日志内容，最多4张照片；标题栏右侧进入历史日志
 */
public class AddLogActivity extends PhotoFormActivity implements View.OnClickListener {

    private ActivityAddLogBinding binding;

    @Override
    protected void initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_log);
    }

    @Override
    protected void initView() {
        StatusBarUtil.setRootViewFitsSystemWindows(this, false);
        StatusBarUtil.setStatusBarDarkTheme(this, false);

        binding.titlebar.setRightTextOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(AddLogActivity.this, LogHistoryActivity.class));
            }
        });

        initPics(binding.rcvPics);

        binding.btnConfirm.setOnClickListener(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_confirm) {
            if (TextUtils.isEmpty(binding.etContent.getText().toString().trim())) {
                showToast("请输入日志内容");
                return;
            }
            // The parent shows loading here and hides it when the final post ends or when an
            // upload fails.
            uploadAndSubmit();
        }
    }

    @Override
    protected void submit(String pictures) {
        Map<String, String> params = new HashMap<>();
        params.put("userId", MyApp.mUserLogin.getUserId());
        params.put("logContent", binding.etContent.getText().toString().trim());
        params.put("logPicture", pictures);
        postForm("http://app.property-service.example:8002/userApi/addLog", params, "提交成功");
    }
}
