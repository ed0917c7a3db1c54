/*
 * Wraps Glide loading for image views. Most helpers load a resource id or path into an ImageView
 * with centre crop, a shared loading shape as placeholder and error image, and disk caching of the
 * decoded result, and some add circle or rounded-corner transforms. Several strip backslashes from
 * the path first. loadImage fetches a bitmap and, judging by its proportions, shows it either in a
 * zoomable subsampling view or in the plain ImageView, reporting loading start and end through an
 * optional callback. Most helpers either skip empty paths or catch and print exceptions, or both.
 */
package com.renvinex.common.utils.glide;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.renvinex.common.R;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.bumptech.glide.request.target.Target;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.tools.MediaUtils;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.ImageViewState;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

@SuppressLint("CheckResult")
public class GlideUtil {

    private GlideUtil() {
    }

    private static GlideUtil instance;

    /**
     * Creates the instance lazily without any locking; every loading method is static and does not
     * use it.
     */
    public static GlideUtil getInstance() {
        if (instance == null) {
            instance = new GlideUtil();
        }
        return instance;
    }

    /**
     * 加载资源图片
     */
    public static void intoDrawable(int id, ImageView imageView) {
        // DiskCacheStrategy.RESOURCE caches only the decoded, transformed result, not the source
        // data.
        try {
            Glide.with(imageView.getContext())
                    .load(id)
                    .centerCrop()
                    .placeholder(R.drawable.shape_bg_loading)
                    .error(R.drawable.shape_bg_loading)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void intoDefaultCache(String imgPath, ImageView img) {
        try {
            if (!TextUtils.isEmpty(imgPath)) {
                // A path without backslashes loads unchanged; otherwise every backslash is removed
                // first, so "a\/b.png" becomes "a/b.png". Both branches apply the same options.
                if (!imgPath.contains("\\")) {
                    Glide.with(img.getContext())
                            .load(imgPath)
                            .centerCrop()
                            .placeholder(R.drawable.shape_bg_loading)
                            .error(R.drawable.shape_bg_loading)
                            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                            .into(img);
                } else {
                    String temPath = imgPath.replace("\\", "");
                    Glide.with(img.getContext())
                            .load(temPath)
                            .centerCrop()
                            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                            .placeholder(R.drawable.shape_bg_loading)
                            .error(R.drawable.shape_bg_loading)
                            .into(img);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 展示gif图
     */
    public static void displayGif(String url, ImageView targetImageView) {
        // The target size is forced to 60 by 80 dp converted to pixels, whatever the view's size.
        // There is no empty-URL check or exception handling here.
        Glide.with(targetImageView.getContext())
                .load(url)
                .override(UIUtil.dip2px(targetImageView.getContext(), 60), UIUtil.dip2px(targetImageView.getContext(), 80))
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .placeholder(R.drawable.shape_bg_loading)
                .error(R.drawable.shape_bg_loading)
                .into(targetImageView);
    }

    /**
     * 全部展示圆角
     */
    public static void displayCircle(ImageView imageView, String imageUrl) {
        if (!StringUtils.isEmpty(imageUrl)) {
            String temPath = imageUrl.replace("\\", "");
            RequestOptions options = new RequestOptions();
            // Rounds all four corners with radius 5. As an optional transform, Glide skips it for
            // resource types it cannot transform instead of failing, and no placeholder is set for
            // this request.
            options.optionalTransform(new GlideRoundedCornersTransform(5, GlideRoundedCornersTransform.CornerType.ALL));
            Glide.with(imageView.getContext())
                    .load(temPath)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .apply(options)
                    .into(imageView);
        }

    }

    /**
     * 展示圆角，上边角
     */
    public static void displayTopCircle(ImageView imageView, String imageUrl) {
        if (!StringUtils.isEmpty(imageUrl)) {
            String temPath = imageUrl.replace("\\", "");
            RequestOptions options = new RequestOptions();
            // Same as displayCircle except that only the top corners are rounded.
            options.optionalTransform(new GlideRoundedCornersTransform(5, GlideRoundedCornersTransform.CornerType.TOP));
            Glide.with(imageView.getContext())
                    .load(temPath)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .apply(options)
                    .into(imageView);
        }

    }


    public static void intoCircle(String imgPath, ImageView img) {
        try {
            if (!TextUtils.isEmpty(imgPath)) {

                String temPath = imgPath.replace("\\", "");

                // The path is loaded with backslashes removed and drawn through
                // GlideCircleTransform. An empty path skips loading entirely, leaving the view's
                // current image in place.
                Glide.with(img.getContext())
                        .load(temPath)
                        .placeholder(R.drawable.shape_bg_loading)
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .error(R.drawable.shape_bg_loading)
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .centerCrop()
                        .transform(new GlideCircleTransform())
                        .into(img);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public static void intoRound(String imgPath, ImageView img, int radio) {
        try {
            if (!TextUtils.isEmpty(imgPath)) {
                // Unlike the other URL helpers, this one keeps backslashes in the path, and radio
                // goes unchanged to GlideRoundTransform.
                Glide.with(img.getContext())
                        .load(imgPath)
                        .placeholder(R.drawable.shape_bg_loading)
                        .error(R.drawable.shape_bg_loading)
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .centerCrop()
                        .transform(new GlideRoundTransform(radio))
                        .into(img);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 展示图片，按原始尺寸加载
     */
    public static void displayEspImage(String imageUrl, ImageView mImageView, int type) {
        if (!StringUtils.isEmpty(imageUrl)) {
            String temPath = imageUrl.replace("\\", "");
            // SIZE_ORIGINAL makes Glide decode at the image's full pixel size rather than the
            // view's size, so large images can use much more memory.
            Glide.with(mImageView.getContext())
                    .load(temPath)
                    .centerCrop()
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                    .error(getDefaultPic(type))
                    .into(mImageView);
        }
    }

    /**
     * Returns the same loading shape for every type value.
     */
    private static int getDefaultPic(int type) {
        return R.drawable.shape_bg_loading;
    }

    public static void loadImage(final String filePath, final ImageView imageView,
                                 final SubsamplingScaleImageView longImage,
                                 final OnImageCompleteCallback callback) {
        // Loads as a Bitmap so that its width and height can be checked before choosing which view
        // shows it.
        Glide.with(imageView.getContext())
                .asBitmap()
                .load(filePath)
                .into(new ImageViewTarget<Bitmap>(imageView) {

                    @Override
                    public void onLoadStarted(@Nullable Drawable placeholder) {
                        // super applies the target's placeholder before the callback shows its
                        // loading indicator.
                        super.onLoadStarted(placeholder);
                        if (callback != null) {
                            callback.onShowLoading();
                        }
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        // A failed load only hides the loading indicator; no error image is
                        // configured for this request.
                        super.onLoadFailed(errorDrawable);
                        if (callback != null) {
                            callback.onHideLoading();
                        }
                    }

                    @SuppressLint("WrongThread")
                    @Override
                    protected void setResource(Bitmap resource) {
                        // The indicator is hidden before the bitmap is checked, so it also closes
                        // when resource is null.
                        if (callback != null) {
                            callback.onHideLoading();
                        }
                        if (resource != null) {
                            // MediaUtils.isLongImg decides from the width and height, and exactly
                            // one of the two views is left visible.
                            boolean isLongImg = MediaUtils.isLongImg(resource.getWidth(), resource.getHeight());
                            longImage.setVisibility(isLongImg ? View.VISIBLE : View.GONE);
                            imageView.setVisibility(!isLongImg ? View.VISIBLE : View.GONE);
                            if (isLongImg) {
                                // 加载长图
                                longImage.setQuickScaleEnabled(true);
                                longImage.setZoomEnabled(true);
                                longImage.setPanEnabled(true);
                                longImage.setDoubleTapZoomDuration(100);
                                // Long images open centre-cropped, with pinch, pan and quick-scale
                                // zoom enabled and a 100 ms double-tap zoom animation.
                                longImage.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP);
                                longImage.setDoubleTapZoomDpi(SubsamplingScaleImageView.ZOOM_FOCUS_CENTER);
                                // The initial state puts the centre at (0,0), so the view opens at
                                // the image's top-left instead of its middle.
                                longImage.setImage(ImageSource.bitmap(resource), new ImageViewState(0, new PointF(0, 0), 0));
                            } else {
                                // 普通图片
                                imageView.setImageBitmap(resource);
                            }
                        }
                    }
                });
    }

}
