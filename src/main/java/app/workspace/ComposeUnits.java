package app.workspace;

/**
 * Text-unit and icon helpers the problem screens' collapsible card reads under this name: the
 * TextUnits helpers and a material icon getter that R8 merged here.
 */
public final class ComposeUnits extends TextUnits {
    private ComposeUnits() {
    }

    /** value.sp: a text size in scaled pixels, packed as a TextUnit. */
    public static long sp(int value) {
        return mc.c_2.y(value);
    }

    /** TextUnits.check under the name the problem screens call it by. */
    public static void checkArithmetic(long unit) {
        check(unit);
    }

    /** The expand-less icon, the card's collapse chevron. */
    public static n3.e_2 collapseIcon() {
        return wi.c_2.p();
    }
}
