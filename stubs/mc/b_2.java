// Stand-in for R8-merged top-level helpers (minified mc.b_2): r = kotlin.collections.plus of two
// byte arrays (ArraysKt.plus).
package mc;

public final class b_2 {
    private b_2() {
    }

    /** Grouping.eachCount(): how many elements have each key, in first-seen key order. */
    public static java.util.Map w(b8.d_2 grouping) {
        java.util.LinkedHashMap<Object, Integer> counts = new java.util.LinkedHashMap<>();
        for (Object element : grouping.groupingSource) {
            counts.merge(grouping.keyOf(element), 1, Integer::sum);
        }
        return counts;
    }

    /** first + second: a new array holding both, in order. */
    public static byte[] r(byte[] first, byte[] second) {
        return kotlin.collections.ArraysKt.plus(first, second);
    }

    private static n3.e_2 pinIcon;

    /** The pin icon (a material icon getter merged here), built once; the plain tree shows an icon by its name. */
    public static n3.e_2 F() {
        if (pinIcon == null) {
            pinIcon = new n3.e_2();
            pinIcon.a = "pin";
        }
        return pinIcon;
    }

    /**
     * The suspend helper MapErrorContinuation re-enters (three values; its frame saves the Json error
     * mapper). GUESS: the body is not readable from the frame, so it completes at once with Unit.
     */
    public static Object x(Object first, Object second, Object third, kotlin.coroutines.Continuation<?> continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** Throwable.stackTraceToString(): the throwable with its stack trace, as text. */
    public static String z(Throwable error) {
        return kotlin.ExceptionsKt.stackTraceToString(error);
    }
}
