/*
 * Returns turned or mirrored copies of bitmaps made through a Matrix. getRotatedBitmap hands back
 * the input itself for whole turns, so a caller can't count on a new bitmap.
 */
package com.alveto.aidetact.helper;

import android.graphics.Bitmap;
import android.graphics.Matrix;

/**
 * Bitmap turns and mirrors for camera shots.
 */
public class ImageUtils {

    public static Bitmap getRotatedBitmap(Bitmap bm, int degrees) {
        if (degrees % 360 == 0) return bm;
        Matrix m = new Matrix();
        m.postRotate(degrees);
        return Bitmap.createBitmap(bm, 0, 0, bm.getWidth(), bm.getHeight(), m, true);
    }

    /** Mirrors left to right. */
    public static Bitmap getFlipBitmap(Bitmap bm) {
        Matrix m = new Matrix();
        // A scale of -1 on x mirrors the image; createBitmap moves it back so the size stays the
        // same.
        m.postScale(-1, 1);
        return Bitmap.createBitmap(bm, 0, 0, bm.getWidth(), bm.getHeight(), m, true);
    }
}
