/*
 * Loads an image URL into an ImageView with Glide, choosing GIF or bitmap decoding from the URL
 * text. Both public methods follow the same path. They do nothing for a null view. For a non-null
 * URL they pick asGif when the text contains ".gif" or ".GIF", and asBitmap otherwise. They then
 * apply one of two shared static RequestOptions. showImage crops to fill the view and shows a
 * placeholder, while showImageWidth fits the whole image inside the view.
 */
package cn.pelrolio.user.tools;

import android.widget.ImageView;

import cn.pelrolio.user.MyApplication;
import cn.pelrolio.user.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public class GlideUtils {
    private static final String PIC_GIF = ".gif";
    private static final String PIC_GIF_ = ".GIF";
    private static final String URL_HEADER = "http:";
    private static final String URL_HEADER_SSL = "https:";
    /**
     * Used by every showImage call: shows ic_default until the load finishes and crops the image
     * so it fills the view, cutting off any overflow.
     */
    private static RequestOptions defaultOptions = new RequestOptions()
            .placeholder(R.mipmap.ic_default)
            .centerCrop();

    /**
     * Used by showImageWidth: scales the whole image to fit inside the view without cropping, and
     * sets no placeholder.
     */
    private static RequestOptions widthOptions = new RequestOptions()
            .fitCenter();

    public static void showImage(String url, ImageView imageView) {
        String baseUrl = MyApplication.Companion.getOnRootEnvironment();
        if (imageView != null) {
            if (url != null) {
                if (!url.startsWith(baseUrl) && !url.startsWith(URL_HEADER) && !url.startsWith(URL_HEADER_SSL)) {
                    url = "" + url;
                }

                // Matches the extension anywhere in the string, not only at the end. For example
                // "a.gif?x=1" takes the GIF path, while a mixed case such as ".Gif" takes the
                // bitmap path.
                if (url.lastIndexOf(PIC_GIF) != -1 || url.lastIndexOf(PIC_GIF_) != -1) {
                    Glide.with(imageView)
                            .asGif()
                            .load(url)
                            .apply(defaultOptions)
                            .into(imageView);

                }else{
                    Glide
                            .with(imageView)
                            .asBitmap()
                            .load(url)
                            .apply(defaultOptions)
                            .into(imageView);
                }


            } else {
                // With a null URL an empty-string request is still issued, replacing any earlier
                // load into this view; when it fails Glide falls back to the placeholder from
                // defaultOptions.
                Glide.with(imageView).asBitmap().load("").apply(defaultOptions).into(imageView);
            }
        }
    }



    public static void showImageWidth(String url, ImageView imageView) {

        String baseUrl = MyApplication.Companion.getOnRootEnvironment();

        if (imageView != null) {

            if (url != null) {
                if (!url.startsWith(baseUrl) && !url.startsWith(URL_HEADER) && !url.startsWith(URL_HEADER_SSL)) {
                    url = "" + url;
                }

                if (url.lastIndexOf(PIC_GIF) != -1 || url.lastIndexOf(PIC_GIF_) != -1) {
                    Glide.with(imageView)
                            .asGif()
                            .load(url)
                            .apply(widthOptions)
                            .into(imageView);

                }else{
                    Glide
                            .with(imageView)
                            .asBitmap()
                            .load(url)
                            .apply(widthOptions)
                            .into(imageView);
                }

            } else {
                // Same null handling as showImage, but widthOptions has no placeholder to fall
                // back to.
                Glide.with(imageView).asBitmap().load("").apply(widthOptions).into(imageView);
            }

        }
    }
}
