/*
 * Shows one of two documents, chosen by an integer extra, in a WebView. The static starter puts
 * the type into the intent, and initData reads it back to pick the title bar text and the page to
 * load.
 */
package com.tallelix.sdht.activitys.base;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;

import com.tallelix.sdht.R;
import com.tallelix.sdht.base.BaseActivity;
import com.tallelix.sdht.databinding.ActivityDescBinding;
import com.tallelix.sdht.utils.StatusBarUtil;

public class DescActivity  extends BaseActivity{
    /**
     * Stays -1 unless the launching intent carried a "type" extra; only 0 and 1 load anything, so
     * any other value leaves the WebView blank.
     */
    private int mType=-1;
    private ActivityDescBinding binding;
    //隐私政策 服务协议
    public static void startActivity(Context mContext,int type){
        // Callers pass 0 for the privacy policy or 1 for the service agreement; the "type" key
        // must match the one read in initData.
        Intent intent = new Intent(mContext, DescActivity.class);
        intent.putExtra("type",type);
        mContext.startActivity(intent);
    }
    @Override
    protected void initBinding() {
        binding= DataBindingUtil.setContentView(this, R.layout.activity_desc);
    }

    @Override
    protected void initView() {
        StatusBarUtil.setRootViewFitsSystemWindows(this,false);
        StatusBarUtil.setStatusBarDarkTheme(this,false);
        binding.wv.getSettings().setJavaScriptEnabled(true);
        binding.wv.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        //支持多窗口
        binding.wv.getSettings().setSupportMultipleWindows(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // an external browser.
        binding.wv.setWebViewClient(new WebViewClient());
        binding.wv.setWebChromeClient(new WebChromeClient());
    }

    @Override
    protected void initData() {
        mType =getIntent().getIntExtra("type",-1);
        if(mType==0){
            binding.titlebar.setTitle("隐私政策");
            binding.wv.loadUrl("https://app.estate-portal.example/secret");
        }else if(mType==1){
            binding.titlebar.setTitle("服务协议");
            binding.wv.loadUrl("https://app.estate-portal.example/service");
        }
    }
}
