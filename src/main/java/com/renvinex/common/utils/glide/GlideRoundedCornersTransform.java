/*
 * A Glide transformation that center-crops the picture to the target size, then paints it through
 * a rounded-rectangle path, rounding either all four corners or only the top two. Both the radius
 * and the corner type go into equals, hashCode and the disk cache key.
 */
package com.renvinex.common.utils.glide;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Crops the picture to the view and rounds the chosen corners; the radius is in dp.
 */
public class GlideRoundedCornersTransform extends BitmapTransformation {

    private static final String ID = "com.renvinex.common.utils.glide.GlideRoundedCornersTransform";

    public enum CornerType {
        /** all four corners */
        ALL,
        /** the two top corners */
        TOP
    }

    private final float radius;
    private final CornerType cornerType;

    public GlideRoundedCornersTransform(float radius, CornerType cornerType) {
        // Stored in pixels: 10 dp at density 2 becomes 20f, the value compared and hashed below.
        this.radius = radius * Resources.getSystem().getDisplayMetrics().density;
        this.cornerType = cornerType;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap source = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        // pool.get gives a cleared bitmap, so pixels outside the path stay transparent.
        Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        float w = source.getWidth();
        float h = source.getHeight();
        // Path radii come in x,y pairs for top-left, top-right, bottom-right and bottom-left, so
        // TOP rounds the first two corners and keeps the bottom two square.
        float[] radii = cornerType == CornerType.TOP
                ? new float[]{radius, radius, radius, radius, 0, 0, 0, 0}
                : new float[]{radius, radius, radius, radius, radius, radius, radius, radius};
        Path path = new Path();
        path.addRoundRect(new RectF(0, 0, w, h), radii, Path.Direction.CW);
        new Canvas(result).drawPath(path, paint);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GlideRoundedCornersTransform
                && ((GlideRoundedCornersTransform) o).radius == radius
                && ((GlideRoundedCornersTransform) o).cornerType == cornerType;
    }

    @Override
    public int hashCode() {
        // For example, radius 20f with TOP adds 2000 * 10 + 1 = 20001 to the ID's hash.
        return ID.hashCode() + (int) (radius * 100) * 10 + cornerType.ordinal();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update((ID + radius + cornerType).getBytes(StandardCharsets.UTF_8));
    }
}
