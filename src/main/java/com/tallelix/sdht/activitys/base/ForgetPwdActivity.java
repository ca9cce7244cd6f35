/*
 * Resets a forgotten password using a phone number, an SMS code, and a new password typed twice.
 * Tapping send checks the number and posts it to the backend. On success, the send button is
 * locked for a 60-second countdown. While the screen is alive, a PhoneCode content observer on the
 * SMS provider listens for one sender number, and whatever result it reports is toasted and
 * written into the code field. Confirm checks the code and the password rules before posting the
 * reset, and success opens the login screen. onDestroy unregisters the observer and cancels any
 * running timer.
 */
package com.tallelix.sdht.activitys.base;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Handler;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import com.tallelix.sdht.R;
import com.tallelix.sdht.base.BaseActivity;
import com.tallelix.sdht.databinding.ActivityForgetPwdBinding;
import com.tallelix.sdht.models.response.LoginResp;
import com.tallelix.sdht.models.response.SendVerifyCodeResp;
import com.tallelix.sdht.network.LoadCallBack;
import com.tallelix.sdht.network.OkHttpManager;
import com.tallelix.sdht.service.PhoneCode;
import com.tallelix.sdht.utils.CountDownTimerUtil;
import com.tallelix.sdht.utils.PwdCheckUtil;
import com.tallelix.sdht.utils.StatusBarUtil;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

public class ForgetPwdActivity extends BaseActivity implements View.OnClickListener {
    private ActivityForgetPwdBinding binding;
    /**
     * Each flag records whether its password field shows plain text; its eye icon click flips the
     * flag, and the input type and icon follow it.
     */
    private boolean seePwd=false;
    private boolean seePwdConfirm=false;
    private PhoneCode mPhoneCode;
    private String codeSessionId;
    /**
     * Created only after a successful send request, so it stays null until then; onDestroy checks
     * for null before cancelling.
     */
    private CountDownTimerUtil timerUtil;

    @Override
    protected void initBinding() {
        binding=DataBindingUtil.setContentView(this,R.layout.activity_forget_pwd);
    }

    @Override
    protected void initView() {
        StatusBarUtil.setRootViewFitsSystemWindows(this,false);
        StatusBarUtil.setStatusBarDarkTheme(this,false);
        binding.btnConfirm.setOnClickListener(this);
        binding.tvSend.setOnClickListener(this);
        // Starts the new-password field masked, matching seePwd's initial false.
        binding.etNewPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        binding.ivSeePwd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                seePwd=!seePwd;
                if(seePwd){
                    setPasswordVisibility(binding.etNewPwd,true);
                    binding.ivSeePwd.setImageResource(R.drawable.icon_eye_open);
                }else {
                    setPasswordVisibility(binding.etNewPwd,false);
                    binding.ivSeePwd.setImageResource(R.drawable.icon_eye_close);
                }
            }
        });
        binding.ivSeePwdConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                seePwdConfirm=!seePwdConfirm;
                if(seePwdConfirm){
                    setPasswordVisibility(binding.etConfirmPwd,true);
                    binding.ivSeePwdConfirm.setImageResource(R.drawable.icon_eye_open);
                }else {
                    setPasswordVisibility(binding.etConfirmPwd,false);
                    binding.ivSeePwdConfirm.setImageResource(R.drawable.icon_eye_close);
                }
            }
        });
    }

    @Override
    protected void initData() {
        // Starts SMS watching during data init, passing the sender number whose messages PhoneCode
        // should listen for.
        fixedPhone("10655");
    }
    /**
     * 开启对某一个号码的短信监听
     *
     * @param fixNumber 特定发送方号码
     */
    private void fixedPhone(String fixNumber) {
        mPhoneCode = new PhoneCode(this, new Handler(), fixNumber,
                new PhoneCode.SmsListener() {
                    @Override
                    public void onResult(String result) {
                        showToast(result);
                        binding.etCode.setText(result);
                    }
                });
        // Registered with notifyForDescendants true, so changes under any SMS sub-URI also reach
        // the observer; the matching unregister is in onDestroy.
        getContentResolver().registerContentObserver(Uri.parse("content://sms/"),
                true, mPhoneCode);
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.btn_confirm:
                // Checks run in a fixed order and stop at the first failure: empty code, then
                // password length, then the letter-and-digit mix, then the match. The phone number
                // is only checked on send, not here.
                String key=binding.etCode.getText().toString().trim();
                if(TextUtils.isEmpty(key)){
                    showToast("请输入验证码");
                    return;
                }
                String phone = binding.etPhone.getText().toString().trim();
                String pwd = binding.etNewPwd.getText().toString().trim();
                String pwdConfirm = binding.etConfirmPwd.getText().toString().trim();
                // Length is measured after trim, so surrounding spaces do not count toward the
                // 6-character minimum; for example, " ab12c " trims to 5 characters and is
                // rejected.
                if (pwd.length()<6) {
                    showToast("请设置不少于6位新密码");
                    return;
                }
                if (!PwdCheckUtil.isLetterDigit(pwd)) {
                    showToast("新密码必须同时包含字母及数字");
                    return;
                }
                if (!pwd.equals(pwdConfirm)) {
                    showToast("确认新密码与新密码不一致,请认真核对");
                    return;
                }
                forgetPassWord(phone,key,pwd);
                break;
            case R.id.tv_send:
                //判断手机号是否合法
                phone = binding.etPhone.getText().toString().trim();
                // Requires exactly 11 characters starting with '1'; for example, 13800000000
                // passes, while 23800000000 fails on the first character.
                if (phone.length() !=11 || !phone.substring(0,1).equals("1")) {
                    showToast("手机号不合法,请认真核对");
                    return;
                }
                sendVerifyCode(phone);
                break;
                default:
                    break;
        }
    }

    //获取验证码
    private void sendVerifyCode(String tel) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("tel",tel);
        // Posts {tel} with the "json" mode; LoadCallBack hands the parsed SendVerifyCodeResp to
        // onSuccess, where code 0 means sent and any other code shows the server message.
        OkHttpManager.getInstance().postRequest(ForgetPwdActivity.this, "http://app.estate-portal.example:8002/userApi/sendVerifyCode", "json", new LoadCallBack<SendVerifyCodeResp>(this) {
            @Override
            protected void onSuccess(Call call, Response response, SendVerifyCodeResp result) {
                Log.e("lsh", "onSuccess = http://app.estate-portal.example:8002/userApi/sendVerifyCode");
                if (result.getCode() == 0) {
                    showToast("验证码发送成功");
                   // Disabling clicks before the countdown blocks a second send while the timer
                   // runs; onFinish re-enables the button and restores its label.
                   binding.tvSend.setClickable(false);
                    // 60000 ms total in 1000 ms steps gives a 60-second wait, bound to the tvSend
                    // view.
                    timerUtil = new CountDownTimerUtil(binding.tvSend, 60000, 1000);
                    timerUtil.setOnFinishedListener(new CountDownTimerUtil.OnFinishedListener() {
                        @Override
                        public void onFinish() {
                           binding.tvSend.setClickable(true);
                            binding.tvSend.setText("发送验证码");
                        }
                    });
                    timerUtil.start();
                } else {
                    // Prefixing an empty string turns a null message into the text "null" rather
                    // than passing null to showToast.
                    showToast("" + result.getMessage());
                }
            }
            @Override
            protected void onEror(Call call, int statusCode, Exception e) {
                showToast("服务接口异常，请重试。");
            }
        }, params);
    }
    //重置密码
    private void forgetPassWord(String tel, String identifyingCode, String passWord) {
        // These three keys are the fields sent to the reset endpoint; the password goes as typed
        // after trim.
        Map<String, String> params = new HashMap<String, String>();
        params.put("tel",tel);
        params.put("identifyingCode",identifyingCode);
        params.put("passWord",passWord);
        OkHttpManager.getInstance().postRequest(ForgetPwdActivity.this, "http://app.estate-portal.example:8002/userApi/forgetPassWord", "json", new LoadCallBack<LoginResp>(this) {
            @Override
            protected void onSuccess(Call call, Response response, LoginResp result) {
                Log.e("lsh", "onSuccess = http://app.estate-portal.example:8002/userApi/forgetPassWord");
                if (result.getCode() == 0) {
                    showToast("修改成功,请登录");
                    // Opens the login screen without finishing this activity, so Back returns
                    // here.
                    startActivity(new Intent(ForgetPwdActivity.this,LoginActivity.class));
                } else {
                    showToast(""+result.getMessage());
                }
            }
            @Override
            protected void onEror(Call call, int statusCode, Exception e) {
                showToast("服务接口异常，请重试。");
            }
        }, params);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in fixedPhone; without it, the observer, which holds this
        // activity, would keep receiving SMS changes after destroy.
        getContentResolver().unregisterContentObserver(mPhoneCode);
        if (timerUtil != null) {
            timerUtil.cancel();
        }
    }

    public void setPasswordVisibility(EditText editText, boolean visibility){
        editText.setInputType(visibility?(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD):(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD));
        // Puts the cursor back at the end of the text after the input type changes.
        editText.setSelection(editText.getText().toString().length());
    }

}
