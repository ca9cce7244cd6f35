/*
 * Collects a resident's registration details, requests an SMS verification code and submits the
 * registration to the backend. BaseActivity's hooks set up the binding and wire the listeners, and
 * onClick validates the form before handing off to sendVerifyCode or registerUser. Each of those
 * posts through OkHttpManager and reacts in a LoadCallBack. A successful code request starts a
 * 60-second countdown on the send button; the timer is held in mCountDownTimerUtil and cancelled
 * in onDestroy. A successful registration shows a dialog that cannot be dismissed and leads to
 * LoginActivity.
 */
package com.tallelix.sdht.activitys.base;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;

import com.tallelix.sdht.R;
import com.tallelix.sdht.base.BaseActivity;
import com.tallelix.sdht.databinding.ActivityRegisterBinding;
import com.tallelix.sdht.models.response.LoginResp;
import com.tallelix.sdht.models.response.SendVerifyCodeResp;
import com.tallelix.sdht.network.LoadCallBack;
import com.tallelix.sdht.network.OkHttpManager;
import com.tallelix.sdht.utils.CountDownTimerUtil;
import com.tallelix.sdht.utils.PwdCheckUtil;
import com.tallelix.sdht.utils.StatusBarUtil;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

import zhangphil.iosdialog.widget.AlertDialog;

public class RegisterActivity extends BaseActivity implements View.OnClickListener {

    private ActivityRegisterBinding binding;
    private boolean isZk = false;
    /**
     * Tracks whether the new-password field currently shows plain text. It starts false, so the
     * first tap on its eye icon reveals the text.
     */
    private boolean seePwd = false;
    /**
     * Same toggle state as seePwd, but for the confirm-password field and its own eye icon.
     */
    private boolean seePwdConfirm = false;
    /**
     * Set only after a successful code request and null until then, which is why onDestroy checks
     * it before cancelling.
     */
    private CountDownTimerUtil mCountDownTimerUtil;

    @Override
    protected void initBinding() {
        // Inflates the layout and keeps the generated binding. initView dereferences binding, so
        // it relies on this having run first.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_register);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        StatusBarUtil.setRootViewFitsSystemWindows(this, false);
        StatusBarUtil.setStatusBarDarkTheme(this, false);

        // Both the send-code text and the confirm button route to this class's onClick, which
        // tells them apart by view id.
        binding.btnConfirm.setOnClickListener(this);
        binding.tvSend.setOnClickListener(this);

        binding.ivSeePwd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is toggled first and then applied, so the new value picks both the
                // input type and the icon and keeps them in step.
                seePwd = !seePwd;
                if (seePwd) {
                    setPasswordVisibility(binding.etNewPwd, true);
                    binding.ivSeePwd.setImageResource(R.drawable.icon_eye_open);
                } else {
                    setPasswordVisibility(binding.etNewPwd, false);
                    binding.ivSeePwd.setImageResource(R.drawable.icon_eye_close);
                }
            }
        });

        binding.ivSeePwdConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                seePwdConfirm = !seePwdConfirm;
                if (seePwdConfirm) {
                    setPasswordVisibility(binding.etConfirmPwd, true);
                    binding.ivSeePwdConfirm.setImageResource(R.drawable.icon_eye_open);
                } else {
                    setPasswordVisibility(binding.etConfirmPwd, false);
                    binding.ivSeePwdConfirm.setImageResource(R.drawable.icon_eye_close);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Only the two ids registered in initView reach here. Any other id matches no case and
        // does nothing.
        switch (v.getId()) {
            case R.id.tv_send:
                String phone = binding.etPhone.getText().toString().trim();
                // Accepts exactly 11 characters starting with '1'. For example, '13912345678'
                // passes and '2391234567' fails on length. The length test runs first, so an empty
                // field never reaches substring(0, 1).
                if (phone.length() != 11 || !phone.substring(0, 1).equals("1")) {
                    showToast("手机号不合法,请认真核对");
                    return;
                }

                sendVerifyCode(phone);

                break;
            case R.id.btn_confirm:
                // Fields are trimmed and checked top to bottom. The first failure shows a toast
                // and returns, so only one problem is reported per tap.
                String roomNo = binding.etRoomNo.getText().toString().trim();
                if (TextUtils.isEmpty(roomNo)) {
                    showToast("请输入房间号 ");
                    return;
                }

                String name = binding.etName.getText().toString().trim();
                if (TextUtils.isEmpty(name)) {
                    showToast("请输入姓名 ");
                    return;
                }

                String idCardno = binding.etCardno.getText().toString().trim();
                if (TextUtils.isEmpty(idCardno)) {
                    showToast("请输入证件号 ");
                    return;
                }

                // The phone is read and checked again here because the field may have been edited
                // after the code was sent. The same rule applies: 11 characters, leading '1'.
                phone = binding.etPhone.getText().toString().trim();
                if (phone.length() != 11 || !phone.substring(0, 1).equals("1")) {
                    showToast("手机号不合法,请认真核对");
                    return;
                }

                String code = binding.etCode.getText().toString().trim();
                if (TextUtils.isEmpty(code)) {
                    showToast("请输入验证码");
                    return;
                }

                // Both passwords are trimmed, so surrounding spaces are dropped before the length
                // check, the comparison and the request.
                String newPwd = binding.etNewPwd.getText().toString().trim();
                String confirme = binding.etConfirmPwd.getText().toString().trim();

                // For example, 'abc12' (5 characters) stops here, while 'abc123' goes on to the
                // letter-and-digit check and then the match check.
                if (newPwd.length() < 6) {
                    showToast("新密码请设置不少于6位密码");
                    return;
                }

                if (!PwdCheckUtil.isLetterDigit(newPwd)) {
                    showToast("新密码必须同时包含字母及数字");
                    return;
                }

                if (!newPwd.equals(confirme)) {
                    showToast("确认新密码与新密码不一致,请认真核对");
                    return;
                }

                // The argument order differs from the order of the checks above. registerUser maps
                // each value to its own request key, so the positions must match its parameter
                // list.
                registerUser(roomNo, phone, name, newPwd, code, idCardno);

                break;
        }
    }

    /**
     * Posts the phone number as the 'tel' field. Nothing is disabled while the request is in
     * flight, so the send text stays tappable until a success reply arrives.
     */
    private void sendVerifyCode(String phoneNo) {
        Map<String, String> params = new HashMap<>();
        params.put("tel", phoneNo);
        OkHttpManager.getInstance().postRequest(this,
                "http://app.portal.example:8002/userApi/sendVerifyCode", "json",
                new LoadCallBack<SendVerifyCodeResp>(this) {
                    @Override
                    protected void onSuccess(Call call, Response response, SendVerifyCodeResp resp) {
                        Log.e("lsh", "onSuccess = http://app.portal.example:8002/userApi/sendVerifyCode");
                        // A code of 0 is the only success value. Any other code shows the server's
                        // message, and concatenating with "" turns a null message into the text
                        // 'null' instead of failing.
                        if (resp.getCode() == 0) {
                            showToast("验证码发送成功");
                            // The send text is disabled before the countdown starts and is
                            // re-enabled with its label only in the finish listener. This blocks a
                            // second request for 60000 ms while the timer ticks every 1000 ms on
                            // tvSend. Each success replaces any earlier timer object in
                            // mCountDownTimerUtil.
                            binding.tvSend.setClickable(false);
                            mCountDownTimerUtil = new CountDownTimerUtil(binding.tvSend, 60000, 1000);
                            mCountDownTimerUtil.setOnFinishedListener(new CountDownTimerUtil.OnFinishedListener() {
                                @Override
                                public void onFinish() {
                                    binding.tvSend.setClickable(true);
                                    binding.tvSend.setText("发送验证码");
                                }
                            });
                            mCountDownTimerUtil.start();

                        } else {
                            showToast(resp.getMessage() + "");
                        }
                    }

                    @Override
                    protected void onEror(Call call, int statusCode, Exception e) {
                        // Transport or HTTP failures show one generic toast; statusCode and e are
                        // not shown to the user.
                        showToast("服务接口异常，请重试。");
                    }
                }, params);
    }

    /**
     * Builds the form body using the keys the registration endpoint reads. Every value arrives
     * already trimmed and validated by onClick.
     */
    private void registerUser(String roomNo, String phone, String name, String newPwd, String code, String idCardno) {
        Map<String, String> params = new HashMap<>();
        params.put("tel", phone);
        params.put("ownerName", name);
        params.put("identifyingCode", code);
        params.put("passWord", newPwd);
        params.put("idCard", idCardno);
        params.put("roomNum", roomNo);

        OkHttpManager.getInstance().postRequest(this,
                "http://app.portal.example:8002/userApi/registerUser", "json",
                new LoadCallBack<LoginResp>(this) {
                    @Override
                    protected void onSuccess(Call call, Response response, LoginResp resp) {
                        Log.e("lsh", "onSuccess = http://app.portal.example:8002/userApi/registerUser");
                        // Only code 0 opens the success dialog. On any other code the form stays
                        // filled, so the user can correct it and resubmit.
                        if (resp.getCode() == 0) {
                            showSuccessDialog();
                        } else {
                            showToast(resp.getMessage() + "");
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
        // Cancelling stops the countdown from updating tvSend after the screen is gone. The null
        // check covers the case where no code was ever sent successfully.
        super.onDestroy();
        if (mCountDownTimerUtil != null) {
            mCountDownTimerUtil.cancel();
        }
    }

    /**
     * setCancelable(false) leaves the single button as the way out of the dialog. That button has
     * an empty label and opens LoginActivity.
     */
    private void showSuccessDialog() {
        new AlertDialog(this)
                .builder()
                .setCancelable(false)
                .setMsgGravuty(Gravity.CENTER)
                .setMsg("注册成功，审核后可登录")
                .setMsgMovementMethod()
                .setPositiveButton("", "#6192BA", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(RegisterActivity.this, LoginActivity.class));
                    }
                })
                .show();
    }

    /**
     * 设置明文或是秘文
     *
     * @param editText
     * @param isVisibility true 显示文本 false 秘文
     */
    public void setPasswordVisibility(EditText editText, boolean isVisibility) {
        // Both branches keep TYPE_CLASS_TEXT and change only the password variation, switching
        // between visible and masked text.
        editText.setInputType(isVisibility ? InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD : InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        editText.setSelection(editText.getText().toString().length()); // 光标移到末尾
    }

}
