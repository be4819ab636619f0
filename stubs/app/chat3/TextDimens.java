// Stand-in for androidx.compose.ui.unit.TextUnitKt (readable alias app.chat3.TextDimens): Int.sp.
package app.chat3;

/** Text sizes in sp, as Compose packs them (TextUnit). */
public final class TextDimens {

    private TextDimens() {
    }

    /** Int.sp */
    public static long sp(int value) {
        return mc.c_2.y(value);
    }
}
