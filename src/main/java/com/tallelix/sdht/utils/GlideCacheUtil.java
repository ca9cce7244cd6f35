/*
 * Measures and clears Glide's image cache through one lazily created instance. clearImageAllCache
 * empties memory on the calling thread and the disk cache on a new thread it waits for;
 * getCacheSize walks the photo cache folder recursively and formats the byte total in binary
 * units.
 */
package com.tallelix.sdht.utils;

import android.content.Context;

import com.bumptech.glide.Glide;

import java.io.File;
import java.math.BigDecimal;

/**
 * Glide 图片缓存的大小与清理
 */
public class GlideCacheUtil {
    private static GlideCacheUtil instance;

    /**
     * Unsynchronized lazy creation; the instance holds no state, so a duplicate made by a race
     * behaves the same.
     */
    public static GlideCacheUtil getInstance() {
        if (instance == null) {
            instance = new GlideCacheUtil();
        }
        return instance;
    }

    /**
     * 清除内存与磁盘缓存（须在主线程调用）
     */
    public void clearImageAllCache(Context context) {
        final Glide glide = Glide.get(context);
        // Glide requires clearMemory on the main thread, hence this method's precondition.
        glide.clearMemory();
        // 磁盘缓存只能在子线程清除，等它清完再返回，之后读到的大小才是清理后的
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                glide.clearDiskCache();
            }
        });
        thread.start();
        try {
            thread.join();
        } catch (InterruptedException e) {
            // Restores the interrupt flag for the caller; the disk clear may still be running when
            // this returns.
            Thread.currentThread().interrupt();
        }
    }

    /**
     * 磁盘缓存大小的文字
     */
    public String getCacheSize(Context context) {
        return getFormatSize(getFolderSize(Glide.getPhotoCacheDir(context)));
    }

    private long getFolderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        // A plain file counts its own length; a directory sums its children recursively.
        if (!file.isDirectory()) {
            return file.length();
        }
        long size = 0;
        File[] files = file.listFiles();
        // listFiles returns null on an I/O error, and such a folder counts as 0.
        if (files != null) {
            for (File child : files) {
                size += getFolderSize(child);
            }
        }
        return size;
    }

    private static String getFormatSize(long size) {
        if (size < 1024) {
            return size + "B";
        }
        String[] units = {"KB", "MB", "GB", "TB"};
        double value = size / 1024d;
        int unit = 0;
        // Divides by 1024 at most up to TB: 1536 bytes gives 1.5 and "1.50KB", 3221225472 bytes
        // gives "3.00GB".
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        // new BigDecimal(double) keeps the double's exact binary value, which setScale then rounds
        // half up to two places.
        return new BigDecimal(value).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + units[unit];
    }
}
