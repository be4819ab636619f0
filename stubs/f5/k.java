// Stand-in for androidx.core.content.res.ResourcesCompat (minified f5.k).
package f5;

import android.content.Context;
import android.graphics.Typeface;

import java.util.WeakHashMap;

public final class k {
    /** sColorStateCaches: per resources and theme (f5.i_2), the inflated color state lists by id. */
    public static final WeakHashMap b = new WeakHashMap();
    /** sColorStateCacheLock. */
    public static final Object c = new Object();
    /** sTempTypedValue: a TypedValue per thread (null until set). */
    public static final ThreadLocal<Object> a = new ThreadLocal<>();

    private k() {
    }

    /** getFont(context, id): null for a restricted context; a missing font throws NotFoundException. */
    public static Typeface a(Context context, int id) {
        if (context.isRestricted()) {
            return null;
        }
        return context.getResources().getFont(id);
    }
}
