// Stand-in for the Luban library's top.zibin.luban.OnCompressListener (1.1.8 API), written from the
// project's calls. Every method is called on the main thread.
package top.zibin.luban;

import java.io.File;

public interface OnCompressListener {

    /** Before the first image. */
    void onStart();

    /** Once per image, in the order they were given: the compressed file, or the original. */
    void onSuccess(File file);

    /** For an image that could not be read or written. */
    void onError(Throwable e);
}
