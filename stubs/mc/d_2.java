// Stand-in for R8-merged top-level helpers (minified mc.d_2): the kotlin.collections set
// operators plus/minus and setOf, and Compose's stringResource/pluralStringResource, which read
// the current Android context's resources.
package mc;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class d_2 {
    private d_2() {
    }

    /** The current Android context (the application) whose resources the strings come from. */
    static android.content.res.Resources resources() {
        android.app.Application app = android.app.ActivityThread.currentApplication();
        if (app == null) {
            throw new IllegalStateException("No current Android context for string resources");
        }
        return app.getResources();
    }

    /** stringResource(id) */
    private static n3.e_2 linkIcon;

    /** The link icon (a material icon getter merged here), built once; the plain tree shows an icon by its name. */
    public static n3.e_2 t() {
        if (linkIcon == null) {
            linkIcon = new n3.e_2();
            linkIcon.a = "link";
        }
        return linkIcon;
    }

    private static Object orientation;

    /**
     * The device orientation state a capture screen follows (an app.scroll.OrientationState, made by name since a stub is
     * built before the app's classes): one shared state, as the device has one orientation; the plain machine has no
     * orientation sensor, so its rotation stays 0 whether or not the screen is active.
     */
    @SuppressWarnings("unchecked")
    public static synchronized <T> T H(boolean active, Object composer) {
        if (orientation == null) {
            try {
                orientation = Class.forName("app.scroll.OrientationState").getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        return (T) orientation;
    }

    public static String J(int id, m2.m_2 composer) {
        return resources().getString(id);
    }

    /** stringResource(id, *formatArgs) */
    public static String K(int id, Object[] formatArgs, m2.m_2 composer) {
        return resources().getString(id, formatArgs);
    }

    /** pluralStringResource(id, count, *formatArgs) */
    public static String A(int id, int count, Object[] formatArgs, m2.m_2 composer) {
        return resources().getQuantityString(id, count, formatArgs);
    }

    /** Set.plus(element) */
    @SuppressWarnings("unchecked")
    public static java.util.LinkedHashSet C(Set set, Object element) {
        return (java.util.LinkedHashSet) SetsKt.plus(set, element);
    }

    /** Set.minus(element) */
    @SuppressWarnings("unchecked")
    public static java.util.LinkedHashSet x(Set set, Object element) {
        return (java.util.LinkedHashSet) SetsKt.minus(set, element);
    }

    /** Set.plus(elements) */
    @SuppressWarnings("unchecked")
    public static java.util.LinkedHashSet B(Set set, Iterable elements) {
        return (java.util.LinkedHashSet) SetsKt.plus(set, elements);
    }

    /** Set.minus(elements) */
    @SuppressWarnings("unchecked")
    public static Set y(Set set, Iterable elements) {
        return SetsKt.minus(set, elements);
    }

    /** The ids a block source lists: the contents of a JSON array's items, or a text's comma-separated parts (blank parts dropped). */
    public static Iterable F(Object source) {
        java.util.ArrayList<String> ids = new java.util.ArrayList<>();
        if (source instanceof Iterable) {
            for (Object item : (Iterable<?>) source) {
                String id = item instanceof json.JsonPrimitive ? ((json.JsonPrimitive) item).getContent() : String.valueOf(item);
                if (!id.trim().isEmpty()) {
                    ids.add(id.trim());
                }
            }
            return ids;
        }
        String text = source instanceof json.JsonPrimitive ? ((json.JsonPrimitive) source).getContent() : source == null ? "" : source.toString();
        for (String part : text.split(",")) {
            if (!part.trim().isEmpty()) {
                ids.add(part.trim());
            }
        }
        return ids;
    }

    /** setOf(element) */
    public static Set I(Object element) {
        return SetsKt.setOf(element);
    }


    /** build(setBuilder): ends building and hands back the set (kotlin.collections.SetsKt.build). */
    public static wk.h_2 l(wk.h_2 builder) {
        builder.a();
        return builder;
    }
}
