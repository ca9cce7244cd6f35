/*
 * Shows a list of image addresses one at a time, loading each with Glide and writing a counter
 * such as "2/5" into the title bar. Callers use the static helpers, which put the list and a start
 * index into the intent. initData reads them back and shows the first image, and each tap advances
 * to the next image.
 */
package com.tallelix.sdht.activitys.base;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.bumptech.glide.Glide;
import com.tallelix.sdht.R;
import com.tallelix.sdht.base.BaseActivity;
import com.tallelix.sdht.databinding.ActivityPhotoBinding;
import com.tallelix.sdht.utils.StatusBarUtil;

import java.util.ArrayList;

/**
 * 查看图片：按地址显示图片，点击图片看下一张
 */
public class PhotoViewActivity extends BaseActivity {
    private ActivityPhotoBinding binding;
    private ArrayList<String> mPics;
    private int mPosition;

    /**
     * Opens the viewer at the first image.
     */
    public static void startActivity(Context context, ArrayList<String> pics) {
        startActivity(context, pics, 0);
    }

    public static void startActivity(Context context, ArrayList<String> pics, int position) {
        Intent intent = new Intent(context, PhotoViewActivity.class);
        intent.putStringArrayListExtra("pics", pics);
        intent.putExtra("position", position);
        context.startActivity(intent);
    }

    @Override
    protected void initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_photo);
    }

    @Override
    protected void initView() {
        StatusBarUtil.setRootViewFitsSystemWindows(this, false);
        StatusBarUtil.setStatusBarDarkTheme(this, false);
        binding.photoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With zero or one image a tap does nothing. Otherwise the index wraps: with 3
                // images, position 2 becomes (2+1)%3 = 0.
                if (mPics.size() > 1) {
                    mPosition = (mPosition + 1) % mPics.size();
                    showPhoto();
                }
            }
        });
    }

    @Override
    protected void initData() {
        mPics = getIntent().getStringArrayListExtra("pics");
        // A missing extra becomes an empty list, so the size checks here and in showPhoto never
        // see null.
        if (mPics == null) {
            mPics = new ArrayList<>();
        }
        mPosition = getIntent().getIntExtra("position", 0);
        // An out-of-range start index, such as 5 for a 3-image list, falls back to the first
        // image.
        if (mPosition < 0 || mPosition >= mPics.size()) {
            mPosition = 0;
        }
        showPhoto();
    }

    private void showPhoto() {
        if (mPics.isEmpty()) {
            return;
        }
        binding.titlebar.setTitle((mPosition + 1) + "/" + mPics.size());
        Glide.with(this).load(mPics.get(mPosition)).into(binding.photoView);
    }
}
