/*
 * Loads pictures for PictureSelector with Glide. Plain loads go straight to Glide, and loads that
 * may need the long-image view go to GlideUtil.loadImage. Folder covers and grid cells are decoded
 * at a fixed size and center-cropped, with a loading shape shown until the picture arrives.
 * createGlideEngine hands out one shared instance.
 */
package com.renvinex.common.utils;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;
import com.renvinex.common.R;
import com.renvinex.common.utils.glide.GlideUtil;

/**
 * Glide as PictureSelector's image loader.
 */
public class GlideEngine implements ImageEngine {

    /**
     * Created on the first createGlideEngine call and kept from then on.
     */
    private static GlideEngine instance;

    private GlideEngine() {
    }

    /**
     * The outer null check skips the lock once the instance exists, and the inner one stops two
     * threads that both passed the first check from each making an instance.
     */
    public static GlideEngine createGlideEngine() {
        if (instance == null) {
            synchronized (GlideEngine.class) {
                if (instance == null) {
                    instance = new GlideEngine();
                }
            }
        }
        return instance;
    }

    /**
     * Same as GlideUtil.intoDefaultCache: nothing happens for an empty url.
     */
    public static void intoDefaultCache(String imgPath, ImageView img) {
        GlideUtil.intoDefaultCache(imgPath, img);
    }

    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView,
                          SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback) {
        GlideUtil.loadImage(url, imageView, longImageView, callback);
    }

    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView,
                          SubsamplingScaleImageView longImageView) {
        // No completion callback is given here, so GlideUtil.loadImage gets null.
        GlideUtil.loadImage(url, imageView, longImageView, null);
    }

    @Override
    public void loadFolderImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // asBitmap decodes a still frame, so an animated cover does not animate; 180 by 180 keeps
        // folder thumbnails small.
        Glide.with(context).asBitmap().load(url).override(180, 180).centerCrop()
                .placeholder(R.drawable.shape_bg_loading).into(imageView);
    }

    @Override
    public void loadAsGifImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        Glide.with(context).asGif().load(url).into(imageView);
    }

    @Override
    public void loadGridImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        Glide.with(context).load(url).override(200, 200).centerCrop()
                .placeholder(R.drawable.shape_bg_loading).into(imageView);
    }
}
