/*
 * Signs a user in by phone and password and routes them to a home screen chosen by the role flag
 * the server returns. Entering the screen wipes stored preferences and the in-memory login, so
 * each visit starts logged out. On Android 6.0 and later, it checks storage and camera permissions
 * and requests them if any is missing. A successful login writes profile fields to SPUtil, then
 * sets MyApp.mUserLogin via AppLoginUtil before starting the role's main activity. The register
 * and forgot-password buttons just open their screens.
 */
package com.tallelix.sdht.activitys.base;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.InputType;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import com.tallelix.sdht.MyApp;
import com.tallelix.sdht.R;
import com.tallelix.sdht.activitys.clerk.activitys.ClerkMainActivity;
import com.tallelix.sdht.activitys.commissioner.activity.CommissionerMainActivity;
import com.tallelix.sdht.activitys.guard.activitys.GuardMainActivity;
import com.tallelix.sdht.activitys.proprietor.activitys.ProprietorMainActivity;
import com.tallelix.sdht.base.BaseActivity;
import com.tallelix.sdht.databinding.ActivityLoginBinding;
import com.tallelix.sdht.models.response.LoginResp;
import com.tallelix.sdht.network.LoadCallBack;
import com.tallelix.sdht.network.OkHttpManager;
import com.tallelix.sdht.utils.AppLoginUtil;
import com.tallelix.sdht.utils.SPUtil;
import com.tallelix.sdht.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

public class LoginActivity extends BaseActivity implements View.OnClickListener {
    private ActivityLoginBinding binding;
    private boolean seePwd=false;
    //需要申请的权限集合
    List<String> mPermissionList = new ArrayList<>();
    /**
     * Echoed back in onRequestPermissionsResult, so results for other requests are ignored.
     */
    private final int mRequestCode = 100;//权限请求码
    @Override
    protected void initBinding() {
        binding= DataBindingUtil.setContentView(this, R.layout.activity_login);
    }

    @Override
    protected void initView() {
        StatusBarUtil.setRootViewFitsSystemWindows(this,false);
        StatusBarUtil.setStatusBarDarkTheme(this,false);
        getPermissions();
        binding.btnLogin.setOnClickListener(this);
        binding.btnRegister.setOnClickListener(this);
        binding.tvForgetPwd.setOnClickListener(this);
        binding.ivSeePwd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the flag, then applies the matching input type and eye icon so the icon
                // reflects the field's state.
                seePwd=!seePwd;
                if(seePwd){
                    setPasswordVisibility(binding.etPwd,true);
                    binding.ivSeePwd.setImageResource(R.drawable.icon_eye_open);
                }else {
                    setPasswordVisibility(binding.etPwd,false);
                    binding.ivSeePwd.setImageResource(R.drawable.icon_eye_close);
                }
            }
        });
    }

    @Override
    protected void initData() {
        //进入登录界面 清除所有数据
        SPUtil.clear(MyApp.getInstance());
        // Clearing preferences and the global login object together keeps them consistent; a
        // successful login fills both again.
        MyApp.mUserLogin=null;
        Log.e("lsh","清除本地数据");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.btn_login:
                // Phone and password are sent after trim with no local checks, so the server's
                // response code alone decides success.
                login(binding.etPhone.getText().toString().trim(),binding.etPwd.getText().toString().trim());
                break;
            case R.id.btn_register:
                startActivity(new Intent(LoginActivity.this,RegisterActivity.class));
                break;
            case R.id.tv_forget_pwd:
                startActivity(new Intent(LoginActivity.this,ForgetPwdActivity.class));
                break;
                default:
                    break;
        }
    }
    /**
     * 获取权限
     */
    private void getPermissions() {
        // Runtime permissions exist only from API 23; below that they are granted at install time,
        // so nothing is checked.
        if (Build.VERSION.SDK_INT >= 23) {
            String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA};

            // Cleared first so a repeated call does not keep entries from an earlier check.
            mPermissionList.clear();
            //逐个判断你要的权限是否已经通过
            for (int i = 0; i < permissions.length; i++) {
                if (ContextCompat.checkSelfPermission(this, permissions[i])
                        != PackageManager.PERMISSION_GRANTED) {
                    mPermissionList.add(permissions[i]);
                }
            }
            //申请权限
            if (mPermissionList.size() > 0) {
                // The request passes the full array, including permissions already granted, and
                // the answer arrives in onRequestPermissionsResult tagged with code 100.
                ActivityCompat.requestPermissions(this, permissions, mRequestCode);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (mRequestCode == requestCode) {
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                }
            }
        }
    }
    public void setPasswordVisibility(EditText editText, boolean visibility){
        // Switches between the visible and masked password variations of a text input, then moves
        // the cursor to the end of the text.
        editText.setInputType(visibility?(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD):(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD));
        editText.setSelection(editText.getText().toString().length());
    }
    //登录
    private void login(String tel, String passWord) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("tel",tel);
        params.put("passWord",passWord);
        OkHttpManager.getInstance().postRequest(LoginActivity.this, "http://app.estate-portal.example:8002/userApi/login", "json", new LoadCallBack<LoginResp>(this) {
            @Override
            protected void onSuccess(Call call, Response response, LoginResp result) {
                Log.e("lsh", "onSuccess = http://app.estate-portal.example:8002/userApi/login");
                if (result.getCode() == 0) {
                    // Role is stored as the raw identity flag, while the other fields become
                    // strings through "" + value, so a null field is stored as "null".
                    SPUtil.put(LoginActivity.this,"role",result.getData().getIdentityFlag());
                    SPUtil.put(LoginActivity.this,"tel",""+result.getData().getTel());
                    SPUtil.put(LoginActivity.this,"user_id",""+result.getData().getUserId());
                    SPUtil.put(LoginActivity.this,"user_name",""+result.getData().getUserName());
                    SPUtil.put(LoginActivity.this,"header_url",""+result.getData().getOwnerPic());
                    SPUtil.put(LoginActivity.this,"vip_tel",""+result.getData().getVipTel());
                    SPUtil.put(LoginActivity.this,"customer_tel",""+result.getData().getCustomerTel());
                    SPUtil.put(LoginActivity.this,"is_login",true);
                    // Placed after all the preference writes, so the login model is built once the
                    // new profile is stored.
                    MyApp.mUserLogin = AppLoginUtil.createLoginModel();
                    // Flags 0 and 1 both open the owner home with isLogin true; 2, 3, and 4 open
                    // the commissioner, guard, and clerk homes. Any other value starts no screen
                    // and leaves the user here.
                    switch (result.getData().getIdentityFlag()) {
                        case 0:
                        case 1:
                            //业主
                            startActivity(new Intent(LoginActivity.this, ProprietorMainActivity.class).putExtra("isLogin",true));
                            break;
                        case 2:
                            //专员
                            startActivity(new Intent(LoginActivity.this, CommissionerMainActivity.class));
                            break;
                        case 3:
                            //保安
                            startActivity(new Intent(LoginActivity.this, GuardMainActivity.class));
                            break;
                        case 4:
                            //店员
                            startActivity(new Intent(LoginActivity.this, ClerkMainActivity.class));
                            break;
                    }
                } else {
                    showToast(""+result.getMessage());
                }
            }
            @Override
            protected void onEror(Call call, int statusCode, Exception e) {
                // Every error path shows the same text, saying the number does not exist or the
                // password is wrong, whatever the status code.
                showToast("手机号码不存在或者密码错误error");
            }
        }, params);
    }
}
