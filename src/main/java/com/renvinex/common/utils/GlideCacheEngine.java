/*
 * Gives the picture library's cache engine the on-disk path of the cached image for a URL, found
 * through ImageCacheUtils, and hands out one shared instance that is created lazily under a class
 * lock.
 */
package com.renvinex.common.utils;

import android.content.Context;

import com.luck.picture.lib.engine.CacheResourcesEngine;

import java.io.File;

public class GlideCacheEngine implements CacheResourcesEngine {

    private static final int GLIDE_VERSION = 4;
    private static GlideCacheEngine instance;

    @Override
    public String onCachePath(Context context, String url) {
        File cacheFileTo4x = ImageCacheUtils.getCacheFileTo4x(context, url);
        // When no cache file is found, an empty string is returned instead of null.
        return cacheFileTo4x != null ? cacheFileTo4x.getAbsolutePath() : "";
    }


    private GlideCacheEngine() {

    }

    public static GlideCacheEngine createCacheEngine() {
        // The outer check skips the lock once the instance exists, and the inner check stops two
        // threads that both passed it from each creating an instance.
        if (instance == null) {
            synchronized (GlideCacheEngine.class) {
                if (instance == null) {
                    instance = new GlideCacheEngine();
                }
            }
        }
        return instance;
    }
}
