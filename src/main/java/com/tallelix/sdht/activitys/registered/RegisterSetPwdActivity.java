/*
 * Collects a new password twice, each field with its own show/hide toggle. The confirm button
 * checks that the trimmed password is 8 to 16 characters long and matches the confirmation before
 * calling register.
 */
package com.tallelix.sdht.activitys.registered;

import android.databinding.DataBindingUtil;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;

import com.tallelix.sdht.R;
import com.tallelix.sdht.base.BaseActivity;
import com.tallelix.sdht.databinding.ActivityRegisterSetpwdBinding;

public class RegisterSetPwdActivity extends BaseActivity implements View.OnClickListener {
    private ActivityRegisterSetpwdBinding binding;
    /**
     * True while the field shows plain text; it starts false to match the masked input the field
     * starts with.
     */
    private boolean seePwd = false;
    private boolean seeConfirmPwd = false;

    @Override
    protected void initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_register_setpwd);
    }

    @Override
    protected void initView() {
        binding.btnConfirm.setOnClickListener(this);
        binding.ivPwd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the flag first, then applies the new state, so consecutive taps alternate
                // between shown and hidden.
                seePwd = !seePwd;
                if (seePwd) {
                    setPasswordVisibility(binding.etPwd, true);
                } else {
                    setPasswordVisibility(binding.etPwd, false);
                }
            }
        });
        binding.ivConfirmPwd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                seeConfirmPwd = !seeConfirmPwd;
                if (seeConfirmPwd) {
                    setPasswordVisibility(binding.etConfirmPwd, true);
                } else {
                    setPasswordVisibility(binding.etConfirmPwd, false);
                }
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_confirm:
                // Both values are trimmed, so surrounding spaces don't count: " abcdefg " has 7
                // characters and gets the too-short toast.
                String pwd = binding.etPwd.getText().toString().trim();
                String confirmPwd = binding.etConfirmPwd.getText().toString().trim();
                if (pwd.length() < 8) {
                    showToast("请设置不少于8位密码");
                    return;
                }
                if (pwd.length() > 16) {
                    showToast("请设置不多于16位密码");
                    return;
                }
                // Equality is checked last, so the mismatch message appears only once the password
                // length is acceptable.
                if (!pwd.equals(confirmPwd)) {
                    showToast("确认密码与密码不一致,请认真核对");
                    return;
                }
                register();
                break;
        }

    }

    private void register() {

    }
    /**
     * Swaps the input type between visible-password and masked-password text. Resetting the input
     * type alone can leave the cursor elsewhere, so the last step moves it back to the end of the
     * text.
     */
    public void setPasswordVisibility(EditText editText, boolean flag) {
        if (flag) {
// 显示密码
            editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        } else {
// 设置隐藏密码
            editText.setInputType(InputType.TYPE_CLASS_TEXT
                    | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }
//把光标放在最后边
        editText.setSelection(editText.getText().toString().length());
    }
}
