// Stand-in for the Matisse library's com.zhihu.matisse.engine.ImageEngine (0.5.2-beta3 API), written
// from the project's calls: how the app loads a picked image into a view (GlideLoadEngine).
package com.zhihu.matisse.engine;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

/**
 * Matisse's interface also has thumbnail and GIF loaders.
 */
public interface ImageEngine {

    /**
     * Shows the image at uri in imageView, scaled down to at most width x height pixels.
     */
    void loadImage(Context context, ImageView imageView, Uri uri, int width, int height);
}
