/*
 * Lets the banner library load its images through Glide: each call passes the path object, as a
 * Glide model, into the given ImageView.
 */
package com.tallelix.sdht.weight;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.youth.banner.loader.ImageLoader;

/**
 * 首页banner的图片加载器，通过Glide加载图片地址
 */
public class ImgBanner extends ImageLoader {

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        Glide.with(context).load(path).into(imageView);
    }
}
