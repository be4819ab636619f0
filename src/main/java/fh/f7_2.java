package fh;

/** A keyed media page: shows its content (the flags and the extra slot belong to the page's chrome). */
public final class f7_2 {
    private f7_2() {
    }

    public static void a(String key, boolean active, boolean first, boolean second, boolean third, Object extra,
            u2.c_2 content, m2.m_2 composer, int changed, int defaults) {
        content.h(composer, Integer.valueOf(0));
    }
}
