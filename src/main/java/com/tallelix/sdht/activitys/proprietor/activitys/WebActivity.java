/*
 * Shows a page in a WebView using a URL and title passed as Intent extras. Callers use the static
 * startActivity, which writes the extras that initData reads back. JavaScript is enabled, and
 * plain WebViewClient and WebChromeClient instances are set before any page loads.
 */
package com.tallelix.sdht.activitys.proprietor.activitys;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;

import com.tallelix.sdht.R;
import com.tallelix.sdht.base.BaseActivity;
import com.tallelix.sdht.databinding.ActivityWebBinding;
import com.tallelix.sdht.utils.StatusBarUtil;

/**
 * 网页
 */
public class WebActivity extends BaseActivity {
    private ActivityWebBinding binding;

    /**
     * The extra keys "url" and "title" must match the keys read in initData.
     */
    public static void startActivity(Context context, String url, String title) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    protected void initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web);
    }

    @Override
    protected void initView() {
        StatusBarUtil.setRootViewFitsSystemWindows(this, false);
        StatusBarUtil.setStatusBarDarkTheme(this, false);
        binding.wv.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // an external browser.
        binding.wv.setWebViewClient(new WebViewClient());
        binding.wv.setWebChromeClient(new WebChromeClient());
    }

    @Override
    protected void initData() {
        binding.titlebar.setTitle(getIntent().getStringExtra("title"));
        String url = getIntent().getStringExtra("url");
        // With no url extra the title is still set but the WebView stays empty.
        if (url != null) {
            binding.wv.loadUrl(url);
        }
    }
}
