/*
 * Both preview loads decode the image as a bitmap and pass it to showBitmap, which picks the view
 * to show it in from its shape. The folder and grid loads downsize and centre-crop the image and
 * show a placeholder until it arrives. getPath is a helper that chooses which of a picked item's
 * files to use.
 */
package cn.pelrolio.user.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.pelrolio.user.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.ImageViewState;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

/**
 * Loads PictureSelector's images with Glide. One shared instance; Java, so getPath hands Kotlin
 * callers a platform String.
 */
public class GlideEngine implements ImageEngine {

    /**
     * Set by the first createGlideEngine call and returned by every later call.
     */
    private static GlideEngine instance;

    private GlideEngine() {
    }

    public static GlideEngine createGlideEngine() {
        // The outer check skips the lock once the instance exists. The inner check stops two
        // threads that both saw null from each creating one.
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
     * The file to use for a picked item: the compressed copy, else the cropped copy, else the
     * copy made for scoped storage, else the original path (a content:// uri on Android 10+).
     */
    public String getPath(LocalMedia media) {
        // The flag alone is not enough: a compressed item with a null path falls through to the
        // cut path. An item both cut and compressed yields the compressed path.
        if (media.isCompressed() && media.getCompressPath() != null) {
            return media.getCompressPath();
        }
        if (media.isCut() && media.getCutPath() != null) {
            return media.getCutPath();
        }
        // An empty string counts as no copy, the same as null.
        if (media.getAndroidQToPath() != null && !media.getAndroidQToPath().isEmpty()) {
            return media.getAndroidQToPath();
        }
        return media.getPath();
    }

    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * Preview of one image: long images go to the subsampling view, others to the image view.
     */
    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView,
                          SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback) {
        // Loaded as a Bitmap so showBitmap can compare its width and height before choosing a
        // view.
        Glide.with(context).asBitmap().load(url).into(new CustomViewTarget<ImageView, Bitmap>(imageView) {
            @Override
            protected void onResourceLoading(@Nullable Drawable placeholder) {
                // The callback is optional, so each hook checks it for null.
                if (callback != null) {
                    callback.onShowLoading();
                }
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                // Hides the loading indicator so it does not stay up after a failure; neither view
                // gets an image.
                if (callback != null) {
                    callback.onHideLoading();
                }
            }

            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                if (callback != null) {
                    callback.onHideLoading();
                }
                showBitmap(resource, imageView, longImageView);
            }

            @Override
            protected void onResourceCleared(@Nullable Drawable placeholder) {
            }
        });
    }

    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView,
                          SubsamplingScaleImageView longImageView) {
        // Same as the load above, but without loading callbacks; a failure leaves both views as
        // they were.
        Glide.with(context).asBitmap().load(url).into(new CustomViewTarget<ImageView, Bitmap>(imageView) {
            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
            }

            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                showBitmap(resource, imageView, longImageView);
            }

            @Override
            protected void onResourceCleared(@Nullable Drawable placeholder) {
            }
        });
    }

    @Override
    public void loadFolderImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // Decoded at 180 by 180 pixels, since folder covers are only shown small.
        Glide.with(context).asBitmap().load(url).override(180, 180).centerCrop()
                .placeholder(R.mipmap.ic_default).into(imageView);
    }

    @Override
    public void loadAsGifImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        Glide.with(context).asGif().load(url).into(imageView);
    }

    @Override
    public void loadGridImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // Grid cells are decoded at 200 by 200 pixels and centre-cropped to fill the square.
        Glide.with(context).load(url).override(200, 200).centerCrop()
                .placeholder(R.mipmap.ic_default).into(imageView);
    }

    /**
     * An image more than three times as tall as wide is shown in the subsampling view, which
     * pans it at full width; any other image in the plain image view.
     */
    private static void showBitmap(Bitmap bitmap, ImageView imageView, SubsamplingScaleImageView longImageView) {
        // isLong is false whenever longImageView is null, so the later calls on it run only when
        // it exists. For example, a 300x1000 bitmap is long because 1000 > 900, while 300x800 is
        // not. Without the width check, a zero-width bitmap would count as long, since 0 * 3 is 0.
        boolean isLong = longImageView != null && bitmap.getWidth() > 0
                && bitmap.getHeight() > bitmap.getWidth() * 3;
        if (longImageView != null) {
            // Exactly one of the two views ends up visible, so a view reused from an earlier,
            // differently shaped image does not keep showing.
            longImageView.setVisibility(isLong ? ImageView.VISIBLE : ImageView.GONE);
        }
        imageView.setVisibility(isLong ? ImageView.GONE : ImageView.VISIBLE);
        if (isLong) {
            longImageView.setQuickScaleEnabled(true);
            longImageView.setZoomEnabled(true);
            // Centre-crop as the minimum scale keeps a tall image at the view's full width, so the
            // user pans it vertically.
            longImageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP);
            // Starts at the top of the image.
            longImageView.setImage(ImageSource.bitmap(bitmap), new ImageViewState(0, new PointF(0, 0), 0));
        } else {
            imageView.setImageBitmap(bitmap);
        }
    }
}
