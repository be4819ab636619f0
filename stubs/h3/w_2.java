// Stand-in for androidx.compose.ui.graphics.Color (minified h3.w_2): a colour packed as Compose packs sRGB colours (ARGB in the high 32 bits, 16 = Unspecified), boxed as this class when stored as an object.
package h3;

public class w_2 {
    /** Black */
    public static long b = pack(0xFF000000L);
    /** DarkGray */
    public static long c = pack(0xFF444444L);
    /** White */
    public static long d = pack(0xFFFFFFFFL);
    /** Transparent */
    public static long g = pack(0x00000000L);
    /** Unspecified */
    public static long h = 16L;
    /** (an int constant read beside the colours: 0) */
    public static int i = 0;

    /** The packed colour this box holds. */
    public long a;

    public w_2() {
        this(h);
    }

    /** box-impl(value) */
    public w_2(long value) {
        this.a = value;
    }

    public w_2(Object value) {
        this(value instanceof Number ? ((Number) value).longValue() : h);
    }

    static long pack(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    private static long argb(long color) {
        return (color >>> 32) & 0xffffffffL;
    }

    /** copy$default(alpha, color): the colour with another alpha. */
    public static long b(float alpha, long color) {
        if (color == h) {
            return color;
        }
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return pack((a << 24) | (argb(color) & 0xffffffL));
    }

    /** getAlpha */
    public static float c(long color) {
        return color == h ? 0f : ((argb(color) >>> 24) & 0xff) / 255f;
    }

    /** getBlue */
    public static float d(long color) {
        return (argb(color) & 0xff) / 255f;
    }

    /** getGreen */
    public static float f(long color) {
        return ((argb(color) >>> 8) & 0xff) / 255f;
    }

    /** getRed */
    public static float g(long color) {
        return ((argb(color) >>> 16) & 0xff) / 255f;
    }

    /** toString-impl */
    public static String h(long color) {
        return color == h ? "Color.Unspecified" : "Color(" + g(color) + ", " + f(color) + ", " + d(color) + ", " + c(color) + ", sRGB IEC61966-2.1)";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof w_2 && ((w_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return h(a);
    }
}
