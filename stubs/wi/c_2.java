// Stand-in for R8-merged top-level helpers (minified wi.c_2): Compose's sp units and TextUnit
// packing (a TextUnit is a long: the unit type bits with the float's bits), checkArithmetic, and
// Kotlin's parameter null check.
package wi;

public final class c_2 {
    private static final long UNIT_TYPE_SP = 0x1_0000_0000L;
    private static final long UNIT_MASK = 0xff_0000_0000L;

    private c_2() {
    }

    /** ProcessCameraProvider.getInstance(context): a done future of the provider. */
    public static v0.ProviderFuture s(android.content.Context context) {
        return new v0.ProviderFuture(new v0.f_2());
    }

    /** awaitFirstDown(scope) with its defaults (h1.d3_2.c does the work). */
    public static Object b(u3.l0_2 scope, Object continuation) {
        return h1.d3_2.c(scope, continuation, 0);
    }

    /** pack(value, unitType) */
    public static long C(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    /** Int.sp */
    public static long x(int v) {
        return C((float) v, UNIT_TYPE_SP);
    }

    /** Double.sp */
    public static long w(double v) {
        return C((float) v, UNIT_TYPE_SP);
    }

    /** checkArithmetic(TextUnit): an unspecified TextUnit can't take part in arithmetic. */
    public static void h(long textUnit) {
        if ((textUnit & UNIT_MASK) == 0L) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }

    /** Kotlin's parameter null check. */
    public static void i(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
    private static n3.e_2 subjectIcon;

    /** The subject icon (a material icon getter merged here), built once; the plain tree shows an icon by its name. */
    public static n3.e_2 v() {
        if (subjectIcon == null) {
            subjectIcon = new n3.e_2();
            subjectIcon.a = "subject";
        }
        return subjectIcon;
    }

    private static n3.e_2 expandLessIcon;

    /** The expand-less (collapse) icon (a material icon getter merged here), built once; the plain tree shows an icon by its name. */
    public static n3.e_2 p() {
        if (expandLessIcon == null) {
            expandLessIcon = new n3.e_2();
            expandLessIcon.a = "expand_less";
        }
        return expandLessIcon;
    }
}
