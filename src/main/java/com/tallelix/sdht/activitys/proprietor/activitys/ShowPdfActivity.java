/*
 * Shows a PDF from a local file path that the launching Intent carries along with a title.
 * initData sets the title bar to the given title, or to a fixed default when the title is null or
 * empty. It then loads the file into the PDF view.
 */
package com.tallelix.sdht.activitys.proprietor.activitys;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.text.TextUtils;

import com.tallelix.sdht.R;
import com.tallelix.sdht.base.BaseActivity;
import com.tallelix.sdht.databinding.ActivityShowPdfBinding;
import com.tallelix.sdht.utils.StatusBarUtil;

import java.io.File;

/**
 * 查看pdf
 */

public class ShowPdfActivity extends BaseActivity {

    private ActivityShowPdfBinding binding;

    /**
     * The parameters come in the order title then path, while the extras are stored under "path"
     * and "title", which initData reads back.
     */
    public static void startActivity(Context mContext, String title, String path){
        Intent intent = new Intent(mContext, ShowPdfActivity.class);
        intent.putExtra("path", path);
        intent.putExtra("title", title);
        mContext.startActivity(intent);
    }

    @Override
    protected void initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_show_pdf);
    }

    @Override
    protected void initView() {
        StatusBarUtil.setRootViewFitsSystemWindows(this, false);
        StatusBarUtil.setStatusBarDarkTheme(this, false);
    }

    @Override
    protected void initData() {
        String path = getIntent().getStringExtra("path");
        String title = getIntent().getStringExtra("title");

        // TextUtils.isEmpty covers both a missing extra and an empty string.
        if (TextUtils.isEmpty(title)){
            binding.titlebar.setTitle("公告");
        }else {
            binding.titlebar.setTitle(title);
        }

        // The path must be non-null, because new File(null) throws a NullPointerException before
        // the viewer is reached.
        binding.pdfView.fromFile(new File(path)).load();

    }
}
