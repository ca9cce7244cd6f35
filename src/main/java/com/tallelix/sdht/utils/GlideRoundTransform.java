/*
 * Rounds a bitmap's corners for Glide, with the radius given in dp and turned into pixels once in
 * the constructor. equals, hashCode and updateDiskCacheKey all depend on ID and the pixel radius,
 * so instances with equal radius share memory and disk cache entries.
 */
package com.tallelix.sdht.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

/**
 * Glide 圆角变换，radius 单位为 dp
 */
public class GlideRoundTransform extends BitmapTransformation {
    private static final String ID = "com.tallelix.sdht.utils.GlideRoundTransform";
    private final int radius;

    public GlideRoundTransform(Context context, int radius) {
        // Stored in px, so the same dp value yields different cache keys on screens of different
        // density.
        this.radius = DensityUtil.dp2px(context, radius);
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // Corners are rounded on the bitmap at its incoming size.
        return TransformationUtils.roundedCorners(pool, toTransform, radius);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GlideRoundTransform && ((GlideRoundTransform) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() + radius;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID.getBytes(CHARSET));
        // Four big-endian bytes of the radius follow the ID bytes, so a changed radius gives a
        // different disk key.
        messageDigest.update(ByteBuffer.allocate(4).putInt(radius).array());
    }
}
