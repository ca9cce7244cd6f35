// Stand-in for the Matisse library's com.zhihu.matisse.filter.Filter (0.5.2-beta3 API), written from
// the project's calls: an app's rule that may turn picked items of some types away.
package com.zhihu.matisse.filter;

import android.content.Context;

import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.IncapableCause;
import com.zhihu.matisse.internal.entity.Item;

import java.util.Set;

public abstract class Filter {

    /**
     * The types this filter looks at; items of other types pass.
     */
    protected abstract Set<MimeType> constraintTypes();

    /**
     * @return why the item is turned away, or null to let it through
     */
    public abstract IncapableCause filter(Context context, Item item);

    /**
     * Runs filter() on an item of one of the constraint types; other items pass (null).
     */
    public final IncapableCause check(Context context, Item item) {
        // This helper exists only in this stub. In Matisse, needFiltering decides whether filter
        // runs.
        Set<MimeType> types = constraintTypes();
        if (types == null || item.getMimeType() == null) {
            return null;
        }
        for (MimeType type : types) {
            if (type.toString().equalsIgnoreCase(item.getMimeType())) {
                return filter(context, item);
            }
        }
        return null;
    }
}
