package cn.pelrolio.user.im.util;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

/**
 * Glide image loading for the chat screens. Loads for an activity that is already destroyed are
 * skipped, since Glide refuses them.
 */
public class GlideUtil {

    public static void loadImage(Context context, String url, ImageView imageView) {
        if (!canLoad(context, imageView)) return;
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * The placeholder shows while loading and stays when the load fails.
     */
    public static void loadImageWithPlaceholder(Context context, String url, int placeholder, ImageView imageView) {
        if (!canLoad(context, imageView)) return;
        Glide.with(context)
                .load(url)
                .apply(new RequestOptions().placeholder(placeholder).error(placeholder))
                .into(imageView);
    }

    /**
     * Center-cropped with rounded corners of radiusDp dp; the placeholder shows while loading and
     * when the load fails.
     */
    @SuppressWarnings("unchecked")
    public static void loadImageWithRounderWithPlaceHolder(Context context, String url, ImageView imageView, int radiusDp, int placeholder) {
        if (!canLoad(context, imageView)) return;
        int radiusPx = Math.max(1, Math.round(radiusDp * context.getResources().getDisplayMetrics().density));
        Glide.with(context)
                .load(url)
                .apply(new RequestOptions()
                        .transform(new CenterCrop(), new RoundedCorners(radiusPx))
                        .placeholder(placeholder)
                        .error(placeholder))
                .into(imageView);
    }

    private static boolean canLoad(Context context, ImageView imageView) {
        if (context == null || imageView == null) return false;
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return !activity.isDestroyed() && !activity.isFinishing();
        }
        return true;
    }
}
