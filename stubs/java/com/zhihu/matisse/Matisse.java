// Stand-in for the Matisse library's com.zhihu.matisse.Matisse (0.5.2-beta3, support-library API),
// written from the project's calls: instead of its own gallery it opens the system's image picker
// (and camera), and reads back the picked images' Uris.
package com.zhihu.matisse;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import com.zhihu.matisse.filter.Filter;
import com.zhihu.matisse.internal.entity.IncapableCause;
import com.zhihu.matisse.internal.entity.Item;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class Matisse {

    /** The last picker opened; its rules apply to the result. */
    static SelectionCreator sLastRequest;

    private final Activity activity;
    private final Fragment fragment;

    private Matisse(Activity activity, Fragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    /** The result comes back to the activity's onActivityResult. */
    public static Matisse from(Activity activity) {
        return new Matisse(activity, null);
    }

    /** The result comes back to the fragment's onActivityResult. */
    public static Matisse from(Fragment fragment) {
        return new Matisse(null, fragment);
    }

    /**
     * @param mimeTypes          the kinds of file offered
     * @param mediaTypeExclusive whether images and videos may not be mixed (only images are offered here)
     */
    public SelectionCreator choose(Set<MimeType> mimeTypes, boolean mediaTypeExclusive) {
        return new SelectionCreator(activity, fragment, mimeTypes);
    }

    /**
     * The Uris picked in the result of forResult(): the chosen images, or the photo just taken,
     * without those a filter turned away and no more than maxSelectable.
     */
    public static List<Uri> obtainResult(Intent data) {
        List<Uri> picked = new ArrayList<>();
        if (data != null) {
            ClipData clip = data.getClipData();
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount(); i++) {
                    Uri uri = clip.getItemAt(i).getUri();
                    if (uri != null) {
                        picked.add(uri);
                    }
                }
            } else if (data.getData() != null) {
                picked.add(data.getData());
            }
        }
        SelectionCreator request = sLastRequest;
        if (request == null) {
            return picked;
        }
        if (picked.isEmpty() && request.captureFile != null
                && request.captureFile.exists() && request.captureFile.length() > 0) {
            picked.add(request.captureUri);
        }
        // Matisse enforces maxSelectable and applies filters inside its own gallery. This stub
        // drops surplus or filtered-out Uris here, after the pick.
        List<Uri> result = new ArrayList<>();
        for (Uri uri : picked) {
            if (result.size() >= request.maxSelectable) {
                break;
            }
            IncapableCause cause = check(request, uri);
            if (cause == null) {
                result.add(uri);
            } else if (!TextUtils.isEmpty(cause.getMessage())) {
                Toast.makeText(request.context, cause.getMessage(), Toast.LENGTH_SHORT).show();
            }
        }
        return result;
    }

    private static IncapableCause check(SelectionCreator request, Uri uri) {
        if (request.filters.isEmpty()) {
            return null;
        }
        Context context = request.context;
        String mimeType = context.getContentResolver().getType(uri);
        if (mimeType == null) {
            String extension = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
            mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        }
        Item item = new Item(uri, mimeType);
        for (Filter filter : request.filters) {
            IncapableCause cause = filter.check(context, item);
            if (cause != null) {
                return cause;
            }
        }
        return null;
    }
}
