// Stand-in for androidx.compose.ui.unit.TextUnitKt under the package name app.auth (getSp = Int.sp; see mc.c_2.y).
package app.auth;

public final class TextUnitKt {
    private TextUnitKt() {
    }

    /** Int.sp: a TextUnit packed as a long. */
    public static long getSp(int value) {
        return mc.c_2.y(value);
    }
}
