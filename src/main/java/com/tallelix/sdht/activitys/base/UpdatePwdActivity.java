/*
 * Lets the logged-in user change their password. The confirm handler checks the three fields in a
 * fixed order and, only if all pass, posts the user id with the old and new password. A response
 * code of 0 shows success and closes the screen. Any other code shows the server's message, and a
 * request error shows a retry hint.
 */
package com.tallelix.sdht.activitys.base;

import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.tallelix.sdht.MyApp;
import com.tallelix.sdht.R;
import com.tallelix.sdht.base.BaseActivity;
import com.tallelix.sdht.databinding.ActivityUpdatePwdBinding;
import com.tallelix.sdht.models.response.BaseResp;
import com.tallelix.sdht.network.LoadCallBack;
import com.tallelix.sdht.network.OkHttpManager;
import com.tallelix.sdht.utils.PwdCheckUtil;
import com.tallelix.sdht.utils.StatusBarUtil;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 修改密码
 */
public class UpdatePwdActivity extends BaseActivity implements View.OnClickListener {
    private ActivityUpdatePwdBinding binding;

    @Override
    protected void initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_update_pwd);
    }

    @Override
    protected void initView() {
        StatusBarUtil.setRootViewFitsSystemWindows(this, false);
        StatusBarUtil.setStatusBarDarkTheme(this, false);
        binding.btnConfirm.setOnClickListener(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View v) {
        // Only the confirm button is registered, so any other id falls through to the empty
        // default.
        switch (v.getId()) {
            case R.id.btn_confirm:
                // All three inputs are trimmed first, so leading or trailing spaces are neither
                // counted toward the length nor compared.
                String oldPwd = binding.etOldPwd.getText().toString().trim();
                String pwd = binding.etNewPwd.getText().toString().trim();
                String pwdConfirm = binding.etConfirmPwd.getText().toString().trim();
                if (TextUtils.isEmpty(oldPwd)) {
                    showToast("请输入原密码");
                    return;
                }
                // Length is checked before the letter-and-digit rule, so "ab1" stops here and
                // never reaches PwdCheckUtil.
                if (pwd.length() < 6) {
                    showToast("请设置不少于6位新密码");
                    return;
                }
                if (!PwdCheckUtil.isLetterDigit(pwd)) {
                    showToast("新密码必须同时包含字母及数字");
                    return;
                }
                // The confirmation is compared only after the new password itself has passed both
                // rules.
                if (!pwd.equals(pwdConfirm)) {
                    showToast("确认新密码与新密码不一致,请认真核对");
                    return;
                }
                updatePassWord(oldPwd, pwd);
                break;
            default:
                break;
        }
    }

    //修改密码
    private void updatePassWord(String oldPassWord, String passWord) {
        Map<String, String> params = new HashMap<String, String>();
        // The user id comes from the login held in MyApp, so this screen relies on a user being
        // logged in.
        params.put("userId", MyApp.mUserLogin.getUserId());
        params.put("oldPassWord", oldPassWord);
        params.put("passWord", passWord);
        OkHttpManager.getInstance().postRequest(UpdatePwdActivity.this, "http://app.estate-portal.example:8002/userApi/updatePassWord", "json", new LoadCallBack<BaseResp>(this) {
            @Override
            protected void onSuccess(Call call, Response response, BaseResp result) {
                Log.e("lsh", "onSuccess = http://app.estate-portal.example:8002/userApi/updatePassWord");
                if (result.getCode() == 0) {
                    showToast("修改成功");
                    finish();
                } else {
                    // The empty-string prefix turns a null message into the text "null" instead of
                    // passing null to showToast.
                    showToast("" + result.getMessage());
                }
            }

            @Override
            protected void onEror(Call call, int statusCode, Exception e) {
                showToast("服务接口异常，请重试。");
            }
        }, params);
    }
}
