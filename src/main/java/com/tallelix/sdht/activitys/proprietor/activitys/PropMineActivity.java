/*
 * Shows the logged-in owner's profile. On start it requests owner info for the current user ID,
 * keeps the result in mInfo, and fills the avatar, name, phone, sex and ID card fields. Tapping
 * the house row passes that data on to RoomListActivity.
 */
package com.tallelix.sdht.activitys.proprietor.activitys;

import android.databinding.DataBindingUtil;
import android.util.Log;
import android.view.View;

import com.bumptech.glide.Glide;
import com.tallelix.sdht.MyApp;
import com.tallelix.sdht.R;
import com.tallelix.sdht.base.BaseActivity;
import com.tallelix.sdht.databinding.ActivityPropMineBinding;
import com.tallelix.sdht.models.response.SelectOwnerInfoResp;
import com.tallelix.sdht.network.LoadCallBack;
import com.tallelix.sdht.network.OkHttpManager;
import com.tallelix.sdht.utils.StatusBarUtil;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

public class PropMineActivity extends BaseActivity implements View.OnClickListener {

    private ActivityPropMineBinding binding;
    /**
     * Stays null until the request below succeeds with code 0.
     */
    private SelectOwnerInfoResp.DataBean mInfo;

    @Override
    protected void initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_prop_mine);
    }

    @Override
    protected void initView() {
        StatusBarUtil.setRootViewFitsSystemWindows(this,false);
        StatusBarUtil.setStatusBarDarkTheme(this, false);

        binding.llyHourse.setOnClickListener(this);
        binding.llyHeader.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        selectOwnerInfo();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.lly_hourse:
                // If the response has not arrived yet, mInfo is still null when it is passed on.
                RoomListActivity.startActivity(this, mInfo);
                break;
        }
    }

    private void selectOwnerInfo() {
        Map<String, String> map = new HashMap<>();
        map.put("userId", MyApp.mUserLogin.getUserId());
        // Only the user ID is sent, without the fee type that the payment screen adds to the same
        // request.
        OkHttpManager.getInstance().postRequest(this, "http://service.example:8002/userApi/selectOwnerInfo", "json", new LoadCallBack<SelectOwnerInfoResp>(this) {
            @Override
            protected void onSuccess(Call call, Response response, SelectOwnerInfoResp result) {
                Log.e("lsh", "onSuccess = http://service.example:8002/userApi/selectOwnerInfo");
                hideLoading();
                if (result.getCode() == 0) {
                    mInfo = result.getData();
                    // Glide shows the placeholder portrait while the picture loads and
                    // center-crops the result into the header image.
                    Glide.with(PropMineActivity.this).load(mInfo.getOwnerPic()).placeholder(R.drawable.prop_portrait).centerCrop().into(binding.ivHeader);
                    binding.tvName.setText(mInfo.getUserName());
                    binding.tvPhone.setText(mInfo.getTel());
                    binding.tvSex.setText(mInfo.getSex());
                    binding.tvCardno.setText(mInfo.getIdCard());
                } else {
                    // Any non-zero code shows the server's message and leaves the fields unfilled.
                    showToast(""+result.getMessage());
                }
            }

            @Override
            protected void onEror(Call call, int errorCode, Exception e) {
                showToast("服务接口异常，请重试。");
                hideLoading();
            }
        }, map);
    }

}
