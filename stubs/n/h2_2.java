// Stand-in for androidx.appcompat.widget.ResourceManagerInternal (minified n.h2_2): c() the instance, d(context, id) the drawable.
package n;

public final class h2_2 {
    private static final h2_2 INSTANCE = new h2_2();

    private h2_2() {
    }

    public static h2_2 c() {
        return INSTANCE;
    }

    public android.graphics.drawable.Drawable d(android.content.Context context, int resId) {
        return context.getDrawable(resId);
    }
}
