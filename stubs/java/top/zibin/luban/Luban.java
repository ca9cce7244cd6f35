// Stand-in for the Luban image compression library's top.zibin.luban.Luban (1.1.8 API), written from
// the project's calls: on a background thread, re-encodes each image larger than the threshold as
// a smaller JPEG in the target folder, hands the others on as they are, and reports each file on
// the main thread in the order given.
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public final class Luban {

    /** Images are scaled down by powers of two until their longer side is no more than this. */
    private static final int MAX_SIDE = 1280;
    /**
     * This stub writes its JPEGs at quality 80, while the Luban library's engine compresses at
     * quality 60, so files from this stub come out larger than the library's.
     */
    private static final int JPEG_QUALITY = 80;

    private Luban() {
    }

    public static Builder with(Context context) {
        return new Builder(context);
    }

    public static final class Builder {

        private final Context context;
        private final List<String> paths = new ArrayList<>();
        private int ignoreByKb = 100;
        private String targetDir;
        private CompressionPredicate predicate;
        private OnCompressListener listener;

        private Builder(Context context) {
            this.context = context.getApplicationContext();
        }

        public Builder load(List<String> list) {
            paths.addAll(list);
            return this;
        }

        /** Images of this many KB or less are not compressed. */
        public Builder ignoreBy(int kb) {
            ignoreByKb = kb;
            return this;
        }

        /** Where compressed files go; null for the app's cache folder. */
        public Builder setTargetDir(String dir) {
            targetDir = dir;
            return this;
        }

        public Builder filter(CompressionPredicate predicate) {
            this.predicate = predicate;
            return this;
        }

        public Builder setCompressListener(OnCompressListener listener) {
            this.listener = listener;
            return this;
        }

        public void launch() {
            final Handler main = new Handler(Looper.getMainLooper());
            final List<String> batch = new ArrayList<>(paths);
            post(main, new Runnable() {
                @Override
                public void run() {
                    listener.onStart();
                }
            });
            new Thread(new Runnable() {
                @Override
                public void run() {
                    for (int i = 0; i < batch.size(); i++) {
                        final String path = batch.get(i);
                        try {
                            final File file = compress(path, i);
                            post(main, new Runnable() {
                                @Override
                                public void run() {
                                    listener.onSuccess(file);
                                }
                            });
                        } catch (final Throwable e) {
                            post(main, new Runnable() {
                                @Override
                                public void run() {
                                    listener.onError(e);
                                }
                            });
                        }
                    }
                }
            }, "luban").start();
        }

        private void post(Handler main, Runnable call) {
            if (listener != null) {
                main.post(call);
            }
        }

        private File compress(String path, int index) throws IOException {
            File source = new File(path);
            if (predicate != null && !predicate.apply(path)) {
                return source;
            }
            if (!source.isFile()) {
                throw new IOException("no such image: " + path);
            }
            if (source.length() <= ignoreByKb * 1024L) {
                return source;
            }

            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, options);
            if (options.outWidth <= 0 || options.outHeight <= 0) {
                throw new IOException("not an image: " + path);
            }
            int longSide = Math.max(options.outWidth, options.outHeight);
            int sampleSize = 1;
            // Halving until the longer side is at most 1280 is this stub's own rule; the library
            // works out its sample size from the image's aspect ratio and side lengths, so the
            // output dimensions and byte sizes differ from the library's.
            while (longSide / sampleSize > MAX_SIDE) {
                sampleSize *= 2;
            }
            options = new BitmapFactory.Options();
            options.inSampleSize = sampleSize;
            Bitmap bitmap = BitmapFactory.decodeFile(path, options);
            if (bitmap == null) {
                throw new IOException("cannot decode image: " + path);
            }

            // With no target folder this stub writes straight into the cache folder; the library
            // uses a luban_disk_cache folder inside it.
            File dir = targetDir != null ? new File(targetDir) : context.getCacheDir();
            if (!dir.isDirectory() && !dir.mkdirs()) {
                bitmap.recycle();
                throw new IOException("cannot create folder: " + dir);
            }
            File target = new File(dir, System.currentTimeMillis() + "_" + index + ".jpg");
            OutputStream out = new FileOutputStream(target);
            try {
                bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, out);
            } finally {
                out.close();
                bitmap.recycle();
            }
            if (target.length() == 0 || target.length() >= source.length()) {
                // no smaller than the original: keep the original
                target.delete();
                return source;
            }
            return target;
        }
    }
}
