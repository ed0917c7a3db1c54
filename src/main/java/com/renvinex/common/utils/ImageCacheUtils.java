package com.renvinex.common.utils;

import android.content.Context;

import com.bumptech.glide.Glide;

import java.io.File;

/**
 * Finds a picture in Glide 4's disk cache.
 */
public class ImageCacheUtils {

    /**
     * The cached file of the url, fetched into the cache first when missing; null on failure.
     * Blocks, so call it off the main thread.
     */
    public static File getCacheFileTo4x(Context context, String url) {
        try {
            return Glide.with(context).downloadOnly().load(url).submit().get();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
