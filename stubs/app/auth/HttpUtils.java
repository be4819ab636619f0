// Stand-in for androidx.compose.ui.unit.TextUnitKt (Int.sp, see mc.c_2.y) under the readable alias app.auth.HttpUtils.
package app.auth;

public final class HttpUtils {
    private HttpUtils() {
    }

    /** Int.sp: a TextUnit packed as a long. */
    public static long getTextUnit(int value) {
        return mc.c_2.y(value);
    }
}
