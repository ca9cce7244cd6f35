/*
 * Form for filing a complaint with a room number, complaint text and photos, built on
 * PhotoFormActivity. The confirm button checks that both text fields are non-blank. It then hands
 * off to the parent's uploadAndSubmit, which uploads the photos and calls submit back with their
 * joined names.
 */
package com.tallelix.sdht.activitys.clerk.activitys;

import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.View;

import com.tallelix.sdht.MyApp;
import com.tallelix.sdht.R;
import com.tallelix.sdht.databinding.ActivityAddComplainBinding;
import com.tallelix.sdht.utils.StatusBarUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * 新建投诉：房间号、投诉内容，最多4张照片
 */
public class AddComplainActivity extends PhotoFormActivity implements View.OnClickListener {

    private ActivityAddComplainBinding binding;

    @Override
    protected void initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_complain);
    }

    @Override
    protected void initView() {
        StatusBarUtil.setRootViewFitsSystemWindows(this, false);
        StatusBarUtil.setStatusBarDarkTheme(this, false);

        // Creates the parent's photo adapter, which the picker result handler needs to show new
        // photos.
        initPics(binding.rcvPics);

        binding.btnConfirm.setOnClickListener(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_confirm) {
            if (TextUtils.isEmpty(binding.etRoomNo.getText().toString().trim())) {
                showToast("请输入房间号");
                return;
            }
            if (TextUtils.isEmpty(binding.etContent.getText().toString().trim())) {
                showToast("请输入投诉内容");
                return;
            }
            uploadAndSubmit();
        }
    }

    @Override
    protected void submit(String pictures) {
        Map<String, String> params = new HashMap<>();
        params.put("userId", MyApp.mUserLogin.getUserId());
        params.put("roomNum", binding.etRoomNo.getText().toString().trim());
        params.put("complaintContent", binding.etContent.getText().toString().trim());
        params.put("complaintPicture", pictures);
        postForm("http://server.example:8002/complaintApi/addComplaint", params, "新建投诉成功");
    }
}
