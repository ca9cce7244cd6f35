/*
 * Implements Matisse's loadImage by having Glide load the Uri into the ImageView at the requested
 * size.
 */
package com.tallelix.sdht.utils;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zhihu.matisse.engine.ImageEngine;

/**
 * Matisse图片选择器的图片加载引擎，通过Glide加载
 */
public class GlideLoadEngine implements ImageEngine {

    @Override
    public void loadImage(Context context, ImageView imageView, Uri uri, int width, int height) {
        // override makes Glide decode at width by height, and fitCenter scales the image to fit
        // inside that box while keeping its aspect ratio.
        Glide.with(context)
                .load(uri)
                .apply(new RequestOptions().override(width, height).fitCenter())
                .into(imageView);
    }
}
