package app.chat3;

/** Material3 Card and its colors under the readable names the attachment cards call. */
public final class CardKt {
    private CardKt() {
    }

    /** Card(modifier, shape, colors, elevation, border, content, composer, changed, default). */
    public static void card(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content, Object composer, int changed, int defaults) {
        g2.m4_2.c(modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    /** CardDefaults.cardColors(containerColor). */
    public static g2.h0_2 cardColors(long containerColor, Object composer, int changed) {
        return g2.m4_2.k(containerColor, composer, changed);
    }
}
