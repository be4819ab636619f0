package fh;

/** Checks of generated media. */
public final class h_2 {
    private h_2() {
    }

    /** Whether the detail has something to show (a non-blank text). */
    public static boolean W(g7_2 detail) {
        return detail.text != null && !detail.text.trim().isEmpty();
    }
}
