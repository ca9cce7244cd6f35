// Stand-in for the Matisse library's com.zhihu.matisse.internal.entity.Item (0.5.2-beta3 API),
// written from the project's calls: one picked file, as a filter sees it.
package com.zhihu.matisse.internal.entity;

import android.net.Uri;

/**
 * Lacks the size and duration fields of Matisse's Item.
 */
public class Item {

    private final Uri uri;
    private final String mimeType;

    public Item(Uri uri, String mimeType) {
        this.uri = uri;
        this.mimeType = mimeType;
    }

    public Uri getContentUri() {
        return uri;
    }

    /** May be null when the file's type is unknown. */
    public String getMimeType() {
        return mimeType;
    }
}
