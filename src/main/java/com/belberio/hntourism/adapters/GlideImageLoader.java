/*
 * Loads banner images through Glide, and crops them to rounded corners when a positive radius was
 * given.
 */
package com.belberio.hntourism.adapters;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.youth.banner.loader.ImageLoader;

/**
 * 轮播图的图片加载：用 Glide 加载，给了圆角半径时切圆角
 */
public class GlideImageLoader extends ImageLoader {

    private int radius;

    /**
     * Without a radius the field stays 0, so displayImage takes the plain load.
     */
    public GlideImageLoader() {
    }

    public GlideImageLoader(int radius) {
        this.radius = radius;
    }

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        // A zero or negative radius skips the rounded transform. For example, a radius of 8 rounds
        // each corner by 8 pixels.
        if (radius > 0) {
            Glide.with(context).load(path).apply(RequestOptions.bitmapTransform(new RoundedCorners(radius))).into(imageView);
        } else {
            Glide.with(context).load(path).into(imageView);
        }
    }
}
