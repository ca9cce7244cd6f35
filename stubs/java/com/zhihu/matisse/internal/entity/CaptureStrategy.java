// Stand-in for the Matisse library's com.zhihu.matisse.internal.entity.CaptureStrategy
// (0.5.2-beta3 API), written from the project's calls: where a photo taken from the picker goes.
package com.zhihu.matisse.internal.entity;

public class CaptureStrategy {

    /** true: the shared Pictures folder; false: the app's own Pictures folder. */
    public final boolean isPublic;
    /** The authority of the app's FileProvider that hands the camera the file. */
    public final String authority;

    public CaptureStrategy(boolean isPublic, String authority) {
        this.isPublic = isPublic;
        this.authority = authority;
    }
}
