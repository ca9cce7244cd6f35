// Stand-in for the banner library's com.youth.banner.loader.ImageLoader (1.4.x API), written from
// the project's calls: the app's loader puts each banner image into its ImageView.
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {

    /**
     * Shows one banner image.
     *
     * @param path the item given to Banner.setImages (a URL for this app)
     */
    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
