package app.chat3;

/** The font weights the chat's texts use. */
public final class AppFontWeights {
    private AppFontWeights() {
    }

    /** FontWeight.Medium (500). */
    public static font.FontWeight medium() {
        return new o4.s_2(500);
    }
}
