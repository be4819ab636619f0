// Stand-in for androidx.appcompat.widget.AppCompatDrawableManager (minified n.s_2): a() = the shared manager; its a =
// ResourceManagerInternal, whose g(context, resId) = getTintList (AppCompat's own drawables only: no hooks are installed
// here, so the app's resources have none); d(drawable, tint, state) = tintDrawable.
package n;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;

import java.util.WeakHashMap;

public final class s_2 {
    /** ResourceManagerInternal: tint lists cached per context and resource. */
    public static final class ResourceManager {
        private final WeakHashMap<Context, SparseArray<ColorStateList>> tintLists = new WeakHashMap<>();

        public synchronized ColorStateList g(Context context, int resId) {
            SparseArray<ColorStateList> lists = tintLists.get(context);
            return lists == null ? null : lists.get(resId);
        }
    }

    private static s_2 instance;

    public final ResourceManager a = new ResourceManager();

    public static synchronized s_2 a() {
        if (instance == null) {
            instance = new s_2();
        }
        return instance;
    }

    public static void d(Drawable drawable, o2_2 tint, int[] state) {
        if (!tint.b && !tint.a) {
            drawable.clearColorFilter();
            return;
        }
        ColorStateList list = tint.b ? (ColorStateList) tint.c : null;
        PorterDuff.Mode mode = tint.a ? (PorterDuff.Mode) tint.d : PorterDuff.Mode.SRC_IN;
        if (list == null || mode == null) {
            drawable.setColorFilter(null);
            return;
        }
        drawable.setColorFilter(new PorterDuffColorFilter(list.getColorForState(state, Color.TRANSPARENT), mode));
    }
}
