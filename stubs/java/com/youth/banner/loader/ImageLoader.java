// Stand-in for the youth banner library 1.x (com.youth.banner): an image loader whose pages are
// plain ImageViews; not the original library.
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader implements ImageLoaderInterface<ImageView> {
    @Override
    public ImageView createImageView(Context context) {
        return new ImageView(context);
    }
}
