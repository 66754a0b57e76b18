/*
 * Glide bitmap transformation that crops an image to a circle, rounds its corners or leaves it
 * unchanged, depending on the radius given at construction. The radius also feeds the cache key,
 * equals and hashCode, so Glide caches and reuses results per radius.
 */
package com.obsalia.airong.util;

import android.graphics.Bitmap;
import android.support.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * 圆角图片（cornerRadius），无参为圆形图片
 */
public class GlideCircleTransform extends BitmapTransformation {
    private final int radius;

    public GlideCircleTransform() {
        this(-1);
    }

    public GlideCircleTransform(int cornerRadius) {
        radius = cornerRadius;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // A negative radius, including the no-argument default of -1, gives a circle crop; 0
        // returns the bitmap unchanged; a value such as 10 rounds the corners by 10 pixels.
        if (radius < 0) {
            return TransformationUtils.circleCrop(pool, toTransform, outWidth, outHeight);
        }
        if (radius == 0) {
            return toTransform;
        }
        return TransformationUtils.roundedCorners(pool, toTransform, radius);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(("GlideCircleTransform" + radius).getBytes(Charset.forName("UTF-8")));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GlideCircleTransform && ((GlideCircleTransform) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return ("GlideCircleTransform" + radius).hashCode();
    }
}
